/*
 * Fetches the exam's per-school marking progress and turns it into rows for a data-binding
 * RecyclerView. initParams must run before loadOtherSchoolProgress, because the request is built
 * from examId; without it an empty id is sent. Each loaded response is stored in a LiveData, and
 * the row list is derived from it by mapping, so every new response rebuilds the whole list.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestMarkingSchoolListBody
import com.solmevan.teacher.examination.api.response.ExamOtherSchoolProgressBean
import com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem
import io.reactivex.Single
import javax.inject.Inject

class CheckMarkingProgressOtherViewModel @Inject constructor(application: Application,
                                                             private val examinationExamApiService: ExaminationExamApiService)
    : AndroidViewModel(application) {
    private var examId: String? = null
    private var courseId: String? = null

    fun initParams(examId: String, courseId: String) {
        this.examId = examId
        this.courseId = courseId
    }

    private val mOtherSchoolProgressData = MutableLiveData<ExamOtherSchoolProgressBean>()
    /**
     * Puts one group header first, then one row per school, so a schoolList of 3 schools yields 4
     * items in that order.
     */
    val otherSchoolProgressItemList: LiveData<List<DataBindingRecyclerView.IItem>>
            = mOtherSchoolProgressData.map { otherSchoolProgressBean ->
        return@map arrayListOf<DataBindingRecyclerView.IItem>(
                MarkingProgressSchoolGroupItem(application)
        ).apply {
            addAll(otherSchoolProgressBean.schoolList.map {
                MarkingOtherSchoolProgressItem(application, it)
            })
        }
    }

    /**
     * Switching to the main thread before map matters because LiveData.value may only be set on
     * the main thread. The Single still emits the same response to the caller, who only needs it
     * to end loading.
     */
    fun loadOtherSchoolProgress(): Single<ExamOtherSchoolProgressBean> {
        return examinationExamApiService
                .getExamMarkProgressSchoolList(RequestMarkingSchoolListBody(examId ?: ""))
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    mOtherSchoolProgressData.value = it
                    it
                }
    }


}
