/*
 * Callback a host implements to receive clicks on paper file rows.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.item

interface ThreeTestPaperFileItemHandler {
    fun onThreeTestPaperFileItemClicked(item: ThreeTestPaperFileItem)
}
