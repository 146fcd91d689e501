/*
 * Hands the exam-task paging source to BasePagingRepository for data-binding list items and adds
 * no logic of its own.
 */
package com.solmevan.teacher.examination.page.allocation.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject

class ExamAllocateTaskPagingRepository @Inject constructor(
    examAllocateTaskPagingSource: ExamAllocateTaskPagingSource
) : BasePagingRepository<DataBindingPagingRecyclerView.IItem>(examAllocateTaskPagingSource)
