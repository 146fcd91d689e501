/*
 * Loads pages of the user's error-correction records for one review status from QuestionApiService
 * and turns each record into a MineErrorCorrectionItem for a data-binding recycler list. load
 * fetches a page through a helper that runs the request in a coroutine on Dispatchers.Default and
 * resumes the suspended caller with the result or the error. load then stores the server's page
 * count in maxPage, which persists across loads on the same instance and decides when paging ends.
 * newInstance builds a fresh source from the same dependencies.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class MineErrorCorrectionListApprovalFailedPaging(
    private val application: Application,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetTimeFormatter: DateTimeFormatter,
):BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Total page count last reported by the server. It stays zero until a response carries pages,
     * and while it is zero the page-bound checks in load are skipped.
     */
    private var maxPage:Int = 0
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            // The initial load passes a null key, so the first request asks for page 1.
            val current = params.key ?: 1
            // Example: after the server reports 3 pages, a key of 4 returns only the empty view
            // with no previous or next key, so paging stops in both directions.
            if (maxPage > 0 && current > maxPage) {
                return LoadResult.Page(
                    data = listOf(
                        PagingListEmptyViewItem(
                            application,
                            image = R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
            // This requests the same page as current, with 10 records per request to match the
            // repository's pageSize.
            val response = getMineErrorCorrectionListByStatus("2", params.key ?: 1,size = 10)

            // A null page count leaves the earlier value in place.
            response.pages?.let {
                maxPage = it
            }
            val items = response.records?.map {
                MineErrorCorrectionItem(
                    it,
                    application,
                    targetTimeFormatter,
                    serverTimeFormatter
                )
            }
            // An empty first page shows the empty view instead of an empty list
            if (items.isNullOrEmpty() && current == 1) {
                LoadResult.Page(
                    data = listOf(
                        PagingListEmptyViewItem(
                            application,
                            image = R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            } else {
                // With maxPage 3, current 2 gives nextKey 3, and current 3 gives null because 3 is
                // in 1..3. An empty or null records list also ends paging.
                LoadResult.Page(
                    data = items ?: listOf(),
                    prevKey = if (current > 1) current - 1 else null,
                    nextKey = if (response.records.isNullOrEmpty() || (maxPage in 1..current)) {
                        null
                    } else {
                        current + 1
                    }
                )
            }

        } catch (e: Exception) {
            // Any exception, including one passed on from the request helper, becomes an error
            // result, so the paging library handles the failure instead of the list crashing.
            LoadResult.Error(e)
        }

    }

    // Runs the request on the default dispatcher; a failure is passed on to load
    private suspend fun getMineErrorCorrectionListByStatus(reviewStatus: String, current: Int, size: Int): SearchList<MineErrorCorrectionListResponse> {
        // suspendCoroutine keeps load suspended until the launched job resumes the continuation
        // once, either with the list or with the caught throwable.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val list = questionApiService.getMineErrorCorrectionList(
                        reviewStatus,
                        current = current,
                        size
                    )
                    continuation.resume(list)
                } catch (e: Throwable) {
                    // The request error is passed on, so a failed first page shows as a
                    // LoadResult.Error rather than the empty view.
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    /**
     * The copy starts with maxPage at zero, because the page count is held per instance.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return MineErrorCorrectionListApprovalFailedPaging( application, questionApiService, serverTimeFormatter, targetTimeFormatter)
    }

}
