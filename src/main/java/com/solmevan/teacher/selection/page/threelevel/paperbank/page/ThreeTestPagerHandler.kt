/*
 * Combines the paper item and catalogue item click callbacks with onRollback into a single handler
 * for the test paper page.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItemHandler
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler

interface ThreeTestPagerHandler : ThreeTestPaperFileItemHandler, ThreeTestPaperFileCatalogueItemHandler {

    fun onRollback()

}
