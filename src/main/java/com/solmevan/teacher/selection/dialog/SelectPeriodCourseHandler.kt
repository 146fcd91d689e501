/*
 * Item click handler for the phase and course popup that adds a close action.
 */
package com.solmevan.teacher.selection.dialog

import com.solmevan.teacher.selection.item.SelectTextContentItemHandler

interface SelectPeriodCourseHandler : SelectTextContentItemHandler {
    fun onClose()
}
