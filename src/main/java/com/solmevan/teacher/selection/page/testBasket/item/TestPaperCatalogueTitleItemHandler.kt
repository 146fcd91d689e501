/*
 * Receives clicks on a category title row in the catalogue.
 */
package com.solmevan.teacher.selection.page.testBasket.item

interface TestPaperCatalogueTitleItemHandler {
    fun onTestPaperCatalogueTitleItemClicked(item: TestPaperCatalogueTitleItem)
}
