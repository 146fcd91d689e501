package com.solmevan.teacher.examination.page.marking.dialog

/**
 * Data class representing a marking setting menu item.
 *
 * Each menu item contains a code to identify the item, a resource ID for the head image,
 * and a string for the head text.
 *
 * @property code The code to identify the menu item.
 * @property headImgResId The resource ID for the head image of the menu item.
 * @property head The string for the head text of the menu item.
 */
data class MarkingSettingMenuItem(val code: Int, val headImgResId: Int, val head: String)
