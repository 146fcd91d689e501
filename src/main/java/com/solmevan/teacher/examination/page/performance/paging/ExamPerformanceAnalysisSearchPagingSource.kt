/*
 * Loads exam-analysis search results page by page for Paging, asking
 * ExaminationExamPagingApiService for ten records at a time with the filters read from the shared
 * ExamPerformanceAnalysisSearchParamsProvider. Each record becomes an ExamAnalysisItem formatted
 * with the two injected date formatters. A first page with no records is replaced by a single
 * PagingListEmptyViewItem. The page count reported by the server is kept in maxPage and used to
 * end paging at the last page. Exceptions other than cancellation become LoadResult.Error.
 */
package com.solmevan.teacher.examination.page.performance.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService
import com.solmevan.teacher.examination.api.request.ExamAnalysisListBody
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import org.threeten.bp.format.DateTimeFormatter

//作答分析 根据条件搜索的data source
class ExamPerformanceAnalysisSearchPagingSource @Inject constructor(
    private val application: Application,
    private val examinationPagingApiService: ExaminationExamPagingApiService,
    @DateFormatYYYYMMDDHHMMWithCenterLine val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine val targetDateFormatter: DateTimeFormatter,
    private val paramsProvider: ExamPerformanceAnalysisSearchParamsProvider,
    private val userManager: IUserManager
) : BasePagingSource<IItem>() {

    //Server的最大page值
    private var maxPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IItem> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val targetPage = params.key ?: 1
            // While maxPage is 0 no count is known, so this check cannot trigger. Once a count
            // exists, a key past it gets one empty-view item with no keys; for example, maxPage 3
            // and key 4 end up here.
            if (maxPage in 1 until targetPage) {
                LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application
                        )
                    ), null, null
                )
            } else {
                // Filters are read from the singleton provider on every load, so they must be set
                // before paging starts.
                val key = paramsProvider.key
                val gradeId = paramsProvider.gradeId
                val classIds = paramsProvider.classId
                val schoolYearName = paramsProvider.schoolYearName
                val isHistory = paramsProvider.isHistory
                val list = getExamAnalysisList(
                    ExamAnalysisListBody(
                        startTime = "",
                        endTime = "",
                        schoolYearName = schoolYearName,
                        isHistory=isHistory,
                        gradeIds = gradeId,
                        classId = classIds,
                        multiSchool = "",
                        keywords = key,
                        current = targetPage,
                        size = 10,
                    )
                )
                val pages = list.pages

                // A missing page count keeps the previous value instead of resetting it to 0.
                if (pages != null) {
                    maxPage = pages
                }

                val prevKey = if (targetPage > 1) {
                    targetPage - 1
                } else {
                    null
                }

                val records = list.records
                // With maxPage 3, page 2 gives next key 3 and page 3 gives null. While maxPage is
                // 0, any non-empty page asks for the next one.
                val nextKey =
                    if (!records.isNullOrEmpty() && (maxPage !in 1..targetPage)) targetPage + 1 else null
                val sourceItemList = records?.map { sourceItemBean ->
                    ExamAnalysisItem(
                        application,
                        sourceItemBean,
                        serverTimeFormatter,
                        targetDateFormatter
                    )
                }.orEmpty()
                // Only an empty first page shows the empty-view item; an empty later page is
                // returned as an empty list with its keys.
                if (sourceItemList.isNotEmpty() || targetPage != 1) {
                    LoadResult.Page(sourceItemList, prevKey, nextKey)
                } else {
                    LoadResult.Page(
                        listOf(
                            PagingListEmptyViewItem(
                                application
                            )
                        ), null, null
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation reaches the caller instead of
            // showing as a load error.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    private suspend fun getExamAnalysisList(body: ExamAnalysisListBody): SearchList<ExamAnalysisBean> {

        // Request failures pass on to load, which answers LoadResult.Error instead of the
        // empty-view item.
        return examinationPagingApiService.getExamAnalysisList(body)
    }

    /**
     * The new source shares the injected services and the singleton provider, but it starts with
     * maxPage at 0.
     */
    override fun newInstance(): BasePagingSource<IItem> {
        return ExamPerformanceAnalysisSearchPagingSource(
            application,
            examinationPagingApiService,
            serverTimeFormatter,
            targetDateFormatter,
            paramsProvider,
            userManager
        )
    }
}
