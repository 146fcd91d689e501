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
import com.solmevan.teacher.examination.db.getDefault
import com.solmevan.teacher.examination.db.room.markWay
import com.solmevan.teacher.examination.db.room.pointModel
import com.solmevan.teacher.examination.db.room.isAutoSubmit
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskUnReviewedApiWithCache
import javax.inject.Inject

/**
 * Screen state for marking exam answers. Values kept through the SavedStateHandle (question group,
 * task, child answer, setting, counts, navigation flags) are restored after process recreation.
 * Plain MutableLiveData fields start again from their defaults.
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
     * Nullable, so errors reported while no callback is set are dropped.
     */
    private var mViewModelCallback : ViewModelCallBack? = null

    //标记提示
    val isShowWayHint = MutableLiveData<Boolean>(false)

    private val taskInfo = MutableLiveData<TeacherExamTaskBean>()
    private val trialEvaluationResponse = MutableLiveData<TrialEvaluationResponse>()
    /**
     * Has no value until taskInfo is first set, then is recomputed on every new task.
     */
    val isTrial: LiveData<Boolean> = taskInfo.map {
        isTrial(it)
    }


    val showTrialEndTime: LiveData<Boolean> = trialEvaluationResponse.map {
        showTrialEndTime(it)
    }

    //未阅任务缓存
    private val mExamTaskUnReviewedApiWithCache = ExamTaskUnReviewedApiWithCache(examinationExamApiService,drawableCache){
        // Errors from fetching the next unreviewed task reach the screen only while a callback is
        // set.
        mViewModelCallback?.onGetNextError(it)
    }

    //当前选中题组
    val paramExamQuestion = handle.getLiveData<ExamTaskDetailQuestionBean>(
        KEY_PARAM_EXAM)


    //题目名称
    val questionName: LiveData<String> = paramExamQuestion.map {
        questionName(application,it)
    }
    val questionName1: LiveData<String> = paramExamQuestion.map {
        questionName1(application,it)
    }

    //过滤分数等级信息
    val paramFilterScoreOrderIndex = handle.getLiveData<Triple<Float?,Int?,Int?>>(
        KEY_PARAM_FILTER)


    //当前为驳回任务
    val isReject = MutableLiveData<Boolean>(false)

    //返回当前选中的任务
    val currentSelectedTaskBean = handle.getLiveData<ExamReviewTaskDetailBean>(KEY_CURRENT_SELECT_TASK)

    val questionIsReviewed: LiveData<Boolean> = currentSelectedTaskBean.map {
        questionIsReviewed(it)
    }

    //当前仲裁信息
    val arbitrage: LiveData<Boolean> = paramExamQuestion.map {
        arbitrage(it)
    }

    //初评老师
    val firstMark: LiveData<String> = currentSelectedTaskBean.map {
        firstMark(application,it)
    }
    //复评老师
    val secondMark: LiveData<String> = currentSelectedTaskBean.map {
        secondMark(application,it)
    }
    //是否有多个子题
    val hasChild: LiveData<Boolean> = currentSelectedTaskBean.map {
        hasChild(it)
    }

    //当前选中的子题答案
    val currentSelectedChildTaskBean = handle.getLiveData<AnswerQuestion>(KEY_CURRENT_SELECT_CHILD_TASK)

    //当前为子答案切换项位置
    val childTargetIndex = MutableLiveData<Int>(-1)

    //无子题目时的默认值
    private val defaultNoneChildTask: AnswerQuestion = AnswerQuestion("","",0f,0f,"")

    val childList: LiveData<List<ExamMarkingChildQuestionItem>> = currentSelectedTaskBean.map {
        childList(this,application,it)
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
        averageScore(it)
    }
    //最高分
    val maxScore: LiveData<String>
        = mProgressBean.map {
            maxScore(it)
    }
    //最低分
    val minScore: LiveData<String>
        = mProgressBean.map {
            minScore(it)
    }

    //总阅卷时间
    val totalTime: LiveData<String>
        = mProgressBean.map {
            totalTime(it)
    }

    //平均阅卷时间
    val averageTime : LiveData<String>
        = mProgressBean.map {
            averageTime(it)
    }

    //当前答卷是否有上一份
    val hasPrevious = handle.getLiveData("KEY_PREVIOUS",true)
    /**
     * This flag and hasPrevious above default to true until a result says otherwise, and survive
     * recreation through the handle.
     */
    val hasNext = handle.getLiveData("KEY_NEXT",true)
    //剩余几份
    val surplusCount = handle.getLiveData("KEY_SURPLUS_COUNT",0)


    private val readTaskDequeManager = ReadTaskDequeManager()
    private val reviewTaskDequeManager = ReviewTaskDequeManager()
    /**
     * Starts on the review manager. Both managers are built once per ViewModel, and this field
     * only picks which one is used.
     */
    private var taskDequeManager: ITaskDequeManager = reviewTaskDequeManager

    /**
     * The lambdas registered here read cacheQuestionMarkInfo, which is declared below and is not
     * yet assigned while this block runs. MediatorLiveData only calls source callbacks once it has
     * an active observer, and that cannot happen before construction ends. Keep it that way, or
     * move the cache above this block.
     */
    init {
        progressContent.addSourceList(mProgressBean,pageIndex,surplusCount,questionName1) {
            if (isReview()) {
                // Only an explicit false shows the page index. The reject text shows how many
                // answers are left and the question name.
                if(isReject.value == false){
                    progressContent.value = pageIndex.value
                }else{
                    progressContent.value = application.getString(R.string.exam_no_review_count,
                        surplusCount.value,
                        questionName1.value)
                }
            } else {
                mProgressBean.value?.let {

                    // Outside review mode the text is the prefix plus reviewed/total. For example,
                    // 12 reviewed and 8 unreviewed give "12/20". Nothing is set until a count
                    // arrives.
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
            if(currentQuestionTaskSetting.value == null || currentSelectedTaskBean.value == null )
                return@addSourceList


            // The task score is the cached score first, then the stored score. When both are
            // absent, a reviewed task yields 0 and an unreviewed one -1. The child score follows
            // the same order, with the child's stored score tried before the task's. With more
            // than one child answer, the child's number and total score are used; otherwise there
            // is no number and the group total is used. A null autoMultiLine setting counts as
            // enabled, and an empty answer list yields an empty answer id.
            val question : AssignmentQuestion
            // The two branches differ only in the argument after the mark list. It is true for the
            // default setting; otherwise it is true only when mark way is 2 and point model is 1.
            if (currentQuestionTaskSetting.value!!.getDefault()) {
                question = AssignmentQuestion(
                    //当前成绩
                    cacheQuestionMarkInfo.getScore(
                        currentSelectedTaskBean.value!!
                    )?:(
                        if(currentSelectedTaskBean.value!!.isReviewed == true ) currentSelectedTaskBean.value!!.score?:0f
                        else currentSelectedTaskBean.value?.score?:-1f),
                    (currentSelectedTaskBean.value?.imageURL ?: "").getFirstUrl(),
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
                question = AssignmentQuestion(
                    //当前成绩
                    cacheQuestionMarkInfo.getScore(
                        currentSelectedTaskBean.value!!
                    )?:(
                        if(currentSelectedTaskBean.value!!.isReviewed == true ) currentSelectedTaskBean.value!!.score?:0f
                        else currentSelectedTaskBean.value?.score?:-1f),
                    (currentSelectedTaskBean.value?.imageURL ?: "").getFirstUrl(),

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

            // Score steps come from the child answer when it has a total score, else from the
            // group question, which must then be non-null.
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

}
