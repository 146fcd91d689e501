/*
 * Holds the exam task picked for distribution and the question list fetched for it, and exposes
 * both as LiveData built with map. setExamTask stores the task, and title, course and time are
 * recomputed from it. loadQuestions builds a request from the task's ids plus the user's school id
 * and runs it on IO. On the main thread it writes the result into the private question list, so
 * unAllocateList and allocatedList update, and passes the same result on to the subscriber. The
 * no-argument loadQuestions needs setExamTask to have been called first.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationApiService
import com.solmevan.teacher.examination.api.request.RequestExamTaskQuestionListBody
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamTaskQuestionListBean
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class ExamTaskDistributeInfoShowViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    @DateFormatYYYYMMDDWithCenterLine
    private val dateFormat: SimpleDateFormat,
    private val examinationApiService: ExaminationApiService
) : AndroidViewModel(application) {

    val currentTask: MutableLiveData<ExamAllocateTaskBean> =
        MutableLiveData<ExamAllocateTaskBean>()

    val title: LiveData<String> = currentTask.map { it.examName }

    val course: LiveData<String> = currentTask.map { it.courseName }

    /**
     * Treats examStartTime as epoch milliseconds, formats it with the injected date format, and
     * appends the grade name after a middle dot.
     */
    val time: LiveData<String> = currentTask.map {
        "${dateFormat.format(Date(it.examStartTime))} · ${it.gradeName}"
    }


    private val mTaskQuestionList = MutableLiveData<ExamTaskQuestionListBean>()

    /**
     * Wraps each bean of noAllotList in an unallocated item, and rebuilds the whole list each time
     * mTaskQuestionList is set.
     */
    val unAllocateList:LiveData<List<ExamTaskQuestionUnAllocateItem>> = mTaskQuestionList.map {
        it.noAllotList.map { bean ->
            ExamTaskQuestionUnAllocateItem(bean)
        }
    }

    val allocatedList:LiveData<List<ExamTaskQuestionAllocateItem>> = mTaskQuestionList.map {
        it.allotList.map { bean ->
            ExamTaskQuestionAllocateItem(bean)
        }
    }

    fun setExamTask(bean: ExamAllocateTaskBean) {
        currentTask.value = bean
    }

    fun loadQuestions(): Single<ExamTaskQuestionListBean> {
       // Throws NullPointerException if no task has been set yet, because of the non-null
       // assertion.
       return loadQuestions(currentTask.value!!)
    }

    fun loadQuestions(bean:ExamAllocateTaskBean): Single<ExamTaskQuestionListBean> {
        val examId = bean.examId
        val paperId = bean.paperId
        val subject = bean.courseId
        // Falls back to an empty school id when there is no user or school.
        val schoolId = userManager.user?.school?.schoolId ?: ""
        return examinationApiService.getExamTaskQuestionList(
            RequestExamTaskQuestionListBody(
                examId = examId,
                paperId = paperId,
                courseId = subject,
                schoolId = schoolId
            )
        ).subscribeOnIO().observeOnMain().map {
            // Runs after observeOnMain, so setting value directly is allowed. This side effect
            // feeds both item lists before the bean reaches the caller.
            mTaskQuestionList.value = it
            it
        }
    }


}
