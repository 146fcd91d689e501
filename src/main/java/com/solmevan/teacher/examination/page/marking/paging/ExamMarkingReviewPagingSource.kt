/*
 * Loads reviewed answers for one marking question page by page from
 * ExaminationExamPagingApiService and turns each record into an ExamMarkQuestionReviewItem for a
 * paging list. load reads the question, score filter and order type from the shared
 * ExamMarkingReviewParamsProvider, so those must be set before paging starts. The page count from
 * each response is kept in maxPage, which limits the next key and answers requests past the end
 * with an empty-view item. Failures become LoadResult.Error, while cancellation is rethrown.
 */
package com.solmevan.teacher.examination.page.marking.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithChinaName
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService
import com.solmevan.teacher.examination.api.request.RequestExamTaskListReviewedBody
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItem
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ExamMarkingReviewPagingSource @Inject constructor(
    private val application: Application,
    private val userManager: IUserManager,
    private val examinationExamPagingApiService: ExaminationExamPagingApiService,
    private val paramsProvider: ExamMarkingReviewParamsProvider,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithChinaName private val targetTimeFormatter: DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Holds the last total page count the server reported. A value of 0 means the count is not yet
     * known, and then neither the end check nor the next-key limit applies.
     */
    private var maxPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            val page = params.key ?: 1
            // A page beyond a known last page gets the empty-view item and no keys. For example,
            // maxPage 3 and page 4 gives 3 in 1..3, so no request is sent.
            if (maxPage in 1 until page) {
                return LoadResult.Page(listOf(PagingListEmptyViewItem(application)), null, null)
            }
            val pageSize = 10
            // A null questionTask throws here, and the catch below returns that as
            // LoadResult.Error.
            val task = paramsProvider.questionTask!!
            val score = paramsProvider.score
            val orderType = paramsProvider.orderType
            val response = getExamReviewList(
                task, score, orderType,
                page,
                pageSize
            )
            val totalPage = response.pages
            // A response without pages keeps the previous count.
            if (null != totalPage) {
                maxPage = totalPage
            }
            val prevKey = if (page > 1) page - 1 else null
            val records = response.records
            // An empty page ends paging. Otherwise another page follows unless the known last page
            // has been reached: with maxPage 3, page 2 gets next key 3, but page 3 gets null.
            val nextKey = if (records.isNullOrEmpty()) {
                null
            } else {
                if (maxPage !in 1..page) {
                    page + 1
                } else {
                    null
                }
            }

            // 这里直接使用了item
            val items = records?.mapIndexed { index, it ->
                ExamMarkQuestionReviewItem(
                    application,
                    it,
                    (page - 1) * pageSize + index,
                    serverTimeFormatter,
                    targetTimeFormatter
                )
            }

            // Only an empty first page shows the empty-view item. An empty later page yields an
            // empty list with its keys.
            if (items.isNullOrEmpty() && page == 1) {
                LoadResult.Page(listOf(PagingListEmptyViewItem(application)), null, null)
            } else {
                LoadResult.Page(items ?: listOf(), prevKey, nextKey)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a load
            // error.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    /**
     * Request failures pass on to load, which reports them as LoadResult.Error.
     */
    private suspend fun getExamReviewList(
        question: ExamTaskDetailQuestionBean,
        score: Float?,
        orderType: Int,
        current: Int,
        size: Int = 10
    ) =
        examinationExamPagingApiService.getExamReviewList(
            RequestExamTaskListReviewedBody(
                reviewTaskId = question.reviewTaskId,
                teacherType = question.teacherType,
                examId = question.examId,
                paperId = question.paperId,
                paperQuestionId = question.paperQuestionId,
                reviewTaskTeacherStudentId = null,
                current = current,
                size = size,
                score = score,
                orderType = orderType,
                reviewType = question.reviewType
            )
        )

    /**
     * The copy shares the same dependencies and params provider but starts again with maxPage 0.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> = ExamMarkingReviewPagingSource(
        application,
        userManager,
        examinationExamPagingApiService,
        paramsProvider, serverTimeFormatter, targetTimeFormatter
    )
}
