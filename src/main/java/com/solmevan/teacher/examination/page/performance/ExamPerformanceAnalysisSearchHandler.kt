/*
 * Callback contract for the search screen, adding back and search actions to item click,
 * load-state and swipe-refresh callbacks.
 */
package com.solmevan.teacher.examination.page.performance

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler

interface ExamPerformanceAnalysisSearchHandler : ExamAnalysisItemHandler, ILoadStateListener, SwipeRefreshLayout.OnRefreshListener {

    fun onRollback()

    fun onSearch()
}
