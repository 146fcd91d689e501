/*
 * Loads one page of a teacher's homework list for Paging, keyed by a 1-based page number. load
 * takes the teacher and school ids from the user manager and the date, class and course filters
 * from the param provider. It fetches ten records through getHomeworkList and wraps each one as a
 * HomeworkItem. maxPage holds the page count from the latest response and is shared across calls.
 * It decides both the next key and whether a requested page lies past the end.
 */
package com.solmevan.teacher.homework.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.PercentageFormat
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.base.widget.PagingListEmptyViewItem
import com.solmevan.teacher.homework.api.HomeworkPagingApiService
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.item.HomeworkItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class HomeworkPagingSource @Inject constructor(
    private val application: Application,
    private val userManager: IUserManager,
    private val homeworkApiService: HomeworkPagingApiService,
    private val paramsProvider: HomeworkLoadParamProvider,
        @PercentageFormat private val decimalFormat: DecimalFormat,
        @DateFormatYYYYMMDDHHMMWithTypical private val dateFormat: DateTimeFormatter,
        @DateFormatYYYYMMDDHHMMWithCenterLine private val targetDateFormat: DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Stays 0 until a response reports pages; while 0, both range checks in load see an empty
     * range, so no page counts as past the end.
     */
    private var maxPage = 0

    override suspend fun load(params: PagingSource.LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        try {
            // A null key means the initial load, which starts at page 1.
            val pageIndex = params.key ?: 1

            //不在之前的页面范围内
            if (maxPage in 1..<pageIndex) {
                // With maxPage 3 and pageIndex 4, 3 is in 1..3, so the placeholder is returned
                // with no keys and no request is made, which stops paging in both directions.
                return LoadResult.Page(listOf(PagingListEmptyViewItem()), null, null,)
            }

            // A missing user or school gives empty ids; the request is still sent.
            val teacherId = userManager.user?.school?.teacherId ?: ""
            val startDate = paramsProvider.startDate
            val endDate = paramsProvider.endDate
            val classIds = paramsProvider.getClassIds()
            val courseId = paramsProvider.courseId
            val schoolId = userManager.user?.school?.schoolId ?: ""
            val list = getHomeworkList(
                teacherId = teacherId, startDate = startDate, endDate = endDate, classIds = classIds, courseId = courseId, index = pageIndex,
                schoolId = schoolId
            )
            // A null page count keeps the maxPage from an earlier response.
            list.pages?.let {
                maxPage = it
            }
            val prevKey = if (pageIndex > 1) pageIndex - 1 else null
            // With maxPage 3, page 2 gets next key 3 and page 3 gets null; with maxPage 0, any
            // non-empty page asks for the next one.
            val nextKey = if (list.records?.isEmpty() == false && (maxPage !in 1..pageIndex)) {
                pageIndex + 1
            } else {
                null
            }
            val items = list.records?.map {
                HomeworkItem(application, it,decimalFormat,dateFormat,targetDateFormat)
            }
            // Only an empty first page shows the placeholder; an empty later page returns an empty
            // list that keeps its prevKey.
            return if (items.isNullOrEmpty() && pageIndex == 1) {
                LoadResult.Page(listOf(PagingListEmptyViewItem()), null, null)
            } else {
                LoadResult.Page(items ?: emptyList(), prevKey, nextKey,)
            }
        } catch (e: Exception) {
            // A failed request reaches Paging as a load error, not as the placeholder.
            return LoadResult.Error(e)
        }
    }

    /**
     * Runs the request on the default dispatcher; any failure is passed on to load.
     */
    private suspend fun getHomeworkList(
        teacherId: String, startDate: String?, endDate: String?, classIds: String?, courseId: String?,
        index: Int = 1,
        pageSize: Int = 10,
        schoolId: String
    ): SearchList<HomeworkShortInfoEntity> = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // pageSize keeps its default of 10, which matches the page numbering used in load.
                val list = homeworkApiService.getHomeworkList(
                    teacherId = teacherId, startDate = startDate, endDate = endDate,
                    classIds = classIds, courseId = courseId, index = index, pageSize = pageSize, schoolId = schoolId
                )
                continuation.resume(list)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * The copy gets the same dependencies but starts again with maxPage 0.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return HomeworkPagingSource(application, userManager, homeworkApiService, paramsProvider,decimalFormat,dateFormat,targetDateFormat)
    }

}
