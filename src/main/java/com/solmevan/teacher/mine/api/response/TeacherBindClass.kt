/*
 * Immutable value type for a class tied to a teacher, where classType is an Int code matching
 * CLASS_TYPE_FOR_MANAGE (1) or CLASS_TYPE_FOR_TEACHING (2).
 */
package com.solmevan.teacher.mine.api.response

data class TeacherBindClass(
    val classId: String,
    val className: String,
    val classType: Int,
    val isRegistered: Boolean
)
