/*
 * Paging source that fetches the user's error-correction list from QuestionApiService in pages of
 * 10 and wraps each record as a MineErrorCorrectionItem. The server's reported page count is kept
 * in maxPage and used to stop paging. When the first page is empty, or a page past maxPage is
 * asked for, load returns a single empty-view item with no keys. Request failures become
 * LoadResult.Error. newInstance rebuilds the source from the same constructor arguments, so a copy
 * starts with maxPage at 0.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException

class MineErrorCorrectionListAllPaging(
        private val application: Application,
        private val questionApiService: QuestionApiService,
        private val serverTimeFormatter: DateTimeFormatter,
        private val targetTimeFormatter: DateTimeFormatter
) : BasePagingSource<IItem>() {

    /**
     * 0 means no page count has been seen yet. It is overwritten from every response that carries
     * pages.
     */
    private var maxPage = 0

    override fun newInstance() = MineErrorCorrectionListAllPaging(
            application,
            questionApiService,
            serverTimeFormatter,
            targetTimeFormatter)

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, IItem> {
        return try {
            val nextPage = params.key ?: 1
            // For example, with maxPage 3 and key 4 this returns the empty view at once. With
            // maxPage 0 the range is empty, so the request is always made.
            if (maxPage in 1 until nextPage) {
                return PagingSource.LoadResult.Page(listOf(PagingListEmptyViewItem(application, image = R.drawable.common_empty_image)), null, null)
            }
            // The page size is fixed at 10 and does not follow params.loadSize.
            val mineErrorCorrectionList = getMineErrorCorrectionListOfAll("", nextPage, 10)
            mineErrorCorrectionList.pages?.also {
                maxPage = it.toInt()
            }
            val prevKey = if (nextPage > 1) nextPage - 1 else null
            val nextKey = if (mineErrorCorrectionList.records.isNullOrEmpty()) {
                null
            } else {
                // With maxPage 3, key 3 ends paging and key 2 yields next key 3. An unknown
                // maxPage of 0 keeps paging until a page comes back empty.
                if ((maxPage in 1..nextPage)) {
                    null
                } else {
                    nextPage + 1
                }
            }
            if (mineErrorCorrectionList.records.isNullOrEmpty() && nextPage == 1) {
                return PagingSource.LoadResult.Page(listOf(PagingListEmptyViewItem(application, image = R.drawable.common_empty_image)), null, null)
            } else {
                PagingSource.LoadResult.Page(mineErrorCorrectionList.records?.map {
                    MineErrorCorrectionItem(it,application,targetTimeFormatter,serverTimeFormatter)
                } ?: listOf(), prevKey, nextKey)
            }
        } catch (e : Exception){
            // Cancellation is rethrown so that coroutine cancellation is not reported as a load
            // error.
            if (e is CancellationException) throw e
            PagingSource.LoadResult.Error(e)
        }
    }

    private suspend fun getMineErrorCorrectionListOfAll(reviewStatus: String, current: Int, size: Int): SearchList<MineErrorCorrectionListResponse> {
        // A failed request passes its error on, so load answers LoadResult.Error, not the empty
        // view.
        return withContext(Dispatchers.Default) {
            questionApiService.getMineErrorCorrectionList(reviewStatus, current, size)
        }
    }
}
