/*
 * A single teacher's name and the score text shown for them.
 */
package com.solmevan.teacher.base.widget

data class TeacherScore(
    val name: String,
    val score: String,
)
