/*
 * Wraps the teacher lesson resource ids to remove; the type allows an empty list.
 */
package com.solmevan.teacher.preparation.api.request

data class RemoveGiveLessonsDeleteBody(
    val teacherLessonResourceIds: List<String>
)
