/*
 * Extends SelectTextContentItemHandler with an onClose callback for closing.
 */
package com.solmevan.teacher.preparation.popupwindow

import com.solmevan.teacher.preparation.item.SelectTextContentItemHandler

interface PhaseCourseHandler : SelectTextContentItemHandler {

    fun onClose()
}
