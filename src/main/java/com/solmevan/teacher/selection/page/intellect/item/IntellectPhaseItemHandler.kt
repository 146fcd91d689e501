/*
 * Receives clicks on a phase row, passing the clicked IntellectPhaseItem.
 */
package com.solmevan.teacher.selection.page.intellect.item

interface IntellectPhaseItemHandler {
    fun onIntellectPhaseItemClicked(item: IntellectPhaseItem)
}
