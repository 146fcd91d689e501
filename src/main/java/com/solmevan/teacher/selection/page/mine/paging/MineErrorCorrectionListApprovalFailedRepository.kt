/*
 * Supplies a flow of paged error-correction list items from a singleton that is injected with the
 * application, the API service and two qualified date formatters. Each read of pagingData builds a
 * new Pager, and that Pager creates a new paging source for every generation it loads.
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
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MineErrorCorrectionListApprovalFailedRepository @Inject constructor(
    val application: Application,
    val questionApiService: QuestionApiService,
    @DateFormatYYYYMMDDHHMMWithTypical
    val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    val targetTimeFormatter: DateTimeFormatter,
) {

    /**
     * A pageSize of 10 matches the size the paging source asks the server for on each request.
     */
    val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>>
        get() = Pager(PagingConfig( pageSize = 10)) {
            MineErrorCorrectionListApprovalFailedPaging(application,questionApiService,serverTimeFormatter, targetTimeFormatter)
        }.flow
}
