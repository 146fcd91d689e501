/*
 * Adds close and confirm events to item-click handling for the attribute popup.
 */
package com.solmevan.teacher.preparation.popupwindow

import com.solmevan.teacher.preparation.item.SelectTextContentItemHandler

interface SelectAttributeHandler: SelectTextContentItemHandler {

    fun onClose()

    fun onConfirm()
}
