/*
 * Declares the callback contract for a marking quality screen: text item, question sheet detail
 * item and load state callbacks, plus course, question, sort, score and teacher switch clicks and
 * a back action.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.view.View
import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItemHandler

interface CheckMarkingQualityHandler: SingleTextItemHandler,
        MarkQualityQuestionSheetDetailItemHandler, ILoadStateListener {
    fun onSwitchCourse(view: View)
    fun onSwitchQuestion(view: View)
    fun onSwitchSort(view: View)

    fun onSwitchScore(view: View)
    fun onSwitchTeacher(view: View)
    fun onRollback()
}
