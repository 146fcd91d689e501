/*
 * Bridge handler names shared by the web page and the activity.
 */
@file:JvmName("MultiLoginDeviceManageActivityKt")

package com.solmevan.teacher.mine.page.info

const val MULTI_LOGIN_DEVICE_MANAGE_NATIVE_CALL_JS_LOAD_DATA = "loadLoginHistory"

//返回
const val MULTI_LOGIN_DEVICE_MANAGE_JS_CALL_NATIVE_QUITE = "quitAll"
