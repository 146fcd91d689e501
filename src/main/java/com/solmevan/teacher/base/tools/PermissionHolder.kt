package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.response.PermissionBean

/**
 * 内部权限管家.
 */
data class PermissionHolder(
    /**
     * 权限列表.
     */
    val list: List<PermissionBean>
)
