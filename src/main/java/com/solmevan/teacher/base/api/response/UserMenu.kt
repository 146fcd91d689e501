package com.solmevan.teacher.base.api.response

/**
 * 用户菜单模型
 */
data class UserMenu(
    val id: String,
    val menuName: String,
    val menuType: Int,
    val parentId: String,
    val iconClass: String,
    val routeName: String,
    val routePath: String,
    val routeComponent: String,
    val routeInvisible: Int,
    val routeMeta: String,
    val categoryId: String?,
    val title: String,
    val children: List<UserMenu>
)
