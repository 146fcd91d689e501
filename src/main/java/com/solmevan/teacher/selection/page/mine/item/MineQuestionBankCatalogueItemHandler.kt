/*
 * Callbacks for a catalogue row: one for tapping the row, one for its explain control.
 */
package com.solmevan.teacher.selection.page.mine.item

interface MineQuestionBankCatalogueItemHandler {

    fun onMineQuestionBankCatalogueItemClicked(item: MineQuestionBankCatalogueItem)

    fun onMineQuestionBankCatalogueExplainClicked(item: MineQuestionBankCatalogueItem)

}
