/*
 * Loads pages of course-aware resources from the remote API and turns each record into a list item
 * for a data-binding recycler view. Each load reads the catalog ids from the shared parameter
 * provider, so they must be set before loading starts. With no ids, a page past the known total,
 * or an empty first page, the load returns a single no-data item instead. The page count the
 * server reports is kept in maxPage between loads and bounds both the next key and later requests.
 */
package com.solmevan.teacher.courseaware.paging

import android.app.Application
import androidx.paging.PagingSource
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.api.AwarePagingApiService
import com.solmevan.teacher.courseaware.item.CourseAwareItem
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class CourseAwarePagingSource @Inject constructor(
    private val application: Application,
    private val apiService: AwarePagingApiService,
    private val encryptEncoder: EncryptEncoder,
    private val paramsProvider: CourseAwarePagingParamProvider,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val targetDateFormat: DateTimeFormatter,
    private val mStatusProgressCache: AwareLocalFileStatusManager,

    ) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Last page count reported by the server; 0 means not yet known, which turns off both
     * page-limit checks.
     */
    private var maxPage = 0

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        try {
            // A null key marks the initial load, which starts at page 1.
            val page = params.key ?: 1
            // Requested page lies beyond the last known page
            if (maxPage in 1 until page) {
                // For example, maxPage 3 and page 4 gives true, so no request is made, while page
                // 3 still loads.
                return PagingSource.LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            application.getString(R.string.aware_no_data),
                            R.drawable.aware_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
            // Read at load time from the singleton provider, so a change only takes effect on the
            // next load.
            val paramItem = paramsProvider.bookCatalogIds
            if (paramItem.isEmpty()) {
                return PagingSource.LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            application.getString(R.string.aware_no_data),
                            R.drawable.aware_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
            // Page numbers are 1-based and are passed straight to the API together with the
            // catalog ids.
            val result = apiService.getCourseAwareList(
                paramItem, page
            )
            val resultPage = result.pages
            // A missing page count keeps the previous value of maxPage.
            if (resultPage != null) {
                maxPage = resultPage
            }
            // Page 1 has no previous key, so nothing is loaded before it.
            val prePage = if (page > 1) {
                page - 1
            } else {
                null
            }
            val records = result.records
            // Appending stops on a null or empty record list, or once page reaches maxPage: with
            // maxPage 3, page 3 yields null and page 2 yields 3.
            val nextPage = if (records.isNullOrEmpty() || maxPage in 1..page) {
                null
            } else page + 1
            // Each record's resourceUrl is overwritten with its decrypted form before the item is
            // built, and the item gets the file status and progress cached for its
            // homeworkResourceId at this moment.
            val list = records?.map { it ->
                it.resourceUrl = encryptEncoder.decrypt(it.resourceUrl)
                CourseAwareItem(
                    application,
                    it,
                    mStatusProgressCache.getFileStatus(it.homeworkResourceId),
                    mStatusProgressCache.getFileProgress(it.homeworkResourceId),
                    dateFormat,
                    targetDateFormat
                )
            }
            // Only an empty first page becomes the no-data item; an empty later page is returned
            // as it is, with its keys.
            return if ((list?.isNotEmpty()) == true || page != 1) {
                PagingSource.LoadResult.Page(
                    list ?: emptyList(),
                    prePage,
                    nextPage
                )
            } else
                PagingSource.LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            application.getString(R.string.aware_no_data),
                            R.drawable.aware_empty_image
                        )
                    ),
                    null,
                    null
                )
        } catch (e: Exception) {
            // A failure reaches Paging as a load error, not as the no-data item; cancellation is
            // passed on.
            if (e is CancellationException) throw e
            e.printStackTrace()
            return PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * Builds a fresh source over the same dependencies; its maxPage starts again at 0, so its
     * first loads run without the page limit.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return CourseAwarePagingSource(
            application,
            apiService,
            encryptEncoder,
            paramsProvider,
            dateFormat,
            targetDateFormat,
            mStatusProgressCache
        )
    }
}
