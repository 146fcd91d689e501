/*
 * Hands the injected ExamMarkingReviewPagingSource to BasePagingRepository for
 * DataBindingPagingRecyclerView items and adds nothing beyond that constructor argument.
 */
package com.solmevan.teacher.examination.page.marking.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject

class ExamMarkingReviewPagingRepository @Inject constructor(
    examMarkingReviewPagingSource: ExamMarkingReviewPagingSource
): BasePagingRepository<DataBindingPagingRecyclerView.IItem>(examMarkingReviewPagingSource)
