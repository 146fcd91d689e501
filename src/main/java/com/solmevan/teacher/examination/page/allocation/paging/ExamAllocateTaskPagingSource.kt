/*
 * Loads pages of exam tasks waiting for allocation, ten per page, and turns each record into an
 * ExamAllocateTaskItem. maxPage keeps the total page count from the last response. It decides
 * whether a next key exists and whether a requested page lies past the end. An empty first page
 * becomes a single empty-view item, and later empty pages become empty lists. Any exception
 * becomes LoadResult.Error. newInstance creates a fresh source with the same dependencies, and its
 * maxPage starts at zero.
 */
package com.solmevan.teacher.examination.page.allocation.paging

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.base.widget.PagingListEmptyViewItem
import com.solmevan.teacher.examination.api.ExaminationPagingApiService
import com.solmevan.teacher.examination.api.request.RequestExamAllocateTaskListBody
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ExamAllocateTaskPagingSource @Inject constructor(
    private val application: Application,
    private val examinationApiService: ExaminationPagingApiService,
    @DateFormatYYYYMMDDWithCenterLine
    private val dateFormat: SimpleDateFormat,
    private val paramsProvider: ExamAllocateTaskParamsProvider
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Zero means no page count is known yet. It changes only when a response has a non-null pages
     * field.
     */
    private var maxPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1

            val maxPage = this.maxPage
            // 当maxPage不等于0时才开启判断 否则列表未加载或加载失败时都会被这个条件命中进而提前返回empty布局
            if (maxPage in 1..<page) {
                // For example, with maxPage 3 a request for page 4 returns the empty view without
                // calling the API.
                return LoadResult.Page(
                    data = listOf(PagingListEmptyViewItem()),
                    nextKey = null,
                    prevKey = null
                )
            }

            val params = RequestExamAllocateTaskListBody(
                page = page,
                size = 10
            )
            // Request failures throw here and end as LoadResult.Error below, not as the empty
            // view.
            val examTaskForAllocate = getExamTaskForAllocate(params)

            // Updated before nextKey is worked out, so the check below uses this response's count.
            examTaskForAllocate.pages?.let { this.maxPage = it }

            // 上一页
            val prevKey = if (page > 1) page - 1 else null
            // 下一页
            val nextKey = if (!examTaskForAllocate.records.isNullOrEmpty() && this.maxPage !in 1..page) {
                // With maxPage 3, page 2 gives 3 and page 3 gives null. While maxPage is still 0,
                // the range check passes, so any non-empty page gets page + 1.
                page + 1
            } else {
                null
            }

            val list =
                examTaskForAllocate.records?.map { ExamAllocateTaskItem(application, dateFormat, it) }
            // 第一页数据为空时返回empty布局，其余页数据为空时返回空列表
            if (!list.isNullOrEmpty()) {
                LoadResult.Page(
                    data = list,
                    nextKey = nextKey,
                    prevKey = prevKey
                )
            } else if (page != 1) {
                // Records were null or empty here, so nextKey is null and paging stops.
                LoadResult.Page(
                    data = list.orEmpty(),
                    nextKey = nextKey,
                    prevKey = prevKey
                )
            } else {
                // Reached only for page 1 with no records. Both keys are null, so the list shows
                // just the empty view.
                LoadResult.Page(
                    data = listOf(PagingListEmptyViewItem()),
                    nextKey = null,
                    prevKey = null
                )
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    private suspend fun getExamTaskForAllocate(
        bean: RequestExamAllocateTaskListBody
    ): SearchList<ExamAllocateTaskBean> {
        // Launches the API call on Dispatchers.Default. It resumes the continuation with the
        // result, or resumes it with the thrown error so load's catch turns it into
        // LoadResult.Error.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val list = examinationApiService.getExamTaskForAllocate(bean)
                    continuation.resume(list)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }



    /**
     * Builds a copy that shares the injected dependencies. maxPage is not carried over.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return ExamAllocateTaskPagingSource(
            application = application,
            examinationApiService = examinationApiService,
            dateFormat = dateFormat,
            paramsProvider = paramsProvider
        )
    }
}
