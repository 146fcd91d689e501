package com.solmevan.teacher.selection.page.h5.data

/**
 * Sent with "basketDeleteConfirm": the kind of removal the user confirmed.
 */
data class DeleteTestInfoData(
    val type: String
)
