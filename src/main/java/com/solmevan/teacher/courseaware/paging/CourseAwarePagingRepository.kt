/*
 * Ties the course-aware paging source to the shared paging repository base and fixes the item type
 * to data-binding list items; it adds no members of its own.
 */
package com.solmevan.teacher.courseaware.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseAwarePagingRepository @Inject constructor(
    homeworkPagingSource: CourseAwarePagingSource
) : BasePagingRepository<DataBindingPagingRecyclerView.IItem>(homeworkPagingSource)
