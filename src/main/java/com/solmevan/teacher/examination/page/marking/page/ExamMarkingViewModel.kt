/*
 * Drives an exam marking screen. It holds the selected question group, the current answer-sheet
 * task and that task's selected child answer as SavedStateHandle-backed LiveData, and derives
 * labels, progress text and statistics from them with map. Navigation goes through an
 * ITaskDequeManager: ReadTaskDequeManager walks unread tasks forward and reviewed ones backward by
 * the current task's id, while ReviewTaskDequeManager pages through the reviewed list by index for
 * rejected or filtered browsing. Either manager posts currentSelectedTaskBean; the child list
 * built from it posts the first child answer, and showExam is rebuilt once both the setting and
 * the child answer are present. Edited scores and marks stay in CacheQuestionMarkInfo until
 * submitMark serializes them through MarkHelper, and the managers then clear that cache.
 * setSelectQuestion has to run before loadData, next or previous, which dereference the question
 * and filter with !!.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.assignment.page.AssignmentQuestion
import com.solmevan.teacher.base.assignment.page.QuestionAndScoreList
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.api.response.childToMarkScores
import com.solmevan.teacher.examination.api.response.parentToMarkScores
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.db.`default`
import com.solmevan.teacher.examination.db.room.markWay
import com.solmevan.teacher.examination.db.room.pointModel
import com.solmevan.teacher.examination.db.room.isAutoSubmit
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskUnReviewedApiWithCache
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.PointF
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.tools.toHMSString
import com.solmevan.teacher.base.tools.toSS
import com.solmevan.teacher.examination.api.request.ReassignBody
import com.solmevan.teacher.examination.api.response.UnReviewCountBean
import com.solmevan.teacher.examination.api.request.AnswerQuestionScore
import com.solmevan.teacher.examination.api.request.PostExamTaskReadBody
import com.solmevan.teacher.examination.api.request.PostExamTaskReviewBody
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toCommentsString
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toMarkModelString
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toMarkScoresString
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toPenLineString
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskReviewedApiWithCache
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.examination.api.request.RequestExamTaskListReviewedBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskReviewedBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskUnReviewedBody
import android.graphics.RectF
import org.json.JSONArray
import kotlin.math.abs
import kotlin.math.max


/**
 * Constructed by injection. Every getLiveData field below is stored in the handle under its key,
 * while plain MutableLiveData fields such as isReject and pageIndex start from their defaults.
 */
