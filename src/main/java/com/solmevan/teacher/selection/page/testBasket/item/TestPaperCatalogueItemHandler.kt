/*
 * Receives click and edit actions from a paper row in the catalogue.
 */
package com.solmevan.teacher.selection.page.testBasket.item

interface TestPaperCatalogueItemHandler {
    fun onTestPaperCatalogueItemClicked(item: TestPaperCatalogueItem)
    fun onTestPaperCatalogueItemEdit(item: TestPaperCatalogueItem)
}
