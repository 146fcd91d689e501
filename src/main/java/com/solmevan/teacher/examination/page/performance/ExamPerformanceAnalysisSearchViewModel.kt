/*
 * Supplies the exam performance analysis search screen with a paged result list, a way to push the
 * current search text and filters into the shared params provider, and a lookup of one exam's
 * score status. The list flow comes from the paging repository and is cached in viewModelScope.
 * Collectors that resubscribe reuse the loaded pages rather than starting a new load.
 */
package com.solmevan.teacher.examination.page.performance

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.response.ExamScoreStatus
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisSearchPagingRepository
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisSearchParamsProvider

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ExamPerformanceAnalysisSearchViewModel @Inject constructor(
    application: Application,
    private val examPerformanceAnalysisSearchPagingRepository: ExamPerformanceAnalysisSearchPagingRepository,
    private val examPerformanceAnalysisSearchParamsProvider: ExamPerformanceAnalysisSearchParamsProvider,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {

    /**
     * Read only inside updateSearchKey, so changing it alone leaves the provider's key as it was.
     */
    val searchKey = MutableLiveData<String>()

    val analysisList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        examPerformanceAnalysisSearchPagingRepository.getPagingData().cachedIn(viewModelScope)

    fun updateSearchKey(
        gradeId: ArrayList<String>,
        classId: String,
        schoolYearName: String,
        history: Boolean
    ) {
        // A null search value is stored as an empty string, so the provider's key never holds
        // null.
        examPerformanceAnalysisSearchParamsProvider.key = searchKey.value ?: ""
        examPerformanceAnalysisSearchParamsProvider.gradeId = gradeId
        examPerformanceAnalysisSearchParamsProvider.classId = classId
        examPerformanceAnalysisSearchParamsProvider.schoolYearName = schoolYearName
        examPerformanceAnalysisSearchParamsProvider.isHistory = history
    }

    /**
     * The request is subscribed on the IO scheduler and its result is observed on the main thread,
     * so subscribers can update views directly.
     */
    fun getExamScoreStatus(
        examId: String
    ): Single<ExamScoreStatus> = examinationExamApiService.getExamScoreStatus(
        examId = examId
    ).subscribeOnIO().observeOnMain()


}
