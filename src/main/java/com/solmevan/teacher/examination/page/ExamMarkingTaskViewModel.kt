/*
 * Holds the teacher's exam task list and makes the two network calls the marking screen needs.
 * loadTaskList fetches the raw beans and writes them, on the main thread, into a
 * SavedStateHandle-backed LiveData. taskList maps each new value into TeacherExamTaskItem
 * wrappers. getTrialEvaluation posts examId and paperId and returns the server's answer unchanged.
 * Both calls return Singles, so no request runs until the caller subscribes.
 */
package com.solmevan.teacher.examination.page

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.EmptyBody
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem
import io.reactivex.Single
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class ExamMarkingTaskViewModel @Inject constructor(
    @SuppressLint("StaticFieldLeak")
    val application: Application,
    @DateFormatYYYYMMDDWithCenterLine
    private val targetDateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val dateFormat: DateTimeFormatter,
    private val examinationExamApiService: ExaminationExamApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val KEY_TASK_LIST = "KEY_TASK_LIST"
    }

    /**
     * Backed by savedStateHandle under KEY_TASK_LIST, so the last list written is kept in the
     * saved state, not only in this field.
     */
    private val mTaskListData :MutableLiveData<List<TeacherExamTaskBean>> = savedStateHandle.getLiveData(KEY_TASK_LIST)

    /**
     * Rebuilt on every new list, with a fresh item for each bean: for example, three beans give a
     * three-element ArrayList sized up front.
     */
    val taskList: LiveData<List<TeacherExamTaskItem>> = mTaskListData.map { list:List<TeacherExamTaskBean>->
        return@map list.mapTo(ArrayList(list.size)) {
            TeacherExamTaskItem(application, it)
        }
    }

    fun loadTaskList():Single<List<TeacherExamTaskBean>>{
        return examinationExamApiService.getExamTaskListOfTeacher(EmptyBody())
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // The write happens inside map after observeOnMain, so setValue runs on the main
                // thread as LiveData requires; a failed request leaves the old list in place.
                mTaskListData.value = it
                return@map it
            }
    }

    fun getTrialEvaluation(examId: String, paperId: String): Single<TrialEvaluationResponse> {
        // The request body is a JSON object holding just the examId and paperId properties.
        val jsonObject = JsonObject()
        jsonObject.addProperty("examId", examId)
        jsonObject.addProperty("paperId", paperId)
        return examinationExamApiService.getTrialEvaluation(jsonObject)
            .subscribeOnIO()
            .observeOnMain()
    }


}
