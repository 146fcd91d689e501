/*
 * Callbacks for a file row: tapping it, selecting it and editing it, each given the row's item.
 */
package com.solmevan.teacher.selection.page.mine.item

interface MineTestPaperFileCatalogueItemHandler {

    fun onMineTestPaperFileCatalogueItemClicked(item: MineTestPaperFileCatalogueItem)

    fun onMineTestPaperFileCatalogueItemSelect(item: MineTestPaperFileCatalogueItem)

    fun onMineTestPaperFileCatalogueItemEdit(item: MineTestPaperFileCatalogueItem)

}
