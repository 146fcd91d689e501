/*
 * Loads exam analysis results one numbered page at a time and turns each record into an
 * ExamAnalysisItem for a paged list. On each call, load reads the current filters from the shared
 * ExamPerformanceAnalysisParamsProvider, builds a request for 10 rows and calls
 * getExamAnalysisList. The total page count from the server is kept in maxPage, which decides both
 * when a key is past the end and whether a next key is offered. An empty first page becomes a
 * single PagingListEmptyViewItem, request errors become LoadResult.Error, and cancellation is
 * rethrown.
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
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ExamPerformanceAnalysisPagingSource @Inject constructor(
    private val application: Application,
    private val examinationApiService: ExaminationExamPagingApiService,
    @DateFormatYYYYMMDDHHMMWithCenterLine val serverTimeFormatter:DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine val targetDateFormat:DateTimeFormatter,
    private val paramsProvider: ExamPerformanceAnalysisParamsProvider,
    private val userManager: IUserManager
) : BasePagingSource<IItem>()  {

    /**
     * Total page count from the latest response. At 0 it is unknown, so no key is treated as past
     * the end.
     */
    private var maxPage = 0

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, IItem> {
        return try {
            // A null key means the first load, so it starts at page 1.
            val nextPageNumber = params.key ?: 1
            // True only when maxPage is known and smaller than the key, e.g. maxPage 3 and key 4,
            // so the empty-view item is returned without calling the server.
            if (maxPage in 1..< nextPageNumber) {
                PagingSource.LoadResult.Page(listOf(PagingListEmptyViewItem(application)), null, null)
            } else {
                val gradeIds = paramsProvider.gradeIds
                val classIdAnalysis = paramsProvider.classId
                val schoolYearName = paramsProvider.schoolYearName
                val history = paramsProvider.isHistory
                // Filters are read on each load, so provider changes affect only later loads.
                // nextPageNumber is the page index and 10 the page size.
                val body = ExamAnalysisListBody(
                    "","",schoolYearName,history,gradeIds.toMutableList(),
                    classIdAnalysis,"","",nextPageNumber,10)
                val response = getExamAnalysisList(body)
                // A null pages value keeps the previous maxPage.
                response.pages?.let {
                    maxPage = it.toInt()
                }
                val prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null

                // With maxPage 3, page 2 gives next key 3 but page 3 gives null. With maxPage 0,
                // any page that has records gives a next key.
                val nextKey = if (
                    !response.records.isNullOrEmpty() &&
                    !(maxPage in 1..nextPageNumber)
                ) {
                    nextPageNumber + 1
                } else {
                    null
                }
                val data = response.records?.map { item ->
                    ExamAnalysisItem(
                        application,
                        item,
                        serverTimeFormatter,
                        targetDateFormat
                    )
                }
                // Only an empty first page is replaced by the empty-view item. An empty later page
                // returns an empty list with its keys, so rows already loaded stay.
                if (!data.isNullOrEmpty() || nextPageNumber != 1) {
                    PagingSource.LoadResult.Page(data ?:emptyList(), prevKey, nextKey)
                } else {
                    PagingSource.LoadResult.Page(listOf(PagingListEmptyViewItem(application)), null, null)
                }
            }
        } catch (e: Exception) {
            // Failures of the request itself reach here, because getExamAnalysisList passes them on;
            // cancellation is passed on to the caller.
            if (e is CancellationException) throw e
            PagingSource.LoadResult.Error(e)
        }
    }

    private suspend fun getExamAnalysisList(
        body: ExamAnalysisListBody
    ):SearchList<ExamAnalysisBean> {
        // A failed request passes its error on, so it shows as a load error, not as an empty list.
        return examinationApiService.getExamAnalysisList(body)
    }

    /**
     * The copy shares the provider and formatters but starts with maxPage back at 0.
     */
    override fun newInstance(): BasePagingSource<IItem> {
        return ExamPerformanceAnalysisPagingSource(
            application,
            examinationApiService,
            serverTimeFormatter,
            targetDateFormat,
            paramsProvider,
            userManager
        )
    }

}
