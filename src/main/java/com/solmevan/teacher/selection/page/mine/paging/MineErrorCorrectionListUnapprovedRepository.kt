/*
 * Supplies the list of these error-correction records as a Flow of PagingData. Whenever the Pager
 * needs a source, it builds a new paging source from the injected application, API service and the
 * two qualified date formatters.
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

/**
 * Injection shares one instance, so every source is built from the same service and formatters.
 */
@Singleton
class MineErrorCorrectionListUnapprovedRepository @Inject constructor(
    val application: Application,
    val questionApiService: QuestionApiService,
    @DateFormatYYYYMMDDHHMMWithTypical
    val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    val targetTimeFormatter: DateTimeFormatter
) {

    fun getPagingData(): Flow<PagingData<DataBindingPagingRecyclerView.IItem>> {
        // The source ignores the load size the Pager asks for and always requests 10 records per
        // key.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                MineErrorCorrectionListUnapprovedPaging(
                    application,
                    questionApiService,
                    serverTimeFormatter,
                    targetTimeFormatter
                )
            }
        ).flow
    }
}
