/*
 * Loads and holds the data of one marking task: the paper id and task bean set by setExamParam,
 * the grouped question list, and the teacher rejection list. loadDetailList and
 * getTeacherRejectList fetch from ExaminationExamApiService, normalize question numbers inside the
 * Single's map, and post the result into private LiveData. The public item lists turn that
 * LiveData into RecyclerView items. setExamParam must run, and its posted values must be
 * delivered, before the loaders, because they read examPaperPair and taskInfo through value. The
 * other calls each wrap one request and return a Single for the caller to subscribe.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.GetExamSetBody
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.ExamSetResponse
import com.solmevan.teacher.examination.api.response.ExamTaskDetailGroupedBean
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.api.response.TeacherReviewRejectBean
import com.solmevan.teacher.examination.api.response.checkTypeName
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionGroupItem
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem
import io.reactivex.Single
import javax.inject.Inject

class ExamMarkingTaskDetailViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    //考卷ID
    val examPaperPair: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_EXAM_PAPER_ID)
    //任务详情
    val taskInfo: MutableLiveData<TeacherExamTaskBean> = MutableLiveData()
    //----------------------------------题目列表--------------------------------
    //考卷的题目列表原始数据
    private val mQuestionList: MutableLiveData<List<ExamTaskDetailGroupedBean>> = savedStateHandle.getLiveData(
        KEY_EXAM_TASK_GROUP_LIST
    )
    //显示题目的列表
    val questionItemList: LiveData<List<DataBindingRecyclerView.IItem>> = mQuestionList.map {
        // Flattens the groups into one list: each group's header item, followed by one item per
        // entry of its reviewTaskTeachers. Two groups of three questions give eight items.
        val items = mutableListOf<DataBindingRecyclerView.IItem>()
        it.forEach { group ->
            items.add(TeacherExamTaskQuestionGroupItem(application, group))
            items.addAll(group.reviewTaskTeachers.map { ExamTaskDetailQuestionBean ->
                TeacherExamTaskQuestionItem(application, ExamTaskDetailQuestionBean)
            })
        }
        items
    }

    //-------------------------老师驳回信息标记-------------------------------------
    //老师驳回信息列表
    private val teacherReviewRejectList = MutableLiveData<List<TeacherReviewRejectBean>>()
    //显示老师驳回信息列表
    val teacherReviewRejectItemList: LiveData<List<TeacherReviewRejectItem>> = teacherReviewRejectList.map {
        val items = mutableListOf<TeacherReviewRejectItem>()
        it.forEach {
            items.add(TeacherReviewRejectItem(application, it))
        }
        items
    }

    /**
     * 设置考试参数
     */
    fun setExamParam(dataKey: TeacherExamTaskBean) {
        examPaperPair.postValue(dataKey.paperId)
        taskInfo.postValue(dataKey)
    }

    /**
     * 获取任务列表
     */
    fun loadDetailList(): Single<List<ExamTaskDetailGroupedBean>> {
        // The request uses whatever examPaperPair holds at call time; a value posted by
        // setExamParam but not yet delivered is not seen.
        return examinationExamApiService.getExamTaskDetailGrouped(examPaperPair.value ?: "")
                .map {
                    it.forEach {
                        it.reviewTaskTeachers.forEach {
                            // Rewrites range numbers in place: every "~" becomes "(" and one ")"
                            // is appended, so "3~2" becomes "3(2)".
                            if (it.questionNumber.contains("~")) {
                                it.questionNumber = "${it.questionNumber.replace("~", "(")})"
                            }
                            // isComposition is set on the same bean, so getQuestion later returns
                            // questions that are already flagged.
                            it.isComposition = checkTypeName(it.typeName)
                        }
                    }
                    // Uses postValue because the map can run on the subscribing thread rather than
                    // the main thread; the same list also goes downstream.
                    mQuestionList.postValue(it)
                    it
                }
    }

    /**
     * 获取考试设置信息
     */
    fun getExamSetInfo(): Single<ExamSetResponse> {
        // School and exam ids are read from the current taskInfo at call time.
        return examinationExamApiService.getExamSet(GetExamSetBody(taskInfo.value?.schoolId ?: "", taskInfo.value?.examId
                ?: "", 2))
                .observeOnMain()
                .subscribeOnIO()
                .map {
                    it
                }
    }

    /**
     * 获取老师驳回列表
     */
    fun getTeacherRejectList(): Single<List<TeacherReviewRejectBean>> {
        return examinationExamApiService.getTeacherRejected(examPaperPair.value ?: "")
                .map {
                    // Applies the same "~" rewrite as loadDetailList and skips it for an empty
                    // list. The list is posted either way, so an empty result clears
                    // teacherReviewRejectItemList.
                    if (!it.isNullOrEmpty()) {
                        it.forEach {
                            if (it.questionNumber.contains("~")) {
                                it.questionNumber = "${it.questionNumber.replace("~", "(")})"
                            }
                        }
                    }
                    teacherReviewRejectList.postValue(it)
                    it
                }
    }

    /**
     * 从保存的题目信息中取出对应的题目
     */
    fun getQuestion(reviewTaskId: String): ExamTaskDetailQuestionBean? {
        // Searches all groups in turn and returns the first question whose reviewTaskId matches.
        // Returns null when nothing is loaded or no id matches.
        mQuestionList.value?.forEach {
            it.reviewTaskTeachers.forEach {
                if (it.reviewTaskId == reviewTaskId) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * 测试登录状态
     */
    fun testLoginStatus(): Single<Unit> {
        // The map to Unit drops the response body, so callers only learn whether the call
        // succeeded or failed.
        return examinationExamApiService.markPaperTestLoginStatus()
                .subscribeOnIO()
                .observeOnMain()
                .map {
                }
    }

    /**
     * 确认试卷
     */
    fun markPaperConfirm(): Single<Unit> {
        // Like testLoginStatus, only success or failure reaches the caller.
        return examinationExamApiService.markPaperConfirm()
                .subscribeOnIO()
                .observeOnMain()
                .map {
                }
    }

    /**
     * 获取试阅评阅信息
     */
    fun getTrialEvaluation(paperId: String, examId: String): Single<TrialEvaluationResponse> {
        // Sends paperId and examId as a JSON object body.
        val body = JsonObject().apply {
            addProperty("paperId", paperId)
            addProperty("examId", examId)
        }
        return examinationExamApiService.getTrialEvaluation(body)
            .subscribeOnIO()
            .observeOnMain()
    }

    companion object {
        /**
         * Keys into SavedStateHandle for the paper id and the grouped question list.
         */
        private const val KEY_EXAM_PAPER_ID = "KEY_EXAM_PAPER_ID"
        private const val KEY_EXAM_TASK_GROUP_LIST = "KEY_EXAM_TASK_GROUP_LIST"
    }
}
