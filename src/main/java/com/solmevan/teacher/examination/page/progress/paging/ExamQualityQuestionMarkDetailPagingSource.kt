/*
 * Loads marking-detail records for the teacher, paper and question set in the params provider, one
 * page at a time for the Paging library, and turns each record into a list item. maxPage keeps the
 * server's page count between loads of one instance, so later loads stop at the end. An empty
 * first page, or a page past that count, becomes a single empty-view item.
 */
package com.solmevan.teacher.examination.page.progress.paging

import android.app.Application

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService
import com.solmevan.teacher.examination.api.request.RequestExamQualityDetailListBody
import com.solmevan.teacher.examination.api.response.ExamQualityQuestionMarkDetailBean
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import org.threeten.bp.format.DateTimeFormatter

/**
 * <pre>
 *     description : 查看给我判卷的老师的批阅情况,批阅的试卷列表
 * </pre>
 */
class ExamQualityQuestionMarkDetailPagingSource @Inject constructor(
    private val application: Application,
    // 考试相关的api
    private val examinationExamApiService: ExaminationExamPagingApiService,
    // 参数提供者
    val paramsProvider: ExamQualityQuestionMarkDetailParamsProvider,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val dataDateFormat: DateTimeFormatter,
    // 服务器时间根式化器
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverDateFormat: DateTimeFormatter,
) : BasePagingSource<IItem>() {

    // 最大页数,初始为0(未获取到最大页数前不做限制)
    private var maxPage = 0
    /**
     * Keys are 1-based page numbers; the first load has no key and uses page 1.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IItem> {
        try {
            // 当前页码
            val currentPage = params.key ?: 1

            // 如果当前页不在[1,maxPage]中,直接返回空视图
            if (1 <= maxPage && maxPage < currentPage) {
                // For example, once a response has set maxPage to 3, a request for page 4 gets
                // only the empty-view item and no keys; while maxPage is 0 this never fires.
                return LoadResult.Page(
                    listOf(PagingListEmptyViewItem(application)),
                    null,
                    null
                )
            }

            // 调用获取数据的方法
            val examId = paramsProvider.examId ?: ""
            // Any null value in the provider is sent as an empty string, so the request body never
            // carries null here; the page size is fixed at 30.
            val reviewTaskId = paramsProvider.reviewTaskId ?: ""
            val courseId = paramsProvider.courseId ?: ""
            val teacherId = paramsProvider.teacherId ?: ""
            val paperId = paramsProvider.paperId ?: ""
            val paperQuestionId = paramsProvider.paperQuestionId ?: ""
            val reviewTaskTeacherStudentId = paramsProvider.reviewTaskTeacherStudentId ?: ""
            val score = paramsProvider.score ?: ""
            val orderType = paramsProvider.orderType ?: ""
            val requestExamQualityDetailListBody = RequestExamQualityDetailListBody(
                reviewTaskId = reviewTaskId,
                courseId = courseId,
                examId = examId,
                paperId = paperId,
                teacherId = teacherId,
                paperQuestionId = paperQuestionId,
                reviewTaskTeacherStudentId = reviewTaskTeacherStudentId,
                score = score,
                orderType = orderType,
                current = currentPage,
                size = 30
            )
            // A failed request passes its error on, so it ends as LoadResult.Error below, not as
            // the empty view.
            val examQualityQuestionMarkDetailBeanSearchList =
                getExamMarkQualityQuestionScoreDetailList(requestExamQualityDetailListBody)
            // 如果最大页数不为空则更新最大页数
            examQualityQuestionMarkDetailBeanSearchList.pages?.let { maxPage = it }
            // 上一页页码 为空则不存在前一页
            val prevPage = if (currentPage > 1) currentPage - 1 else null
            // 下一页页码 为空则无数据(不存在下一页)
            val nextPage = examQualityQuestionMarkDetailBeanSearchList.records?.let { items ->
                if (items.isNotEmpty()) {
                    // With maxPage 3, page 3 gets no next key; if the server never sends a page
                    // count, maxPage stays 0 and paging goes on until a page comes back empty.
                    if (1 <= maxPage && maxPage <= currentPage) {
                        // 尾页
                        null
                    } else {
                        currentPage + 1
                    }
                } else {
                    // An empty records list ends paging here, and a null list leaves nextPage null
                    // through the let.
                    null
                }
            }
            // 列表数据
            val records = examQualityQuestionMarkDetailBeanSearchList.records?.map {
                // Each record becomes one row that also gets the provider's teacher name (null
                // turned into empty), its review type and both date formatters.
                MarkQualityQuestionSheetDetailItem(
                    application = application,
                    bean = it,
                    teacherName = paramsProvider.teacherName ?: "",
                    reviewType = paramsProvider.reviewType,
                    serverDateFormat = serverDateFormat,
                    dataDateFormat = dataDateFormat
                )
            }
            // 构建分页数据
            return if ((!records.isNullOrEmpty()) || currentPage != 1) {
                // A non-empty page, or any later page even when empty, is returned as is, with
                // null records as an empty list; only an empty first page shows the empty view.
                LoadResult.Page(
                    records ?: emptyList(),
                    prevPage,
                    nextPage
                )
            } else {
                // 当数据为空且页数等于1时候 展示空数据视图
                LoadResult.Page(
                    listOf(PagingListEmptyViewItem(application)),
                    null,
                    null
                )
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so it reaches the caller instead of being reported as a
            // load error.
            if (exception is CancellationException) throw exception
            // Any other failure, including one from the API call, is returned as an error result.
            return LoadResult.Error(exception)
        }
    }

    /**
     * 获取试卷详情列表 , 老师判卷
     */
    private suspend fun getExamMarkQualityQuestionScoreDetailList(
        requestBody: RequestExamQualityDetailListBody
    ): SearchList<ExamQualityQuestionMarkDetailBean> {
        // The SearchList gives load both the records and the optional total page count.
        return examinationExamApiService.getExamMarkQualityQuestionScoreDetailList(requestBody)
    }

    /**
     * The new source shares the provider and formatters but starts with maxPage 0, so the page
     * limit is learned again from the next response.
     */
    override fun newInstance(): BasePagingSource<IItem> = ExamQualityQuestionMarkDetailPagingSource(
        application,
        examinationExamApiService,
        paramsProvider = paramsProvider,
        dataDateFormat,
        serverDateFormat
    )

}
