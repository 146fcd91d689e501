/*
 * Hands the injected homework sheet paging source to the base paging repository, typed as
 * data-binding list items.
 */
package com.solmevan.teacher.statistics.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject

class HomeworkSheetPagingRepository @Inject constructor(homeworkSheetPagingSource: HomeworkSheetPagingSource) : BasePagingRepository<DataBindingPagingRecyclerView.IItem>(homeworkSheetPagingSource)
