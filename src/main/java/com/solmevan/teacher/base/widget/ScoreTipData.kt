/*
 * Holds a score text and the teacher scores shown beside it.
 */
package com.solmevan.teacher.base.widget

data class ScoreTipData(
    val score: String,
    val teachers: List<TeacherScore>,
)
