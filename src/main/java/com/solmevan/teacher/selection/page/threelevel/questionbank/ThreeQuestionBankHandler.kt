/*
 * Combines search history, single-text, sort, question-type and catalogue item callbacks with
 * page-level actions. One implementation can then serve every list item and control on the
 * three-level question bank page. Its methods cover rollback, difficulty, question-type and
 * catalogue popups anchored to a View, search, the test basket and clearing history.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank

import android.view.View
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler
import com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItemHandler

interface ThreeQuestionBankHandler : SearchHistoryItemHandler,
    SingleTextItemHandler,
    SelectSortItemHandler,
    QuestionTypeItemHandler,
    ThreeQuestionBankCatalogueItemHandler{

    fun onRollback()

    fun toOpenDifficultyPopup(view: View)

    fun toOpenQuestionTypePopup(view: View)

    fun toOpenQuestionBankCatalogue(view: View)

    fun toGetSearchData()

    fun toTestBasket()

    fun toSearch()

    fun clearHistory()

    fun closeSearch()
}
