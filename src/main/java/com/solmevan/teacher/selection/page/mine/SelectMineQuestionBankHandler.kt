/*
 * Gathers every action the question-bank selection screen needs, plus the single-text and
 * catalogue item callbacks, so one object can serve both the page and its list rows.
 */
package com.solmevan.teacher.selection.page.mine

import android.view.View
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler

interface SelectMineQuestionBankHandler : SingleTextItemHandler, MineQuestionBankCatalogueItemHandler {
    fun onRollback()
    fun toAddAllTest()
    fun toOpenDifficultyPopup(view: View)
    fun toOpenPhaseCoursePopup(view: View)
    fun toOpenQuestionTypePopup(view: View)
    fun toOpenSourcePopup(view: View)
    fun toOpenQuestionBankCatalogue(view: View)
}
