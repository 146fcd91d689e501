/*
 * Immutable value pairing grade and course identifiers with an integer title.
 */
package com.solmevan.teacher.examination.api.request

data class TeacherTitleBody(
    val gradeId: String,
    val courseId: String,
    val title: Int
)
