/*
 * Pairs a class identifier with its display name.
 */
package com.solmevan.teacher.examination.api.response

data class TeacherRelations(
        val classId: String,
        val className: String
)
