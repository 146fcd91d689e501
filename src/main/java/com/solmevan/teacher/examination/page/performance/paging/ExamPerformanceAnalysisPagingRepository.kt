/*
 * Hands the injected ExamPerformanceAnalysisPagingSource to BasePagingRepository as its only
 * source, typed to DataBindingPagingRecyclerView.IItem rows, and adds no members of its own.
 */
package com.solmevan.teacher.examination.page.performance.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject

class ExamPerformanceAnalysisPagingRepository @Inject constructor(
    examPerformanceAnalysisPagingSource: ExamPerformanceAnalysisPagingSource
) : BasePagingRepository<DataBindingPagingRecyclerView.IItem>(examPerformanceAnalysisPagingSource)