class ExamMarkingViewModel @Inject constructor(
        application: Application,
        private val examinationExamApiService: ExaminationExamApiService,
        private val drawableCache: ScanDrawableCache,
        private val questionMarkSettingManager: QuestionMarkSettingManager,
        private val userManager: IUserManager,
        handle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Receives errors from the unread-task cache through the lambda below. It stays null until
     * setGetNextErrorHandler is called, and errors reported before then are not passed on.
     */
    private var mViewModelCallback : ViewModelCallBack? = null

    //标记提示
    val isShowWayHint = MutableLiveData<Boolean>(false)

    /**
     * Filled by setTaskInfo. getTrialEvaluation reads its paperId and examId, and
     * putAssignmentMarks reads its trialReviewLogFlag, which falls back to false while this is
     * null.
     */
    private val taskInfo = MutableLiveData<TeacherExamTaskBean>()

    /**
     * Written only inside getTrialEvaluation's map step, so showTrialEndTime stays unset until
     * that Single has been subscribed and has succeeded.
     */
    private val trialEvaluationResponse = MutableLiveData<TrialEvaluationResponse>()

    val isTrial: LiveData<Boolean> = taskInfo.map {
        isTrialOf(it)
    }

    val showTrialEndTime: LiveData<Boolean> = trialEvaluationResponse.map {
        showTrialEndTimeOf(it)
    }

    //未阅任务缓存
    private val mExamTaskUnReviewedApiWithCache = ExamTaskUnReviewedApiWithCache(examinationExamApiService,drawableCache){
        // Invoked by ExamTaskUnReviewedApiWithCache with its error value, which is forwarded to
        // the screen as onGetNextError.
        mViewModelCallback?.onGetNextError(it)
    }

    //当前选中题组
    val paramExamQuestion = handle.getLiveData<ExamTaskDetailQuestionBean>(
        KEY_PARAM_EXAM)

    //题目名称
    val questionName: LiveData<String> = paramExamQuestion.map {
        // Both names are formatted from the group's questionNumber with different string resources
        // and recompute whenever paramExamQuestion changes. questionName1 also feeds the
        // reject-mode text of progressContent.
        application.questionName4(it)
    }

    val questionName1: LiveData<String> = paramExamQuestion.map {
        application.questionName1_5(it)
    }

    //过滤分数等级信息
    val paramFilterScoreOrderIndex = handle.getLiveData<Triple<Float?,Int?,Int?>>(
        KEY_PARAM_FILTER)

    //当前为驳回任务
    val isReject = MutableLiveData<Boolean>(false)

    //返回当前选中的任务
    val currentSelectedTaskBean = handle.getLiveData<ExamReviewTaskDetailBean>(KEY_CURRENT_SELECT_TASK)

    /**
     * True only when isReviewed is exactly true; a null flag reads as not reviewed.
     * putAssignmentMarks and submitMark apply the same test when choosing between the review and
     * read endpoints.
     */
    val questionIsReviewed: LiveData<Boolean> = currentSelectedTaskBean.map {
        questionIsReviewedOf(it)
    }

    //当前仲裁信息
    val arbitrage: LiveData<Boolean> = paramExamQuestion.map {
        arbitrageOf(it)
    }

    //初评老师
    val firstMark: LiveData<String> = currentSelectedTaskBean.map {
        application.firstMarkOf(it)
    }

    //复评老师
    val secondMark: LiveData<String> = currentSelectedTaskBean.map {
        application.secondMarkOf(it)
    }

    //是否有多个子题
    val hasChild: LiveData<Boolean> = currentSelectedTaskBean.map {
        hasChildOf(it)
    }

    //当前选中的子题答案
    val currentSelectedChildTaskBean = handle.getLiveData<AnswerQuestion>(KEY_CURRENT_SELECT_CHILD_TASK)

    //当前为子答案切换项位置
    val childTargetIndex = MutableLiveData<Int>(-1)

    //无子题目时的默认值
    private val defaultNoneChildTask: AnswerQuestion = AnswerQuestion("","",0f,0f,"")

    /**
     * Rebuilt whenever the current task changes. Building it also posts the task's first child
     * answer, or an empty placeholder, which in turn lets showExam rebuild for the new task.
     */
    val childList: LiveData<List<ExamMarkingChildQuestionItem>> = currentSelectedTaskBean.map {
        buildChildList(application, it)
    }

    //当前阅卷任务的配置项
    val currentQuestionTaskSetting = handle.getLiveData<ExamMarkComposeSetting>(KEY_CURRENT_SELECT_TASK_SETTING)

    //当前显示的题目及评分步骤
    val showExam = MediatorLiveData<QuestionAndScoreList>()

    //当前题目序号
    val pageIndex = MutableLiveData<String>()

    //答题进度
    val mProgressBean = handle.getLiveData<ExamTaskCount>(KEY_TASK_AMOUNT)

    //试卷进度-当前题目阅卷进度
    val progressContent = MediatorLiveData<String>()

    //是否显示分数
    val isShowScore = MutableLiveData<Boolean>(true)

    //平均分
    val averageScore: LiveData<String> = mProgressBean.map {
        // The statistics below follow mProgressBean, which getTeacherAmountCount and the managers'
        // next and previous calls update.
        averageScore(it)
    }

    /**
     * 最高分
     */
    val maxScore: LiveData<String>
        = mProgressBean.map {
            maxScore(it)
    }

    /**
     * 最低分
     */
    val minScore: LiveData<String>
        = mProgressBean.map {
            minScore(it)
    }

    /**
     * 总用时 本科目累计
     */
    val totalTime: LiveData<String>
        = mProgressBean.map {
            totalTime(it)
    }

    /**
     * 平均用时
     */
    val averageTime: LiveData<String>
        = mProgressBean.map {
            averageTime(it)
    }

    //当前答卷是否有上一份
    val hasPrevious = handle.getLiveData("KEY_PREVIOUS",true)

    /**
     * hasPrevious and hasNext both start true. setSelectQuestion turns them off for the review
     * manager until its paging sets them, and the read manager sets them from the task counts.
     */
    val hasNext = handle.getLiveData("KEY_NEXT",true)

    //剩余几份
    val surplusCount = handle.getLiveData("KEY_SURPLUS_COUNT",0)

    /**
     * Both managers are created once and kept, so the tasks each one remembers survive switching
     * between them through setSelectQuestion.
     */
    private val readTaskDequeManager = ReadTaskDequeManager()

    private val reviewTaskDequeManager = ReviewTaskDequeManager()

    /**
     * Starts as the review manager, so isReview() is true until setSelectQuestion picks the read
     * manager for unfiltered, non-rejected marking.
     */
    private var taskDequeManager: ITaskDequeManager = reviewTaskDequeManager

    init {
        // Recomputed whenever mProgressBean, pageIndex, surplusCount or questionName1 changes.
        // Review mode shows the "index/total" page text, or the remaining count and question name
        // when rejecting. Read mode shows reviewed against all assigned tasks.
        progressContent.addSourceList(mProgressBean,pageIndex,surplusCount,questionName1) {
            // isReview() is read at the moment a source changes. Switching managers or changing
            // isReject does not recompute the text by itself, since neither is a source.
            if (isReview()) {
                if(isReject.value == false){
                    progressContent.value = pageIndex.value
                }else{
                    progressContent.value = application.getString(R.string.exam_no_review_count,
                        surplusCount.value,
                        questionName1.value)
                }
            } else {
                mProgressBean.value?.let {

                    // Example: reviewedAmount 12 and unReviewedAmount 8 give the exam_progress
                    // text followed by "12/20". Nothing is set while mProgressBean is null.
                    progressContent.value = ("${application.getString(R.string.exam_progress)}${it.reviewedAmount}" +
                            "/${it.reviewedAmount + it.unReviewedAmount}")
                }
            }
        }

        //根据阅卷配置、当前任务和子题生成题目信息及评分步骤
        showExam.addSourceList(currentQuestionTaskSetting,currentSelectedChildTaskBean) {

            // currentSelectedTaskBean is not a source here, so setting the task alone does not
            // rebuild showExam; a change of setting or child answer must follow. The child answer
            // is dereferenced with !! below, so it must be set whenever these two are.
            // The setting can be reloaded (on the IO thread) before the child answer is chosen: it waits for it too.
            if(currentQuestionTaskSetting.value == null || currentSelectedTaskBean.value == null
                || currentSelectedChildTaskBean.value == null)
                return@addSourceList


            // Both branches pass the same arguments in the same order except the tenth, so a
            // change to one argument list usually has to be made in both.
            val question : AssignmentQuestion
            // With the `default` flag set, the tenth argument is true. Otherwise it is true only
            // when the setting's markWay is 2 and its pointModel is 1, and false when there is no
            // setting.
            if (currentQuestionTaskSetting.value!!.`default`) {
                // The first argument is the whole task's score. A cached score wins; otherwise a
                // reviewed task uses its server score (0 if none) and an unreviewed one its score
                // or -1. Example: an unreviewed task with no score and nothing cached starts at
                // -1, which hasAllChildMarked and hasItemRead treat as not marked. The later
                // child-score argument applies the same fallback after the child's own score, so
                // its trailing !! never meets null. The question-number and child-total arguments
                // use the child only when the task has more than one answer.
                question = AssignmentQuestion(
                    //当前成绩
                    cacheQuestionMarkInfo.getScore(
                        currentSelectedTaskBean.value!!
                    )?:(
                        if(currentSelectedTaskBean.value!!.isReviewed == true ) currentSelectedTaskBean.value!!.score?:0f
                        else currentSelectedTaskBean.value?.score?:-1f),
                    getFirstUrl(currentSelectedTaskBean.value?.imageURL ?: ""),
                    0f,
                    false,
                    paramExamQuestion.value?.totalScore?:0f,
                    0f,
                    currentQuestionTaskSetting.value!!.setting?.let { it.markWay == 2 }
                            ?: false,
                    currentQuestionTaskSetting.value!!.setting?.let { it.markWay == 1 && it.isAutoSubmit}
                        ?: false,
                    getMarkListFromTask(),
                    true,
                    false,
                    getApplication<Application>().getString(R.string.exam_has_final_read_alert),
                    if((currentSelectedTaskBean.value?.answerQuestions?.size?:0 )> 1)
                        currentSelectedChildTaskBean.value?.questionNumber?:"" else null,

                    (currentSelectedTaskBean.value?.answerQuestions?.size?:0 )> 1,

                    // 是否有子节点
                    if((currentSelectedTaskBean.value?.answerQuestions?.size?:0 )> 1)
                        currentSelectedChildTaskBean.value?.totalScore?:0f
                    else paramExamQuestion.value?.totalScore?:0f
                    ,
                    //当前成绩
                    (if(cacheQuestionMarkInfo.getScore(
                            currentSelectedChildTaskBean.value!!
                        ) != null)  cacheQuestionMarkInfo.getScore(
                        currentSelectedChildTaskBean.value!!
                    )
                    else
                        currentSelectedChildTaskBean.value!!.score ?:
                        if(currentSelectedTaskBean.value!!.isReviewed == true ) currentSelectedTaskBean.value!!.score?:0f
                            else currentSelectedTaskBean.value?.score?:  -1f)!!,
                    getExtraScore(),
                    currentQuestionTaskSetting.value?.setting?.autoMultiLine != false,
                    isOnlyMeNotMarked(currentSelectedChildTaskBean.value),

                    currentSelectedTaskBean.value?.problemPaper?:0,
                    currentSelectedTaskBean.value?.problemPaperId,
                    currentSelectedTaskBean.value?.studentId?:"",
                    if((currentSelectedTaskBean.value?.answerQuestions?.size?:0 ) <=0 )
                        "" else
                        currentSelectedChildTaskBean.value?.answerId?:"",
                    //题组题目编号
                    paramExamQuestion.value?.questionNumber?:"",
                    paramExamQuestion.value?.examId?:""
                    )

            } else {
                // getMarkListFromTask runs while the arguments are evaluated and may fill the
                // score cache from server data on a task's first build. The whole-task score
                // argument is read before that fill, but the child score and getExtraScore, the
                // sum of the other children's cached scores, are read after it. The answerId
                // argument is empty when the task has no children.
                question = AssignmentQuestion(
                    //当前成绩
                    cacheQuestionMarkInfo.getScore(
                        currentSelectedTaskBean.value!!
                    )?:(
                        if(currentSelectedTaskBean.value!!.isReviewed == true ) currentSelectedTaskBean.value!!.score?:0f
                        else currentSelectedTaskBean.value?.score?:-1f),
                    getFirstUrl(currentSelectedTaskBean.value?.imageURL ?: ""),

                    0f,
                    false,
                    paramExamQuestion.value?.totalScore?:0f,

                    0f,

                    currentQuestionTaskSetting.value!!.setting?.let { it.markWay == 2 }
                            ?: false,
                    currentQuestionTaskSetting.value!!.setting?.let { it.markWay == 1 && it.isAutoSubmit}
                        ?: false,

                    getMarkListFromTask(),
                    currentQuestionTaskSetting.value!!.setting?.let { it.markWay == 2 && it.pointModel == 1}?:false,
                    false,
                    getApplication<Application>().getString(R.string.exam_has_final_read_alert),
                    //题目名称
                    if((currentSelectedTaskBean.value?.answerQuestions?.size?:0)>1) currentSelectedChildTaskBean.value?.questionNumber?:"" else null,
                    (currentSelectedTaskBean.value?.answerQuestions?.size?:0)>1,
                    // 是否有子节点
                    if((currentSelectedTaskBean.value?.answerQuestions?.size?:0)>1) currentSelectedChildTaskBean.value?.totalScore?:0f else paramExamQuestion.value?.totalScore?:0f,

                    //当前成绩
                    (if(cacheQuestionMarkInfo.getScore(
                            currentSelectedChildTaskBean.value!!
                    ) != null)  cacheQuestionMarkInfo.getScore(
                        currentSelectedChildTaskBean.value!!
                    )
                    else
                        currentSelectedChildTaskBean.value!!.score ?:
                        if(currentSelectedTaskBean.value!!.isReviewed == true ) currentSelectedTaskBean.value!!.score?:0f
                           else currentSelectedTaskBean.value?.score?:  -1f)!!
                    ,
                    getExtraScore(),

                    currentQuestionTaskSetting.value?.setting?.autoMultiLine != false,
                    isOnlyMeNotMarked(currentSelectedChildTaskBean.value),
                    currentSelectedTaskBean.value?.problemPaper?:0,
                    currentSelectedTaskBean.value?.problemPaperId,
                    currentSelectedTaskBean.value?.studentId?:"",
                    if((currentSelectedTaskBean.value?.answerQuestions?.size?:0 ) <=0 )
                        "" else
                        currentSelectedChildTaskBean.value?.answerId?:"",
                    //题组题目编号
                    paramExamQuestion.value?.questionNumber?:"",
                    paramExamQuestion.value?.examId?:""
                )
            }

            // Score steps come from the child answer when it has its own totalScore. Otherwise
            // they come from the question group through parentToMarkScores, which needs
            // paramExamQuestion set. In both cases the preselected step is the one cached for the
            // group's paperQuestionId by cacheScoreStepSelection, or none.
            showExam.value =
                if(currentSelectedTaskBean.value?.isReviewed == true)
                QuestionAndScoreList(
                        question,
                        //是否有子评分步骤
                        if(currentSelectedChildTaskBean.value!!.totalScore != null)
                            currentSelectedChildTaskBean.value!!.childToMarkScores(
                                currentQuestionTaskSetting.value!!,
                                getScoreStepPreSelected(null)
                            )
                        else
                            paramExamQuestion.value!!.parentToMarkScores(
                                currentQuestionTaskSetting.value!!,
                                getScoreStepPreSelected(null))
                    )
                else
                    QuestionAndScoreList(
                        question,
                        //是否有子评分步骤
                        if(currentSelectedChildTaskBean.value!!.totalScore != null)
                            currentSelectedChildTaskBean.value!!.childToMarkScores(
                                currentQuestionTaskSetting.value!!,
                                getScoreStepPreSelected(null)
                            )
                        else
                            paramExamQuestion.value!!.parentToMarkScores(
                                currentQuestionTaskSetting.value!!,
                                getScoreStepPreSelected(null))
                    )
        }
    }

    //缓存当前题目的分数等详细信息
    private val cacheQuestionMarkInfo = CacheQuestionMarkInfo()

    //多列显示分数
    val multiColumnScore = MutableLiveData<Boolean>(false)

    //评分步骤缓存
    val mScoreStepCache = mutableMapOf<String,Float>()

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


        // Values of ReviewTaskDequeManager.mDirectionIndex: LEFT after a previous() call, RIGHT at
        // start and after next().
        private const val DIRECTION_LEFT = true
        private const val DIRECTION_RIGHT = false
        private const val KEY_PARAM_FILTER = "KEY_PARAM_FILTER"
        private const val KEY_PARAM_EXAM = "KEY_PARAM_EXAM"
    }

    /**
     * Reads the task object stored under dataKey in IntentBigDataHolder. If nothing is stored,
     * taskInfo becomes null: isTrial then reads false and getTrialEvaluation sends an empty
     * paperId.
     */
    fun setTaskInfo(dataKey: String) {
        taskInfo.value = IntentBigDataHolder.getData(dataKey)
    }

    /**
     * The request body is built when this is called, so taskInfo must already be set. The response
     * is stored on the main thread as a side effect of map, which runs only once the returned
     * Single is subscribed.
     */
    fun getTrialEvaluation(): Single<TrialEvaluationResponse> =
        examinationExamApiService.getTrialEvaluation(
            JsonObject().apply {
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

    /**
     * Average, highest and lowest score of the teacher's marked papers; 0 until the first one is marked.
     */
    private fun averageScore(it: ExamTaskCount) = (it.avgScore ?: 0f).toScoreString()

    private fun maxScore(it: ExamTaskCount) = (it.maxScore ?: 0f).toScoreString()

    private fun minScore(it: ExamTaskCount) = (it.minScore ?: 0f).toScoreString()

    /**
     * Total and average marking time, as the server formats them.
     */
    private fun totalTime(it: ExamTaskCount) = it.totalReviewTime

    private fun averageTime(it: ExamTaskCount) = it.avgReviewTime

    /**
     * A null task and a null trialReviewLogFlag both give false.
     */
    private fun isTrialOf(it: TeacherExamTaskBean?) =
        it?.trialReviewLogFlag ?: false

    /**
     * Example: an endTime of 0 or null gives false; any positive endTime gives true.
     */
    private fun showTrialEndTimeOf(value: TrialEvaluationResponse) =
        (value.endTime ?: 0) > 0

    /**
     * Completes a SingleSubject from a coroutine on Dispatchers.IO, so subscribers receive the
     * value on that thread unless they switch. The setting is looked up by the task's examId, the
     * group's questionId and reviewType (a null reviewType becomes the string "null") and the
     * child or group total. Each child's tempPointModel wins over the setting's pointModel, and
     * the values are joined with commas. Example: children with tempPointModel 1 and null under a
     * setting pointModel of 2 give "1,2". No task gives "1"; a task with no children gives an
     * empty string.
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
            val mapNotNull = currentSelectedTaskBean.value?.answerQuestions?.mapNotNull {
                it.tempPointModel ?: pointModelSetting.pointModel
            } ?: listOf("1")

            it.onSuccess(mapNotNull.joinToString(separator = ","))
        }
    }

    /**
     * The screen calls this to receive next-task errors; the handler is kept until it is replaced.
     */
    fun setGetNextErrorHandler(cacheErrorCallBack: ViewModelCallBack) {
        mViewModelCallback = cacheErrorCallBack
    }



    private fun Application.questionName4(it: ExamTaskDetailQuestionBean) =
        getString(R.string.exam_question_index_2, it.questionNumber)


    private fun Application.questionName1_5(it: ExamTaskDetailQuestionBean) =
        getString(
            R.string.exam_question_index_3,
            it.questionNumber
        )


    /**
     * Filters are parsed leniently, so text that is not a number becomes null in the triple. The
     * manager choice, however, looks at the raw strings, so any non-null filter string selects the
     * review manager. Rejected or filtered browsing turns previous and next off until the review
     * manager's paging sets them. Only fully unfiltered, non-rejected marking uses the read
     * manager, and it leaves both flags as they were. A null question keeps the current group, and
     * isReject is updated last.
     */
    fun setSelectQuestion(
        question: ExamTaskDetailQuestionBean?,
        filterScore: String?,
        filterOrder: String?,
        filterIndex: String?,
        isRejectValue: Boolean,
        surplusCountValue: Int
    ) {
        paramFilterScoreOrderIndex.value = Triple(filterScore?.toFloatOrNull(), filterOrder?.toIntOrNull(), filterIndex?.toIntOrNull())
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
        question?.let {
            paramExamQuestion.value = question
        }
        this.isReject.value = isRejectValue
    }

    /**
     * Loads the first task through the active manager, passing the filter score, the order (1 when
     * absent) and the filter index as target index; the read manager ignores all three. On success
     * the manager posts currentSelectedTaskBean, which starts the child list and the showExam
     * rebuild.
     */
    fun loadData(): Single<Boolean> = this.taskDequeManager.next(
        paramExamQuestion.value!!,
        paramFilterScoreOrderIndex.value?.first,
        paramFilterScoreOrderIndex.value?.second ?: 1,
        paramFilterScoreOrderIndex.value?.third
    )

    /**
     * Missing ids fall back to an empty reviewTaskId and to 1 for teacherType and reviewType. The
     * count is stored in mProgressBean on the main thread, so the statistics and progress text
     * follow it.
     */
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
     * No request is made: the active manager re-posts the task it remembers for its current
     * direction. That task may be null if none has been loaded or it was cleared after a submit.
     */
    fun reloadCurrentData(): Single<Boolean> = this.taskDequeManager.currentTask()



    private fun questionIsReviewedOf(it: ExamReviewTaskDetailBean) =
        it.isReviewed == true


    /**
     * Example: teacherType 2 with scores not hidden gives true; any other teacherType, or hidden
     * scores, gives false.
     */
    private fun arbitrageOf(it: ExamTaskDetailQuestionBean) =
        it.teacherType == 2 && !it.scoreHidden


    /**
     * A missing first entry or a null score shows as a 0 score string rather than blank;
     * secondMarkOf does the same with entry 1.
     */
    private fun Application.firstMarkOf(it: ExamReviewTaskDetailBean) =
        getString(R.string.exam_mark_1, (it.teacherScoreList.getOrNull(0)?.score ?: 0f).toScoreString())


    private fun Application.secondMarkOf(it: ExamReviewTaskDetailBean) =
        getString(R.string.exam_mark_2, (it.teacherScoreList.getOrNull(1)?.score ?: 0f).toScoreString())


    /**
     * A task with exactly one answer question counts as having no children. hasAllChildMarked,
     * getMarkListFromTask and the showExam arguments use the same threshold.
     */
    private fun hasChildOf(it: ExamReviewTaskDetailBean) =
        it.answerQuestions.size > 1



    /**
     * Example: an unreviewed task whose three children are cached at 2, -1 and 0 gives false
     * because of the -1; cached at 2, 0 and 0 it gives true. Tasks with zero or one child are
     * always complete. An already reviewed task counts as complete only when the selected child is
     * the last one, found by equality through indexOf.
     */
    fun hasAllChildMarked(): Boolean {
        if ((currentSelectedTaskBean.value?.answerQuestions?.size ?: 0) <= 1) {
            return true
        }
        // 已批阅过时，只有到最后一个小题才算全部批完
        if (currentSelectedTaskBean.value!!.isReviewed == true) {
            return currentSelectedTaskBean.value!!.answerQuestions.indexOf(currentSelectedChildTaskBean.value) == currentSelectedTaskBean.value!!.answerQuestions.size - 1
        }
        return currentSelectedTaskBean.value!!.answerQuestions.all {
            cacheQuestionMarkInfo.getScore(it).let { score -> score != null && !(score < 0F) }
        }
    }



    /**
     * A child counts as read once it has a cached score that is not negative, the same rule
     * hasAllChildMarked applies to every child.
     */
    fun hasItemRead(item: ExamMarkingChildQuestionItem): Boolean =
        cacheQuestionMarkInfo.getScore(item.review).let { score -> score != null && !(score < 0F) }

    /**
     * 判断当前仅剩自己未批改，
     */
    private fun isOnlyMeNotMarked(child: AnswerQuestion?): Boolean {
        // A null child, a task with at most one child, and an already reviewed task are all
        // treated as only this child being left.
        if (child == null) {
            return true
        }
        if ((currentSelectedTaskBean.value?.answerQuestions?.size ?: 0) <= 1) {
            //没子题或者只有一个题目
            return true
        }
        if (currentSelectedTaskBean.value!!.isReviewed == true) {
            return true
        }
        // Counts the children still unmarked, meaning those with no cached score or a negative
        // one.
        val count = currentSelectedTaskBean.value!!.answerQuestions.count {
            cacheQuestionMarkInfo.getScore(it)?.let { score -> score < 0F}?: true
        }
        // Example with three children cached at 2, none and 1: the count is 1, so the result is
        // true only when child is the one without a score. Two or more unmarked children give
        // false, and none unmarked gives true.
        return if (count == 0) {
            true
        } else if (count > 1) {
            false
        } else {
            cacheQuestionMarkInfo.getScore(child)?.let {score -> score < 0F} ?: true
        }
    }

    /**
     * Runs inside childList's map whenever the task changes. The child selection is posted rather
     * than set, so it takes effect on a later main-thread pass, after this list has been returned
     * and stored.
     */
    private fun buildChildList(
        application: Application,
        bean: ExamReviewTaskDetailBean
    ): List<ExamMarkingChildQuestionItem> {
        return if (bean.answerQuestions.isEmpty()) {
            // 如果没有子题，提供一个默认的选择待批改状态
            currentSelectedChildTaskBean.postValue(defaultNoneChildTask)
            childTargetIndex.postValue(-1)
            return emptyList()
        } else {
            // 如果有子题，"没有子题的打分"就没有意义了。
            currentSelectedChildTaskBean.postValue(bean.answerQuestions[0])
            childTargetIndex.postValue(-1)
            bean.answerQuestions.mapIndexed { index, answerQuestion ->
                val isComposition = paramExamQuestion.value?.isComposition == true
                // A reviewed task labels each child with its score string, and an unreviewed one
                // with the exam_un_reviewed text. updateCurrentChildTaskScore or
                // justRefreshChildScore later replace that text.
                val string = if (bean.isReviewed == true) {
                    answerQuestion.score.toScoreString()
                } else {
                    application.getString(R.string.exam_un_reviewed)
                }
                // Only the first item starts selected, matching the child posted above.
                ExamMarkingChildQuestionItem(
                    application,
                    isComposition,
                    bean,
                    answerQuestion,
                    ObservableField(string),
                    ObservableBoolean(index == 0)
                )
            }
        }
    }

    /**
     * Selection is matched by equality, so every other item is deselected. The new child and its
     * index are posted, and the new child makes showExam rebuild. An item not in the list gives
     * index -1.
     */
    fun switchChildQuestion(item: ExamMarkingChildQuestionItem) {
        childList.value?.map {
            it.selected.set(item == it)
        }
        currentSelectedChildTaskBean.postValue(item.review)
        childTargetIndex.postValue(childList.value?.indexOf(item) ?: -1)
    }

    /**
     * Sets only the whole-task score; no list label changes.
     */
    fun updateCurrentTaskScore(score: Float) {
        cacheQuestionMarkInfo.cacheScore(currentSelectedTaskBean.value!!, score)
    }

    /**
     * Stores the child's score and shows it on the list item matched by equality. The task's own
     * cached score is left unchanged; updateCurrentTaskScore sets that one.
     */
    fun updateCurrentChildTaskScore(score: Float) {
        cacheQuestionMarkInfo.cacheScore(currentSelectedChildTaskBean.value!!, score)
        childList.value?.firstOrNull {
            it.review == currentSelectedChildTaskBean.value
        }?.scoreStr?.set(score.toScoreString())
    }

    /**
     * Changes the label only; the cached score stays as it was.
     */
    fun justRefreshChildScore(score: Float) {
        childList.value?.firstOrNull {
            it.review == currentSelectedChildTaskBean.value
        }?.scoreStr?.set(score.toScoreString())
    }

    /**
     * 不需要显式提供当前的childIndex，因为从当前选中的子题中可以获得。
     */
    fun autoSwitchChildQuestion() {
        // Example with three children: from index 1 it moves to index 2. From index 2, the last,
        // it goes back to the first child that has any cached score, and stays put when none has.
        // A current child missing from the list gives -1 and moves to index 0.
        val currentIndex = childList.value?.indexOfFirst {
            it.review == currentSelectedChildTaskBean.value
        } ?: -1

        if (currentIndex < (childList.value?.size ?: 1) - 1) {
            childList.value?.get(currentIndex + 1)?.let {
                switchChildQuestion(it)
            }
        } else {
            childList.value?.firstOrNull {
                cacheQuestionMarkInfo.getScore(it.review) != null
            }?.let {
                switchChildQuestion(it)
            }
        }
    }

    /**
     * Uses the selected flags rather than currentSelectedChildTaskBean. With nothing selected it
     * moves to the first item, and on the last item it does nothing. Unlike switchChildQuestion,
     * it does not post childTargetIndex.
     */
    fun nextChildQuestion() {
        val list = childList.value ?: return
        val currentIndex = list.indexOfFirst { it.selected.get() }
        if (currentIndex == list.size - 1) {
            return
        } else {
            list.forEachIndexed { index, examMarkingChildQuestionItem ->
                examMarkingChildQuestionItem.selected.set(
                    index == currentIndex + 1
                )
            }
            currentSelectedChildTaskBean.postValue(list[currentIndex + 1].review)
        }
    }

    /**
     * A setting with markWay 1 forces mode 1; otherwise the setting's pointModel is used, or 1
     * when there is no setting. The value is stored on the child answer object itself, where
     * loadCurrentQuestionPointsModel reads it back.
     */
    fun cachePointsModel() {
        val currentChildTaskBean = currentSelectedChildTaskBean.value ?: return
        val pointModel = if (currentQuestionTaskSetting.value?.setting?.let {
                it.markWay
            } == 1) {
            1
        } else {
            currentQuestionTaskSetting.value?.setting?.let { it.pointModel } ?: 1
        }
        currentChildTaskBean.tempPointModel = pointModel
    }

    /**
     * 设置全部小题全对。
     */
    fun markAllChildQuestionRight() {
        val currentTaskBean = currentSelectedTaskBean.value ?: return
        cacheQuestionMarkInfo.clearScoreMark(currentTaskBean)
        currentTaskBean.answerQuestions.forEach {
            cacheQuestionMarkInfo.cacheScore(it, it.totalScore ?: paramExamQuestion.value!!.totalScore)
        }
        cacheQuestionMarkInfo.cacheScore(currentTaskBean, paramExamQuestion.value!!.totalScore)
    }

    /**
     * Same steps as markAllChildQuestionRight, with every child and the task set to 0.
     */
    fun markAllChildQuestionWrong() {
        val currentTaskBean = currentSelectedTaskBean.value ?: return
        cacheQuestionMarkInfo.clearScoreMark(currentTaskBean)
        currentTaskBean.answerQuestions.forEach {
            cacheQuestionMarkInfo.cacheScore(it, 0F)
        }
        cacheQuestionMarkInfo.cacheScore(currentTaskBean, 0F)
    }

    /**
     * On a task's first call nothing is cached, so the marks are rebuilt from the task's server
     * strings, converted for compositions, and stored together with the server scores. Later calls
     * return the cached list, which getMark re-highlights for the current child. The child answer
     * must be set, since it is dereferenced with !!.
     */
    private fun getMarkListFromTask(): MutableList<MarkEntity> {
        val entities = mutableListOf<MarkEntity>()
        val currentTask = currentSelectedTaskBean.value
        if (currentTask != null) {
            val cache =
                cacheQuestionMarkInfo.getMark(currentTask, currentSelectedChildTaskBean.value!!)
            if (cache == null) {
                currentTask.penLine?.let {
                    MarkHelper.run { it.penLineToEntity() }?.let {
                        entities.addAll(it)
                    }
                }
                currentTask.markModel?.let {
                    MarkHelper.run { it.markModelToEntity() }?.let {
                        entities.addAll(it)
                    }
                }
                currentTask.comments?.let {
                    MarkHelper.run { it.commentsToEntity() }?.let {
                        entities.addAll(it)
                    }
                }
                // Child point modes come from the task's comma-separated pointsModel, matched to
                // children by position. They are written to each child's tempPointModel and also
                // decide the sign shown on each score mark.
                val childQuestionPointsModeMap = MarkHelper.formChildQuestionPointsModeMap(
                    currentTask.pointsModel ?: "",
                    currentTask.answerQuestions.map { it.questionNumber })
                /*
                * 初始化子题模式
                * */
                currentTask.answerQuestions.forEach {
                    it.tempPointModel = childQuestionPointsModeMap[it.questionNumber]
                }

                // Highlight flags are reset first. With more than one child, only the score marks
                // tagged with the selected child's questionNumber get a background.
                currentTask.markScores?.let {
                    MarkHelper.run { it.markScoresToEntity(childQuestionPointsModeMap) }?.let {
                        it.forEach {
                            it.hasBackground = false
                            it.hasNext = false
                        }
                        if (currentTask.answerQuestions.size > 1) {
                            val filter = it.filter {
                                it.tag == currentSelectedChildTaskBean.value!!.questionNumber
                            }
                            filter.forEach {
                                it.hasBackground = true
                            }
                            if (filter.isNotEmpty()) { // 最后一个需要显示加分方块
                                filter.last().hasNext = true
                            }
                        }
                        entities.addAll(it)
                    }
                }

                // Composition marks are stored in landscape coordinates and shown in portrait.
                // pictureSize becomes a list of landscape/portrait rectangle pairs, and each mark
                // moves by the offset of the pair whose landscape rectangle contains it. A mark
                // outside every rectangle stays where it is.
                if (currentTask.isComposition) {
                    currentTask.pictureSize?.let {
                        if (it.isNotBlank()) {
                            val formPictureRandomRectArray =
                                MarkHelper.run { it.toPictureSizeArray() }.let {
                                    MarkHelper.run { it.landscapeToPortraitPictureRectMap() }
                                }
                            entities.forEach { mark ->
                                // 处理position
                                val markTransferDestination =
                                    MarkHelper.run { (PointF(mark.x, mark.y)).positionFromLandscapeToPortrait(formPictureRandomRectArray) }
                                mark.x = markTransferDestination.x
                                mark.y = markTransferDestination.y

                                // 处理penLine下的path
                                mark.path?.let {
                                    if (it.isNotEmpty()) {
                                        // All of a stroke's points use the pair chosen by its
                                        // first point, or the first pair when none contains it, so
                                        // a stroke that crosses a boundary moves as one piece.
                                        val startMap = MarkHelper.run { (it[0]).getLandscapeToPortraitMap(formPictureRandomRectArray) }
                                        it.map { marPoint ->
                                            val markPointTransferDestination =
                                                MarkHelper.run { marPoint.positionFromLandscapeToPortrait(startMap) }
                                            marPoint.x = markPointTransferDestination.x
                                            marPoint.y = markPointTransferDestination.y
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Caching here sends later rebuilds down the cached branch, so server marks are
                // converted only once per task until the cache is cleared.
                cacheQuestionMarkInfo.cacheMark(currentTask, entities)

                // With several children, server scores are cached per child and null ones are
                // skipped. For a single task, a null score removes the entry instead of storing
                // one.
                if (currentTask.answerQuestions.size > 1) {
                    currentTask.answerQuestions.forEach {
                        it.score?.let { score -> cacheQuestionMarkInfo.cacheScore(it, score) }
                    }
                } else {
                    cacheQuestionMarkInfo.cacheScore(currentTask, currentTask.score)
                }
            } else {
                entities.addAll(cache)
            }
        }
        return entities
    }

    /**
     * 重新加载当前题目的阅卷设置，同时更新 currentQuestionTaskSetting
     */
    fun reloadCurrentQuestionSetting(): Single<ExamMarkComposeSetting> {
        val result = SingleSubject.create<ExamMarkComposeSetting>()
        viewModelScope.launch(Dispatchers.IO) {
            val setting = questionMarkSettingManager.getComposeSettingById(
                paramExamQuestion.value?.examId ?: "",
                paramExamQuestion.value?.questionId ?: "",
                paramExamQuestion.value?.reviewType.toString(),
                currentSelectedChildTaskBean.value?.totalScore
                    ?: paramExamQuestion.value?.totalScore ?: 0f
            )
            currentQuestionTaskSetting.postValue(setting)
            result.onSuccess(setting)
        }
        return result
    }

    /**
     * Unlike loadData, no target index is passed. The filter triple is dereferenced with !!, so
     * setSelectQuestion must have run first.
     */
    fun next(): Single<Boolean> {
        return taskDequeManager.next(
            paramExamQuestion.value!!,
            paramFilterScoreOrderIndex.value!!.first,
            paramFilterScoreOrderIndex.value!!.second ?: 1,
            null
        )
    }

    /**
     * 获取待阅数量
     */
    fun getUnReviewedCount(): Single<UnReviewCountBean> {
        // Both managers make the same request; without a signed-in user's school, the teacher id
        // is empty.
        return taskDequeManager.getUnReviewedCount(
            paramExamQuestion.value?.reviewTaskId.orEmpty(),
            userManager.user?.school?.teacherId.orEmpty()
        )
    }

    /**
     * 重新分配
     */
    fun postReassign(amount: String): Single<Unit> {
        // The response body is discarded. No schedulers are applied here, so the caller chooses
        // the threads.
        return examinationExamApiService.postReassign(
            reassignBody = ReassignBody(
                reviewTaskId = paramExamQuestion.value?.reviewTaskId.orEmpty(),
                againAllocationAmount = amount,
                teacherId = userManager.user?.school?.teacherId.orEmpty(),
                schoolId = userManager.user?.school?.schoolId.orEmpty()
            )
        ).map { }
    }

    /**
     * The sort order is passed as parsed and may be null; the review manager then sends 1.
     */
    fun previous(): Single<Boolean> {
        return taskDequeManager.previous(
            paramExamQuestion.value!!,
            paramFilterScoreOrderIndex.value!!.first,
            paramFilterScoreOrderIndex.value!!.second
        )
    }

    /**
     * 标记
     */
    fun putAssignmentMarks(
        list: List<MarkEntity>,
        pointsModels: String,
        time: Long,
    ): Single<Unit> {
        // The marks are copied, including new PointF objects for path points, before any
        // conversion. The caller's list therefore keeps its portrait coordinates while the copies
        // are converted and submitted.
        val oldMarks = list.map {
            MarkEntity(
                it.x,
                it.y,
                it.type,
                it.data,
                it.path?.map { point -> PointF(point.x, point.y) },
                it.hasBackground,
                it.hasNext,
                it.tag
            )
        }

        // Reverses the conversion in getMarkListFromTask: each mark moves back by the offset of
        // the pair whose portrait rectangle contains it. Example: with a pair mapping landscape
        // (100,0,180,60) to portrait (0,50,80,110), the portrait point (20,80) goes back to
        // (120,30).
        if (currentSelectedTaskBean.value!!.isComposition
            && !currentSelectedTaskBean.value!!.pictureSize.isNullOrBlank()
        ) {
            val map = with(MarkHelper) {
                currentSelectedTaskBean.value!!.pictureSize!!.toPictureSizeArray()
                    .landscapeToPortraitPictureRectMap()
            }
            // The marks of oldMarks are changed in place, so the changes made here are what gets
            // submitted.
            oldMarks.forEach { markEntity ->
                with(MarkHelper) {
                    PointF(markEntity.x, markEntity.y).positionFromPortraitToLandscape(
                        map
                    )
                }.also { position ->
                    markEntity.x = position.x
                    markEntity.y = position.y
                }
                markEntity.path?.let { points ->
                    if (points.isNotEmpty()) {
                        // As when loading, a whole stroke uses the pair chosen by its first point,
                        // falling back to the first pair.
                        val pointMoveMap = with(MarkHelper) {
                            points[0].getPortraitToLandscapeMap(map)
                        }
                        // Each PointF of points is changed in place.
                        points.forEach {
                            with(MarkHelper) {
                                it.positionFromPortraitToLandscape(pointMoveMap)
                            }.also { position ->
                                it.x = position.x
                                it.y = position.y
                            }
                        }
                    }
                }
            }
        }

        // The endpoint follows the task's isReviewed flag, not the active manager. The score sent
        // is the cached whole-task score or 0; per-child scores are gathered separately by
        // getAnswerQuestionScores.
        return if (currentSelectedTaskBean.value?.isReviewed == true) {
            taskDequeManager.reviewMark(
                paramExamQuestion.value!!,
                currentSelectedTaskBean.value!!,
                cacheQuestionMarkInfo.getScore(currentSelectedTaskBean.value!!) ?: 0f,
                pointsModels,
                oldMarks,
                trialReviewLogFlag = taskInfo.value?.trialReviewLogFlag ?: false
            )
        } else {
            taskDequeManager.readMark(
                paramExamQuestion.value!!,
                currentSelectedTaskBean.value!!,
                cacheQuestionMarkInfo.getScore(currentSelectedTaskBean.value!!) ?: 0f,
                pointsModels,
                oldMarks,
                time,
                trialReviewLogFlag = taskInfo.value?.trialReviewLogFlag ?: false
            )
        }
    }

    /**
     * Compares the active manager with the review manager, so it reports the mode chosen by the
     * last setSelectQuestion, or review mode before any call.
     */
    fun isReview(): Boolean = taskDequeManager == reviewTaskDequeManager

    /**
     * Main-thread variant: passes false so surplusCount is set directly. It does nothing while the
     * read manager is active.
     */
    fun rejectClearTask() {
        if (taskDequeManager == reviewTaskDequeManager) {
            reviewTaskDequeManager.rejectClearTask(currentSelectedTaskBean.value!!, false)
        }
    }

    /**
     * Mark types: 0 comment, 4 fill score, 5 pen line, 1/2/3 point markers.
     */
    private fun submitMark(
        targetQuestion: ExamTaskDetailQuestionBean,
        task: ExamReviewTaskDetailBean,
        score: Float,
        penData: List<MarkEntity>,
        scoreModelType: String,
        time: Long,
        trialReviewLogFlag: Boolean
    ): Single<Unit> {
        // Reviewed tasks go to postExamTaskReview with true and without time or problemPaperId;
        // others go to postExamTaskRead with false, the time and problemPaperId. Example string: a
        // comment mark at (10.0, 20.0) with data "ok" becomes "10.0_20.0_0_0_ok", and several
        // marks of one kind are joined with @.
        return if (task.isReviewed == true) {
            examinationExamApiService.postExamTaskReview(
                PostExamTaskReviewBody(
                    task.id,
                    targetQuestion.examId,
                    targetQuestion.paperId,
                    task.reviewTaskId,
                    targetQuestion.teacherType,
                    targetQuestion.reviewType,
                    targetQuestion.allocationType,
                    true,
                    getAnswerQuestionScores(task),
                    task.updateTime,
                    score,
                    penData.filter { it.type == 0 }.toCommentsString(),
                    penData.filter { it.type == 4 }.toMarkScoresString(),
                    penData.filter { it.type == 5 }.toPenLineString(),
                    penData.filter {
                        // Types 1, 2 and 3 share the mark-model string, which records each mark's
                        // type in its fifth field so that markModelToEntity can restore it.
                        it.type == 1
                                || it.type == 2
                                || it.type == 3
                    }.toMarkModelString(),
                    scoreModelType,
                    targetQuestion.totalScore,
                    task.studentId ?: "",
                    trialReviewLogFlag
                )
            ).map {
                // Only success matters; the response is replaced by Unit.
                Unit
            }
        } else {
            examinationExamApiService.postExamTaskRead(
                PostExamTaskReadBody(
                    task.id,
                    targetQuestion.examId,
                    targetQuestion.paperId,
                    task.reviewTaskId,
                    targetQuestion.teacherType,
                    targetQuestion.reviewType,
                    targetQuestion.allocationType,
                    false,
                    getAnswerQuestionScores(task),
                    task.updateTime,
                    score,
                    penData.filter { it.type == 0 }.toCommentsString(),
                    penData.filter { it.type == 4 }.toMarkScoresString(),
                    penData.filter { it.type == 5 }.toPenLineString(),
                    penData.filter {
                        it.type == 1
                                || it.type == 2
                                || it.type == 3
                    }.toMarkModelString(),
                    scoreModelType,
                    targetQuestion.totalScore,
                    task.studentId ?: "",
                    time,
                    task.problemPaperId,
                    trialReviewLogFlag
                )
            ).map {
                Unit
            }
        }
    }

    /**
     * Example: a task without children sends one entry keyed by task.id. Children A, with cached
     * 3, and B, with neither a cached nor a server score, send A→3 and B→0, keyed by answerId.
     */
    private fun getAnswerQuestionScores(task: ExamReviewTaskDetailBean): List<AnswerQuestionScore> {
        return mutableListOf<AnswerQuestionScore>().apply {
            if (task.answerQuestions.isEmpty()) {
                add(
                    AnswerQuestionScore(
                        task.id,
                        cacheQuestionMarkInfo.getScore(task) ?: task.score ?: 0f
                    )
                )
            } else {
                task.answerQuestions.forEach { question ->
                    add(
                        AnswerQuestionScore(
                            question.answerId,
                            cacheQuestionMarkInfo.getScore(question) ?: question.score
                            ?: 0f
                        )
                    )
                }
            }
        }
    }

    /**
     * Example: "a.jpg,b.jpg" gives "a.jpg"; a string without commas is returned whole.
     */
    private fun getFirstUrl(url: String): String {
        if (url.isEmpty()) {
            return url
        }
        val split = url.split(",")
        return if (split.isNotEmpty()) split[0] else url
    }

    /**
     * Example: with A selected, B cached at 2 and C cached at 1.5, the result is 3.5. Uncached
     * children count 0, and no task gives 0.
     */
    private fun getExtraScore(): Float {
        return currentSelectedTaskBean.value?.answerQuestions?.map { question ->
            if (question != currentSelectedChildTaskBean.value) {
                cacheQuestionMarkInfo.getScore(question) ?: 0f
            } else {
                0f
            }
        }?.sum() ?: 0f
    }

    /**
     * 清除本地缓存
     */
    fun clearCache() {
        // Drops the cached marks and scores of every task, not only the current one. Both managers
        // call it after a successful submit.
        cacheQuestionMarkInfo.clear()
    }

    /**
     * False when nothing is cached for the task. With several children, only score marks tagged
     * with the selected child count; otherwise any score mark counts. Calling getMark also resets
     * and reapplies the highlight flags of the cached marks.
     */
    fun haveCachedChildScoreMarkers(): Boolean {
        val scoreMarks =
            if (currentSelectedTaskBean.value!!.answerQuestions.size > 1) {
                cacheQuestionMarkInfo.getMark(
                    currentSelectedTaskBean.value!!,
                    currentSelectedChildTaskBean.value!!
                )?.filter { markEntity ->
                    markEntity.type == 4
                            && markEntity.tag == currentSelectedChildTaskBean.value!!.questionNumber
                } ?: return false
            } else {
                cacheQuestionMarkInfo.getMark(
                    currentSelectedTaskBean.value!!,
                    currentSelectedChildTaskBean.value!!
                )?.filter { markEntity ->
                    markEntity.type == 4
                } ?: return false
            }
        return scoreMarks.isNotEmpty()
    }

    /**
     * Checks the selected child's cached score when the task has several children, and the task's
     * own cached score otherwise. A cached negative score still counts as present.
     */
    fun haveCachedChildScore(): Boolean {
        if (currentSelectedTaskBean.value!!.answerQuestions.size > 1) {
            if (cacheQuestionMarkInfo.getScore(currentSelectedChildTaskBean.value!!) == null) {
                return false
            }
        } else {
            if (cacheQuestionMarkInfo.getScore(currentSelectedTaskBean.value!!) == null) {
                return false
            }
        }
        return true
    }

    /**
     * Passing null removes the entry, so getScore returns null afterwards and the showExam
     * fallbacks apply again.
     */
    fun clearCachedChildScore() {
        if (currentSelectedTaskBean.value!!.answerQuestions.size > 1) {
            cacheQuestionMarkInfo.cacheScore(currentSelectedChildTaskBean.value!!, null)
        } else {
            cacheQuestionMarkInfo.cacheScore(currentSelectedTaskBean.value!!, null)
        }
    }

    /**
     * 缓存本地数据
     */
    fun cacheItemData(scoreParent: Float?, childScore: Float?, list: List<MarkEntity>) {
        cacheQuestionMarkInfo.cacheMark(currentSelectedTaskBean.value!!, list)
        scoreParent?.let {
            updateCurrentTaskScore(scoreParent)
        }
        childScore?.let {
            updateCurrentChildTaskScore(childScore)
        }
    }

    /**
     * 缓存用户选择的分数阶梯
     */
    fun cacheScoreStepSelection(step: Float) {
        // Only an explicit scoreModeNormal of false keeps the step; true, or no setting, removes
        // it, so the next rebuild preselects nothing. The key is paperQuestionId, so the step
        // carries across tasks of the same question.
        if (currentQuestionTaskSetting.value?.setting?.scoreModeNormal == false) {
            mScoreStepCache[paramExamQuestion.value!!.paperQuestionId] = step
        } else {
            mScoreStepCache.remove(paramExamQuestion.value!!.paperQuestionId)
        }
    }

    /**
     * The cached step wins over the argument; every call in this class passes null.
     */
    private fun getScoreStepPreSelected(preSelected: Float?): Float? {
        return if (paramExamQuestion.value?.paperQuestionId == null) preSelected else
            mScoreStepCache[paramExamQuestion.value!!.paperQuestionId] ?: preSelected
    }

    /**
     * Shared by the two navigation modes. next and previous load a task and post it to
     * currentSelectedTaskBean. The review manager returns false for an empty page; the read
     * manager returns true.
     */
    interface ITaskDequeManager {

        fun reviewMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            trialReviewLogFlag: Boolean
        ): Single<Unit>

        fun readMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            time: Long,
            trialReviewLogFlag: Boolean
        ): Single<Unit>

        fun currentTask(): Single<Boolean>

        fun previous(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortType: Int?
        ): Single<Boolean>

        fun next(
            question: ExamTaskDetailQuestionBean,
            score: Float? = null,
            sortOrderType: Int,
            targetIndex: Int?
        ): Single<Boolean>

        fun getUnReviewedCount(reviewTaskId: String, teacherId: String): Single<UnReviewCountBean>
    }

    /**
     * Pages through the teacher's reviewed tasks one at a time by a 1-based index and remembers
     * the task last shown on each side. mTaskTotal, taken from each page's total, bounds hasNext.
     * Example: after three next() calls the index is 3 and pageIndex reads "3/total"; a previous()
     * then shows index 2 and the remembered left task, if there is one.
     */
    inner class ReviewTaskDequeManager : ITaskDequeManager {
        private var mLeftTask: ExamReviewTaskDetailBean? = null

        /**
         * 0 before the first load; the first next() without a target index makes it 1.
         */
        private var mCurrentIndex = 0

        private var mTaskTotal = 0

        private var mRightTask: ExamReviewTaskDetailBean? = null

        /**
         * Holds the fetched pages and is told to refresh or drop a task after a submit or reject.
         */
        private var mExamTaskReviewedApiWithCache = ExamTaskReviewedApiWithCache(
            examinationExamApiService,
            drawableCache
        )

        /**
         * Starts RIGHT, so the first next() steps forward and fetches.
         */
        private var mDirectionIndex = DIRECTION_RIGHT

        /**
         * Example: index 4 of 12 gives "4/12". The total comes from the last page received and is
         * 0 before any.
         */
        private fun getPageIndex(): String {
            return "$mCurrentIndex/$mTaskTotal"
        }

        /**
         * Reading through this manager only submits and clears the mark cache; the remembered left
         * and right tasks stay.
         */
        override fun readMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            time: Long,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            return submitMark(
                targetQuestion = targetQuestion,
                task = question,
                score = score,
                penData = list,
                scoreModelType = pointsModel,
                time = time,
                trialReviewLogFlag = trialReviewLogFlag,
            ).map {
                clearCache()
            }
        }

        override fun getUnReviewedCount(
            reviewTaskId: String,
            teacherId: String
        ): Single<UnReviewCountBean> {
            return examinationExamApiService.getUnReviewedCount(reviewTaskId, teacherId)
        }

        override fun reviewMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // After a successful review, the reviewed-list cache refreshes this task's entry and
            // the left task is dropped, so the next previous() fetches it again. Reject
            // bookkeeping then runs with true, which posts surplusCount instead of setting it.
            return submitMark(targetQuestion, question, score, list, pointsModel, 0, trialReviewLogFlag)
                .map {
                    // 提交成功后需要刷新，删除旧数据
                    mExamTaskReviewedApiWithCache.refreshSubmit(
                        getApplication(),
                        viewModelScope,
                        question.id
                    )

                    mLeftTask = null

                    clearCache()
                    rejectClearTask(question, true)
                }
        }

        fun getTeacherExamAmount(question: ExamTaskDetailQuestionBean): Single<ExamTaskCount> {
            return examinationExamApiService
                .getExamTaskCount(
                    question.reviewTaskId,
                    question.teacherType,
                    question.reviewType
                )
        }

        /**
         * Re-posts the task remembered for the last direction. No request is made, and the result
         * is true even when that task is null.
         */
        override fun currentTask(): Single<Boolean> {
            if (mDirectionIndex == DIRECTION_RIGHT) {
                currentSelectedTaskBean.postValue(mRightTask)
            } else {
                currentSelectedTaskBean.postValue(mLeftTask)
            }
            return Single.just(true);
        }

        // 向右滑
        override fun next(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortOrderType: Int,
            targetIndex: Int?
        ): Single<Boolean> {
            // Example: a targetIndex of 4 (0-based) loads page 5; without one, the index grows by
            // one. pageIndex is posted before the request with the old total and again after it
            // with the new one. The counts and the first record are combined with zip, and an
            // empty page returns false without touching the current task.
            if (mDirectionIndex == DIRECTION_RIGHT) {
                if (targetIndex != null) {
                    mCurrentIndex = targetIndex + 1
                } else {
                    mCurrentIndex++
                }
                pageIndex.postValue(getPageIndex())
                return Single.zip(
                    getTeacherExamAmount(question),
                    getExamReviewedTask(true, question, score, sortOrderType, mCurrentIndex),
                    { exam, records ->
                        mProgressBean.postValue(exam)
                        val item = records.firstOrNull() ?: return@zip false
                        mRightTask = item
                        currentSelectedTaskBean.postValue(item)
                        pageIndex.postValue(getPageIndex())
                        return@zip true
                    })
            } else {
                // Turning back to the right steps the index forward by one and reuses the cached
                // right task if there is one, so no request is made.
                mDirectionIndex = DIRECTION_RIGHT
                mCurrentIndex++
                pageIndex.postValue(getPageIndex())
                if (mRightTask == null) {
                    return Single.zip(
                        getTeacherExamAmount(question),
                        getExamReviewedTask(true, question, score, sortOrderType, mCurrentIndex),
                        { exam, records ->
                            mProgressBean.postValue(exam)
                            val item = records.firstOrNull() ?: return@zip false
                            mRightTask = item
                            currentSelectedTaskBean.postValue(item)
                            pageIndex.postValue(getPageIndex())
                            return@zip true
                        })
                } else {
                    currentSelectedTaskBean.postValue(mRightTask)
                    return Single.just(true)
                }
            }
        }

        // 向左滑
        override fun previous(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortType: Int?
        ): Single<Boolean> {
            // Moving left again steps back and fetches through the previous endpoint. Example: at
            // index 5, previous() loads index 4.
            if (mDirectionIndex == DIRECTION_LEFT) {
                mCurrentIndex--
                pageIndex.postValue(getPageIndex())

                return Single.zip(
                    getTeacherExamAmount(question),
                    getExamReviewedTask(false, question, score, sortType, mCurrentIndex),
                    { exam, records ->
                        mProgressBean.postValue(exam)
                        val item = records.firstOrNull() ?: return@zip false
                        mLeftTask = item
                        currentSelectedTaskBean.postValue(item)
                        pageIndex.postValue(getPageIndex())
                        return@zip true
                    })
            } else if (mDirectionIndex == DIRECTION_RIGHT) {
                // Turning around from the right steps the index back by one. The remembered left
                // task is shown without a request when there is one.
                mDirectionIndex = DIRECTION_LEFT
                mCurrentIndex--
                pageIndex.postValue(getPageIndex())

                if (mLeftTask != null) {
                    currentSelectedTaskBean.postValue(mLeftTask)

                    return Single.just(true)
                } else {
                    return Single.zip(
                        getTeacherExamAmount(question),
                        getExamReviewedTask(false, question, score, sortType, mCurrentIndex),
                        { exam, records ->
                            mProgressBean.postValue(exam)
                            val item = records.firstOrNull() ?: return@zip false
                            mLeftTask = item
                            currentSelectedTaskBean.postValue(item)
                            pageIndex.postValue(getPageIndex())
                            return@zip true
                        })
                }
            } else {
                mDirectionIndex = DIRECTION_LEFT
                mCurrentIndex = 0
                pageIndex.postValue(getPageIndex())
                return Single.zip(
                    getTeacherExamAmount(question),
                    getExamReviewedTask(false, question, score, sortType, mCurrentIndex),
                    { exam, records ->
                        mProgressBean.postValue(exam)
                        val item = records.firstOrNull() ?: return@zip false
                        mLeftTask = item
                        currentSelectedTaskBean.postValue(item)
                        pageIndex.postValue(getPageIndex())
                        return@zip true
                    })
            }
        }

        /**
         * @param next Boolean true向右 false向左
         */
        private fun getExamReviewedTask(
            next: Boolean,
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortType: Int?,
            index: Int
        ): Single<List<ExamReviewTaskDetailBean>> {
            // The forward request also passes isReject to the cache; the backward one does not.
            // Both build the same body from the group, the filter score, the sort order (1 when
            // null) and the index.
            val single: Single<SearchList<ExamReviewTaskDetailBean>> = if (next) {
                mExamTaskReviewedApiWithCache.next(
                    getApplication(),
                    viewModelScope,
                    RequestExamTaskListReviewedBody(
                        question.reviewTaskId,
                        question.teacherType,
                        question.examId,
                        question.paperId,
                        question.paperQuestionId,
                        null,
                        index,
                        1,
                        score,
                        sortType ?: 1,
                        question.reviewType
                    ), isReject.value ?: false
                )
            } else {
                mExamTaskReviewedApiWithCache.previous(
                    getApplication(),
                    viewModelScope,
                    RequestExamTaskListReviewedBody(
                        question.reviewTaskId,
                        question.teacherType,
                        question.examId,
                        question.paperId,
                        question.paperQuestionId,
                        null,
                        index,
                        1,
                        score,
                        sortType ?: 1,
                        question.reviewType
                    )
                )
            }
            return single.map {
                // Example: a total of 10 at index 10 gives hasNext false, and index 1 gives
                // hasPrevious false.
                mTaskTotal = it.total ?: 0

                hasPrevious.postValue(mCurrentIndex > 1)
                hasNext.postValue(mTaskTotal > mCurrentIndex)
                // A page size of 1 is requested, so the single record is the task; an empty page
                // (no task to review) gives false, as when nothing is left to mark.
                it.records.orEmpty()
            }
        }

        /**
         * if reject, reset local cache, current data is changed
         * @param [question] need change current data
         * @param [isBackThread] true when called off the main thread, so the count is posted instead of set
         */
        fun rejectClearTask(question: ExamReviewTaskDetailBean, isBackThread: Boolean) {
            // Acts only in reject mode: the task is dropped from the reviewed-list cache and
            // surplusCount drops by one without going below 0. Example: 1 becomes 0, 0 stays 0,
            // and an unset count becomes 0. isBackThread picks postValue over setValue.
            if (isReject.value == true) {
                // 刷新之前，需要删除旧数据缓存
                mExamTaskReviewedApiWithCache.clearTask(question.id)

                if (isBackThread) {
                    if ((surplusCount.value
                            ?.minus(1) ?: 0) < 0
                    ) {
                        surplusCount.postValue(0)
                    } else {
                        surplusCount.postValue(surplusCount.value?.minus(1) ?: 0)
                    }
                } else {
                    if ((surplusCount.value
                            ?.minus(1) ?: 0) < 0
                    ) {
                        surplusCount.value = 0
                    } else {
                        surplusCount.value = surplusCount.value?.minus(1) ?: 0
                    }
                }
            }
        }
    }

    /**
     * Marks unread tasks going forward and reviewed tasks going back, each fetched relative to the
     * id of the task currently shown. It remembers only the last read task and the last review
     * task.
     */
    inner class ReadTaskDequeManager : ITaskDequeManager {

        private val DIRECTION_READ = false
        private val DIRECTION_REVIEW = true
        private var mDirectionIndex = DIRECTION_READ
        private var mReadTask: ExamReviewTaskDetailBean? = null
        private var mReviewTask: ExamReviewTaskDetailBean? = null

        /**
         * 提交阅卷，并清除当前阅读任务
         */
        override fun readMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            time: Long,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // Clears the remembered read task, so currentTask() posts null in the read direction
            // until next() loads another.
            return submitMark(targetQuestion, question, score, list, pointsModel, time,trialReviewLogFlag).map {
                mReadTask = null
                clearCache()
            }
        }

        override fun getUnReviewedCount(
            reviewTaskId: String,
            teacherId: String
        ): Single<UnReviewCountBean> {
            return examinationExamApiService.getUnReviewedCount(reviewTaskId, teacherId)
        }

        /**
         * 提交回评，并清除当前回评任务
         */
        override fun reviewMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // Clears the remembered review task, so currentTask() posts null in the review
            // direction until previous() loads another.
            return submitMark(targetQuestion, question, score, list, pointsModel, 0, trialReviewLogFlag).map {
                mReviewTask = null
                clearCache()
            }
        }

        private fun getTeacherExamAmount(question: ExamTaskDetailQuestionBean): Single<ExamTaskCount> {
            return examinationExamApiService.getExamTaskCount(
                question.reviewTaskId,
                question.teacherType,
                question.reviewType
            )
        }

        /**
         * @param question 当前题目
         * @param preTask  下一题的前置任务
         */
        private fun getTeacherNextUnReadTask(
            question: ExamTaskDetailQuestionBean,
            preTask: ExamReviewTaskDetailBean? = null
        ): Single<ExamReviewTaskDetailBean?> {
            // On the first call there is no current task, so the preTask id is null. The first
            // record, or null, is returned, and next() posts a null task as it is.
            return mExamTaskUnReviewedApiWithCache.getExamTaskUnReviewed(
                this@ExamMarkingViewModel.getApplication(),
                viewModelScope,
                RequestExamTaskUnReviewedBody(
                    question.reviewTaskId,
                    question.teacherType,
                    question.examId,
                    preTask?.id,
                    question.allocationType,
                    question.paperQuestionId,
                    question.paperId,
                    question.reviewType
                )
            ).map {
                if (it.records.isNullOrEmpty()) null else it.records!![0]
            }
        }

        /**
         * @param question 当前题目
         * @param preTask  下一题的前置任务
         */
        private fun getTeacherNextReviewTask(
            question: ExamTaskDetailQuestionBean,
            preTask: ExamReviewTaskDetailBean? = null
        ): Single<ExamReviewTaskDetailBean?> {
            // An empty string, not null, is sent when there is no current task.
            return examinationExamApiService.getExamTaskReviewed(
                RequestExamTaskReviewedBody(
                    question.reviewTaskId,
                    question.teacherType,
                    question.examId,
                    preTask?.id ?: "",
                    question.paperQuestionId,
                    question.paperId,
                    question.reviewType
                )
            ).map {
                if (it.records.isNullOrEmpty()) null else it.records!![0]
            }
        }

        override fun currentTask(): Single<Boolean> {
            if (mDirectionIndex == DIRECTION_READ) {
                currentSelectedTaskBean.postValue(mReadTask)
            } else {
                currentSelectedTaskBean.postValue(mReviewTask)
            }
            return Single.just(true)
        }

        /**
         * 下一题
         */
        override fun next(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortOrderType: Int,
            targetIndex: Int?
        ): Single<Boolean> {
            // Both branches make the same request; the second also switches back to the read
            // direction. The result is true even when no unread task comes back. Example: 3 of 10
            // reviewed gives hasPrevious true and hasNext (4 < 10) true; 9 of 10 gives hasNext
            // false.
            val progress = if (mDirectionIndex == DIRECTION_READ) {
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextUnReadTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        hasPrevious.postValue(amout.reviewedAmount > 0)
                        hasNext.postValue(amout.reviewedAmount + 1 < amout.taskAmount)
                        mReadTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            } else {
                mDirectionIndex = DIRECTION_READ
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextUnReadTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        hasPrevious.postValue(amout.reviewedAmount > 0)
                        hasNext.postValue(amout.reviewedAmount + 1 < amout.taskAmount)
                        mReadTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            }
            return progress
        }

        /**
         * Steps taken back in the review direction: reset to 1 on entering it and raised by each
         * later previous().
         */
        private var mDirectionReview = 1
        /**
         * 上一题
         */
        override fun previous(
            question: ExamTaskDetailQuestionBean,
            score: Float?, sortType: Int?
        ): Single<Boolean> {
            // Example with 3 reviewed tasks: the first previous() has 1 step, and 3 > 1 keeps
            // hasPrevious true. The second has 2 steps, and at the third hasPrevious becomes
            // false. hasNext is reviewedAmount < taskAmount.
            return if (mDirectionIndex == DIRECTION_REVIEW) {
                mDirectionReview ++
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextReviewTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        hasPrevious.postValue(amout.reviewedAmount > mDirectionReview)
                        hasNext.postValue(amout.reviewedAmount < amout.taskAmount)
                        mReviewTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            } else {
                mDirectionIndex = DIRECTION_REVIEW
                mDirectionReview = 1
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextReviewTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        hasPrevious.postValue(amout.reviewedAmount > mDirectionReview)
                        hasNext.postValue(amout.reviewedAmount < amout.taskAmount)
                        mReviewTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            }
        }
    }

    /**
     * Local edits to scores and marks, keyed by the task and child answer objects, so lookups
     * depend on those objects' equals and hashCode. The score maps never store null, because
     * passing null removes the entry. getMark changes the highlight flags of the cached entities
     * in place and returns the cached list itself.
     */
    inner class CacheQuestionMarkInfo {
        private val cacheMark = mutableMapOf<ExamReviewTaskDetailBean, List<MarkEntity>>()
        private val cacheScore = mutableMapOf<ExamReviewTaskDetailBean, Float>()
        private val childCacheScore = mutableMapOf<AnswerQuestion, Float>()

        /**
         * 缓存分数标志位
         */
        fun cacheScoreMark(key: ExamReviewTaskDetailBean, list: List<MarkEntity>) {
            cacheMark[key] = list
        }

        /**
         * 清除分数标志位
         */
        fun clearScoreMark(key: ExamReviewTaskDetailBean) {
            // Example: cached [comment, score, score] becomes [comment]; [score], or no entry at
            // all, leaves no entry.
            val mark = cacheMark[key]
            cacheMark[key] = mark?.filter { it.type != 4 } ?: emptyList()
            if (cacheMark[key].isNullOrEmpty()) {
                cacheMark.remove(key)
            }
        }

        /**
         * 缓存标记
         */
        fun cacheMark(key: ExamReviewTaskDetailBean, list: List<MarkEntity>) {
            cacheMark[key] = list
        }

        fun clearMark(key: ExamReviewTaskDetailBean) {
            cacheMark.remove(key)
        }

        /**
         * Every cached mark loses its highlight first. Then the score marks (type 4) tagged with
         * the child's questionNumber get a background, and the last of them gets hasNext; the
         * filtered list is used only for these side effects.
         */
        fun getMark(key: ExamReviewTaskDetailBean, child: AnswerQuestion): List<MarkEntity>? {
            return cacheMark[key]?.apply {
                forEach {
                    it.hasBackground = false
                    it.hasNext = false
                }
                filter { it.type == 4 && it.tag == child.questionNumber }.apply {
                    forEach { it.hasBackground = true }

                    if (isNotEmpty()) {
                        last().hasNext = true
                    }

                }
            }
        }

        /**
         * A non-null score is stored; the elvis branch runs only for null and removes the entry.
         */
        fun cacheScore(key: ExamReviewTaskDetailBean, score: Float?) {
            score?.also {
                cacheScore[key] = it
            } ?: also {
                cacheScore.remove(key)
            }
        }

        fun cacheScore(key: AnswerQuestion, score: Float?) {
            score?.also {
                childCacheScore[key] = it
            } ?: also {
                childCacheScore.remove(key)
            }
        }

        fun getScore(key: ExamReviewTaskDetailBean): Float? {
            // takeIf returns null when the key has no entry.
            return cacheScore[key].takeIf { cacheScore.contains(key) }
        }

        fun getScore(key: AnswerQuestion): Float? {
            return childCacheScore[key].takeIf { childCacheScore.contains(key) }
        }

        fun clear() {
            cacheMark.clear()
            cacheScore.clear()
            childCacheScore.clear()
        }
    }

    // Converts marking data between pen lines, mark models, comments, scores and
    // picture-coordinate positions.
    object MarkHelper{
        // Comma separated values; each pair (i - 1, i) becomes PointF(value[i], value[i - 1]).
        fun String.toPictureSizeArray(): List<PointF> {
            // Example: "50,100,60,80" gives PointF(100, 50) and PointF(80, 60). A trailing odd
            // value is dropped, and a value that is not a number makes toFloat throw.
            val array = ArrayList<PointF>()
            val temp = this.split(",").map { num -> num.toFloat() }
            for (i in 1 until temp.size step 2) {
                array.add(PointF(temp.getOrElse(i) { 0f }, temp.getOrElse(i - 1) { 0f }))
            }
            return array
        }

        /**
         * Returns (landscape rectangle, portrait rectangle) pairs. The first pair places point 0
         * with the last point's height as its landscape top. Points 1 to size-2 sit side by side
         * in landscape and stacked in portrait, offset by the summed widths or heights before
         * them; the last point gets no pair of its own. Example: (100,50), (80,60), (90,40) give
         * (0,40,100,90)→(0,0,100,50) and (100,0,180,60)→(0,50,80,110).
         */
        fun List<PointF>.landscapeToPortraitPictureRectMap(): List<Pair<RectF, RectF>> {
            // An empty list gives no pairs, and a single point gives identical rectangles, so
            // positions do not move.
            if (this.isEmpty()) return emptyList()
            else if (this.size == 1) return listOf(
                Pair(
                    RectF(
                        0f,
                        0f,
                        this[0].x,
                        this[0].y
                    ),
                    RectF(
                        0f,
                        0f,
                        this[0].x,
                        this[0].y
                    )
                )
            )

            val heightRectMap = Pair(
                RectF(
                    0f,
                    this[this.size - 1].y,
                    max(
                        this[0].x,
                        this[this.size - 1].x
                    ),
                    this[0].y + this[this.size - 1].y
                ),
                RectF(
                    0f,
                    0f,
                    max(
                        this[0].x,
                        this[this.size - 1].x
                    ),
                    this[0].y
                )
            )
            val array = ArrayList<Pair<RectF, RectF>>()
            array.add(heightRectMap)
            for (i in 1 until this.size-1) {
                val left = this.subList(0, i).sumOf { pointF ->
                    pointF.x.toDouble()
                }.toFloat()
                val top = this.subList(0, i).sumOf { pointF ->
                    pointF.y.toDouble()
                }.toFloat()

                array.add(
                    Pair(
                        RectF(
                            left,
                            0f,
                            left + this[i].x,
                            this[i].y
                        ),
                        RectF(
                            0f,
                            top,
                            this[i].x,
                            top + this[i].y
                        )
                    )
                )
            }
            return array
        }

        /**
         * Picks the pair whose landscape rectangle contains the point, else the first pair, and
         * returns null only for an empty list.
         */
        fun PointF.getLandscapeToPortraitMap(pictureRectMap: List<Pair<RectF, RectF>>): Pair<RectF, RectF>? {
            if (pictureRectMap.isEmpty()) return null
            val landscapeToPortraitPair = pictureRectMap.firstOrNull { (rectL, _) ->
                rectL.contains(
                    this.x,
                    this.y
                )
            } ?: pictureRectMap[0]
            return landscapeToPortraitPair
        }


        /**
         * Mirror of getLandscapeToPortraitMap using the portrait rectangles, for converting
         * strokes back.
         */
        fun PointF.getPortraitToLandscapeMap(pictureRectMap: List<Pair<RectF, RectF>>): Pair<RectF, RectF>? {
            if (pictureRectMap.isEmpty()) return null
            val portraitToLandscapePair = pictureRectMap.firstOrNull { (_, rectP) ->
                rectP.contains(
                    this.x,
                    this.y
                )
            } ?: pictureRectMap[0]
            return portraitToLandscapePair
        }

        /**
         * Example with the pair (100,0,180,60)→(0,50,80,110): the landscape point (120,30) becomes
         * (20,80). A null pair returns a copy of the point.
         */
        fun PointF.positionFromLandscapeToPortrait(pictureRectMap: Pair<RectF, RectF>? = null): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap == null) return PointF(x,y)

            val pointFResult = PointF()
            pointFResult.x = this.x + (pictureRectMap.second.left - pictureRectMap.first.left)
            pointFResult.y = this.y + (pictureRectMap.second.top - pictureRectMap.first.top)
            return pointFResult
        }

        /**
         * Unlike the stroke conversion, a point outside every landscape rectangle comes back
         * unchanged instead of being moved by the first pair.
         */
        fun PointF.positionFromLandscapeToPortrait(pictureRectMap: List<Pair<RectF, RectF>>): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap.isEmpty()) return PointF(x,y)

            val landscapeToPortraitPair = pictureRectMap.firstOrNull { (rectL, _) ->
                rectL.contains(
                    this.x,
                    this.y
                )
            }
            val pointFResult = PointF()
            if (landscapeToPortraitPair != null) {
                pointFResult.x =
                    this.x + (landscapeToPortraitPair.second.left - landscapeToPortraitPair.first.left)
                pointFResult.y =
                    this.y + (landscapeToPortraitPair.second.top - landscapeToPortraitPair.first.top)
            }else{
                return PointF(x,y)
            }
            return pointFResult
        }

        /**
         * Inverse of the landscape-to-portrait shift: with the same pair, (20,80) becomes (120,30)
         * again.
         */
        fun PointF.positionFromPortraitToLandscape(pictureRectMap: Pair<RectF, RectF>? = null): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap == null) return PointF(x,y)

            val pointFResult = PointF()
            pointFResult.x = this.x - (pictureRectMap.second.left - pictureRectMap.first.left)
            pointFResult.y = this.y - (pictureRectMap.second.top - pictureRectMap.first.top)
            return pointFResult
        }

        fun PointF.positionFromPortraitToLandscape(pictureRectMap: List<Pair<RectF, RectF>>): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap.isEmpty()) return PointF(x,y)

            val portraitToLandscapePair = pictureRectMap.firstOrNull { (_, rectP) ->
                rectP.contains(
                    this.x,
                    this.y
                )
            }
            val pointFResult = PointF()
            if (portraitToLandscapePair != null) {
                pointFResult.x =
                    this.x - (portraitToLandscapePair.second.left - portraitToLandscapePair.first.left)
                pointFResult.y =
                    this.y - (portraitToLandscapePair.second.top - portraitToLandscapePair.first.top)
            }else{
                return PointF(x,y)
            }
            return pointFResult
        }

        // 批注留笔 → 转字符串： [[[0.0, 0.0], [10.0, 10.0]]]
        fun List<MarkEntity>.toPenLineString(): String {
            // Each mark contributes its path as a list of [x, y] pairs; a mark without a path
            // appears as null in the output.
            return map { it.path?.map { point -> listOf(point.x, point.y) } }.toString()
        }
        // 批注笔迹 ← 字符串： 解析笔迹记录
        fun String.penLineToEntity(): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            if (this.isEmpty()) return markEntities

            // Replacing "PointF", "(" and ")" lets strings written as lists of PointF(x, y) parse
            // as the same nested JSON arrays.
            val lines =
                JSONArray(this.replace("PointF", "").replace("(", "[").replace(")", "]"))
            if (lines.length() > 0) {
                for (i in 0 until lines.length()) {
                    val list = lines.get(i) as JSONArray
                    val array = ArrayList<PointF>()
                    if (list.length() > 0) {
                        for (j in 0 until list.length()) {
                            val point = list.get(j) as JSONArray
                            if (point.length() >= 2)
                                array.add(PointF(point.getDouble(0).toFloat(), point.getDouble(1).toFloat()))
                        }
                        // Points with fewer than two numbers are skipped, and a stroke left with
                        // two points or fewer is dropped.
                        if (array.size > 2)
                            markEntities.add(
                                MarkEntity(
                                    x = 0f,
                                    y = 0f,
                                    type = 5,
                                    data = null,
                                    path = array
                                )
                            )
                    }
                }
            }
            return markEntities
        }

        // 批注码值 → 转字符串，以 @ 分隔
        fun List<MarkEntity>.toMarkModelString(): String {
            return joinToString(separator = "@", transform = MarkEntity::markModelToString)
        }

        // 批注码值 ← 字符串： 解析
        fun String.markModelToEntity(): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            // An empty string splits into one empty item, which has too few fields and is skipped.
            // Any item that fails to parse is skipped without an error.
            this.split("@").forEach { marks ->
                val markArray = marks.split("_")
                // Field 4 supplies both the type and the data.
                if (markArray.size >= 5) {
                    try {
                        markEntities.add(
                            MarkEntity(
                                x = markArray[0].toFloat(),
                                y = markArray[1].toFloat(),
                                type = markArray[4].toInt(),
                                data = markArray[4],
                                path = null
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
            return markEntities
        }

        // 批注评语 → 转字符串，以 @ 分隔
        fun List<MarkEntity>.toCommentsString(): String {
            return joinToString(separator = "@", transform = MarkEntity::commentsToString)
        }

        // 批注评语 ← 字符串： 解析
        fun String.commentsToEntity(): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            // Comments become type 0 with field 4 as their text; as with mark models, items with
            // fewer than five fields or bad numbers are skipped.
            this.split("@").forEach { marks ->
                val markArray = marks.split("_")
                if (markArray.size >= 5) {
                    try {
                        markEntities.add(
                            MarkEntity(
                                x = markArray[0].toFloat(),
                                y = markArray[1].toFloat(),
                                type = 0,
                                data = markArray[4],
                                path = null
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
            return markEntities
        }

        // 批注分数 → 转字符串，以 @ 分隔
        fun List<MarkEntity>.toMarkScoresString(): String {
            return joinToString(separator = "@", transform = MarkEntity::marksScoreToString)
        }

        // 批注分数 ← 字符串： 解析
        fun String.markScoresToEntity(pointsModelMap: Map<String, Int>): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            this.split("@").forEach { marks ->
                val markArray = marks.split("_")
                if (markArray.size >= 5) {
                    try {
                        // A sixth field names the child question that the score belongs to and
                        // becomes the mark's tag.
                        val markZone = if (markArray.size == 6) marks.split("_")[5] else null
                        // The mode comes from the tag's entry, or from the first entry when there
                        // is no tag. It is 1 when the tag is unknown or the map is empty.
                        val pointsMode: Int = getPointModelFromMapByTag(pointsModelMap, markZone) ?: 1
                        markEntities.add(
                            MarkEntity(
                                x = markArray[0].toFloat(),
                                y = markArray[1].toFloat(),
                                type = 4,
                                tag = markZone,
                                data = getScoreString(pointsMode, markArray[4]),
                                path = null
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
            return markEntities
        }

        // 构建题目小问计分点模式数组
        fun formChildQuestionPointsModeMap(
            pointsModel: String,
            tagList: List<String>
        ): Map<String, Int> {
            // Example: "1,2" with children A, B and C gives A→1, B→2 and C→2. "1,0" gives 1 and 2,
            // since any value other than 1 becomes 2, and a value that is not a number becomes 1.
            // A blank string gives 1 for every child.
            return if (pointsModel.isBlank()) {
                tagList.associateWith { 1 }
            } else {
                val pointsModelMap =
                    pointsModel
                        .split(",")
                        .map { pointsModelString ->
                            try {
                                if (pointsModelString.toInt() == 1) 1 else 2
                            } catch (ignore: Exception) {
                                1
                            }
                        }
                val map = LinkedHashMap<String,Int>()
                // Tags beyond the given modes reuse the last mode
                tagList.forEachIndexed { index, tag ->
                    map[tag] = pointsModelMap[if (pointsModelMap.size <= index) {pointsModelMap.size - 1} else {index}]
                }
                map
            }
        }

        /**
         * Both map builders keep insertion order, so with no tag the first child's mode is used.
         */
        private fun getPointModelFromMapByTag(map: Map<String, Int>, tag:String? = null): Int? {
            return when (tag) {
                null -> if (map.isNotEmpty()) {map.toList()[0].second}else{null}
                else -> if (map.containsKey(tag)) {map[tag]}else{null}
            }
        }

        private fun getScoreString(pointsMode: Int, scoreString:String): String {
            var result = scoreString
            try {
                // Example: data "2" in mode 1 gives "+" followed by 2 as a score string, and "-3"
                // in mode 2 gives "-" followed by 3. Data that is not a number is returned as it
                // is.
                val floatScore = abs(scoreString.toFloat())
                result = if(pointsMode == 1){"+${floatScore.toScoreString()}"}else{"-${floatScore.toScoreString()}"}
            } catch (ignore: Exception) {
            }
            return result
        }


    }
}

/**
 * One mark as "x_y_0_0_value", the form that MarkHelper's parsers read back (x, y and field 4; fields 2 and 3
 * are not read). A score mark adds its zone (the child question) as a sixth field.
 */
private fun MarkEntity.markModelToString(): String = "${x}_${y}_0_0_${type}"

/**
 * A null data field writes nothing after the last underscore, and commentsToEntity then reads an
 * empty comment.
 */
private fun MarkEntity.commentsToString(): String = "${x}_${y}_0_0_${data.orEmpty()}"

/**
 * Without a tag only five fields are written; markScoresToEntity then uses the first map entry's
 * mode.
 */
private fun MarkEntity.marksScoreToString(): String = "${x}_${y}_0_0_${data.orEmpty()}" + (tag?.let { "_$it" } ?: "")
