package com.solmevan.teacher.selection.page.h5.data

/**
 * What the page sends with "toastMsg": the text to show.
 */
data class ToastMsgAcceptData(
    val msg: String?
)
