/*
 * Callback a host implements to receive clicks on catalogue rows.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.item

interface ThreeTestPaperFileCatalogueItemHandler {
    fun onThreeTestPaperFileCatalogueItemClicked(item: ThreeTestPaperFileCatalogueItem)
}
