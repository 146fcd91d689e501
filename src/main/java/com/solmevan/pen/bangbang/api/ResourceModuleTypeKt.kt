@file:JvmName("ResourceModuleTypeKt")

package com.solmevan.pen.bangbang.api

/**
 * 作业批改模块
 */
const val RESOURCE_MODULE_TYPE_HOMEWORK = 1

/**
 * 课堂教学模块
 */
const val RESOURCE_MODULE_TYPE_TEACHING = 2
