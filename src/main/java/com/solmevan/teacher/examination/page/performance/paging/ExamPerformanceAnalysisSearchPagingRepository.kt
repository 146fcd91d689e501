/*
 * Hands the injected ExamPerformanceAnalysisSearchPagingSource to BasePagingRepository as its
 * source, typed to IItem rows, and adds no members of its own.
 */
package com.solmevan.teacher.examination.page.performance.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject

class ExamPerformanceAnalysisSearchPagingRepository @Inject constructor(
    examPerformanceAnalysisSearchPagingSource: ExamPerformanceAnalysisSearchPagingSource
):BasePagingRepository<IItem>(examPerformanceAnalysisSearchPagingSource)
