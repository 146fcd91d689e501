/*
 * Backs a teacher's screen for reviewing marked answers to one exam question. The selected
 * question, sort order, score filter and popup visibility live in SavedStateHandle LiveData, and
 * mapped LiveData turn them into display strings and menu items. Question and sort changes are
 * also written into examMarkingReviewParamsProvider, so the shared params object matches what the
 * screen shows. setQuestion must run before loadScoreList. setExamParam must run before
 * getExamSetInfo or getTrialEvaluation, because both read taskInfo.value and fall back to defaults
 * when it is empty.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.GetExamSetBody
import com.solmevan.teacher.examination.api.request.RequestExamScoreListBody
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.ExamReviewScoreBean
import com.solmevan.teacher.examination.api.response.ExamSetResponse
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.function.replaceZero
import com.solmevan.teacher.examination.page.marking.item.ExamReviewScoreItem
import com.solmevan.teacher.examination.page.marking.paging.ExamMarkingReviewPagingRepository
import com.solmevan.teacher.examination.page.marking.paging.ExamMarkingReviewParamsProvider
import com.solmevan.teacher.examination.page.performance.item.SortTypeEntity
import com.solmevan.teacher.examination.page.performance.item.SortTypeMenuItem
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExamMarkingTaskQuestionReviewViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    val examMarkingReviewParamsProvider: ExamMarkingReviewParamsProvider,
    examMarkingReviewPagingRepository: ExamMarkingReviewPagingRepository,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * cachedIn keeps the loaded pages for the life of viewModelScope, so a collector that
     * resubscribes gets the cached pages instead of a fresh load.
     */
    val reviewList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> = examMarkingReviewPagingRepository.getPagingData()
        .cachedIn(viewModelScope)

    /**
     * Unlike the other screen state, the task info is not held in savedStateHandle, so it starts
     * empty until setExamParam is called.
     */
    val taskInfo:MutableLiveData<TeacherExamTaskBean>

    init {
        taskInfo=MutableLiveData<TeacherExamTaskBean>()
    }
    /*** 题目 */
    val mSelectQuestion = savedStateHandle.getLiveData<ExamTaskDetailQuestionBean>(KEY_QUESTION)
    /**
     * The header joins the type name and question number, then the question label, then the total
     * score formatted by exam_score through toScoreString.
     */
    val title = mSelectQuestion.map {
        "${it.typeName}:${it.questionNumber}${application.getString(R.string.exam_question)}${
            application.getString(
                R.string.exam_score,
                it.totalScore.toScoreString()
            )
        }"
    }

    /*** 批阅方式
     * 1 单评
     * 2 双评 */
    val way = mSelectQuestion.map {
        // reviewType 1 always shows single marking. reviewType 2 is split by teacherType: 1 gives
        // double marking and 2 gives the terminal label. Any other combination gives an empty
        // string.
        when {
            it.reviewType == 1 -> application.getString(R.string.exam_mark_way_single)
            it.reviewType == 2 -> if (it.teacherType == 1) {
                application.getString(R.string.exam_mark_way_double)
            } else if (it.teacherType == 2){
                application.getString(R.string.exam_mark_way_terminal)
            } else {
                ""
            }
            else -> ""
        }
    }
    /**排序方式弹框*/
    private val mSortTypeList = savedStateHandle.getLiveData<List<SortTypeEntity>>(KEY_SORT_TYPE_LIST)
    val sortTypeList = mSortTypeList.map {
        // Marking index 0 as selected matches init, which picks the first sort entry as the
        // default.
        it.mapIndexed { index, data -> SortTypeMenuItem(data).apply { selected.set(index == 0) } }
    }
    val mSelectSortType = savedStateHandle.getLiveData<SortTypeEntity>(KEY_SORT_TYPE)
    val selectSortType = mSelectSortType.map { it.name }
    /*** 是否显示排序列表 */
    val isShowSortPop = savedStateHandle.getLiveData(KEY_SORT_POP, false)

    /**成绩列表弹框*/
    private val mScoreList = savedStateHandle.getLiveData<List<ExamReviewScoreBean>>(KEY_SCORE_LIST)
    val scoreList = mScoreList.map {
        // Index 0 is the "all" entry that loadScoreList puts first, so a fresh list always starts
        // with "all" selected.
        it.mapIndexed { index, data ->
            ExamReviewScoreItem(application, data).apply { selected.set(index == 0) }
        }
    }
    /**
     * An empty score marks the "all scores" entry. selectScore tests score.isEmpty() to tell this
     * entry apart from real scores.
     */
    private val mScoreAll=ExamReviewScoreBean("",)

    /**选中成绩 */
    val mSelectScore = savedStateHandle.getLiveData<ExamReviewScoreBean>(KEY_SCORE)
    /**
     * An empty score renders as the mark-score label, a colon and exam_all. Any other score is
     * passed through replaceZero and followed by the exam_score_1 unit.
     */
    val selectScore = mSelectScore.map {
        "${application.getString(R.string.exam_mark_score)}:${
            if (it.score.isEmpty()) {
                application.getString(R.string.exam_all)
            } else {
                "${it.score.replaceZero()}${application.getString(R.string.exam_score_1)}"
            }
        }"
    }

    /*** 是否显示成绩列表 */
    val isShowScorePop = savedStateHandle.getLiveData(KEY_SCORE_POP, false)

    init {
        // The sort types are 1 to 4, in this order. Position matters because index 0 becomes the
        // default selection.
        mSortTypeList.value = mutableListOf<SortTypeEntity>().apply {
            add(SortTypeEntity(1, application.getString(R.string.exam_sort_time_desc)))
            add(SortTypeEntity(2, application.getString(R.string.exam_sort_time_asc)))
            add(SortTypeEntity(3, application.getString(R.string.exam_sort_score_desc)))
            add(SortTypeEntity(4, application.getString(R.string.exam_sort_score_asc)))
        }
        // The `!!` cannot fail here, because the list was assigned on the line above.
        mSelectSortType.value = mSortTypeList.value!![0]
        // The fallback 1 matches the type of the first entry, so the provider starts on the same
        // order the UI shows.
        examMarkingReviewParamsProvider.orderType = mSelectSortType.value?.type?:1
    }

    fun setExamParam(dataKey: TeacherExamTaskBean){
        // postValue delivers the value asynchronously, so a read of taskInfo.value straight after
        // this call may still see the previous value.
        taskInfo.postValue(dataKey)
    }


    fun setQuestion(question: ExamTaskDetailQuestionBean) {
        mSelectQuestion.value = question
        examMarkingReviewParamsProvider.questionTask = question
    }

    fun switchSortType(item:SortTypeMenuItem):Boolean{
        // Returns false when the tapped item is already selected, so the caller can tell that
        // nothing changed.
        if (item.selected.get() == true) {
            return false
        }
        // Each item's flag is set by comparing it with the tapped item, which leaves only the
        // matching item marked.
        sortTypeList.value?.forEach { it.selected.set(it == item) }
        mSelectSortType.value = item.data
        examMarkingReviewParamsProvider.orderType = mSelectSortType.value?.type?:1
        return true
    }
    fun switchSelectScore(score:ExamReviewScoreItem):Boolean{
        if (score.selected.get() == true) {
            return false
        }
        // Unlike switchSortType, the chosen score is not written to the params provider here.
        scoreList.value?.forEach { it.selected.set(score == it) }
        mSelectScore.value = score.data
        return true
    }
    fun loadScoreList(question:ExamTaskDetailQuestionBean):Single<List<ExamReviewScoreBean>>{
        // The request uses the sort type that is currently selected, falling back to 1 when none
        // is set.
        return examinationExamApiService.getExamScoreList(RequestExamScoreListBody(question.reviewTaskId,question.examId,mSelectSortType.value?.type?:1,question.teacherType,question.reviewType))
            .map {
                // the "all scores" entry goes first in the popup list
                mScoreList.postValue(mutableListOf<ExamReviewScoreBean>().apply {
                    add(mScoreAll)
                    addAll(it)
                })
                // Each load resets the filter to "all", because any earlier selection may not be
                // in the new list.
                mSelectScore.postValue(mScoreAll)
                // The caller gets the server list without the prepended "all" entry.
                it
            }
    }

    // 测试登录状态
    fun testLoginStatus(): Single<Unit> {
        // The response body is discarded, so the caller only learns whether the call succeeded or
        // failed.
        return examinationExamApiService.markPaperTestLoginStatus().map {  }
    }

    // 教师阅卷-批阅确认
    fun markPaperConfirm(): Single<Unit> {
        return examinationExamApiService.markPaperConfirm().map {  }
    }


    fun getExamSetInfo(): Single<ExamSetResponse> {

        // If taskInfo has not been set, the schoolId and examId fall back to empty strings. The
        // request is subscribed on IO and its result is delivered on the main thread.
        return examinationExamApiService.getExamSet(GetExamSetBody(taskInfo.value?.schoolId?:"",taskInfo.value?.examId?:"",2))
            .observeOnMain().subscribeOnIO().map {
                it
            }
    }


    fun getTrialEvaluation(): Single<TrialEvaluationResponse> {
        var params:JsonObject= JsonObject()
        params.addProperty("paperId",taskInfo.value?.paperId?:"")
        // With no examId, Gson's addProperty stores a JSON null, whereas the paperId above falls
        // back to an empty string.
        params.addProperty("examId",taskInfo.value?.examId)
        return examinationExamApiService.getTrialEvaluation(params).subscribeOnIO().observeOnMain()
    }


    /**
     * Each key binds one of the savedStateHandle LiveData fields above.
     */
    companion object {
        private const val KEY_QUESTION = "KEY_QUESTION"
        private const val KEY_SORT_TYPE = "KEY_SORT_TYPE"
        private const val KEY_SORT_POP = "KEY_SORT_POP"
        private const val KEY_SORT_TYPE_LIST = "KEY_SORT_TYPE_LIST"
        private const val KEY_SCORE = "KEY_SCORE"
        private const val KEY_SCORE_LIST = "KEY_SCORE_LIST"
        private const val KEY_SCORE_POP = "KEY_SCORE_POP"
    }

}
