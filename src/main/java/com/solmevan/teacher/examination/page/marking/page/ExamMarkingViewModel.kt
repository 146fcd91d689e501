package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.base.assignment.page.QuestionAndScoreList
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskUnReviewedApiWithCache

class ExamMarkingViewModel(
    application: Application,
    examinationExamApiService: ExaminationExamApiService,
    drawableCache: ScanDrawableCache,
    questionMarkSettingManager: QuestionMarkSettingManager,
    userManager: IUserManager
) : AndroidViewModel(application) {

    /**
     * Lateinit, so it must be assigned before any call goes through it.
     */
    private lateinit var mViewModelCallback : ViewModelCallBack

    private val examinationExamApiService: ExaminationExamApiService = examinationExamApiService
    private val drawableCache: ScanDrawableCache = drawableCache

    private val questionMarkSettingManager: QuestionMarkSettingManager = questionMarkSettingManager
    private val userManager: IUserManager = userManager

    /**
     * 是否显示提示引导
     */
    val isShowWayHint = MutableLiveData(true)

    private val taskInfo = MutableLiveData<TeacherExamTaskBean>()

    private val trialEvaluationResponse = MutableLiveData<TrialEvaluationResponse>()

    /**
     * Emits nothing until a trial response has been posted.
     */
    val isTrial: LiveData<Boolean> = trialEvaluationResponse.map {
        it.isTrial
    }

    val showTrialEndTime: LiveData<Boolean> = trialEvaluationResponse.map {
        it.trialEnd
    }

    /**
     * Shares one cached API wrapper with readTaskDequeManager.
     */
    private val mExamTaskUnReviewedApiWithCache =
        ExamTaskUnReviewedApiWithCache(examinationExamApiService)

    val paramExamQuestion = MutableLiveData<ExamTaskDetailQuestionBean>()

    val questionName: LiveData<String> = paramExamQuestion.map {
        // replace removes every occurrence of each label, not only a leading one.
        it.questionName.replace("标题：", "")
            .replace("题干：", "")
    }

    /**
     * 小题级题干
     */
    val questionName1: LiveData<String> = paramExamQuestion.map {
        it.questionName1.replace("标题：", "")
            .replace("题干：", "")
    }

    /**
     * 过滤获取 卷面分数 打分顺序
     */
    val paramFilterScoreOrderIndex = MutableLiveData<Triple<Float, Int, Int>>()

    /**
     * 是否驳回
     */
    val isReject = MutableLiveData(false)

    val currentSelectedTaskBean = MutableLiveData<ExamReviewTaskDetailBean>()

    /**
     * 是否批阅过该题
     */
    val questionIsReviewed = paramExamQuestion.map {
        // Counts as reviewed only when repository is neither null nor empty.
        !it.repository.isNullOrEmpty()
    }

    /**
     * 是否仲裁
     */
    val arbitrage = paramExamQuestion.map {
        it.arbitrate
    }

    /**
     * 一评分数
     */
    val firstMark = paramExamQuestion.map {
        it.firstScore
    }

    /**
     * 二评分数
     */
    val secondMark = paramExamQuestion.map {
        it.secondScore
    }

    /**
     * 是否有子任务
     */
    val hasChild = paramExamQuestion.map {
        it.childQuestion.isNotEmpty()
    }

    /**
     * 当前选择的子任务
     */
    private val currentSelectedChildTaskBean = MutableLiveData<AnswerQuestion>()

    /**
     * 子任务目标索引
     */
    private val childTargetIndex = MutableLiveData<Int>()

    /**
     * 没有子任务的默认选中子任务
     */
    private val defaultNoneChildTask = AnswerQuestion(
        childName = "无子任务",
        currentSubjectId = "-1"
    )

    val childList: LiveData<List<ExamMarkingChildQuestionItem>> =
        MediatorLiveData<List<ExamMarkingChildQuestionItem>>().apply {
            // Rebuilds only when both the question and a selected child are set. An item is marked
            // selected by equality with the selected child, and its tag is the zero-based position
            // as a string, so the first child gets "0".
            val update: () -> Unit = {
                val task = paramExamQuestion.value
                val selectedItem = currentSelectedChildTaskBean.value
                if (task != null && selectedItem != null) {
                    // Convert to Child Item.
                    value = task.childQuestion.mapIndexed { pIndex, parent ->
                        ExamMarkingChildQuestionItem(
                            parent,
                            pIndex.toString(),
                            parent == selectedItem
                        )
                    }
                }
            }
            addSource(paramExamQuestion) { update() }
            addSource(currentSelectedChildTaskBean) { update() }
        }

    /**
     * 题目打分设置实体类
     */
    private val currentQuestionTaskSetting = MutableLiveData<ExamMarkComposeSetting>()

    /**
     * Emits only after all four sources have values. It reads childList.value directly, and that
     * value stays current only while childList itself is observed; orEmpty() passes an empty list
     * when childList has no value yet.
     */
    val showExam = MediatorLiveData<QuestionAndScoreList>().apply {
        val update: () -> Unit = {
            val task = paramExamQuestion.value
            val selectedItem = currentSelectedChildTaskBean.value
            val targetIndex = childTargetIndex.value
            val setting = currentQuestionTaskSetting.value
            if (task != null && selectedItem != null && targetIndex != null && setting != null) {
                // Convert to Question and score.
                value = QuestionAndScoreList(
                    childList.value.orEmpty(),
                    task,
                    selectedItem,
                    targetIndex,
                    setting.scoreList,
                    setting.templateIdList,
                    setting.scoreStep,
                    setting.isSolidButton
                )
            }
        }
        addSource(paramExamQuestion) { update() }
        addSource(currentSelectedChildTaskBean) { update() }
        addSource(childTargetIndex) { update() }
        addSource(currentQuestionTaskSetting) { update() }
    }

    /**
     * 页数 : /
     */
    val pageIndex = MutableLiveData<String>()

    /**
     * 进度条数据
     */
    private val mProgressBean = MutableLiveData<ExamTaskCount>(
        // for not null.
        ExamTaskCount()
    )
    /**
     * 加工进度条的文案
     */
    private val progressContent = MediatorLiveData<String>().apply {
        val update: () -> Unit = {
            val bean = mProgressBean.value
            val index = pageIndex.value
            if (bean != null && index != null) {
                // The denominator is the total of done plus remaining work. For example, pageIndex
                // "3/20" with 12 pressed and 8 remaining shows "3/20 12/20".
                val maxValue = bean.hasPressedCount+bean.hasRemainingCount
                value = "$index ${bean.hasPressedCount}/$maxValue"
            }
        }
        addSource(mProgressBean) { update() }
        addSource(pageIndex) { update() }
    }

    /**
     * 是否显示打分
     */
    val isShowScore = MutableLiveData(false)

    /**
     * 平均分
     */
    val averageScore: LiveData<String> = mProgressBean.map { it.aveScore.toString() }

    /**
     * 最高分
     */
    val maxScore: LiveData<String> = mProgressBean.map { it.highScore.toString() }

    /**
     * 最低分
     */
    val minScore: LiveData<String> = mProgressBean.map { it.lowScore.toString() }

    /**
     * 总用时 本科目累计
     */
    val totalTime: LiveData<String> = mProgressBean.map { it.totalTime.toString() }

    /**
     * 平均用时
     */
    val averageTime: LiveData<String> = mProgressBean.map { it.avgTime.toString() }

    /**
     * 是否存在上一个任务
     */
    val hasPrevious = MutableLiveData<Boolean>()

    /**
     * 是否存在下一个任务
     */
    val hasNext = MutableLiveData<Boolean>()

    /**
     * 剩余多少待阅试卷
     */
    val surplusCount = MutableLiveData<Int>()

    /**
     * Runs in viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
     */
    private val readTaskDequeManager = ReadTaskDequeManager(
        mExamTaskUnReviewedApiWithCache,
        viewModelScope = viewModelScope
    )

    private val reviewTaskDequeManager = ReviewTaskDequeManager(examinationExamApiService)

    /**
     * Lateinit, so it must be assigned before first use or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskDequeManager: ITaskDequeManager

    // 缓存实体
    private val cacheQuestionMarkInfo = CacheQuestionMarkInfo()

    private val multiColumnScore = MutableLiveData<Boolean>()

    private val mScoreStepCache = mutableMapOf<String,Float>()

    companion object{
        private const val KEY_TASK_AMOUNT = "KEY_TASK_AMOUNT"
        private const val KEY_CURRENT_SELECT_TASK = "KEY_CURRENT_SELECT_TASK"
        private const val KEY_CURRENT_SELECT_TASK_SETTING = "KEY_CURRENT_SELECT_TASK_SETTING"
        private const val KEY_CURRENT_SELECT_CHILD_TASK = "KEY_CURRENT_SELECT_CHILD_TASK"
        private const val KEY_SURPLUS_COUNT = "KEY_SURPLUS_COUNT"
        private const val KEY_NEXT = "KEY_NEXT"
        private const val KEY_PREVIOUS = "KEY_PREVIOUS"
        private const val KEY_LAST_ONE = "KEY_LAST_ONE"

        private const val KEY_SWITCH_QUESTION_FOR_COMPOSITION = "KEY_SWITCH_QUESTION_FOR_COMPOSITION"


        // Direction is encoded as a Boolean, where true means left.
        private const val DIRECTION_LEFT = true
        private const val DIRECTION_RIGHT = false
        private const val KEY_PARAM_FILTER = "KEY_PARAM_FILTER"
        private const val KEY_PARAM_EXAM = "KEY_PARAM_EXAM"
    }

}
