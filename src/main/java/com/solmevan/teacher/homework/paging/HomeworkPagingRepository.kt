/*
 * A single shared repository that passes the injected homework paging source to the base paging
 * class, typed to data-binding list items.
 */
package com.solmevan.teacher.homework.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeworkPagingRepository @Inject constructor(homeworkPagingSource: HomeworkPagingSource) :
    BasePagingRepository<DataBindingPagingRecyclerView.IItem>(homeworkPagingSource)
