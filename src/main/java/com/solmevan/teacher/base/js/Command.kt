/*
 * Bridge message names: the first three come from the page, the last two are sent to it.
 */
package com.solmevan.teacher.base.js

const val JS_CALL_NATIVE_KEY_TOAST_MSG = "toastMsg"

const val JS_CALL_NATIVE_KEY_H5_MOUNTED = "h5mounted"

/**
 * H5请求登录失效
 * */
const val JS_CALL_NATIVE_KEY_RELOGIN = "reLogin"

const val NATIVE_CALL_JS_HANDLER_KEY_REQUEST_CONFIG = "requestConfig"

const val NATIVE_CALL_JS_HANDLER_KEY_CONFIG_USER_INFO = "configUserInfo"
