/*
 * Loads pages of error-correction records with review status "0" for a paged list, turning each
 * record into a list item and falling back to a single empty-view item when there is nothing to
 * show. load takes the page key, starting at 1, and asks a helper that runs the API call in its
 * own coroutine and resumes with the result. It stores the reported page count in maxPage and uses
 * it to decide the previous and next keys. Any failure becomes LoadResult.Error. newInstance
 * builds a fresh source with the same dependencies and maxPage back at zero.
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

class MineErrorCorrectionListUnapprovedPaging(
    private val application: Application,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetTimeFormatter: DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Total page count from the last response. Zero means no count has been reported yet, which
     * turns off the page-limit checks below.
     */
    private var maxPage: Int = 0

    override suspend fun load(params: LoadParams<Int>): PagingSource.LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            val current = params.key ?: 1
            // A key past the known last page gets one empty-view item and no keys, e.g. maxPage 3
            // and key 4. While maxPage is 0 this branch never runs.
            if (maxPage in 1 until current) {
                // 空布局
                return LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            image = R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
            val currentPage: Int = current
            val searchList: SearchList<MineErrorCorrectionListResponse> =
                getMineErrorCorrectionListByStatus(
                    reviewStatus = "0",
                    current = currentPage,
                    size = 10
                )
            // A null count keeps the previously stored value.
            searchList.pages?.let {
                maxPage = it
            }
            val previousPage: Int? = if (currentPage > 1) currentPage - 1 else null
            // A next key exists only when this page had records and the count is unknown or larger
            // than the key. With 3 pages, key 2 gives 3 and key 3 gives null.
            val nextPage: Int? =
                if (!searchList.records.isNullOrEmpty() && maxPage !in 1..currentPage) currentPage + 1 else null
            val items = searchList.records
                ?.map {
                    MineErrorCorrectionItem(
                        data = it,
                        context = application,
                        dateFormat = targetTimeFormatter,
                        serverFormat = serverTimeFormatter
                    )
                }
            // An empty first page shows the empty-view item with no keys, while an empty later
            // page returns no items but keeps its keys.
            if (items.isNullOrEmpty()) {
                if (currentPage == 1) {
                    // 空布局
                    return LoadResult.Page(
                        listOf(
                            PagingListEmptyViewItem(
                                application,
                                image = R.drawable.common_empty_image
                            )
                        ),
                        null,
                        null
                    )
                } else {
                    return LoadResult.Page(
                        emptyList(),
                        previousPage,
                        nextPage
                    )
                }
            }
            return LoadResult.Page(
                items,
                previousPage,
                nextPage
            )
        } catch (e: Exception) {
            // Request failures reach here, because the helper resumes with them, as do errors
            // raised while mapping the records.
            LoadResult.Error(e)
        }
    }

    // Failures are passed on to load
    private suspend fun getMineErrorCorrectionListByStatus(
        reviewStatus: String,
        current: Int,
        size: Int
    ): SearchList<MineErrorCorrectionListResponse> = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            // The request runs on Dispatchers.Default in a separate scope, and the suspended load
            // resumes once, with either the list or the caught throwable.
            try {
                val list = questionApiService.getMineErrorCorrectionList(
                    reviewStatus,
                    current,
                    size
                )
                continuation.resume(list)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * The copy starts with maxPage at 0, so page limits are learned again from its first response.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return MineErrorCorrectionListUnapprovedPaging(
            application = application,
            questionApiService = questionApiService,
            serverTimeFormatter = serverTimeFormatter,
            targetTimeFormatter = targetTimeFormatter
        )
    }
}
