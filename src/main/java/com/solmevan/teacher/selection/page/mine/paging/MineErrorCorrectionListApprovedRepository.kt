/*
 * Builds the paged data stream for the approved error-correction list from injected dependencies.
 * Hilt or Dagger provides the application, the API service and two DateTimeFormatter instances,
 * picked by qualifier. getPagingData hands these to a Pager with pages of 10. Its factory makes a
 * new MineErrorCorrectionListApprovedPaging each time Paging asks for a source, so every source
 * starts without a known page count.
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
class MineErrorCorrectionListApprovedRepository @Inject constructor(
    val application: Application,
    val questionApiService: QuestionApiService,
    @param:DateFormatYYYYMMDDHHMMWithTypical
    val serverTimeFormatter : DateTimeFormatter,
    @param:DateFormatYYYYMMDDHHMMWithCenterLine
    val  targetTimeFormatter : DateTimeFormatter
) {
    /**
     * Each call creates a separate Pager, so callers that want one shared stream should keep the
     * returned Flow.
     */
    fun getPagingData(): Flow<PagingData<DataBindingPagingRecyclerView.IItem>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                MineErrorCorrectionListApprovedPaging(
                    application,
                    questionApiService,
                    serverTimeFormatter,
                    targetTimeFormatter
                )
            }
        ).flow
    }
}
