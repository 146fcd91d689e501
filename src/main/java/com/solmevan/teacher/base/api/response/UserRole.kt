package com.solmevan.teacher.base.api.response

/**
 * Role entry; unlike UserMenu, its id is an Int, not a String.
 */
data class UserRole(
    val id: Int,
    val roleType: String,
    val roleName: String,
    val isShowLessonPen: Boolean,
)
