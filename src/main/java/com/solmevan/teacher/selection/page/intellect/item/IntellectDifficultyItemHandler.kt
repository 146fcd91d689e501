/*
 * Receives clicks on a difficulty row, passing the clicked IntellectDifficultyItem.
 */
package com.solmevan.teacher.selection.page.intellect.item

interface IntellectDifficultyItemHandler {
    fun onIntellectDifficultyItemClicked(item: IntellectDifficultyItem)
}
