/*
 * Wraps the export API for the activity. batchExport passes the page's JSON parameters to
 * getBatchExportId and returns its single string result. The work is scheduled on IO and observed
 * on the main thread. The activity applies the same schedulers again and ties the result to its
 * lifecycle.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.ExamDownloadApiService
import io.reactivex.Single
import javax.inject.Inject

class ExamBatchExportViewModel @Inject constructor(application: Application,
                                                   private val examQuestionApiService: ExamDownloadApiService
): AndroidViewModel(application) {

    fun batchExport(params: JsonObject): Single<String> {
        return examQuestionApiService.getBatchExportId(params)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }
}
