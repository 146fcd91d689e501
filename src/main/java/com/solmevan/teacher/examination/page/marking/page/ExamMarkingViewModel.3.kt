package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.db.room.pointModel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamMarkingViewModel(
    application: Application,
) : AndroidViewModel(application) {
    private var mViewModelCallback: ViewModelCallBack? = null

    private lateinit var examinationExamApiService: ExaminationExamApiService
    private lateinit var questionMarkSettingManager: QuestionMarkSettingManager

    // 填写批阅方式 时候的提示
    lateinit var isShowWayHint: MutableLiveData<Boolean>
        private set

    lateinit var taskInfo: MutableLiveData<TeacherExamTaskBean>
        private set
    lateinit var trialEvaluationResponse: MutableLiveData<TrialEvaluationResponse>
        private set
    lateinit var isTrial: LiveData<Boolean>
        private set
    lateinit var showTrialEndTime: LiveData<Boolean>
        private set

    // 需要选中的题目
    private lateinit var paramExamQuestion: MutableLiveData<ExamTaskDetailQuestionBean>
    private lateinit var questionName: LiveData<String>
    private lateinit var questionName1: LiveData<String>
    // 过滤分数
    private lateinit var paramFilterScoreOrderIndex: MutableLiveData<Triple<Float?, Int?, Int?>>

    // 是否是复核
    private lateinit var isReject: MutableLiveData<Boolean>

    private lateinit var currentSelectedTaskBean: MutableLiveData<ExamReviewTaskDetailBean>

    private lateinit var questionIsReviewed: LiveData<Boolean?> // 某题是否被复核过
    private lateinit var arbitrage: LiveData<Boolean> // 是否仲裁批阅（且不隐藏分数）
    private lateinit var firstMark: LiveData<String> // 仲裁时两次批阅对比
    private lateinit var secondMark: LiveData<String> // 仲裁时两次批阅对比
    private lateinit var hasChild: LiveData<Boolean> // 是否有多个小题
    private lateinit var currentSelectedChildTaskBean: MutableLiveData<AnswerQuestion> // 当前选中的小题
    private lateinit var childTargetIndex: MutableLiveData<Int> // 选中的小题下标
    private lateinit var mProgressBean: MutableLiveData<ExamTaskCount>
    private lateinit var hasPrevious: MutableLiveData<Boolean>
    private lateinit var hasNext: MutableLiveData<Boolean>
    private lateinit var surplusCount: MutableLiveData<Int>

    private lateinit var readTaskDequeManager: ReadTaskDequeManager
    private lateinit var reviewTaskDequeManager: ReviewTaskDequeManager
    private lateinit var taskDequeManager: ITaskDequeManager

    private lateinit var cacheQuestionMarkInfo: CacheQuestionMarkInfo

    fun setTaskInfo(dataKey: String) {
        taskInfo.value = IntentBigDataHolder.getData(dataKey)
    }

    fun getTrialEvaluation(): Single<TrialEvaluationResponse> =
        examinationExamApiService.getTrialEvaluation(
            JsonObject().apply {
                // A missing paperId is sent as an empty string, while a missing examId is sent as
                // JSON null.
                addProperty("paperId", taskInfo.value?.paperId ?: "")
                addProperty("examId", taskInfo.value?.examId)
            }
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                trialEvaluationResponse.value = it
                it
            }

    private fun isTrialOf(it: TeacherExamTaskBean?) =
        it?.trialReviewLogFlag ?: false

    /**
     * A null, zero or negative endTime hides the trial end time.
     */
    private fun showTrialEndTimeOf(value: TrialEvaluationResponse) =
        (value.endTime ?: 0) > 0

    /**
     * The subject emits once, from the IO coroutine.
     */
    fun loadCurrentQuestionPointsModel(): Single<String> = SingleSubject.create<String>().also {
        viewModelScope.launch(Dispatchers.IO) {
            val pointModelSetting = questionMarkSettingManager.getComposeSettingById(
                currentSelectedTaskBean.value?.examId ?: "",
                paramExamQuestion.value?.questionId ?: "",
                paramExamQuestion.value?.reviewType.toString(),
                currentSelectedChildTaskBean.value?.totalScore
                    ?: paramExamQuestion.value?.totalScore ?: 0f
            ).setting
            // One point model per sub-question: a stored tempPointModel wins over the saved
            // setting, and nulls are dropped. For example, sub-questions holding "2" and nothing,
            // with a setting that yields "1", give "2,1".
            val mapNotNull = currentSelectedTaskBean.value?.answerQuestions?.mapNotNull {
                it.tempPointModel ?: pointModelSetting.pointModel
            } ?: listOf("1")

            it.onSuccess(mapNotNull.joinToString(separator = ","))
        }
    }

    fun setGetNextErrorHandler(cacheErrorCallBack: ViewModelCallBack) {
        mViewModelCallback = cacheErrorCallBack
    }

    fun getParamExamQuestion() = paramExamQuestion
    fun getQuestionName() = questionName
    private fun Application.questionName4(it: ExamTaskDetailQuestionBean) =
        getString(R.string.exam_question_index_2, it.questionNumber)

    fun getQuestionName1() = questionName1
    private fun Application.questionName1_5(it: ExamTaskDetailQuestionBean) =
        getString(
            R.string.exam_question_index_3,
            it.questionNumber
        )

    fun isReject() = isReject

    fun setSelectQuestion(
        question: ExamTaskDetailQuestionBean?,
        filterScore: String?,
        filterOrder: String?,
        filterIndex: String?,
        isRejectValue: Boolean,
        surplusCountValue: Int
    ) {
        // Filter strings that do not parse become null rather than failing.
        paramFilterScoreOrderIndex.value = Triple(filterScore?.toFloatOrNull(), filterOrder?.toIntOrNull(), filterIndex?.toIntOrNull())
        // A reject (review) pass, or any filter argument being non-null, uses the review deque
        // with previous/next turned off; only the unfiltered case uses the read deque.
        if (isRejectValue) {
            hasPrevious.value = false
            hasNext.value = false
            this.taskDequeManager = this.reviewTaskDequeManager
        } else if (filterScore == null && filterOrder == null && filterIndex == null) {
            this.taskDequeManager = this.readTaskDequeManager
        } else {
            hasPrevious.value = false
            hasNext.value = false
            this.taskDequeManager = this.reviewTaskDequeManager
        }
        this.surplusCount.value = surplusCountValue
        // A null question keeps the previously selected one.
        question?.let {
            paramExamQuestion.value = question
        }
        this.isReject.value = isRejectValue
    }

    /**
     * Requires a selected question, otherwise the !! throws; order defaults to 1.
     */
    fun loadData(): Single<Boolean> = this.taskDequeManager.next(
        paramExamQuestion.value!!,
        paramFilterScoreOrderIndex.value?.first,
        paramFilterScoreOrderIndex.value?.second ?: 1,
        paramFilterScoreOrderIndex.value?.third
    )
    fun getTeacherAmountCount(): Single<ExamTaskCount> =
        examinationExamApiService.getExamTaskCount(
            paramExamQuestion.value?.reviewTaskId ?: "",
            paramExamQuestion.value?.teacherType ?: 1,
            paramExamQuestion.value?.reviewType ?: 1
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mProgressBean.value = it
                it
            }

    /**
     * Reloads from whichever deque setSelectQuestion last chose.
     */
    fun reloadCurrentData(): Single<Boolean> = this.taskDequeManager.currentTask()
    fun getCurrentSelectedTaskBean() = currentSelectedTaskBean
    fun getQuestionIsReviewed() = questionIsReviewed
    private fun questionIsReviewedOf(it: ExamReviewTaskDetailBean) =
        it.isReviewed
    fun getArbitrage() = arbitrage
    /**
     * Arbitration view only for teacherType 2 with scores visible.
     */
    private fun arbitrageOf(it: ExamTaskDetailQuestionBean) =
        it.teacherType == 2 && !it.scoreHidden
    fun getFirstMark() = firstMark
    private fun Application.firstMarkOf(it: ExamReviewTaskDetailBean) =
        getString(R.string.exam_mark_1, (it.teacherScoreList.getOrNull(0)?.score ?: 0f).toScoreString())
    fun getSecondMark() = secondMark
    private fun Application.secondMarkOf(it: ExamReviewTaskDetailBean) =
        getString(R.string.exam_mark_2, (it.teacherScoreList.getOrNull(1)?.score ?: 0f).toScoreString())

    fun getHasChild() = hasChild
    /**
     * True only with more than one sub-question.
     */
    private fun hasChildOf(it: ExamReviewTaskDetailBean) =
        it.answerQuestions.size > 1
    fun getCurrentSelectedChildTaskBean() = currentSelectedChildTaskBean
    fun getChildTargetIndex() = childTargetIndex

    fun hasAllChildMarked(): Boolean {
        // With zero or one sub-question, or no task loaded yet, there is nothing further to mark.
        if ((currentSelectedTaskBean.value?.answerQuestions?.size ?: 0) <= 1) {
            return true
        }
        // 已批阅过时，只有到最后一个小题才算全部批完
        if (currentSelectedTaskBean.value!!.isReviewed == true) {
            // When the task was already reviewed, it counts as fully marked only once the last
            // sub-question is selected; indexOf gives -1 for a child not in the list, so that case
            // counts as unmarked.
            return currentSelectedTaskBean.value!!.answerQuestions.indexOf(currentSelectedChildTaskBean.value) == currentSelectedTaskBean.value!!.answerQuestions.size - 1
        }
        return currentSelectedTaskBean.value!!.answerQuestions.all {
            // Every sub-question needs a cached score that is present and not negative.
            cacheQuestionMarkInfo.getScore(it).let { score -> score != null && !(score < 0F) }
        }
    }

}
