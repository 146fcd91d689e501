package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExamSchoolApiService
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService
import com.solmevan.teacher.examination.api.response.AnalysisGradeBean
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseResponse
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamCourseItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem
import com.solmevan.teacher.examination.page.performance.item.ExamCourseMenuItem
import com.solmevan.teacher.examination.page.performance.item.TeachingGradeItem
import javax.inject.Inject

/**
 * Holds the state of the exam task distribution screen: exam info, unallocated and allocated
 * questions, grade and course pickers, teacher selection and search, and the review and
 * arbitration settings of the selected question.
 */
class ExamTaskDistributeViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler,
    private val examinationExamApiService: ExaminationExamApiService,
    private val examinationFullDataApiService: ExaminationFullDataApiService,
    private val examSchoolApiService: ExamSchoolApiService,
    val toastMaker: ToastMaker
) : AndroidViewModel(application) {

    //考试信息
    private val examInfo: MutableLiveData<ExamAllocateTaskBean> = MutableLiveData()
    //当前考试是否为联考
    val examIsMultiSchool = examInfo.map { it.isMultiSchool }

    /**
     * One update to the task list rebuilds both the unallocated and the allocated lists.
     */
    private val mTaskInfoData = MutableLiveData<List<ExamTaskListBean>>()
    //考试分配信息内的考试名称
    val examTitle = examInfo.map { it.examName }

    /**
     * Defaults to "4"; the init block may overwrite it with "3".
     */
    val roleType = MutableLiveData("4")
    val userSchoolId = MutableLiveData("")
    //未分配题目列表
    val unAllocateItemList: LiveData<List<ExamTaskQuestionUnAllocateItem>> = mTaskInfoData.map {
        unAllocateItemListOf(it)
    }
    //已分配题目列表
    val allocatedItemList: LiveData<List<ExamTaskQuestionAllocateItem>> = mTaskInfoData.map {
        allocatedItemListOf(it)
    }

    //是否有新增任务
    val mIsHaveNewTaskBean = MutableLiveData<ResponseIsHaveNewTask>()
    //考试对应的学科列表
    private val mExamCourseList = MutableLiveData<List<ExamCourseResponse>>()
    //选择的考试学科
    private val selectExamCourse = MutableLiveData<ExamCourseResponse>()
    //考试学科列表
    val examCourseItemList: LiveData<List<ExamCourseItem>> = mExamCourseList.map {
        examCourseItemListOf(it)
    }
    //选中的考试科目
    val examSelectCourseName: LiveData<String> = selectExamCourse.map {
        it.courseName
    }

    //查询当前新增学生数量
    val currentStudentAmount: LiveData<Int> = mIsHaveNewTaskBean.map {
        currentStudentAmountOf(it)
    }
    //查询当前待分配未协作主观题数量
    val unAllocatedTaskAmount: LiveData<Int> = mIsHaveNewTaskBean.map {
        unAllocatedTaskAmountOf(it)
    }

    //待分配题目
    private val selectQuestion = MutableLiveData<ExamTaskListBean>()
    /**
     * This and the other selectQuestion mappings are recomputed together whenever a new question
     * is selected.
     */
    val selectQuestionDistributeType = selectQuestion.map { selectQuestionDistributeTypeOf(it) }
    //新增小题是否全部分配
    val mNewTaskSelectStatus = MediatorLiveData<Int>()
    //是否有新增题目
    val isNewTaskAdd = MutableLiveData(false)
    //选中考试并且选择小题之后的题目信息
    val newTaskTeacherItemList = selectQuestion.map {
        newTaskTeacherItemListOf(application, it)
    }

    //定性分析-已选老师
    val selectedNewTaskQualityTeachers = MutableLiveData<List<ReviewTeacher>?>()
    //定性分析-未分配数量
    val newTaskQualityUnAllocatedCount = MediatorLiveData<Int>()

    /**
     * Created once with the red text colour resolved from the application context at construction.
     */
    private val span = ForegroundColorSpan(R.color.base_text_color_red.idToColor(application))
    //题目分配获取阅卷老师信息是否是筛选
    val isMarkingDistribution = MutableLiveData(false)
    //题目分配获取仲裁老师信息是否是筛选
    val isArbitrageDistribution = MutableLiveData(false)
    val isHaveReviewCount = selectQuestion.map { isHaveReviewCountOf(it) }
    val isMerge = selectQuestion.map { isMergeOf(it) }
    val isSplit = selectQuestion.map { isSplitOf(it) }
    //阅卷老师列表
    val markingTeacherList = MutableLiveData<List<ReviewTeacher>?>()
    //当前展示阅卷老师
    val initMarkingTeacherList = MutableLiveData<List<ReviewTeacher>?>()
    //仲裁老师列表
    val arbitrageTeacherList = MutableLiveData<List<ReviewTeacher>?>()
    //当前展示仲裁老师
    val initArbitrageTeacherList = MutableLiveData<List<ReviewTeacher>?>()
    //审查方式
    val reviewType = MutableLiveData<Int>()
    //默认审查方式
    val selectReviewType = MutableLiveData<Int>()
    //已分配列表-分配方式
    val distributeType = MutableLiveData<Int>()
    //默认已分配列表-分配方式
    val selectDistributeType = MutableLiveData<Int>()
    val isQuantifyNumber = MutableLiveData(true)
    /**
     * Parsed as (size ?: 0) > 0: a null or empty teacher list disables submit.
     */
    val enableSubmit = markingTeacherList.map { it?.size ?: 0 > 0 }
    //是否显示量化设置弹窗
    val isShowReviewPopup = MutableLiveData(true)
    //单题
    val singleTotalAmount = MutableLiveData(0)
    //联合
    val examJointTotalAmount = MutableLiveData(0)
    //量化参数人数
    val quantifyNumberItemList = MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherQualityItem>>()
    //量化ITEM
    val quantifyRatioItemList = MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherRatioItem>>()

    //刷新分数分布状态
    val isRefreshData = MutableLiveData<String>()
    val contentItemList: LiveData<List<DataBindingRecyclerView.IItem>> = isRefreshData.map {
        contentItemListOf(application, it)
    }

    //老师分配标题
    val title by lazy {
        // Lazy, so the title is fixed by roleType at first access; a later change to roleType does
        // not update it.
        when (roleType.value) {
            "3" -> getApplication<Application>().getString(R.string.exam_name_teacher_allocation_batch_allocation_arb)
            else -> getApplication<Application>().getString(R.string.exam_name_teacher_allocation_batch_allocation)
        }
    }
    val teacherSetTitle = MutableLiveData("")

    //年级列表
    private val mGradeList = MutableLiveData<List<AnalysisGradeBean>>()
    //显示选择年级弹窗
    val showGradePop = MutableLiveData(false)
    //选择的学年
    val selectGrade = MutableLiveData<AnalysisGradeBean>()
    //显示选择的学年
    val selectGradeName: LiveData<String> = selectGrade.map {
        it.gradeName
    }
    //学年列表
    val gradeItemList: LiveData<List<TeachingGradeItem>> = mGradeList.map {
        gradeItemListOf(application, it)
    }

    //学科名称
    private val mCourseList = MutableLiveData<List<ExamCourseBean>>()
    //学科名称列表
    val courseItemList: LiveData<List<ExamCourseMenuItem>> = mCourseList.map {
        courseItemListOf(application, it)
    }
    //是否显示弹窗
    val showCoursePop = MutableLiveData(false)
    //选中的学科
    val selectCourse = MutableLiveData<ExamCourseBean>()
    //学科名称
    val selectCourseName = selectCourse.map { it?.courseName }

    //是否全选
    val selectAll = MediatorLiveData<Boolean>()
    //老师名称列表
    private val mTeacherList = MutableLiveData<List<ReviewTeacher>>()
    //获取选中老师列表
    val mSelectTeacherList = MutableLiveData<List<ReviewTeacher>?>()
    //获取选中老师列表
    val mSelectDetailsTeacherList = MutableLiveData<List<ReviewTeacher>?>()
    //是否切换老师
    val isChangeMarkingTeacher = MutableLiveData(false)
    val isChangeArbitrageTeacher = MutableLiveData(false)
    val teacherItemList: LiveData<List<TeacherNameItem>> = mTeacherList.map {
        teacherItemListOf(it)
    }
    //选中列表展示
    val mSelectTeacherForShow = MutableLiveData<List<ReviewTeacher>?>()
    val selectedTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>> =
        mSelectTeacherForShow.map {
            selectedTeacherItemListOf(it)
        }
    val selectCount = mSelectTeacherList.map {
        selectCountOf(application, it)
    }
    val selectDetailsCount = mSelectDetailsTeacherList.map {
        selectDetailsCountOf(application, it)
    }
    //选中的老师姓名
    val selectNames: LiveData<String> = mSelectTeacherList.map {
        selectNamesOf(it)
    }
    val initSelectTeacherIdList: LiveData<List<String>> = mSelectTeacherList.map {
        initSelectTeacherIdListOf(it)
    }

    val mTeacherListForSearch = MutableLiveData<List<ReviewTeacher>>()
    val searchItemList: LiveData<List<DataBindingRecyclerView.IItem>> = mTeacherListForSearch.map {
        searchItemListOf(it)
    }
    val teacherType = MutableLiveData(1)
    val selectAverage = MutableLiveData(true)
    val averageDrawable = MediatorLiveData<Drawable>()
    val averageTextColor = MutableLiveData<Int>()

    val arbitrageDrawable = MediatorLiveData<Drawable>()
    val arbitrageTextColor = MutableLiveData<Int>()

    val sureSelectAverage = MutableLiveData(true)
    val scoreHiddenSelect = MutableLiveData(false)
    val sureScoreHiddenSelect = MutableLiveData(false)
    val inputErrorScore = MutableLiveData("")
    val sureInputErrorScore = MutableLiveData("")

    val scoreErrorCanRevise = selectQuestion.map { scoreErrorCanReviseOf(it) }
    val hintText = selectQuestion.map { hintTextOf(application, it) }
    val hintTextColor: LiveData<Int> = selectQuestion.map { hintTextColorOf(application, it) }

    //是否仲裁
    val arbitrageCanRevise = MutableLiveData(false)
    //标准分是否隐藏
    val hiddenScoreDrawable = MediatorLiveData<Drawable>()
    val hiddenScoreTextColor = MutableLiveData<Int>()
    //当前题目总分
    val questionTotalScore: LiveData<String> = selectQuestion.map {
        questionTotalScoreOf(it)
    }
    //展示总分还是占比
    val isShowQuestionTotalScore: LiveData<Boolean?> = selectQuestion.map {
        // A question with total score 0 shows a ratio instead of a total.
        it.totalScore > 0
    }
    //当前小题分数
    val questionDeviationScore = MutableLiveData("")

    //制定审查规则
    //输入裁定详情
    val inputResolveContent = ObservableField("")
    //制定抽查裁定
    val inputResolveCount = ObservableInt(0)

    /**
     * Starts as an empty map rather than null, so readers can use the value without a null check.
     */
    val teacherCountCache = MutableLiveData<HashMap<String, Int>>(hashMapOf())

    //选择老师弹窗
    val resolveTeacher = MutableLiveData<ReviewTeacher>()
    private val mResolveTeacherList = MutableLiveData<List<ReviewTeacher?>?>()
    /**
     * A plain list, not LiveData; changing it notifies no observer.
     */
    val submitResolveTeacherList: MutableList<String?> = arrayListOf()
    //选择旳老师
    val resolveTeacherName = resolveTeacher.map { it.teacherName }
    /**
     * Wraps the username in parentheses, e.g. "zhang" becomes "(zhang)".
     */
    val resolveTeacherUsername = resolveTeacher.map { "(${it.username})" }
    //老师是否已被选择
    val resolveTeacherIsRepeat = resolveTeacher.map { it.isNameRepeated }
    val totalCount = resolveTeacher.map { totalCountOf(it) }
    val taskResolveTeacherItemList = mResolveTeacherList.map {
        taskResolveTeacherItemListOf(application, it)
    }
    //显示列表中已选择老师
    val selectedResolveTeacherList = MutableLiveData<List<ReviewTeacher?>?>()
    //监听抽查数小于等于已选择老师
    private val mResolveCounterListener = MediatorLiveData<Int>()

    val singleWay = reviewType.map { singleWayOf(it) }

    val isHaveFocus = ObservableBoolean(false)

    /**
     * Focus changes on the resolve input are forwarded to onResolveFocusChange.
     */
    val focusListener = View.OnFocusChangeListener { view, hasFocus -> onResolveFocusChange(view, hasFocus) }

    //监听选择老师弹窗选择抽查数
    val listener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Empty, non-numeric or out-of-range text returns without clamping, as does input arriving
        // before resolveMaxCount has a value.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val input = text?.toString()?.toIntOrNull() ?: return
            val maxCount = resolveMaxCount.value ?: return
            //超过最大可输入次数时回退为最大值
            if (input > maxCount) {
                // For example, with a maximum of 3, typing 5 resets the content to "3". A change
                // fired again by this value equals the maximum and stops here, so it cannot loop.
                // Negative numbers are not clamped.
                inputResolveContent.set(maxCount.toString())
            }
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }
    //最大可输入次数
    private val resolveMaxCount = MediatorLiveData<Int>()

    /**
     * Runs after every property initializer above, so resolveMaxCount and mResolveCounterListener
     * must stay declared before this block or they would still be null when their sources are
     * added.
     */
    init {
        // Assigns even when there is no user or school, so userSchoolId then becomes null instead
        // of keeping its "".
        userManager.user?.school?.schoolId.also { userSchoolId.value = it }
        // Role ids "4", "5" and "6" all switch roleType to "3"; any other id, or no user, keeps
        // the default "4". This must run before title is first read.
        if (userManager.user?.roleTypeId == "4" || userManager.user?.roleTypeId == "5")
            roleType.value = "3"
        else if (userManager.user?.roleTypeId == "6")
            roleType.value = "3"
        // The unallocated count is recomputed when the question, the chosen teachers, the
        // selection status or the teacher items change. A MediatorLiveData follows its sources
        // only while it has an active observer.
        newTaskQualityUnAllocatedCount.addSourceList(
            selectQuestion,
            selectedNewTaskQualityTeachers,
            mNewTaskSelectStatus,
            newTaskTeacherItemList
        ) { newTaskQualityUnAllocatedCountUpdater() }

        // Kept in step with both the full teacher list and the selected list, so select-all
        // follows either changing.
        selectAll.addSourceList(teacherItemList, mSelectTeacherList) { selectAllUpdater() }

        resolveMaxCount.addSourceList(
            mResolveCounterListener,
            taskResolveTeacherItemList
        ) { resolveMaxCountUpdater() }

        // The hidden-score icon depends on both the hide toggle and whether arbitration can be
        // revised.
        hiddenScoreDrawable.addSourceList(
            scoreHiddenSelect,
            arbitrageCanRevise
        ) { hiddenScoreDrawableUpdater(application) }

        // The average and arbitrage icons share the same two sources but use separate updaters.
        averageDrawable.addSourceList(
            arbitrageCanRevise,
            selectAverage
        ) { averageDrawableUpdater(application) }

        arbitrageDrawable.addSourceList(
            arbitrageCanRevise,
            selectAverage
        ) { arbitrageDrawableUpdater(application) }
    }

}
