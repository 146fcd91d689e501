/*
 * Actions for the test-paper selection page, merged with the file and catalogue item callbacks so
 * that one handler serves both the page and its rows.
 */
package com.solmevan.teacher.selection.page.mine

import android.view.View
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler

interface SelectMineTestPagerHandler : MineTestPaperFileItemHandler,MineTestPaperFileCatalogueItemHandler {

    fun toOpenPhaseCoursePopup(view: View)
    fun onNewDirectory()
    fun onRollback()
}
