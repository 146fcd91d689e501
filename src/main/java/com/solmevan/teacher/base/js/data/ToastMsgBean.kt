package com.solmevan.teacher.base.js.data

/**
 * Parsed from the toastMsg bridge call; msg is shown as a toast.
 */
data class ToastMsgBean(
    val msg: String
)
