/*
 * Callbacks the review fragment's layout binds to: paging load state, answer-sheet and text-item
 * clicks, pull to refresh, plus settings, back navigation and the score and sort popups.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItemHandler

interface ExamMarkingTaskQuestionReviewHandler : ILoadStateListener, ExamMarkQuestionReviewItemHandler, SingleTextItemHandler, SwipeRefreshLayout.OnRefreshListener
{
    fun onSetting()
    fun onRollback()
    fun switchScore(view: View)
    fun switchSort(view: View)
}
