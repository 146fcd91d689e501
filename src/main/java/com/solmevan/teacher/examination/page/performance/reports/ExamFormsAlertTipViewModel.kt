/*
 * Loads a tip message for one exam and exposes it as LiveData. Call setExamId before showTip, or
 * the request goes out with an empty id. showTip only requests while no tip text is held. The
 * response's scoreRule picks the text, and an empty result lets a later showTip request again.
 * Request errors go to the error handler.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.response.ExamTipsResponse
import io.reactivex.Single
import javax.inject.Inject

class ExamFormsAlertTipViewModel @Inject constructor(
    application: Application,
    private val examinationReportApiService: ExaminationReportApiService,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application) {
    /**
     * Stays null until setExamId is called.
     */
    private var examId: String? = null

    private val mTip = MutableLiveData<String>()
    val showTips: LiveData<String> = mTip

    fun showTip() {
        val oldTip = mTip.value
        if (oldTip.isNullOrEmpty()) {
            // The success callback is empty because the map step has already stored the tip.
            loadTip().subscribe(
                {},
                { errorHandler.handleThrowable(it) }
            )
        }
    }

    fun setExamId(examId: String?) {
        this.examId = examId
    }
    private fun loadTip(): Single<ExamTipsResponse> {
        return examinationReportApiService.getEnglishExamMessage(examId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // This check runs again on the main thread because two overlapping showTip calls
                // can both pass the first check, so only the first response to arrive sets the
                // tip.
                val oldTip = mTip.value
                if (oldTip.isNullOrEmpty()) {
                    // A scoreRule of 3 gives exam_tips3, and 5 gives an empty string.
                    mTip.value = when (it.scoreRule) {
                        3 -> getApplication<Application>().getString(R.string.exam_tips3)
                        4 -> getApplication<Application>().getString(R.string.exam_tips4)
                        else -> ""
                    }
                }
                return@map it
            }
    }
}
