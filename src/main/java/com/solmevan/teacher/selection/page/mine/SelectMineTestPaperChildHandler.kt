/*
 * Actions for the test-paper child page, covering search, a screen action, new directories, single
 * and batch deletion and leaving, merged with the file, catalogue and title item callbacks so one
 * object handles the page and its rows.
 */
package com.solmevan.teacher.selection.page.mine

import android.view.View
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler

interface SelectMineTestPaperChildHandler : MineTestPaperFileItemHandler,MineTestPaperFileCatalogueItemHandler,
    MineTestPaperCatalogueTitleItemHandler{

    fun toSearch()
    fun toCancelSearch()
    fun onScreen(view : View)
    fun onNewDirectory()
    fun toDelete()
    fun onBatchDelete()
    fun onRollback()
}
