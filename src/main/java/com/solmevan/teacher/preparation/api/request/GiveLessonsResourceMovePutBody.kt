/*
 * Body of a PUT request that pairs several lesson resource ids with one catalogId.
 */
package com.solmevan.teacher.preparation.api.request

data class GiveLessonsResourceMovePutBody(
    val teacherLessonResourceIds: List<String>,
    val catalogId: String
)
