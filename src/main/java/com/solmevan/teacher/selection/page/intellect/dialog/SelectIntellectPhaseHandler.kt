/*
 * Adds onRollback to the phase item callbacks, and the phase dialog uses it to close.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItemHandler

interface SelectIntellectPhaseHandler : IntellectPhaseItemHandler {
    fun onRollback()
}
