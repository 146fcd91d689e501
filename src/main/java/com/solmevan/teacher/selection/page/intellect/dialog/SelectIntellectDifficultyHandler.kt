/*
 * Adds onRollback to the difficulty item callbacks, and the difficulty dialog uses it to close.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItemHandler

interface SelectIntellectDifficultyHandler : IntellectDifficultyItemHandler {
    fun onRollback()
}
