/*
 * Holds one settings menu entry: its code, icon resource id and label.
 */
package com.solmevan.teacher.homework.dialog

data class AssignmentSettingMenuItem(
    val code: Int,
    val headImgResId: Int,
    val head: String
)
