/*
 * Declares the callbacks an exam performance analysis screen receives: item clicks from analysis
 * and single-text rows, load-state events, swipe refresh, and the actions for choosing a school
 * year, filtering by grade, class or school year, and searching.
 */
package com.solmevan.teacher.examination.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler

interface ExamPerformanceAnalysisHandler : ExamAnalysisItemHandler, SingleTextItemHandler,
    ILoadStateListener,SwipeRefreshLayout.OnRefreshListener {
    fun selectNewSchoolYear()

    fun toFilterGrade()

    fun toFilterClass()

    fun toFilterSchoolYear()

    fun toSearch()
}
