/*
 * Gathers the exam comments page's item click handlers and its swipe-to-refresh listener into one
 * interface. A single object can then be bound as the handler of the header, statistic, student
 * answer, subjective explanation, selection and single-text items, and of the refresh layout.
 */
package com.solmevan.teacher.examination.page.performance.commants

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solmevan.teacher.base.item.BaseSelectItemHandler
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler
import com.solmevan.teacher.examination.page.performance.item.IExamQuestionStudentAnswerItemHandler
import com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler
import com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionExplainHandler

interface ExamCommentsHandler : SingleTextItemHandler, ExamAnalysisHeadItemHandler,
    IQuestionStatisticItemHandler, IExamQuestionStudentAnswerItemHandler, SwipeRefreshLayout.OnRefreshListener, ISubjectiveQuestionExplainHandler, BaseSelectItemHandler {
    /**
     * The switch callbacks receive the clicked view, as data-binding click bindings pass it;
     * onRollback takes no argument.
     */
    fun onSwitchClass(view: View)

    fun onSwitchCourse(view: View)

    fun onRollback()

}
