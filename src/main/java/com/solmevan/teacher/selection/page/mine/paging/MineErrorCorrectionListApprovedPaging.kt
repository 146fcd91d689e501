/*
 * Loads the approved error-correction list page by page for a Paging 3 list and turns each record
 * into a MineErrorCorrectionItem. load fetches a page through a suspending helper that runs the
 * API call on the default dispatcher. It remembers the server's total page count in maxPage, which
 * sets the next and previous keys. When there is nothing to show, load returns a single
 * PagingListEmptyViewItem placeholder instead of an empty list.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application
import androidx.paging.PagingSource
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

class MineErrorCorrectionListApprovedPaging(
    private val application: Application,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter : DateTimeFormatter,
    private val targetTimeFormatter : DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {
    /**
     * Total page count reported by the server; 0 means no response has given it yet. It belongs to
     * one instance only, so a source made by newInstance starts again at 0.
     */
    private var maxPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            // A null key means the first load, which starts at page 1.
            val current = params.key ?: 1
            // Requested page lies beyond the last known page
            if(maxPage in 1 until current) {
                LoadResult.Page(
                    data = listOf(
                        PagingListEmptyViewItem(
                            application,
                            image = R.drawable.common_empty_image
                        )
                    ),
                    prevKey = null,
                    nextKey = null
                )
            }else {
                // Page size 10 matches the pageSize the repository gives PagingConfig.
                val mineErrorCorrectionListResponse = getMineErrorCorrectionListByStatus("1", current, 10)
                // A null page count leaves the previous value unchanged.
                mineErrorCorrectionListResponse.pages?.let {
                    maxPage = it
                }
                val prevKey = if (current > 1) current - 1 else null
                val nextKey = if (!mineErrorCorrectionListResponse.records.isNullOrEmpty()){
                    // Another page is offered until current reaches the known count. With maxPage
                    // 3, page 2 gives nextKey 3 and page 3 gives null. With maxPage 0, any
                    // non-empty page gives current + 1.
                    if(maxPage !in 1..current)
                        current + 1
                    else null
                } else null
                mineErrorCorrectionListResponse.records?.map {
                    MineErrorCorrectionItem(
                        it,
                        application,
                        targetTimeFormatter,
                        serverTimeFormatter
                    )
                }.let {
                    // An empty first page shows the placeholder. An empty later page is returned
                    // as an empty list, and its nextKey is already null.
                    if (it.isNullOrEmpty() && current == 1) {
                        LoadResult.Page(
                            data = listOf(
                                PagingListEmptyViewItem(
                                    application,
                                    image = R.drawable.common_empty_image
                                )
                            ),
                            prevKey = null,
                            nextKey = null
                        )
                    }else {
                        LoadResult.Page(
                            data = it ?: emptyList(),
                            prevKey = prevKey,
                            nextKey = nextKey
                        )
                    }
                }
            }
        }catch (e: Exception) {
            // Request failures reach here, because the helper passes them on, as do errors raised
            // while building items.
            LoadResult.Error(e)
        }
    }

    // Runs the request on the default dispatcher; any failure is passed on to load
    private suspend fun getMineErrorCorrectionListByStatus(
        reviewStatus: String,
        current: Int,
        size: Int
    ): SearchList<MineErrorCorrectionListResponse> {
        // Suspends load until the launched coroutine resumes it with the response or with the
        // thrown error.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val result = questionApiService.getMineErrorCorrectionList(reviewStatus, current, size)
                    continuation.resume(result)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    /**
     * Builds a copy with the same dependencies but a fresh maxPage.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return MineErrorCorrectionListApprovedPaging(
            application,
            questionApiService,
            serverTimeFormatter,
            targetTimeFormatter
        )
    }
}
