/*
 * Codes for BrowsePatchBody: count types 1 to 3 fill countType, module types 11 and 15 fill
 * moduleType.
 */
@file:JvmName("BrowsePatchBodyKt")

package com.solmevan.teacher.preparation.api.request

/** 浏览 */
const val RESOURCE_COUNT_UPDATE_TYPE_BROWSE = 1
/** 下载 */
const val RESOURCE_COUNT_UPDATE_TYPE_DOWNLOAD = 2

const val RESOURCE_COUNT_UPDATE_TYPE_GIVE_LESSON = 3

const val UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET = 11

const val UPDATE_COUNT_MODULE_TYPE_HOMEWORK = 15
