/*
 * Collects every callback the paper-bank child page binds: clicks on file rows, catalogue rows and
 * catalogue title rows, plus onRollback, onScreen with a view, and starting or cancelling a
 * search.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import android.view.View
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItemHandler
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler

interface SelectThreeTestPaperChildHandler:
    ThreeTestPaperFileItemHandler,
    ThreeTestPaperFileCatalogueItemHandler,
    MineTestPaperCatalogueTitleItemHandler{

    fun onRollback()

    fun onScreen(view: View)

    fun toSearch()

    fun toCancelSearch()
}
