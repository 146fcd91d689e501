/*
 * Immutable value type for one role: a string id, a display name and an integer role type code.
 */
package com.solmevan.teacher.mine.api.response

data class UserRoleBean(
    val roleId: String,
    val roleName: String,
    val roleTypeId: Int
)
