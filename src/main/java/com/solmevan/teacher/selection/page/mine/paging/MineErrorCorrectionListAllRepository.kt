/*
 * Singleton that exposes the error-correction list as a Paging flow. It builds each paging source
 * from its injected API service and two date formatters. The formatter named serverTimeFormatter
 * is used to read times and targetTimeFormatter to display them.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.selection.api.QuestionApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.format.DateTimeFormatter

@Singleton
class MineErrorCorrectionListAllRepository @Inject constructor(
    val application: Application,
    val questionApiService: QuestionApiService,
    @DateFormatYYYYMMDDHHMMWithTypical val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter
) {

    /**
     * Each call builds a new Pager, so separate callers collect independent flows.
     */
    fun getPagingData(): Flow<PagingData<DataBindingPagingRecyclerView.IItem>> {
        // The factory must return a fresh source on every invalidation, which also resets the
        // source's page count.
        return Pager(PagingConfig(pageSize = 10),
            pagingSourceFactory = { MineErrorCorrectionListAllPaging(application, questionApiService,serverTimeFormatter,targetTimeFormatter) }
        ).flow
    }
}
