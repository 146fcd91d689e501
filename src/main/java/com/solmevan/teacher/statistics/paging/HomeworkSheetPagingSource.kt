/*
 * Loads a teacher's homework sheets page by page for a Paging list and turns each record into a
 * list item. load reads the teacher id from the user manager and the class ids from the shared
 * params provider. It fetches the page on the default dispatcher and keeps the server's page count
 * in maxPage, which sets the next key. An empty first page, or a key past the known page count,
 * yields a single empty-view item instead of records. newInstance builds a new source with the
 * same dependencies.
 */
package com.solmevan.teacher.statistics.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.base.widget.PagingListEmptyViewItem
import com.solmevan.teacher.statistics.StatisticsPagingApiService
import com.solmevan.teacher.statistics.api.response.HomeworkSheet
import com.solmevan.teacher.statistics.item.HomeworkSheetItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class HomeworkSheetPagingSource @Inject constructor(
        private val application: Application,
        private val statisticsApiService: StatisticsPagingApiService,
        private val paramsProvider: HomeworkSheetParamsProvider,
        private val userManager: IUserManager
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * The page count last reported by the server; 0 means it is not known yet, which turns off
     * both page-limit checks in load.
     */
    private var maxPage = 0

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, DataBindingPagingRecyclerView.IItem> = try {
        // Start refresh at page 1 if undefined.
        val current = params.key ?: 1

        // No request is made once the key passes a known page count: with maxPage 3 and key 4, 3
        // is in 1 until 4.
        if (maxPage in 1 until current) {
            PagingSource.LoadResult.Page(listOf(PagingListEmptyViewItem()), null, null)
        } else {
            val teacherId = userManager.user?.school?.teacherId
            val classIds = paramsProvider.classIds
            // Missing ids are sent as empty strings, and the page size stays at its default of 10.
            val homeworkList = getTeacherHomeworkSheetList(teacherId ?: "", classIds ?: "", current)
            // A null page count keeps the earlier value.
            homeworkList.pages?.let { maxPage = it }

            val prevKey = if (current > 1) current - 1 else null
            // With maxPage 3, key 2 asks for page 3 and key 3 stops; a page with no records also
            // stops.
            val nextKey = if (homeworkList.records.isNullOrEmpty().not() && maxPage !in 1..current) current + 1 else null

            val data = homeworkList.records?.map { homework ->
                HomeworkSheetItem(application, homework)
            } ?: emptyList()

            // Only an empty first page becomes the empty-view item; a later empty page passes
            // through with no next key.
            if (data.isNotEmpty() || current != 1) {
                PagingSource.LoadResult.Page(data, prevKey, nextKey)
            } else {
                PagingSource.LoadResult.Page(listOf(PagingListEmptyViewItem()), null, null)
            }
        }
    } catch (e: Exception) {
        // A failed request reaches Paging as a load error, not as an empty list.
        PagingSource.LoadResult.Error(e)
    }

    // Runs the request on the default dispatcher; a failure is passed on to load.
    private suspend fun getTeacherHomeworkSheetList(
            teacherId: String,
            classIds: String,
            current: Int,
            size: Int = 10
    ): SearchList<HomeworkSheet> = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            // Either the result or the thrown error resumes the suspended call, once.
            try {
                continuation.resume(statisticsApiService.getTeacherHomeworkSheetList(teacherId, classIds, current, size))
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * The copy shares every dependency, but its maxPage starts again at 0.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return HomeworkSheetPagingSource(
                application, statisticsApiService, paramsProvider, userManager
        )
    }
}
