/*
 * Declares every callback the center point selection page needs from one handler. It extends four
 * item-handler interfaces, so a single implementer serves all the list item types as well as the
 * page actions.
 */
package com.solmevan.teacher.selection.page.centerPoint

import android.view.View
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler

interface SelectCenterPointHandler : SearchHistoryItemHandler, SingleTextItemHandler, SelectSortItemHandler, QuestionTypeItemHandler {

    fun closeSearch()
    /**
     * Each of these popup openers receives the View that triggered it; toOpenMoreScreenPopup takes
     * no view.
     */
    fun toOpenVersionPopup(view: View)
    fun toOpenRegionPopup(view: View)
    fun toOpenQuestionTypePopup(view: View)
    fun toOpenDifficultyPopup(view: View)
    fun toOpenSortPopup(view: View)
    fun toOpenMoreScreenPopup()
    fun toTestBasket()
    fun toSearch()
    fun toGetSearchData()
    fun onRollback()
    fun clearHistory()


}
