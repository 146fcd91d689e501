package com.solmevan.teacher.base.api.response

/**
 * Recursive tree where children nests permissions of this same type; categoryId is nullable.
 */
data class PermissionBean(
    val id: String,
    val menuName: String,
    val menuType: Int,
    val parentId: String,
    val routeName: String,
    val categoryId: String?,
    val open: Boolean,
    val children: List<PermissionBean>
)
