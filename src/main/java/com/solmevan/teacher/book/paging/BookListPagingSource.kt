/*
 * Loads book list pages of 10 from BookPagingApiService for Paging 3, using 1-based page numbers
 * as keys. The category and province ids come from the shared BookListParamsProvider. The server's
 * page count is kept in maxPage, so a request beyond it returns an empty final page without a
 * network call. Any exception from the request becomes LoadResult.Error. newInstance builds a
 * fresh source with the same dependencies, and its maxPage starts again at 0.
 */
package com.solmevan.teacher.book.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.book.api.BookPagingApiService
import com.solmevan.teacher.book.api.response.BookListResponse
import com.solmevan.teacher.book.item.BookListItem
import javax.inject.Inject

class BookListPagingSource @Inject constructor(
    private val application: Application,
    private val bookPagingApiService: BookPagingApiService,
    private val paramsProvider: BookListParamsProvider,
) :
    BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    private var maxPage = 0
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            val current = params.key ?: 1
            // maxPage 0 means unknown, so this only applies once a count is known; e.g. maxPage 3
            // and current 4 gives an empty page.
            if (maxPage in 1..(current - 1)) {
                return LoadResult.Page(
                    data = emptyList(), prevKey = null, nextKey = null
                )
            }

            val newsList = getBookList(
                current = current,
                size = 10,
                categoryId = paramsProvider.ebookCatalogId ?: "",
                provinceId = paramsProvider.provinceId ?: ""
            )
            newsList.pages?.let {
                maxPage = it
            }
            val prevKey = if (current > 1) current - 1 else null
            // For example, with maxPage 3, current 3 gets no next key while current 2 gets nextKey
            // 3.
            val nextKey = if (newsList.records?.isEmpty() != false || maxPage in 1..current) null
            else current + 1
            val records = newsList.records
            val data =
                records?.map { BookListItem(context = application, data = it) }

            // 第一页没有数据时返回空页
            if (data == null || data.isEmpty()) {
                // A later empty page falls through and keeps its prevKey; its nextKey is already
                // null because records were empty.
                if (current == 1) {
                    return LoadResult.Page(
                        data = emptyList(), prevKey = null, nextKey = null
                    )
                }
            }

            LoadResult.Page(
                data = data ?: emptyList(), prevKey = prevKey, nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun getBookList(
        current: Int,
        size: Int,
        categoryId: String,
        provinceId: String,
    ): SearchList<BookListResponse> {
        return try {
            bookPagingApiService.getBookList(current, size, categoryId, provinceId)
        } catch (t: Throwable) {
            throw t
        }
    }

    override fun newInstance() =
        BookListPagingSource(application, bookPagingApiService, paramsProvider)
}
