/*
 * Holds one string value, carried whole in its single data field.
 */
package com.solmevan.teacher.selection.page.h5.data

data class PaperNumberAcceptData(
    val data: String
)
