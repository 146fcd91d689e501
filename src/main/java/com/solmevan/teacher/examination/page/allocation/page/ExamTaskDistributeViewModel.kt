/*
 * Holds the state behind the exam task distribution screens and builds the request bodies sent
 * when a choice is confirmed. That state covers a paper's questions, the marking and arbitration
 * teachers of a chosen question, and the dialogs for picking teachers, splitting new tasks and
 * moving a teacher's unread tasks to others. getExamTaskInfoData fills the raw question list, and
 * the unallocated and allocated item lists are derived from it. setSelectQuestion then copies the
 * chosen question, loads the teachers of the user's school and calls setRefreshData, whose key
 * string rebuilds contentItemList. The teacher picker edits mSelectTeacherList until
 * sureSelectTeacherList writes it back, while the new-task and redistribution flows record
 * per-teacher added counts in teacherCountCache for the parameter builders. For a question whose
 * review type is not 1, getIsHaveNewTask must have stored its response before setSelectQuestion
 * runs, because that method dereferences the stored total with !!.
 */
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
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.request.ExamTaskQuestionRequest
import com.solmevan.teacher.examination.api.request.RequestIsHaveNewTaskBody
import com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem
import io.reactivex.Single
import com.google.gson.Gson
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageWayItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem
import com.solmevan.teacher.examination.api.request.TeacherTaskArbitrageBean
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import com.solmevan.teacher.examination.api.request.SubmitExamTaskQuestionAllocationBody
import com.solmevan.teacher.examination.api.request.SwitchQuestionTeacherAnnoStatusBody
import com.solmevan.teacher.examination.api.response.ExamSubmitFullDataBean
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.api.request.RequestExamAllocateTeacherListBody
import com.solmevan.teacher.examination.api.request.RequestSubmitResolveTeacherBody
import com.solmevan.teacher.examination.api.request.ResolveResultTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem


/**
 * Extends AndroidViewModel so the code can resolve strings and colors through getApplication. The
 * three API services supply question lists, teacher lists and submission endpoints. toastMaker is
 * also handed to the allocation and redistribution rows built here, and errorHandler is used only
 * for the refetch in setExamCourseSelect.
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
    val examInfo: MutableLiveData<ExamAllocateTaskBean> = MutableLiveData()

    //当前考试是否为联考
    val examIsMultiSchool = examInfo.map { it.isMultiSchool }

    /**
     * Raw question list for the current paper, written by getExamTaskInfoData on the main thread.
     * unAllocateItemList and allocatedItemList both derive from it, so each new value rebuilds
     * both lists.
     */
    private val mTaskInfoData = MutableLiveData<List<ExamTaskListBean>>()

    //考试分配信息内的考试名称
    val examTitle = examInfo.map { it.examName }

    /**
     * Role code sent with the question, new-task and course requests. It starts as "4", and the
     * init block changes it to "3" for users whose role type id is 4, 5 or 6; every other role
     * keeps "4".
     */
    val roleType = MutableLiveData("4")

    /**
     * School of the signed-in user, set in init. setSelectQuestion uses it to pick the entries of
     * the question's schoolList whose teachers are loaded.
     */
    val userSchoolId = MutableLiveData("")

    /**
     * Lists questions in state 0 or 1 that pass the split rule below. Each item gets a random id
     * of (r*9+1)*100000, which lies between 100000 and just under 1000000; for r = 0.5 it is
     * 550000.
     */
    val unAllocateItemList: LiveData<List<ExamTaskQuestionUnAllocateItem>> =
        mTaskInfoData.map { list ->
            val result = ArrayList<ExamTaskQuestionUnAllocateItem>()
            // A null list leaves result empty, so observers receive an empty list rather than
            // null.
            list?.forEach {
                if (it.state == 0
                    || 1 == it.state
                ) {
                    // A split question is listed only with split type 1, an unsplit one only with another type
                    if (it.splitState == 1) {
                        if (it.splitType == 1) {
                            result.add(ExamTaskQuestionUnAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    } else {
                        if (it.splitType != 1) {
                            result.add(ExamTaskQuestionUnAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    }
                }
            } ?: ArrayList<ExamTaskQuestionUnAllocateItem>()
            result
        }

    /**
     * Lists questions in states 2 to 5 with the same split filter, so together with
     * unAllocateItemList it covers states 0 to 5, and a question in any other state shows in
     * neither list. Example: a question with state 3, splitState 0 and splitType 2 lands here.
     */
    val allocatedItemList: LiveData<List<ExamTaskQuestionAllocateItem>> =
        mTaskInfoData.map { list ->
            val result = ArrayList<ExamTaskQuestionAllocateItem>()
            list?.forEach {
                if (2 == it.state
                    || 3 == it.state
                    || 4 == it.state
                    || 5 == it.state
                ) {
                    if (it.splitState == 1) {
                        if (it.splitType == 1) {
                            result.add(ExamTaskQuestionAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    } else {
                        if (it.splitType != 1) {
                            result.add(ExamTaskQuestionAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    }
                }
            }
            result
        }

    //是否有新增任务
    val mIsHaveNewTaskBean = MutableLiveData<ResponseIsHaveNewTask>()

    //考试对应的学科列表
    private val mExamCourseList = MutableLiveData<List<ExamCourseResponse>>()

    //选择的考试学科
    val selectExamCourse = MutableLiveData<ExamCourseResponse>()

    /**
     * Besides mapping each course to an item, this transform writes selectExamCourse with the
     * course whose id equals the exam's course id; when none matches, selectExamCourse keeps its
     * previous value. Like any LiveData map, it runs only when mExamCourseList changes while this
     * LiveData is observed, so the write depends on an active observer.
     */
    val examCourseItemList: LiveData<List<ExamCourseItem>?> =
        mExamCourseList.map {
            if (it != null) {
                for (examCourse in it) {
                    if (examCourse.courseId == (examInfo.value?.courseId ?: "")) {
                        selectExamCourse.value = examCourse
                    }
                }
            }
            it?.map {
                ExamCourseItem(it).apply {
                    // Only the item of the exam's own course is flagged here; setExamCourseSelect
                    // moves the flag later without rebuilding the list.
                    selected.set(data.courseId == (examInfo.value?.courseId ?: ""))
                }
            }
        }

    //选中的考试科目
    val examSelectCourseName: LiveData<String> = selectExamCourse.map {
        it.courseName
    }

    /**
     * Reads 0 until getIsHaveNewTask has posted a response, as does the unallocated count below.
     */
    val currentStudentAmount = mIsHaveNewTaskBean.map {
        it?.currentStudentAmount ?: 0
    }

    /**
     * newTaskAllocate and averageAllocateTask divide this value among teachers, and
     * getNewTaskReviewTeacherParams adds it in full to every efficiency row.
     */
    val unAllocatedTaskAmount = mIsHaveNewTaskBean.map {
        it?.unAllocatedTaskAmount ?: 0
    }

    //待分配题目
    val selectQuestion = MutableLiveData<ExamTaskListBean>()

    /**
     * Allocation type of the chosen question, 1 when no question is set. newTaskTeacherItemList
     * reads it to choose between efficiency rows (type 2) and allocation rows.
     */
    val selectQuestionDistributeType = selectQuestion.map {
        it?.allocationType ?: 1
    }

    //新增小题是否全部分配
    val mNewTaskSelectStatus = MediatorLiveData<Int>()

    //是否有新增题目
    val isNewTaskAdd = MutableLiveData(false)

    /**
     * Rebuilt whenever selectQuestion emits, but the teachers come from initQuestion, the Gson
     * copy made in setSelectQuestion, so the rows show the amounts the question had when it was
     * chosen. initQuestion must therefore be assigned before selectQuestion, which
     * setSelectQuestion does. Allocation type 2 gives one efficiency row per teacher. Any other
     * type gives allocation rows whose text edits go to setNewTaskQualityUpdate and whose count
     * changes are cached by teacher id. The list is empty when initQuestion or its reviewTeachers
     * are null.
     */
    val newTaskTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>> =
        selectQuestion.map {
            val list = mutableListOf<DataBindingRecyclerView.IItem>()
            initQuestion?.reviewTeachers?.forEachIndexed { index, reviewTeacher ->
                if (selectQuestionDistributeType.value == 2) {
                    list.add(
                        ExamNewTaskEfficiencyItem(
                            application,
                            index == 0,
                            reviewTeacher,
                            unAllocatedTaskAmount.value ?: 0,
                            (Math.random() * 9 + 1) * 100000
                        )
                    )
                } else {
                    list.add(
                        ExamTaskQuestionTeacherAllocationItem(application, reviewTeacher, toastMaker,
                            mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0, reviewType.value
                                ?: 1
                        ).apply {
                            // The second callback writes with !!, so teacherCountCache must hold a
                            // map and the row's newCount must be set when it fires.
                            updateCallBack({ item, inputContent ->
                                setNewTaskQualityUpdate(item, inputContent)
                            }, { item, _ ->
                                teacherCountCache.value!![item.teacher.teacherId] = item.newCount.get()!!
                            })
                        })
                }
            }
            list
        }

    //定性分析-已选老师
    val selectedNewTaskQualityTeachers = MutableLiveData<List<ReviewTeacher>?>()

    //定性分析-未分配数量
    val newTaskQualityUnAllocatedCount = MediatorLiveData<Int>()

    /**
     * One red foreground span shared by every unread label built in this class. Each label applies
     * it from index 3 to the end, so the first three characters keep the default color and the
     * rest, which ends with the count, turns red.
     */
    private val span = ForegroundColorSpan(R.color.base_text_color_red.idToColor(application))

    //题目分配获取阅卷老师信息是否是筛选
    val isMarkingDistribution = MutableLiveData(false)

    //题目分配获取仲裁老师信息是否是筛选
    val isArbitrageDistribution = MutableLiveData(false)

    /**
     * True once any answer of the chosen question has been reviewed. switchTeacherSelect and
     * sureSelectTeacherList use it to decide whether existing teachers may be removed.
     */
    val isHaveReviewCount: LiveData<Boolean> = selectQuestion.map { bean ->
        (bean?.reviewedAmount ?: 0) > 0
    }

    /**
     * A merge type of 2 marks a merged question; contentItemList passes this flag to the read-way
     * item.
     */
    val isMerge: LiveData<Boolean> = selectQuestion.map { bean ->
        (bean?.mergeType ?: 0) == 2
    }

    val isSplit: LiveData<Boolean> = selectQuestion.map { bean ->
        (bean?.splitState ?: 0) == 1
    }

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

    /**
     * True shows the qualitative split as task counts, false as percentages. It selects which of
     * quantifyNumberItemList and quantifyRatioItemList contentItemList and averageAllocateTask
     * work on. Together with review type 3, it also decides whether submitted teachers carry
     * allocation mode 2.
     */
    val isQuantifyNumber = MutableLiveData(true)

    /**
     * Elvis binds tighter than >, so this reads (size ?: 0) > 0: false for a null or empty teacher
     * list, true from one teacher up.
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

    /**
     * 内容的列表 和老师列表不一样这里包含任务数量和百分比列表也有可能
     */
    val contentItemList: LiveData<List<DataBindingRecyclerView.IItem>> = isRefreshData.map {
        // Every setRefreshData call rebuilds this list, even when the key is unchanged, because
        // MutableLiveData notifies observers on each assignment.
        contentItemList(application, it).filterIsInstance<DataBindingRecyclerView.IItem>()
    }

    //老师分配标题
    //题目名称：题号(题型)
    val title: LiveData<String> by lazy(ExamTaskDistributeViewModelTitle(this))

    /**
     * Dialog title set by initSelectTeacherList from two string resources, chosen by teacher type.
     */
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

    /**
     * Each time the grade list arrives, the selection is first reset to the exam's own grade. It
     * is then replaced by the leading all-grades entry when the loaded list has no grade with that
     * id. The all-grades entry is placed first and the loaded grades follow, and entries whose id
     * matches the current selection are flagged.
     */
    val gradeItemList: LiveData<List<TeachingGradeItem>> =
        mGradeList.map {
            this.selectGrade.value = AnalysisGradeBean(
                this.examInfo.value?.gradeId ?: "",
                examInfo.value?.gradeName ?: ""
            )
            val isChooseHave = it.any { it.gradeId == this.selectGrade.value?.gradeId }

            val list = ArrayList<TeachingGradeItem>()
            val item = TeachingGradeItem(
                AnalysisGradeBean(
                    "",
                    getApplication<Application>().getString(R.string.exam_all_grade)
                )
            )
            // Example: an exam grade id "g7" that is absent from the loaded list makes the
            // all-grades entry the selection, so that entry is the row flagged as selected.
            if (!isChooseHave) {
                this.selectGrade.value = item.data
            }
            item.selected.set(
                this.selectGrade.value?.gradeId == item.data.gradeId
            )
            list.add(item)
            list.addAll(it.map {
                val item = TeachingGradeItem(it)
                item.selected.set(this.selectGrade.value?.gradeId == item.data.gradeId)
                item
            })
            return@map list
        }

    //学科名称
    private val mCourseList = MutableLiveData<List<ExamCourseBean>>()

    /**
     * Flags the row whose course id matches the current selectCourse. setCourseSelected moves the
     * flag afterwards without rebuilding the list.
     */
    val courseItemList: LiveData<List<ExamCourseMenuItem>> = mCourseList.map { list ->
        list.map { bean ->
            ExamCourseMenuItem(bean).apply {
                selected.set(bean.courseId == selectCourse.value?.courseId)
            }
        }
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
    val mTeacherList = MutableLiveData<List<ReviewTeacher>>()

    //获取选中老师列表
    val mSelectTeacherList = MutableLiveData<List<ReviewTeacher>?>()

    //获取选中老师列表
    val mSelectDetailsTeacherList = MutableLiveData<List<ReviewTeacher>?>()

    //是否切换老师
    val isChangeMarkingTeacher = MutableLiveData(false)

    val isChangeArbitrageTeacher = MutableLiveData(false)

    /** 阅卷老师选择框 **/
    val teacherItemList: LiveData<List<TeacherNameItem>> = mTeacherList.map { list ->
        list.map {
            // Each row's selected flag comes from the id list of mSelectTeacherList at the moment
            // the row is built. Later selection changes reach the rows through switchTeacherSelect
            // and setSelectAll rather than through a rebuild.
            TeacherNameItem(it, false).apply {
                selected.set(initSelectTeacherIdList?.value?.contains(teacher.teacherId) ?: false)
            }
        }
    }

    //选中列表展示
    val mSelectTeacherForShow = MutableLiveData<List<ReviewTeacher>?>()

    /**
     * Rows for the teachers currently shown as chosen; a null list maps to no rows.
     */
    val selectedTeacherItemList: LiveData<List<TeacherNameItem>> = mSelectTeacherForShow.map { list ->
        list.orEmpty().map {
            TeacherNameItem(it, true).apply {
                selected.set(initSelectTeacherIdList?.value?.contains(teacher.teacherId) ?: false)
            }
        }
    }

    /** 已选老师列表名字相关 **/
    val selectCount: LiveData<String> = mSelectTeacherList.map { list ->
        application.getString(R.string.exam_has_select_people, list?.size ?: 0)
    }

    /**
     * Count label for the details dialog, fed by switchTeacherDetailsSelect, while selectCount
     * follows the working selection.
     */
    val selectDetailsCount: LiveData<String> = mSelectDetailsTeacherList.map { list ->
        application.getString(R.string.exam_has_select_people, list?.size ?: 0)
    }

    /**
     * Joins the display names with commas; a null list gives an empty string.
     */
    val selectNames: LiveData<String> = mSelectTeacherForShow.map { list ->
        list?.joinToString(separator = ",") { teacher -> ExamTaskDistributeViewModelSelectNames(teacher) } ?: ""
    }

    // 已选老师的 id 列表
    val initSelectTeacherIdList: LiveData<List<String>?> = mSelectTeacherList.map { list ->
        list?.map { it.teacherId }
    }

    /**
     * Filtered copy of mTeacherList, written by searchTeacherByLocal.
     */
    val mTeacherListForSearch = MutableLiveData<List<ReviewTeacher>>()

    // 查询数据相关
    val searchItemList: LiveData<List<TeacherNameItem>> = mTeacherListForSearch.map { list ->
        list.map {
            TeacherNameItem(it, false).apply {
                selected.set(initSelectTeacherIdList?.value?.contains(teacher.teacherId) ?: false)
            }
        }
    }

    /**
     * 1 while marking teachers are being picked and 2 for arbitration teachers, as set by
     * initSelectTeacherList. sureChangeType resets it to 1, and contentItemList rebuilds the
     * qualitative lists only while it is 1.
     */
    val teacherType = MutableLiveData(1)

    /**
     * Draft choice of the arbitration way: true is sent as "1" and false as "2". Each draft field
     * here pairs with a sure* field that holds the confirmed value. initErrorScoreParams copies
     * confirmed into draft, sureErrorScoreParams copies draft into confirmed, and submitAllocation
     * reads only the confirmed ones.
     */
    val selectAverage = MutableLiveData(true)

    /**
     * Drawable of the average option, registered in init with arbitrageCanRevise and selectAverage
     * as sources; the arbitration drawable below uses the same two sources.
     */
    val averageDrawable = MediatorLiveData<Drawable>()

    val averageTextColor = MutableLiveData<Int>()

    val arbitrageDrawable = MediatorLiveData<Drawable>()

    val arbitrageTextColor = MutableLiveData<Int>()

    val sureSelectAverage = MutableLiveData(true)

    /**
     * Draft flag for hiding the standard score; the confirmed copy is sent with the allocation.
     */
    val scoreHiddenSelect = MutableLiveData(false)

    val sureScoreHiddenSelect = MutableLiveData(false)

    /**
     * Draft error score text. The confirmed copy is sent only for review type 2, as an integer.
     */
    val inputErrorScore = MutableLiveData("")

    val sureInputErrorScore = MutableLiveData("")

    /**
     * The error score is editable only for states 0, 2 and 4, and only when the question has a
     * positive total score.
     */
    val scoreErrorCanRevise = selectQuestion.map { scoreErrorCanReviseOf(it) }

    /**
     * The tip text and its color below both switch on whether the total score is positive.
     */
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
        // True when the question has a positive total score, switching the header between the
        // total score and a share.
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
     * Per-teacher added task counts, keyed by teacher id and shared by the new-task and
     * redistribution dialogs. It is cleared by setSelectQuestion, initNewTaskParams,
     * initResolveTeacherParams and clearResolveTask, and read by getNewTaskReviewTeacherParams and
     * getReviewResolveTeacherParams when requests are built. Under review type 2,
     * sureResolveTeacherParams stores differences of task amounts here instead of added counts.
     */
    val teacherCountCache = MutableLiveData<HashMap<String, Int>>(hashMapOf())

    //选择老师弹窗
    val resolveTeacher = MutableLiveData<ReviewTeacher>()

    /**
     * Teachers who can receive the resolve teacher's tasks, set by initResolveTeacherParams; it
     * never contains the resolve teacher and drives taskResolveTeacherItemList.
     */
    private val mResolveTeacherList = MutableLiveData<List<ReviewTeacher?>?>()

    /**
     * Teacher amounts computed by sureResolveTeacherParams after a redistribution. While
     * non-empty, getReviewTeacherParams returns this list instead of building one from
     * markingTeacherList; setSelectQuestion empties it.
     */
    private var submitResolveTeacherList: List<TeacherTaskAllocationBean> = listOf()

    //选择旳老师
    val resolveTeacherName = resolveTeacher.map { it.teacherName }

    /**
     * Username in parentheses, shown next to the name to tell apart teachers who share a name.
     */
    val resolveTeacherUsername = resolveTeacher.map { "(${it.username})" }

    //老师是否已被选择
    val resolveTeacherIsRepeat = resolveTeacher.map { it.isNameRepeated }

    /**
     * Upper bound for the redistribution count: the resolve teacher's unread amount.
     * getResolveMaxCount(Int) clamps input to it.
     */
    val totalCount: LiveData<Int> =
        resolveTeacher.map(::mapTotalCount)

    /**需要接收老师*/
    val taskResolveTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>?> =
        mResolveTeacherList.map { mapToTaskItems(application, it?.filterNotNull()) }

    //显示列表中已选择老师
    val selectedResolveTeacherList = MutableLiveData<List<ReviewTeacher?>?>()

    //监听抽查数小于等于已选择老师
    internal val mResolveCounterListener = MediatorLiveData<Int>()

    // 设置是否是单阅
    private val singleWay: LiveData<Boolean> = reviewType.map {
        // True when the resolve teacher has teacher type 2 or the review type is 1. Only
        // reviewType is a source, so changing resolveTeacher alone does not recompute it.
        // initResolveTeacherParams and sureResolveTeacherParams assign reviewType to itself to
        // force the update.
        resolveTeacher.value?.teacherType == 2 || it == 1
    }

    /**
     * Set by focusListener to the focus state of whatever view it is attached to.
     */
    val isHaveFocus = ObservableBoolean(false)

    val focusListener = View.OnFocusChangeListener { _, hasFocus ->
        isHaveFocus.set(hasFocus)
    }

    //监听选择老师弹窗选择抽查数
    val listener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Clamps typed input: a number above resolveMaxCount is replaced by the maximum, so with a
        // maximum of 12, typing 15 turns the text into "12". Non-numeric text or a missing maximum
        // returns early and leaves the text alone. Only the text field is rewritten here;
        // inputResolveCount is not touched.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val input = text?.toString()?.toIntOrNull() ?: return
            val maxCount = resolveMaxCount.value ?: return
            //超过最大可输入次数时回退为最大值
            if (input > maxCount) {
                inputResolveContent.set(maxCount.toString())
            }
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }

    //最大可输入次数
    private val resolveMaxCount = MediatorLiveData<Int>()

    /**
     * Runs after the property initializers above, so the mediators can register sources declared
     * earlier in the class. Each addSourceList call hands a mediator its source LiveData and a
     * block that calls an external helper with this view model.
     */
    init {
        // userSchoolId receives whatever this chain yields, null included.
        userManager.user?.school?.schoolId.also { userSchoolId.value = it }
        // Role type ids 4, 5 and 6 all become "3"; every other role, and a missing user, keeps the
        // default "4".
        if (userManager.user?.roleTypeId == "4" || userManager.user?.roleTypeId == "5")
            roleType.value = "3"
        else if (userManager.user?.roleTypeId == "6")
            roleType.value = "3"
        // The unallocated count of the new-task dialog depends on the chosen question, the chosen
        // teachers, the status flag toggled by the selection methods and the rows themselves.
        newTaskQualityUnAllocatedCount.addSourceList(
            selectQuestion,
            selectedNewTaskQualityTeachers,
            mNewTaskSelectStatus,
            newTaskTeacherItemList
        ) { ExamTaskDistributeViewModelUnAllocatedCount(this)() }

        // selectAll follows both the rows of the picker and the current selection.
        selectAll.addSourceList(teacherItemList, mSelectTeacherList) { ExamTaskDistributeViewModelSelectAll(this)() }

        // resolveMaxCount follows the counter flag and the redistribution rows. The selection
        // methods set the flag to 1 before bulk edits and, in most cases, back to 0 afterwards.
        resolveMaxCount.addSourceList(
            mResolveCounterListener,
            taskResolveTeacherItemList
        ) { ExamTaskDistributeViewModelResolveMaxCount(this)() }

        hiddenScoreDrawable.addSourceList(
            scoreHiddenSelect,
            arbitrageCanRevise
        ) { ExamTaskDistributeViewModelHiddenScoreDrawable(this, application)() }

        averageDrawable.addSourceList(
            arbitrageCanRevise,
            selectAverage
        ) { ExamTaskDistributeViewModelAverageStyle(this, application)() }

        arbitrageDrawable.addSourceList(
            arbitrageCanRevise,
            selectAverage
        ) { ExamTaskDistributeViewModelArbitrageStyle(this, application)() }
    }

    /**
     * Entry of the chosen question's schoolList that belongs to the user's school, set in
     * setSelectQuestion. contentItemList passes it with !! to the arbitration head item, and the
     * getInit*Id helpers read its teachers, so it must be set before an arbitration distribution
     * list is built.
     */
    private var examQuestionInfo: ExamTaskListBean? = null //查询的试题总得分用

    /**
     * Gson copy of the question, taken in setSelectQuestion before any edits. It feeds
     * newTaskTeacherItemList and is the baseline the delete checks compare the current selection
     * against.
     */
    private var initQuestion: ExamTaskListBean? = null

    /**
     * Set by sureSelectTeacherList when a removed teacher still had tasks. Once set, it keeps the
     * marking list out of the distributed view on later confirms until setSelectQuestion resets
     * it.
     */
    private var isDeleteTeacher: Boolean = false //是否删除老师

    /**
     * Observers of examIsMultiSchool and examTitle learn of the new exam only through this
     * assignment; the request builders below read examInfo at call time.
     */
    fun setExamInfo(bean: ExamAllocateTaskBean) {
        examInfo.value = bean
    }

    /**
     * Called from an allocation row when its text changes. For the edited teacher, an empty text
     * resets the count, the "+n" label, the unread label and the input, refreshes its maximum and
     * sets the status flag back to 0. In every case the teacher's count is then cached. Afterwards
     * every other row's maximum is refreshed to the current unallocated count. The flag is set to
     * 1 first and stays 1 when the text is not empty.
     */
    internal fun setNewTaskQualityUpdate(teacher: ExamTaskQuestionTeacherAllocationItem, inputContent: String?) {
        mNewTaskSelectStatus.value = 1

        newTaskTeacherItemList.value?.forEach {
            if (it is ExamTaskQuestionTeacherAllocationItem) {

                if (teacher.teacher == it.teacher) {
                    if (inputContent.isNullOrEmpty()) {
                        it.newCount.set(0)
                        it.newCountContent.set("")
                        // The unread label shows only the teacher's own unread amount, because the
                        // added count was just cleared.
                        it.unRead.set(SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                teacher.teacher.unReviewedAmount).apply {
                            setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                        it.editCount.set("")
                        it.maxCount.set(newTaskQualityUnAllocatedCount.value)
                        mNewTaskSelectStatus.value = 0
                    }
                    teacherCountCache.value?.set(it.teacher.teacherId, it.newCount.get()!!)
                }
            }

        }
        newTaskTeacherItemList.value?.forEach {
            if (it is ExamTaskQuestionTeacherAllocationItem) {
                if (teacher.teacher != it.teacher) {
                    it.maxCount.set(newTaskQualityUnAllocatedCount.value)
                }
            }
        }
    }

    /**
     * Fetches the paper's questions on the IO scheduler and applies the map on the main thread,
     * which allows the direct setValue on mTaskInfoData. Question numbers containing "~" are
     * rewritten: "3~1" becomes "3(1" and then "3(1)". Like any RxJava chain, none of this runs
     * until the Single is subscribed.
     */
    fun getExamTaskInfoData(paperId: String): Single<List<ExamTaskListBean>> {
        return examinationExamApiService.getTaskQuestionList(
            ExamTaskQuestionRequest(
                paperId,
                examIsMultiSchool.value ?: false,
                roleType.value ?: "4"
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                for (b in it) {
                    if (b.questionNumber.contains("~")) {
                        b.questionNumber = b.questionNumber.replace("~", "(") + ")"
                    }
                }
                mTaskInfoData.value = it
                it
            }
    }

    /**
     * No schedulers are applied here, so the caller chooses the thread. postValue accepts the
     * response from any thread, but the value reaches the LiveData later on the main thread, so
     * code running right after this map may still see the old bean.
     */
    fun getIsHaveNewTask(bean: ExamTaskListBean): Single<ResponseIsHaveNewTask> {
        return examinationExamApiService.getIsHaveNewTask(
            RequestIsHaveNewTaskBody(
                examInfo.value?.isMultiSchool ?: false,
                roleType.value ?: "4",
                bean.paperId ?: "",
                bean.reviewType,
                bean.reviewTaskId,
                bean.isOptional,
                bean.taskAmount,
                bean.examId ?: "",
                bean.paperQuestionId
            )
        )
            .map {
                mIsHaveNewTaskBean.postValue(it)
                it
            }
    }

    /**
     * Stores only courses whose state is 7 through 14 (8 or 14, but not 6 or 15), while the Single
     * still emits the full unfiltered list to the caller.
     */
    fun getExamCourseList(): Single<List<ExamCourseResponse>> {
        return examinationExamApiService.getExamCourseList(examInfo.value?.examId ?: "",
            roleType.value ?: "4").map {
            mExamCourseList.postValue(it.filter { bean -> bean.state > 6 && bean.state < 15 })
            it
        }
    }

    /**
     * Courses in state 11 or 13 are refused with a toast and change nothing. Otherwise the row
     * flags move to the picked course, selectExamCourse is set and the question list is fetched
     * again for the course's paper. Errors from that fetch go to errorHandler, and the result
     * reaches the screen only through mTaskInfoData.
     */
    fun setExamCourseSelect(course: ExamCourseResponse) {
        if (course.state == 11) {
            toastMaker.make(R.string.exam_is_running)
            return
        } else if (course.state == 13) {
            toastMaker.make(R.string.exam_is_end)
            return
        }
        examCourseItemList.value?.forEach {
            it.selected.set(it.data.courseId == course.courseId)
        }
        selectExamCourse.value = course
        //重新拉取任务信息
        getExamTaskInfoData(course.paperId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({ }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Clears the added counts before the new-task dialog is used, so counts from an earlier dialog
     * do not reach getNewTaskReviewTeacherParams.
     */
    fun initNewTaskParams() {
        teacherCountCache.value?.clear()
        isNewTaskAdd.value = true
    }

    /**
     * With input true a row is only ever selected; with input false the call toggles, and
     * deselecting zeroes the count in the row and in the cache and restores the plain unread
     * label. The matched teacher's final count is cached, and all other rows get the current
     * unallocated count as their maximum. selectedNewTaskQualityTeachers is then rebuilt from the
     * selected rows in list order, the order newTaskAllocate distributes in.
     */
    fun setSelectNewTaskQualityTeacher(teacher: ExamTaskQuestionTeacherAllocationItem, input: Boolean) {
        mNewTaskSelectStatus.value = 1
        newTaskTeacherItemList.value?.forEach { item ->
            if (item is ExamTaskQuestionTeacherAllocationItem && teacher.teacher == item.teacher) {
                if (input) {
                    if (!item.selected.get()) {
                        item.selected.set(true)
                        teacher.selected.set(true)
                        item.maxCount.set(newTaskQualityUnAllocatedCount.value)
                    }
                } else if (item.selected.get()) {
                    teacher.selected.set(false)
                    item.selected.set(false)
                    teacherCountCache.value?.put(item.teacher.teacherId, 0)
                    item.newCount.set(0)
                    item.newCountContent.set("")
                    val unRead = SpannableString(
                        getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                teacher.teacher.unReviewedAmount
                    )
                    unRead.setSpan(span, 3, unRead.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    item.unRead.set(unRead)
                    item.editCount.set("")
                    item.maxCount.set(newTaskQualityUnAllocatedCount.value)
                } else {
                    item.selected.set(true)
                    teacher.selected.set(true)
                    item.maxCount.set(newTaskQualityUnAllocatedCount.value)
                }
                mNewTaskSelectStatus.value = 0
                teacherCountCache.value?.put(item.teacher.teacherId, item.newCount.get()!!)
            }
        }
        newTaskTeacherItemList.value?.forEach { item ->
            if (item is ExamTaskQuestionTeacherAllocationItem && teacher.teacher != item.teacher) {
                item.maxCount.set(newTaskQualityUnAllocatedCount.value)
            }
        }
        val list = ArrayList<ReviewTeacher>()
        newTaskTeacherItemList.value?.forEach { item ->
            if (item is ExamTaskQuestionTeacherAllocationItem && item.selected.get()) {
                list.add(item.teacher)
            }
        }
        selectedNewTaskQualityTeachers.value = list
    }

    /**
     * Splits the unallocated total evenly over the chosen teachers, giving the remainder one by
     * one from the first row, so 10 tasks over 3 teachers yields 4, 3, 3. It returns without
     * changes when the total is not positive or no teacher is chosen. The filter casts every row
     * to the allocation row type, so it expects the list built for allocation types other than 2.
     */
    fun newTaskAllocate() {
        val total = unAllocatedTaskAmount.value ?: 0
        if (total <= 0) {
            return
        }
        val size = selectedNewTaskQualityTeachers.value?.size ?: 0
        if (size == 0) {
            return
        }
        val average = total / size
        val remainder = total % size
        newTaskTeacherItemList.value?.filter {
            selectedNewTaskQualityTeachers.value?.contains((it as ExamTaskQuestionTeacherAllocationItem).teacher) ?: false
        }?.forEachIndexed { index, item ->
            if (item is ExamTaskQuestionTeacherAllocationItem &&
                selectedNewTaskQualityTeachers.value?.contains(item.teacher) == true
            ) {
                // the first `remainder` teachers each get one extra task
                item.newCount.set((if (remainder > index) 1 else 0) + average)
                teacherCountCache.value?.put(item.teacher.teacherId, item.newCount.get()!!)
                // Each count is cached and becomes the row's own maximum. A positive count also
                // shows as "+n", with the unread amount raised by n: 12 unread plus 4 shows 16.
                if (item.newCount.get()!! > 0) {
                    item.newCountContent.set("+" + item.newCount.get().toString())
                    val unRead = SpannableString(
                        getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                (item.teacher.unReviewedAmount + item.newCount.get()!!)
                    )
                    unRead.setSpan(span, 3, unRead.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    item.unRead.set(unRead)
                    item.editCount.set(item.newCount.get().toString())
                } else {
                    item.newCountContent.set("")
                    val unRead = SpannableString(
                        getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                item.teacher.unReviewedAmount
                    )
                    unRead.setSpan(span, 3, unRead.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    item.unRead.set(unRead)
                    item.editCount.set("")
                }
                item.maxCount.set(item.newCount.get())
            }
        }
        // Leaves the status flag at 1 once the counts are assigned.
        mNewTaskSelectStatus.value = 1
    }

    /**
     * Confirms the type popup. Both distribution flags are cleared and teacherType returns to 1
     * first. If the popup edited the review type, type 2 makes the error score editable for a
     * question in state 4 and turns distribution type 2 into 1, any other type empties the
     * arbitration teachers, and the draft review type is committed. Otherwise the draft
     * distribution type is committed. setRefreshData runs last, after all values are in place.
     */
    fun sureChangeType() {
        isMarkingDistribution.value = false
        isArbitrageDistribution.value = false
        teacherType.value = 1
        if (isShowReviewPopup.value == true) {
            when (selectReviewType.value) {
                2 -> {
                    if (selectQuestion.value?.state == 4) {
                        arbitrageCanRevise.value = true
                        hiddenScoreTextColor.value =
                            R.color.base_text_color_black.idToColor(getApplication<Application>())
                    }
                    if (distributeType.value == 2) {
                        distributeType.value = 1
                    }
                }

                else -> {
                    arbitrageTeacherList.value = emptyList()
                }
            }
            reviewType.value = selectReviewType.value
        } else {
            distributeType.value = selectDistributeType.value
        }
        setRefreshData()
    }

    /**
     * Loads a question into every dialog field. All per-question state (delete flag, change flags,
     * added counts, stored resolve list) is reset before the new question is published, so
     * observers of selectQuestion never see leftovers from the previous one.
     */
    fun setSelectQuestion(question: ExamTaskListBean, isDistributioned: Boolean) {
        // 通过序列化复制一份初始题目
        val gson = Gson()
        // The JSON round trip gives initQuestion its own teacher objects, so later in-place edits
        // of the question's teachers, such as the taskAmount writes in contentItemList, do not
        // reach it.
        initQuestion = gson.fromJson(Gson().toJson(question), ExamTaskListBean::class.java)
        isDeleteTeacher = false
        isChangeMarkingTeacher.value = false
        isChangeArbitrageTeacher.value = false
        teacherCountCache.value?.clear()
        submitResolveTeacherList = listOf()
        selectQuestion.value = question

        // Example: state 2 with no reviews gives true. State 4, state 1, or any state once an
        // answer has been reviewed gives false.
        arbitrageCanRevise.value = when {
            question.reviewedAmount > 0 -> false
            question.state == 4 -> false
            else -> question.state == 2 || question.state == 0
        }

        // Black text when the settings can still be changed, grey otherwise.
        hiddenScoreTextColor.value = if (arbitrageCanRevise.value == true) {
            R.color.base_text_color_black.idToColor(getApplication<Application>())
        } else {
            R.color.exam_color_ccc.idToColor(getApplication<Application>())
        }
        isMarkingDistribution.value = isDistributioned
        isArbitrageDistribution.value = isDistributioned

        val markingTeacherList: MutableList<ReviewTeacher> = mutableListOf()
        // Teachers from every schoolList entry with the user's school id are gathered; with more
        // than one such entry, examQuestionInfo ends as the last one.
        question.schoolList?.forEach { item ->
            if (item.schoolId == userSchoolId.value) {
                examQuestionInfo = item
                val reviewTeacherList = item.reviewTeachers ?: listOf()
                markingTeacherList.addAll(reviewTeacherList)
            }
        }
        // The list is published before the duplicate scan, because getMarkingTeacherName reads
        // markingTeacherList.value.
        this.markingTeacherList.value = markingTeacherList

        // A teacher is marked as repeated when at least two listed teachers share the name, so two
        // "Li" entries are both marked; setRefreshData then adds the username to the key for them.
        markingTeacherList.forEach { item1 ->
            var itemRepeatedCount = 0
            getMarkingTeacherName().forEach { item ->
                if (item1.teacherName == item) {
                    itemRepeatedCount += 1
                }
            }
            item1.isNameRepeated = itemRepeatedCount > 1
        }

        // Snapshot of the starting marking list. getInitTeacherContainsId uses it to protect these
        // teachers once reviews exist, and it keeps pointing at the starting list after
        // sureSelectTeacherList assigns new lists to markingTeacherList.
        this.initMarkingTeacherList.value = this.markingTeacherList.value

        val arbitrageTeacherList: MutableList<ReviewTeacher> = mutableListOf()
        question.schoolList?.forEach { item ->
            if (item.schoolId == userSchoolId.value) {
                val arbitrationTeacherList = item.arbitrationTeachers ?: listOf()
                arbitrageTeacherList.addAll(arbitrationTeacherList)
            }
        }
        this.arbitrageTeacherList.value = arbitrageTeacherList
        arbitrageTeacherList.forEach {  item1 ->
            var itemRepeatedCount = 0
            getArbitrageTeacherName().forEach { item ->
                if (item1.teacherName == item) {
                    itemRepeatedCount += 1
                }
            }

            item1.isNameRepeated = itemRepeatedCount > 1
        }
        this.initArbitrageTeacherList.value = this.arbitrageTeacherList.value


        // A deviation of 5 gives "5" in both the draft and the confirmed error score; a deviation
        // of 0 or less leaves both blank.
        this.questionDeviationScore.value =
            if (question.deviationScore > 0) question.deviationScore.toString() else ""
        val questionDeviationScore = this.questionDeviationScore.value ?: "0"
        this.inputErrorScore.value =
            if (questionDeviationScore != "0") this.questionDeviationScore.value else ""
        this.sureInputErrorScore.value = this.inputErrorScore.value
        this.scoreHiddenSelect.value = question.scoreHidden
        this.sureScoreHiddenSelect.value = question.scoreHidden

        // A blank arbitration type counts as the average way; otherwise only "1" does.
        val type = question.arbitrationType
        this.selectAverage.value = if (type.isNullOrBlank()) true else (type == "1")
        this.sureSelectAverage.value = if (type.isNullOrBlank()) true else (type == "1")

        this.reviewType.value = question.reviewType
        this.selectReviewType.value = question.reviewType

        // Review type 1 keeps the full total, while any other type halves it, so 80 becomes 40 and
        // 81 becomes 40. A total of 0 or less leaves singleTotalAmount unchanged. The !! needs a
        // stored getIsHaveNewTask response whenever the review type is not 1.
        if (this.reviewType.value == 1) {
            this.singleTotalAmount.value = this.mIsHaveNewTaskBean.value?.totalTaskAmount
        } else {
            if (this.mIsHaveNewTaskBean.value?.totalTaskAmount!! > 0)
                this.singleTotalAmount.value = this.mIsHaveNewTaskBean.value?.run {
                    this.totalTaskAmount / 2
                }
        }
        //联合阅卷
        if (examIsMultiSchool.value == true && question.reviewType == 2) {
            this.examJointTotalAmount.value = this.mIsHaveNewTaskBean.value?.unAllocatedTaskAmount
        }
        this.distributeType.value = question.allocationType
        this.selectDistributeType.value = question.allocationType
        setRefreshData()
    }

    /**
     * 获取已批改的数目
     */
    private fun getMarkingTeacherReviewCount(): Int {
        // Sum of reviewed amounts over the current marking teachers; contentItemList subtracts it
        // from the total for the remaining-count head.
        var reviewCount = 0
        markingTeacherList.value?.forEach { item ->
            reviewCount += item.reviewedAmount
        }
        return reviewCount
    }

    /**
     * 获取未批改的数目
     */
    private fun getMarkingTeacherUnReviewCount(): Int {
        // Sum of unread amounts over the current marking teachers, passed to the qualitative head
        // item.
        var unReviewCount = 0
        markingTeacherList.value?.forEach { item ->
            unReviewCount += item.unReviewedAmount
        }
        return unReviewCount
    }

    /**
     * Names in list order with duplicates kept, so the repeat scan in setSelectQuestion can count
     * them.
     */
    private fun getMarkingTeacherName(): List<String> {
        val nameList: MutableList<String> = mutableListOf()
        markingTeacherList.value?.forEach { item ->
            nameList.add(item.teacherName)
        }
        return nameList
    }

    private fun getArbitrageTeacherName(): List<String> {
        val nameList: MutableList<String> = mutableListOf()
        arbitrageTeacherList.value?.forEach { item ->
            nameList.add(item.teacherName)
        }
        return nameList
    }

    /**
     * 封装一个方法计算各批改老师总比例
     */
    fun getRatioTotal(): Double {
        // Adds up the percentages in the ratio rows, so 57.1 and 42.9 give about 100; an empty or
        // missing list gives 0.0.
        var ratioTotal = 0.0
        quantifyRatioItemList.value?.run {
            forEach { item ->
                ratioTotal += item.teacher.taskPercent.toDouble()
            }
        }
        return ratioTotal
    }

    /**
     * 封装一个方法判断设置的任务数是否大于已分配的任务数
     */
    fun getQuantifyNumberOver(): Boolean {
        // The required total is the single amount for review type 1 and twice it otherwise, so 40
        // becomes 80. The result is true when the counts in the quality rows add up to less than
        // that, such as 30 + 40 = 70 against 80.
        val total = if (reviewType.value == 1) {
            singleTotalAmount.value
        } else {
            (singleTotalAmount.value ?: 0) * 2
        } ?: 0

        var number = 0
        quantifyNumberItemList.value?.run {
            forEach { item ->
                number += item.teacher.taskAmount
            }
        }
        return total > number
    }

    // 封装试题信息
    private fun contentItemList(
        appContext: Application,
        s: String
    ): List<Any> {
        // Builds the rows in a fixed order: read way, marking teachers, distribution way, then the
        // marking rows chosen by isMarkingDistribution and distributeType, and, for review type 2,
        // the arbitration rows at the end. Several branches write taskAmount, taskPercent and
        // other fields straight into the teacher objects held by markingTeacherList. The amounts
        // later sent by getReviewTeacherParams are therefore those left by the most recent
        // rebuild.
        val list = arrayListOf<Any>()

        val bindApp = getApplication<Application>()

        // 阅卷方式
        val id = reviewType.value ?: 1

        // The has-reviews argument parses as (reviewedAmount ?: 0) > 0.
        list.add(
            ExamQuestionReadWayItem(
                bindApp, // Context
                id, // 阅卷方式
                examInfo.value?.reviewType
                    ?: 0, // 题目可进行的阅卷方式
                examIsMultiSchool.value ?: false, //判断是否为联合多校
                isMerge.value ?: false, //是否可合并
                selectQuestion.value?.reviewedAmount ?: 0 > 0, //是否有已完成数量
                selectQuestion.value?.splitState == 1,
                (Math.random() * 9 + 1) * 100000 // 随机id
            )
        )
        list.add(
            ExamAllocateMarkingTeacherItem(
                appContext,
                markingTeacherList.value ?: mutableListOf()
            )
        )
        list.add(
            ExamQuestionDistributeWayItem(
                appContext,
                distributeType.value ?: 1,
                reviewType.value ?: 1,
                examIsMultiSchool.value ?: false,
                isHaveReviewCount.value ?: false
            )
        )

        // 总数
        var taskTotalAmount =
            when {
                // Example: review type 2 with singleTotalAmount 40 gives 80. A joint exam with
                // review type 2 uses examJointTotalAmount instead, or 1 when that is null.
                examIsMultiSchool.value == true && reviewType.value != null && reviewType.value == 2 -> {
                    examJointTotalAmount.value ?: 1
                }

                reviewType.value == 1 -> {
                    singleTotalAmount.value ?: 0
                }
                else -> {
                    singleTotalAmount.value?.times(2) ?: 0
                }
            }!!

        // True keeps the view of an existing distribution. sureChangeType, and in some cases
        // sureSelectTeacherList, turn it off, so the rows below are built for a fresh split.
        if (isMarkingDistribution.value == true) {
            when (distributeType.value) {
                1, 3 -> {
                    list.add(
                        ExamQuestionAllocateTeacherAverageHeadItem(
                            appContext,
                            taskTotalAmount,
                            selectQuestion.value!!,
                            (Math.random() * 9 + 1) * 100000 // 随机id
                        )
                    )

                    // Every teacher row gets the unallocated amount, the teacher count and the
                    // question's reviewed amount; only the first row is built with index flag
                    // true.
                    markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        list.add(
                            ExamQuestionAllocateTeacherAverageTeacherItem(
                                appContext,
                                index == 0,
                                mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0, // 总数
                                markingTeacherList.value?.size ?: 0, // 人数
                                selectQuestion.value?.reviewedAmount ?: 0,//已完成量
                                reviewType.value == 2, // 判断阅卷方式
                                reviewTeacher, // 教师数据
                                distributeType.value ?: 1, //判断分配方式
                                isChangeMarkingTeacher.value ?: false, //判断是否改变阅卷教师池中的教师
                                (Math.random() * 9 + 1) * 100000 // 随机id
                            )
                        )
                    }

                }

                2 -> {
                    list.add(
                        ExamQuestionAllocateTeacherAverageHeadItem(
                            appContext,
                            taskTotalAmount,
                            selectQuestion.value!!,
                            (Math.random() * 9 + 1) * 100000 // 随机id
                        )
                    )
                    // In this branch every teacher's taskAmount is set to the whole total, e.g. 80
                    // for each of three teachers, and that is the value getReviewTeacherParams
                    // sends.
                    markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        reviewTeacher.taskAmount = taskTotalAmount

                        list.add(
                            ExamQuestionAllocateTeacherEfficiencyTeacherItem(
                                appContext,
                                index == 0,
                                reviewTeacher, // 教师数据
                                questionUnReviewCount = selectQuestion.value?.unReviewedAmount ?: 0, // 未完成量
                                questionReviewCount = selectQuestion.value?.reviewedAmount ?: 0, // 已完成量
                                showButton = isChangeMarkingTeacher.value ?: false, //判断是否改变阅卷教师池中的教师
                                random = (Math.random() * 9 + 1) * 100000 // 随机id
                            ).apply {
                                // 是否已开始
                                isStarted.set(teacher.state == 0)
                            }
                        )
                    }
                }

            }

        } else {

            when (distributeType.value) {
                2 -> {
                    // The head shows what is left after reviews and never drops below 0: a total
                    // of 80 with 30 reviewed shows 50.
                    if (markingTeacherList.value?.size ?: 0 > 0) {
                        list.add(
                            ExamQuestionAllocateTeacherAverageSimpleHeadItem(
                                appContext,
                                if (taskTotalAmount > getMarkingTeacherReviewCount()) (taskTotalAmount - getMarkingTeacherReviewCount()) else 0
                            )
                        )
                    }
                    // As in the distributed branch, each teacher's taskAmount becomes the whole
                    // total before the row is built.
                    markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        reviewTeacher.taskAmount = taskTotalAmount
                        list.add(
                            ExamQuestionNoDistributionEfficiencyItem(
                                appContext,
                                index == 0,
                                reviewTeacher, // 教师数据
                                taskTotalAmount, // 总数
                                (Math.random() * 9 + 1) * 100000 // 随机id
                            )
                        )
                    }

                }

                1 -> {
                    if (markingTeacherList.value?.size ?: 0 > 0) {
                        list.add(
                            ExamQuestionAllocateTeacherAverageSimpleHeadItem(
                                appContext,
                                if (taskTotalAmount > getMarkingTeacherReviewCount()) (taskTotalAmount - getMarkingTeacherReviewCount()) else 0
                            )
                        )
                        // Round-robin count: the teacher at index k gets one task for each i from
                        // 0 to total/n where k + i*n is below the total. For 10 tasks and 3
                        // teachers, get is 3; index 0 hits 0, 3, 6, 9 and gets 4, index 1 hits 1,
                        // 4, 7 and gets 3, index 2 hits 2, 5, 8 and gets 3. The size check above
                        // keeps n at least 1.
                        val containsNumber = markingTeacherList.value?.size ?: 1
                        val get = taskTotalAmount / containsNumber
                        markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                            // 1. 初始化分配数量为0
                            reviewTeacher.taskAmount = 0
                            // 2. 根据覆盖的次数循环
                            for (i in 0..get) {
                                //当前下标 + 当前次数*教师人数 是否可以覆盖到i
                                if (index + i * containsNumber <= taskTotalAmount - 1) {
                                    //没有超过总数，任务量+1
                                    reviewTeacher.taskAmount += 1
                                }
                            }
                            list.add(
                                ExamQuestionAllocateTeacherAverageSimpleTeacherItem(
                                    appContext,
                                    index == 0,
                                    reviewTeacher, // 教师数据
                                    reviewTeacher.taskAmount,
                                    (Math.random() * 9 + 1) * 100000 // 随机id
                                )
                            )
                        }
                    }
                }

                3 -> {
                    if (markingTeacherList.value?.size ?: 0 > 0) {
                        // The head's two-teacher argument parses as (size ?: 0) == 2.
                        list.add(
                            ExamQuestionAllocateTeacherQualitativeHeadItem(
                                selectQuestion.value!!,
                                isQuantifyNumber.value ?: true,
                                taskTotalAmount,
                                reviewType.value ?: 1,
                                markingTeacherList.value?.size ?: 0 == 2, // 判断老师列表
                                getMarkingTeacherUnReviewCount(),
                                (Math.random() * 9 + 1) * 100000 // 随机id

                            )
                        )
                    }

                    if (isQuantifyNumber.value == true) {

                        // The quality rows are rebuilt only while teacherType is 1; otherwise the
                        // rows from an earlier rebuild are added again as they are.
                        if (teacherType.value == 1 && (markingTeacherList.value?.size ?: 0 > 0)) {
                            // Two teachers under review type 2 get the fixed round-robin split in
                            // rows built with the flag false. Every other case gets rows built
                            // with the flag true, which start with empty input and zeroed
                            // teachers.
                            if ((markingTeacherList.value?.size
                                    ?: 0 == 2) && reviewType.value != null && reviewType.value == 2
                            ) {

                                val containsNumber = markingTeacherList.value?.size ?: 1
                                val get = taskTotalAmount / containsNumber

                                quantifyNumberItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0
                                    for (i in 0..get) {
                                        if (index + i * containsNumber <= taskTotalAmount - 1) {
                                            reviewTeacher.taskAmount += 1
                                        }
                                    }
                                    ExamQuestionAllocateTeacherQualitativeTeacherQualityItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher,
                                        reviewType.value == 2,
                                        taskTotalAmount,
                                        false,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    )
                                } ?: arrayListOf()


                            } else {
                                quantifyNumberItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0

                                    ExamQuestionAllocateTeacherQualitativeTeacherQualityItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher,
                                        reviewType.value == 2,
                                        taskTotalAmount,
                                        true,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    ).apply {
                                        //双向绑定，清空输入内容
                                        editContent.set("")
                                        isHaveFocus.set(false)
                                        // Every such row receives the full teacher list after each
                                        // teacher's reviewed, task, unread and percent values are
                                        // zeroed in place. Since these are the marking teacher
                                        // objects themselves, getMarkingTeacherReviewCount returns
                                        // 0 afterwards.
                                        setTeacherListData(ArrayList<ReviewTeacher>().apply {
                                            markingTeacherList.value?.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                                it.taskPercent = 0f
                                                add(it)
                                            }
                                        })
                                        // When a row reports a new teacher list, the reviewed,
                                        // task and unread values in it are zeroed again, while
                                        // taskPercent is kept.
                                        updateTeacherListCallBack { _, teacherListData ->
                                            teacherListData.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                            }
                                        }
                                    }
                                } ?: arrayListOf()

                            }
                        }

                        // With no marking teachers, neither the head above nor any quality row is
                        // added.
                        if ((markingTeacherList.value?.size ?: 0 > 0)) {
                            list.addAll(quantifyNumberItemList.value ?: mutableListOf())
                        }

                    } else {
                        // Carries the first teacher's share into the lambda call for the second
                        // teacher.
                        var newSplitScore = 0f
                        if (teacherType.value == 1 && (markingTeacherList.value?.size ?: 0 > 0)) {
                            if ((markingTeacherList.value?.size
                                    ?: 0 == 2) && reviewType.value != null && reviewType.value == 2
                            ) {

                                val containsNumber = markingTeacherList.value?.size ?: 1
                                val get = taskTotalAmount / containsNumber

                                quantifyRatioItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0
                                    //根据覆盖的次数循环
                                    for (i in 0..get) {
                                        //当前下标 + 当前次数*教师人数 是否可以覆盖到i
                                        if (index + i * containsNumber <= taskTotalAmount - 1) {
                                            //没有超过总数，任务量+1
                                            reviewTeacher.taskAmount += 1
                                        }
                                    }
                                    // 当前的人是第一个人，计算后将结果保留给下一个员工
                                    // 如果当前的人为第二个员工，获取30，使用100 -之前的30
                                    if (index == 0) {
                                        // The first share is rounded to one decimal and the second
                                        // teacher gets the rest, so the pair adds up to 100. With
                                        // 4 of 7 tasks, 400/7 = 57.14 rounds to 57.1 and the
                                        // second teacher gets 42.9.
                                        newSplitScore = divide(
                                            reviewTeacher.taskAmount * 100,
                                            taskTotalAmount,
                                            1
                                        ).toFloat()
                                        reviewTeacher.taskPercent = newSplitScore
                                    } else {
                                        reviewTeacher.taskPercent = 100 - newSplitScore
                                    }
                                    ExamQuestionAllocateTeacherQualitativeTeacherRatioItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher, // 教师数据
                                        reviewType.value == 2, // 判断阅卷方式
                                        taskTotalAmount,
                                        false,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    )
                                } ?: arrayListOf()

                            } else {

                                // Ratio rows built with the flag true start with an empty percent,
                                // a count of "0" and all teacher values zeroed, as with the
                                // quality rows.
                                quantifyRatioItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0
                                    ExamQuestionAllocateTeacherQualitativeTeacherRatioItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher, // 教师数据
                                        reviewType.value == 2, // 判断阅卷方式
                                        taskTotalAmount,
                                        true,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    ).apply {
                                        //双向绑定数据
                                        editRatio.set("")
                                        number.set("0")
                                        isHaveFocus.set(false)
                                        setTeacherListData(ArrayList<ReviewTeacher>().apply {
                                            markingTeacherList.value?.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                                it.taskPercent = 0f
                                                add(it)
                                            }
                                        })
                                        updateTeacherListCallBack { _, teacherListData ->
                                            teacherListData.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                            }
                                        }
                                    }
                                } ?: arrayListOf()
                            }
                        }

                        if ((markingTeacherList.value?.size ?: 0 > 0)) {
                            list.addAll(quantifyRatioItemList.value ?: mutableListOf())
                        }
                    }
                }

            }
        }
        // The arbitration rows appear only for review type 2.
        if (reviewType.value == 2) {

            list.add(
                ExamAllocateArbitrageTeacherItem(
                    appContext,
                    arbitrageTeacherList.value ?: mutableListOf()
                )
            )

            list.add(ExamQuestionArbitrageWayItem())


            // The arbitration head needs examQuestionInfo, asserted with !!, so this path expects
            // the user's school to have been found in setSelectQuestion.
            if ((arbitrageTeacherList.value?.size ?: 0) > 0) {
                if (reviewType.value != null && reviewType.value == 2 && isArbitrageDistribution.value == true) {
                    list.add(
                        ExamQuestionArbitrageTeacherHeadItem(
                            appContext,
                            examQuestionInfo!!,
                            (Math.random() * 9 + 1) * 100000 // 随机id
                        )
                    )
                    arbitrageTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        list.add(
                            ExamQuestionAllocateTeacherAverageTeacherItem(
                                appContext,
                                index == 0,
                                mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0,
                                arbitrageTeacherList.value?.size ?: 0,
                                selectQuestion.value?.reviewedAmount ?: 0,//已完成量
                                reviewType.value == 2,
                                reviewTeacher,
                                distributeType.value ?: 1,
                                isChangeArbitrageTeacher.value ?: false,
                                (Math.random() * 9 + 1) * 100000 // 随机id
                            )
                        )
                    }

                }
            }
        }
        return list
    }

    /**
     * 除法运算 添加精度 (四舍五入)
     * @param valueOne  被除数
     * @param valueTwo  除数
     * @param scale 精度
     * @return 商
     */
    fun divide(valueOne: Int, valueTwo: Int, scale: Int): Double {
        // Divides with scale decimal places, rounding halves up: divide(400, 7, 1) gives 57.1 and
        // divide(5, 2, 0) gives 3. A negative scale throws IllegalArgumentException, and a divisor
        // of 0 makes BigDecimal.divide throw ArithmeticException.
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        val b1 = BigDecimal(java.lang.Double.toString(valueOne.toDouble()))
        val b2 = BigDecimal(java.lang.Double.toString(valueTwo.toDouble()))
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Even split for the qualitative rows: it fills each row's count and input and then hands
     * every row the resulting teacher list.
     */
    fun averageAllocateTask(){

        // The total is the unallocated amount, doubled for review type 2; a missing amount counts
        // as 1, which becomes 2 under review type 2.
        var newTaskAmount =if (reviewType.value==2){
            if (unAllocatedTaskAmount.value==null){
                1*2
            }else{
                unAllocatedTaskAmount.value!!*2
            }
        }else{
            if (unAllocatedTaskAmount.value==null){
                1
            }else{
                unAllocatedTaskAmount.value!!
            }
        }
        val taskAmount = newTaskAmount
        //平均值
        val itemCount = (if (isQuantifyNumber.value == true) quantifyNumberItemList.value?.size else quantifyRatioItemList.value?.size) ?: 0
        val averageValue = if (itemCount >0 ){ newTaskAmount/itemCount}else{
            return
        }
        //余数
        val remainder = newTaskAmount%itemCount

        // Example: 7 unallocated under review type 2 gives 14 over 3 rows, average 4 and remainder
        // 2, so the rows get 5, 5, 4.
        if (isQuantifyNumber.value ==true){
            quantifyNumberItemList.value?.forEachIndexed { index, iItem ->
                if (iItem is ExamQuestionAllocateTeacherQualitativeTeacherQualityItem){
                    iItem.newCount.set(averageValue+if (remainder>index) 1 else 0)
                    if (iItem.newCount.get()!!>0){
                        iItem.editContent.set(iItem.newCount.get().toString())
                    }else{
                        iItem.editContent.set("")
                    }
                }
            }
            // After the counts are set, every row receives all row teachers, each with reviewed
            // and unread amounts both set to its new count and a percent from taskConvertRatio; 5
            // of 14 gives 36.
            quantifyNumberItemList.value?.forEach {
                if (it is ExamQuestionAllocateTeacherQualitativeTeacherQualityItem){
                    it.setTeacherListData(arrayListOf<ReviewTeacher>().apply {
                        quantifyNumberItemList.value?.forEach {item ->
                            item.teacher.apply {
                                reviewedAmount = item.newCount.get()!!
                                unReviewedAmount = item.newCount.get()!!
                                taskPercent = taskConvertRatio(item.newCount.get()!!,taskAmount).toFloat()
                            }
                            this.add(item.teacher)
                        }
                    })
                }
            }
        }else{

            quantifyRatioItemList.value?.forEachIndexed { index, iItem ->
                if (iItem is ExamQuestionAllocateTeacherQualitativeTeacherRatioItem){

                    iItem.newCount.set(averageValue+if (remainder>index) 1 else 0)
                    // The ratio text is the whole-number percent of the row's count, so 4 of 14
                    // gives "29".
                    iItem.editRatio.set(taskConvertRatio(averageValue+if (remainder>index) 1 else 0, taskAmount).toString())

                    if (iItem.newCount.get()!!>0){
                        iItem.number.set(iItem.newCount.get().toString())
                    }else{
                        iItem.number.set("")
                    }

                }
            }
            quantifyRatioItemList.value?.forEach {
                if (it is ExamQuestionAllocateTeacherQualitativeTeacherRatioItem){
                    it.setTeacherListData(arrayListOf<ReviewTeacher>().apply {
                        quantifyRatioItemList.value?.forEach {item ->
                            item.teacher.apply {
                                reviewedAmount = item.newCount.get()!!
                                unReviewedAmount = item.newCount.get()!!
                                taskPercent = taskConvertRatio(item.newCount.get()!!,taskAmount).toFloat()
                            }
                            this.add(item.teacher)
                        }
                    })
                }
            }

        }
    }

    /**
     * Formats the share to two decimals with US symbols, so the decimal separator is always a
     * point that toFloat can parse whatever the device locale, then scales to a whole percent. 5
     * of 14 is 0.357…, formatted as "0.36", giving 36.
     */
    private fun taskConvertRatio(task: Int, totalTaskNumber:Int):Int{
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val result = decimalFormat.format(task.toFloat()/totalTaskNumber)
        return (result.toFloat() * 100).roundToInt()
    }

    /**
     * 获取复核裁决参数
     */
    fun getReviewResolveTeacherParams(): List<TeacherTaskAllocationBean> {
        // For each marking teacher, the added amount comes from the matching entry of the
        // redistribution body, skipping the resolve teacher itself. Review type 1 uses the entry's
        // accept amount and other types use the cached count. The body is rebuilt for every
        // teacher, so it reflects the current row selection and counts. Allocation mode is 2 for
        // review type 3 with percentages, and 1 otherwise.
        val teacherTaskAllocationBeanList: MutableList<TeacherTaskAllocationBean> = java.util.ArrayList()
        markingTeacherList.value?.forEach {
            var teacherAllocatedTaskAmount = 0
            getSubmitResolveTeacherBody().reviewTeacherSplitParams.forEach {item->
                //当前选中的裁决教师不取任务量
                if (it.teacherId == item.teacherId && it.teacherId != resolveTeacher.value?.teacherId) {
                    //新配置的裁决任务
                    teacherAllocatedTaskAmount = if (reviewType.value == 1){
                        item.acceptAmount
                    }else{
                        teacherCountCache.value?.get(it.teacherId) ?: 0
                    }
                }
            }
            val bean = TeacherTaskAllocationBean(
                it.teacherId, it.teacherName, it.teacherType, it.taskAmount,
                it.reviewedAmount,
                if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                it.schoolId, teacherAllocatedTaskAmount
            )
            teacherTaskAllocationBeanList.add(bean)
        }
        return teacherTaskAllocationBeanList
    }

    /**
     * 获取仲裁教师参数
     */
    private fun getArbitrageTeacherParams(): List<TeacherTaskArbitrageBean> {
        // Arbitration teachers are sent with their current amounts and the distribution type, 1
        // when none is set.
        val teacherTaskAllocationBeanList: MutableList<TeacherTaskArbitrageBean> = java.util.ArrayList()
        arbitrageTeacherList.value?.forEach {
            teacherTaskAllocationBeanList.add(
                TeacherTaskArbitrageBean(
                    it.teacherId,
                    it.teacherName,
                    it.teacherType,
                    it.schoolId,
                    it.taskAmount,
                    it.reviewedAmount,
                    distributeType.value ?: 1//以防万一
                )
            )
        }
        return teacherTaskAllocationBeanList
    }

    /**
     * 获取批阅教师参数
     */
    fun getReviewTeacherParams(): List<TeacherTaskAllocationBean> {
        // A list stored by sureResolveTeacherParams wins. Otherwise each marking teacher is sent
        // with its current amounts and an added amount of 0.
        return if (!submitResolveTeacherList.isNullOrEmpty()) {
            submitResolveTeacherList!!//到这里应当有数据
        } else {
            val teacherTaskAllocationBeanList: MutableList<TeacherTaskAllocationBean> =
                java.util.ArrayList()
            markingTeacherList.value?.forEach {
                val bean = TeacherTaskAllocationBean(
                    it.teacherId,
                    it.teacherName,
                    it.teacherType,
                    it.taskAmount,
                    it.reviewedAmount,
                    if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                    it.schoolId,
                    0
                )
                teacherTaskAllocationBeanList.add(bean)
            }
            return teacherTaskAllocationBeanList

        }
    }

    /**
     * 获取新任务参数
     */
    fun getNewTaskReviewTeacherParams(): List<TeacherTaskAllocationBean> {
        // With a distribution type other than 2, each allocation row sends its task amount plus
        // the cached count when the teacher is chosen: 20 tasks plus 4 added sends 24 with 4
        // allocated, while an unchosen teacher sends 20 with 0. With type 2, every efficiency row
        // is sent with the whole unallocated amount added, e.g. 10 for each of two teachers.
        val teacherTaskAllocationBeanList: MutableList<TeacherTaskAllocationBean> =
            java.util.ArrayList()
        newTaskTeacherItemList.value?.forEach {
            if (distributeType.value != 2) {
                if (it is ExamTaskQuestionTeacherAllocationItem) {

                    var teacherAllocatedTaskAmount = 0
                    selectedNewTaskQualityTeachers.value?.forEach { teacher ->
                        if (it.teacher.teacherId == teacher.teacherId) {
                            teacherAllocatedTaskAmount = teacherCountCache.value?.get(it.teacher.teacherId) ?: 0
                        }
                    }

                    val bean = TeacherTaskAllocationBean(
                        it.teacher.teacherId,
                        it.teacher.teacherName,
                        it.teacher.teacherType,
                        it.teacher.taskAmount + teacherAllocatedTaskAmount,
                        it.teacher.reviewedAmount,
                        if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                        it.teacher.schoolId,
                        teacherAllocatedTaskAmount
                    )
                    teacherTaskAllocationBeanList.add(bean)
                }
            } else {
                //未分配的任务量
                val teacherTaskAmount = unAllocatedTaskAmount.value ?: 0

                if (it is ExamNewTaskEfficiencyItem) {
                    val bean = TeacherTaskAllocationBean(
                        it.teacher.teacherId,
                        it.teacher.teacherName,
                        it.teacher.teacherType,
                        it.teacher.taskAmount + teacherTaskAmount,
                        it.teacher.reviewedAmount,
                        if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                        it.teacher.schoolId,
                        teacherTaskAmount
                    )
                    teacherTaskAllocationBeanList.add(bean)
                }
            }
        }
        return teacherTaskAllocationBeanList
    }

    fun submitAllocation(
        isNewTask: Boolean
    ): Single<ExamSubmitFullDataBean> {
        val checkValidList = getReviewTeacherParams()
        val reviewTeacherList =
            if (isNewTask) getNewTaskReviewTeacherParams()
            else getReviewTeacherParams()
        // Distribution type 2 submits the single or doubled total; other types submit the sum of
        // the task amounts of the teachers being sent.
        val singleTotalAmountChange =
            if (distributeType.value == 2) {
                if (reviewType.value == 1)
                    singleTotalAmount.value ?: 0
                else (singleTotalAmount.value ?: 0) * 2
            } else {
                reviewTeacherList.sumOf { it.taskAmount }
            }

        // The error score is sent only for review type 2, and only when the confirmed text is
        // neither "0" nor blank; otherwise it is 0. The two student id lists are exclusive: with
        // added students only their ids are sent, with none added the full list is sent, and when
        // hasAdded is unknown both lists are empty.
        return examinationFullDataApiService
            .submitExamTaskQuestionAllocation(
                SubmitExamTaskQuestionAllocationBody(
                    reviewTeacherList,
                    this.getArbitrageTeacherParams(),
                    this.selectQuestion.value?.paperId ?: "",
                    this.selectQuestion.value?.examId ?: "",
                    this.selectQuestion.value?.paperQuestionId ?: "",
                    this.selectQuestion.value?.questionId ?: "",
                    this.selectQuestion.value?.questionNumber ?: "",
                    this.reviewType.value ?: 1,
                    if (this.reviewType.value == 2)
                        (if ((this.sureInputErrorScore.value
                                ?: "0") != "0") (if (this.sureInputErrorScore.value.isNullOrBlank()) 0
                                else this.sureInputErrorScore.value?.toInt() ?: 0) else 0)
                    else 0,
                    if (this.sureSelectAverage.value != false) "1" else "2",
                    this.distributeType.value ?: 1,
                    this.selectQuestion.value?.reviewTaskId ?: "",
                    this.examInfo.value?.isMultiSchool ?: false,
                    this.selectQuestion.value?.isOptional ?: false,
                    this.roleType.value ?: "4",
                    this.examInfo.value?.schoolId ?: "",
                    this.sureScoreHiddenSelect.value ?: false,
                    this.mIsHaveNewTaskBean.value?.studentAmount ?: 0,
                    this.mIsHaveNewTaskBean.value?.currentStudentAmount ?: 0,
                    singleTotalAmountChange,
                    this.mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0,
                    if (reviewType.value == 1)
                        singleTotalAmount.value ?: 0
                    else (singleTotalAmount.value ?: 0) * 2,
                    this.mIsHaveNewTaskBean.value?.hasAdded ?: false,
                    // 有追加时只提交追加的学生，否则提交全部学生
                    if ((this.mIsHaveNewTaskBean.value?.hasAdded == true)) this.mIsHaveNewTaskBean.value?.addedStudentIds
                        ?: listOf() else listOf(),
                    if ((this.mIsHaveNewTaskBean.value?.hasAdded == false)) this.mIsHaveNewTaskBean.value?.studentIdList
                        ?: listOf() else listOf()
                )
            )
            .map { it }
    }

    /**
     * 开启老师批阅
     */
    fun startTeacherMark(teacherId: String, teacherType: Int) =
        switchTeacherMarkStatus(true, teacherId, teacherType)

    /**
     * 关闭老师批阅
     */
    fun stopTeacherMark(teacherId: String, teacherType: Int) =
        switchTeacherMarkStatus(false, teacherId, teacherType)

    /**
     * 切换老师的批阅状态
     */
    private fun switchTeacherMarkStatus(isStartup: Boolean, teacherId: String, teacherType: Int) =
        examinationExamApiService
            .switchExamTaskQuestionTeacherAnnoStatus(
                SwitchQuestionTeacherAnnoStatusBody(
                    isStartup,
                    this.selectQuestion.value?.reviewTaskId ?: "", teacherId, teacherType
                )
            )
            .map {

            }

    //设置选中的年级
    fun setGradeSelected(item: TeachingGradeItem) {
        // Sets the grade and moves the row flags in place; no course list is fetched here.
        this.selectGrade.value = item.data
        gradeItemList.value?.forEach { graderItem ->
            graderItem.selected.set(item.data.gradeId == graderItem.data.gradeId)
        }
    }

    /**
     * Stores the grades on the main thread, which makes an observed gradeItemList rebuild and
     * reset the grade selection.
     */
    fun getGrades(): Single<List<AnalysisGradeBean>> = this.examSchoolApiService
        .getGradeForAnalysis(userManager.user?.school?.schoolId.toString())
        .subscribeOnIO()
        .observeOnMain()
        .map { it ->
            this.mGradeList.value = it
            it
        }

    /**
     * Updates the flags of the existing rows instead of rebuilding courseItemList.
     */
    fun setCourseSelected(item: ExamCourseMenuItem) {
        selectCourse.value = item.data
        courseItemList.value?.forEach {
            it.selected.set(item.data.courseId == it.data.courseId)
        }
    }

    /**
     * A grade with a null or empty id, such as the all-grades entry, is sent as an empty grade id.
     */
    fun getCourse(grade: AnalysisGradeBean): Single<List<ExamCourseBean>> {
        return examSchoolApiService.getExamAllocateTeacherOfCourseList(
            userManager.user?.school?.schoolId.toString(), if (grade.gradeId.isNullOrEmpty()) "" else grade.gradeId
        )
            .subscribeOnIO().observeOnMain().map {
            mCourseList.value = it
            it
        }

    }

    /**
     * 设置全选和取消全选
     */
    fun setSelectAll(selectAll: Boolean) {
        // Selecting all appends every loaded teacher not yet chosen after the earlier picks:
        // chosen A with loaded B, C, A gives A, B, C. Deselecting empties the whole selection,
        // including teachers missing from the loaded list. The row flags in all three lists are
        // set to the same value first.
        val isSelectTeacherIds = mutableListOf<String>()
        teacherItemList.value?.forEach {
            it.selected.set(selectAll)
        }
        selectedTeacherItemList.value?.forEach {
            it.selected.set(selectAll)
        }
        searchItemList.value?.forEach {
            it.selected.set(selectAll)
        }
        mSelectTeacherList.value?.forEach {
            isSelectTeacherIds.add(it.teacherId)
        }
        val noSelectTeacherList = mTeacherList.value?.filter { !isSelectTeacherIds.contains(it.teacherId) } ?: emptyList()
        if (selectAll) {
            mSelectTeacherList.value = mutableListOf<ReviewTeacher>().apply {
                addAll(mSelectTeacherList.value ?: emptyList())
                if (noSelectTeacherList.isNotEmpty()) {
                    addAll(noSelectTeacherList)
                }
            }
        } else {
            mSelectTeacherList.value = mutableListOf()
        }
    }


    /**
     * 根据传入的类型获取批阅老师或仲裁老师的数据，默认会设置成已选中的老师
     *
     * @param type 类型：1：批阅老师，2：仲裁老师
     */
    fun initSelectTeacherList(type: Int) {
        // Sets the picker mode and title and starts the selection from the marking list (type 1)
        // or the arbitration list (any other type).
        teacherType.value = type
        teacherSetTitle.value = when (teacherType.value) {
            1 -> getApplication<Application>().getString(R.string.exam_setting) + getApplication<Application>().getString(R.string.exam_marking_teacher)
            else -> getApplication<Application>().getString(R.string.exam_setting) + getApplication<Application>().getString(R.string.exam_arbitrage_teacher)
        }
        mSelectTeacherList.value = when (teacherType.value) {
            1 -> markingTeacherList.value
            else -> arbitrageTeacherList.value
        }
    }

    /**
     * Ids of the school entry's marking teachers whose taskAmount is above 0; the arbitration
     * helper below uses reviewedAmount instead.
     */
    private fun getInitHaveReviewTeacherId(): List<String> {
        val data = mutableListOf<String>()
        examQuestionInfo?.reviewTeachers?.forEach {
            if (it.taskAmount > 0) {
                data.add(it.teacherId)
            }
        }
        return data
    }

    /**
     * Ids of the school entry's arbitration teachers that have reviewed at least one answer.
     */
    private fun getInitHaveReviewArbitrageTeacherId(): List<String> {
        val data = mutableListOf<String>()
        examQuestionInfo?.arbitrationTeachers?.forEach {
            if (it.reviewedAmount > 0) {
                data.add(it.teacherId)
            }
        }
        return data
    }

    /**
     * Ids of all marking teachers of the school entry, whatever their amounts.
     */
    private fun getInitTeacherId(): List<String> {
        val data = mutableListOf<String>()
        // 初始化老师ID
        examQuestionInfo?.reviewTeachers?.forEach {
            data.add(it.teacherId)
        }
        return data
    }

    private fun getInitArbitrageTeacherId(): List<String> {
        val data = mutableListOf<String>()
        // 初始化老师ID
        examQuestionInfo?.arbitrationTeachers?.forEach {
            data.add(it.teacherId)
        }
        return data
    }

    /**
     * 获取已勾选教师名字List集合
     */
    private fun getSelectTeacherName(): List<String> {
        // Names of the chosen teachers, duplicates kept, for the repeat scan in
        // sureSelectTeacherList.
        val teacherNameList = mutableListOf<String>()
        mSelectTeacherList.value?.forEach {
            teacherNameList.add(it.teacherName)
        }
        return teacherNameList
    }

    fun sureSelectTeacherList() {
        // Empties the loaded teacher list, so teacherItemList drops its rows.
        mTeacherList.value = arrayListOf()
        // 删除的老师是否有任务量
        if (deleteTeacherHaveTaskCount()) {
            // Once true, this flag stays set for the question; nothing in this method sets it back
            // to false.
            isDeleteTeacher = true
        }

        mSelectTeacherList.value?.forEach {
            var count = 0
            getSelectTeacherName().forEach { name ->
                if (it.teacherName == name) {
                    count++
                }
            }
            it.isNameRepeated = count > 1
        }

        if (teacherType.value == 1) {
            // For distribution types 2 and 3 in the distributed view, the view stays only while
            // every entry teacher holding tasks is still chosen and no removed teacher had tasks.
            // In that case, isChangeMarkingTeacher records whether the selection differs from the
            // entry's teachers. Example: start A and B with tasks, choose A, B, C; both are kept
            // and the size 3 differs from 2, so the change flag is true.
            if (distributeType.value == 3 || distributeType.value == 2) {
                if (isMarkingDistribution.value == true) {
                    val haveReviewTeacherId = getInitHaveReviewTeacherId()
                    var i = 0
                    mSelectTeacherList.value?.forEach { selectTeacher ->
                        haveReviewTeacherId.forEach {
                            if (selectTeacher.teacherId == it) {
                                i++
                            }
                        }
                    }
                    // i counts chosen teachers found among the ids holding tasks; it equals their
                    // number only when none of them was dropped.
                    if (i == haveReviewTeacherId.size) {
                        val initTeacherId = getInitTeacherId()
                        var j = 0
                        mSelectTeacherList.value?.forEach { selectTeacher ->
                            for (it in initTeacherId.indices) {
                                if (selectTeacher.teacherId == initTeacherId[it]) {
                                    j++
                                }
                            }
                        }

                        if (isDeleteTeacher) {
                            isMarkingDistribution.value = false
                        } else {
                            isChangeMarkingTeacher.value =
                                !(mSelectTeacherList.value?.size == initTeacherId.size && j == initTeacherId.size)
                        }
                    } else {
                        isMarkingDistribution.value = false
                    }
                }
            } else {
                // Distribution type 1 runs the same checks but also needs reviews on the question;
                // without any, the distributed view is left.
                if (isMarkingDistribution.value == true) {
                    val haveReviewTeacherId = getInitHaveReviewTeacherId()
                    var i = 0
                    mSelectTeacherList.value?.forEach { selectTeacher ->
                        haveReviewTeacherId.forEach {
                            if (selectTeacher.teacherId == it) {
                                i++
                            }
                        }
                    }

                    if (i == haveReviewTeacherId.size) {
                        val initTeacherId = getInitTeacherId()
                        var j = 0
                        mSelectTeacherList.value?.forEach { selectTeacher ->
                            for (it in initTeacherId.indices) {
                                if (selectTeacher.teacherId == initTeacherId[it]) {
                                    j++
                                }
                            }
                        }

                        if (isHaveReviewCount.value == true) {
                            if (isDeleteTeacher) {
                                isMarkingDistribution.value = false
                            } else {
                                isChangeMarkingTeacher.value =
                                    !(mSelectTeacherList.value?.size == initTeacherId.size && j == initTeacherId.size)
                            }
                        } else {
                            isMarkingDistribution.value = false
                        }
                    } else {
                        isMarkingDistribution.value = false
                    }
                }
            }
        } else {
            // Arbitration uses reviewed amounts for the kept check and only updates
            // isChangeArbitrageTeacher; this branch never leaves the distributed view.
            if (isArbitrageDistribution.value == true) {
                val haveReviewArbitrageTeacherId = getInitHaveReviewArbitrageTeacherId()
                var i = 0
                mSelectTeacherList.value?.forEach { selectTeacher ->
                    haveReviewArbitrageTeacherId.forEach {
                        if (selectTeacher.teacherId == it) {
                            i++
                        }
                    }
                }

                if (i == haveReviewArbitrageTeacherId.size) {
                    val initArbitrageTeacherId = getInitArbitrageTeacherId()
                    var j = 0
                    mSelectTeacherList.value?.forEach { selectTeacher ->
                        for (it in initArbitrageTeacherId.indices) {
                            if (selectTeacher.teacherId == initArbitrageTeacherId[it]) {
                                j++
                            }
                        }
                    }
                    isChangeArbitrageTeacher.value =
                        !(mSelectTeacherList.value?.size == initArbitrageTeacherId.size && j == initArbitrageTeacherId.size)
                }
            }
        }

        // The confirmed selection replaces the list of the current mode, and the refresh rebuilds
        // the content rows from it.
        if (teacherType.value != 1) {
            arbitrageTeacherList.value = mSelectTeacherList.value
        } else {
            markingTeacherList.value = mSelectTeacherList.value
        }
        setRefreshData()
    }

    fun setRefreshData() {
        // The key joins review type, distribution type, the quantify flag and both teacher name
        // lists, adding usernames for repeated names. Example: types 2 and 1, counts mode, marking
        // A and B, arbitration C gives "21trueA,BC". A null list adds the text "null".
        isRefreshData.value = reviewType.value.toString() + distributeType.value.toString() + isQuantifyNumber.value.toString() +
                markingTeacherList.value?.joinToString(
                    separator = ","
                ) { if (it.isNameRepeated) "${it.teacherName}(${it.username})" else it.teacherName } + arbitrageTeacherList.value?.joinToString(
            separator = ","
        ) { if (it.isNameRepeated) "${it.teacherName}(${it.username})" else it.teacherName }
    }

    fun getSelectTeacherListSize(): Int {
        return mSelectTeacherList.value?.size ?: 0
    }

    // 被删除的老师是否有任务量
    fun deleteTeacherHaveTaskCount(): Boolean {
        // 删除了哪些老师的数据，请检查是否有任务数
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        // Starting teachers of the current mode whose ids are missing from the current selection
        // count as removed, and the result is true when their task amounts add up to more than 0.
        // When the selection id list has no value, contains(...) == false is false for every
        // teacher, so nobody counts as removed.
        if (teacherType.value != 1) {
            initQuestion?.arbitrationTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        } else {
            initQuestion?.reviewTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        }

        var hasTaskCount = 0
        deleteTeacherList.forEach {
            hasTaskCount += it.taskAmount
        }
        return hasTaskCount > 0
    }

    // 是否删除了老师
    fun getMarkingDeleteTeacher(): Boolean {
        // Same comparison, true when any starting teacher of the current mode was removed, with or
        // without tasks.
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        if (teacherType.value != 1) {
            initQuestion?.arbitrationTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        } else {
            initQuestion?.reviewTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        }

        return deleteTeacherList.size > 0
    }

    // 被删除的仲裁老师是否有已阅卷量
    fun getArbitrageDeleteTeacher(): Boolean {
        // Always compares the starting arbitration teachers, whatever the mode, and sums the
        // reviewed amounts of those removed.
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        initQuestion?.arbitrationTeachers?.forEach { teacher ->
            if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                deleteTeacherList.add(teacher)
            }
        }

        var hasTaskCount = 0
        deleteTeacherList.forEach {
            hasTaskCount += it.reviewedAmount
        }
        return hasTaskCount > 0
    }

    // 被删除的仲裁老师是否有未阅卷量
    fun getArbitrageUnReviewDeleteTeacher(): Boolean {
        // As above, but sums the unread amounts of the removed arbitration teachers.
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        initQuestion?.arbitrationTeachers?.forEach { teacher ->
            if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                deleteTeacherList.add(teacher)
            }
        }

        var hasTaskCount = 0
        deleteTeacherList.forEach {
            hasTaskCount += it.unReviewedAmount
        }
        return hasTaskCount > 0
    }

    fun setSelectTeacherToShow() {
        // Copies the working selection into the shown list and the details list, which
        // switchTeacherDetailsSelect then edits separately.
        mSelectTeacherForShow.value = mSelectTeacherList.value
        mSelectDetailsTeacherList.value = mSelectTeacherList.value
    }

    fun searchTeacherByLocal(name: String) {
        // Case-sensitive substring match on the name. An empty query returns every loaded teacher,
        // and a missing list gives no results.
        val result = ArrayList<ReviewTeacher>()
        val originList = mTeacherList.value
        if (name.isEmpty()) {
            result.addAll(originList ?: emptyList())
        } else {
            originList?.forEach {
                if (it.teacherName.contains(name)) result.add(it)
            }
        }
        mTeacherListForSearch.value = result
    }

    private fun getInitTeacherContainsId(id: String): Boolean {
        // True when the id belongs to a teacher in the starting marking list saved by
        // setSelectQuestion.
        initMarkingTeacherList.value?.forEach {
            if (it.teacherId == id) return true
        }
        return false
    }

    /**
     * Applies a tap to the matching rows of all three lists. When isHaveReviewCount is false, a
     * row just flips. Otherwise a type 2 teacher who has reviewed, or another teacher from the
     * starting marking list, cannot be dropped: isSelect false forces the row on, and isSelect
     * true shows a toast from the first list. Anyone else flips. The other two lists follow the
     * same rules without toasts and leave a starting teacher's row as it is. A missing
     * isHaveReviewCount value takes the restricted path.
     */
    fun switchTeacherSelect(teacher: ReviewTeacher, isSelect: Boolean) {
        teacherItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            } else
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_arbitrage_no_delete
                                    )
                                )
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (getInitTeacherContainsId(teacher.teacherId)) {
                            if (isSelect) {
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_marking_no_delete
                                    )
                                )
                            } else {
                                it.selected.set(true)
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    }
                }

            }
        }

        selectedTeacherItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (!getInitTeacherContainsId(teacher.teacherId)) {
                            it.selected.set(!(it.selected.get()))
                        }
                    }
                }
            }
        }

        searchItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (!getInitTeacherContainsId(teacher.teacherId)) {
                            it.selected.set(!(it.selected.get()))
                        }
                    }
                }
            }
        }


        // The new selection keeps everyone except the tapped teacher, then adds that teacher back
        // at the end in three cases. The first is when they were not selected before. The second
        // is when no reviews exist and isSelect is false. The third is when reviews exist and they
        // are a type 2 teacher who has reviewed, a starting teacher, or isSelect is false.
        // Example: with selection A, B and no reviews, tapping B with isSelect true gives A.
        val selectedTeacherList = ArrayList<ReviewTeacher>()

        //list 中的数据和select teacher不操重复id
        var isContains = false

        mSelectTeacherList.value?.forEach { reviewTeacher ->
            if (teacher.teacherId != reviewTeacher.teacherId)
                selectedTeacherList.add(reviewTeacher)
            else
                isContains = true
        }

        if (isContains) {
            if (isHaveReviewCount.value == true) {
                if (teacher.teacherType == 2) {
                    //取消选择，并且当前有已校阅试卷的阅卷老师
                    if (teacher.reviewedAmount > 0) {
                        selectedTeacherList.add(teacher)
                    } else {
                        if (!isSelect) {
                            selectedTeacherList.add(teacher)
                        }
                    }
                } else {
                    //初始数据的老师
                    if (getInitTeacherContainsId(teacher.teacherId)) {
                        selectedTeacherList.add(teacher)
                    } else {
                        if (!isSelect) {
                            selectedTeacherList.add(teacher)
                        }
                    }
                }
            } else {
                if (!isSelect) {
                    selectedTeacherList.add(teacher)
                }
            }
        } else {
            selectedTeacherList.add(teacher)
        }

        mSelectTeacherList.value = selectedTeacherList
    }

    /**
     * Edits only the details rows with the same rules, except that a protected starting teacher
     * with isSelect false is left as is rather than forced on. The details list is then rebuilt
     * from the flagged rows, and mSelectTeacherList stays untouched until
     * sureTeacherDetailsSelect.
     */
    fun switchTeacherDetailsSelect(teacher: ReviewTeacher, isSelect: Boolean) {
        selectedTeacherItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            } else
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_arbitrage_no_delete
                                    )
                                )
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (getInitTeacherContainsId(teacher.teacherId)) {
                            if (isSelect) {
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_marking_no_delete
                                    )
                                )
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    }
                }

            }
        }


        val list = ArrayList<ReviewTeacher>()
        selectedTeacherItemList.value?.forEach {
            if (it.selected.get()) {
                list.add(
                    it.teacher
                )
            }
        }
        mSelectDetailsTeacherList.value = list
    }

    /**
     * Commits the flagged detail rows as the working selection.
     */
    fun sureTeacherDetailsSelect() {
        val list = ArrayList<ReviewTeacher>()
        selectedTeacherItemList.value?.forEach {
            if (it.selected.get()) {
                list.add(it.teacher)
            }
        }
        mSelectTeacherList.value = list
        // re-emit the same list so observers refresh
        mTeacherList.value =mTeacherList.value
    }

    fun getTeachers(): Single<List<ReviewTeacher>> {
        // Missing course, grade, question or user values are sent as empty strings and teacherType
        // defaults to 1, so the request asks for the list matching the current picker mode.
        val courseId = selectCourse.value?.courseId ?: ""
        val gradeId = selectGrade.value?.gradeId ?: ""
        val reviewTaskId = selectQuestion.value?.reviewTaskId ?: ""
        val teacherType = teacherType.value ?: 1
        val schoolId = userManager.user?.school?.schoolId ?: ""
        val body =
            RequestExamAllocateTeacherListBody(
                courseId,
                gradeId,
                reviewTaskId,
                teacherType,
                schoolId
            )
        return examinationExamApiService.getExamAllocateTeacherList(body).subscribeOnIO()
            .observeOnMain()
            .map {
                mTeacherList.value = it
                it
            }
    }

    fun initErrorScoreParams() {
        // Discards draft edits by copying the confirmed values back.
        selectAverage.value = sureSelectAverage.value
        scoreHiddenSelect.value = sureScoreHiddenSelect.value
        inputErrorScore.value = sureInputErrorScore.value
    }

    fun sureErrorScoreParams() {
        // Commits the drafts; submitAllocation reads only the confirmed copies.
        sureSelectAverage.value = selectAverage.value
        sureScoreHiddenSelect.value = scoreHiddenSelect.value
        sureInputErrorScore.value = inputErrorScore.value
    }

    private fun scoreErrorCanReviseOf(bean: ExamTaskListBean): Boolean {
        return (bean.state == 2 || bean.state == 0 || bean.state == 4) && bean.totalScore > 0
    }

    private fun hintTextOf(
        application: android.app.Application,
        bean: ExamTaskListBean
    ): String {
        return if (bean.totalScore > 0) application.getString(R.string.exam_arbitrage_gap_tip_1) else application.getString(
            R.string.exam_arbitrage_gap_tip_2
        )
    }

    private fun hintTextColorOf(
        application: android.app.Application,
        bean: ExamTaskListBean
    ): Int {
        return if (bean.totalScore > 0) R.color.base_text_color_black.idToColor(
            application
        ) else R.color.exam_color_ccc.idToColor(application)
    }

    private fun questionTotalScoreOf(bean: ExamTaskListBean): String {
        // The number inside the label is formatted by toScoreString.
        return "(满分:${bean.totalScore.toScoreString()}分)"
    }

    private fun isShowQuestionTotalScoreOf(bean: ExamTaskListBean): Boolean {
        return bean.totalScore > 0
    }


    fun getSubmitResolveTeacherList(): List<TeacherTaskAllocationBean> {
        return submitResolveTeacherList
    }

    fun setSubmitResolveTeacherList(submitResolveTeacherList: List<TeacherTaskAllocationBean>) {
        // A non-empty list stored here overrides the list built by getReviewTeacherParams.
        this.submitResolveTeacherList = submitResolveTeacherList
    }

    /**初始化传入老师数据*/
    fun initResolveTeacherParams(teacher: ReviewTeacher) {
        // Prepares the redistribution dialog. The count starts at the teacher's whole unread
        // amount, so 12 unread gives 12 in both the number and the text, and the added counts and
        // new-task flag are reset.
        resolveTeacher.value = teacher
        inputResolveCount.set(teacher.unReviewedAmount)
        inputResolveContent.set("${teacher.unReviewedAmount}")
        isNewTaskAdd.value = false
        teacherCountCache.value?.clear()
        //重置数量
        reviewType.value = reviewType.value
        val data = mutableListOf<ReviewTeacher>()
        if (teacher.teacherType == 1) {//初评的老师，只分配给其他的初评的老师
            markingTeacherList.value?.forEach {
                if (it.teacherId != teacher.teacherId) {
                    data.add(it)
                }
            }
        } else {//其他就只能分配给复差的老师
            arbitrageTeacherList.value?.forEach {
                if (it.teacherId != teacher.teacherId) {
                    data.add(it)
                }
            }
        }
        // Publishing the candidates rebuilds taskResolveTeacherItemList, whose row type depends on
        // resolveTeacher and reviewType, so both must be set before this line.
        mResolveTeacherList.value = data
    }

    //从选取老师界面的数据
    fun sureResolveTeacherParams(reviewTeacherList: List<ReviewTeacher>) {
        // Applies the amounts returned by the server to the current teacher objects: taskAmount
        // takes the new value and unread becomes new minus reviewed, so 26 tasks with 10 reviewed
        // leaves 16 unread. Teachers missing from the response keep their values. Only the marking
        // branch stores submitResolveTeacherList.
        if (resolveTeacher.value?.teacherType == 1) {//处理初阅老师
            markingTeacherList.value?.forEach { teacher ->
                reviewTeacherList.forEach { valueTeacher ->
                    if (teacher.teacherId == valueTeacher.teacherId) {
                        //复差时记录其他老师任务数的变化量
                        if (reviewType.value == 2 && teacher.teacherId != resolveTeacher.value?.teacherId) {
                            // Under review type 2 the change is cached before taskAmount is
                            // overwritten below, so going from 20 to 26 stores 6; the resolve
                            // teacher is never cached here.
                            teacherCountCache.value?.put(
                                teacher.teacherId,
                                valueTeacher.taskAmount - teacher.taskAmount
                            )
                        }
                        teacher.taskAmount = valueTeacher.taskAmount//初阅老师对象 获取取选择界面最新的总数
                        teacher.unReviewedAmount =
                            valueTeacher.taskAmount - teacher.reviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    } else {
                        teacher.taskAmount = teacher.taskAmount
                        teacher.unReviewedAmount = teacher.unReviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    }
                }
            }
            submitResolveTeacherList = getReviewResolveTeacherParams()
        } else {//处理其他老师
            arbitrageTeacherList.value?.forEach { teacher ->
                reviewTeacherList.forEach { valueTeacher ->
                    if (teacher.teacherId == valueTeacher.teacherId) {
                        teacher.taskAmount = valueTeacher.taskAmount
                        teacher.unReviewedAmount =
                            valueTeacher.taskAmount - teacher.reviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    } else {
                        teacher.taskAmount = teacher.taskAmount
                        teacher.unReviewedAmount = teacher.unReviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    }
                }
            }
        }
        toastMaker.make(getApplication<Application>().getString(R.string.exam_task_resolve_success))
        // Assigning reviewType to itself re-emits it, so singleWay and the other reviewType
        // observers recompute; setRefreshData then rebuilds the content rows with the new amounts.
        reviewType.value = reviewType.value
        this.setRefreshData()
    }

    private fun mapResolveTeacherName(reviewTeacher: ReviewTeacher): String? {
        return reviewTeacher.teacherName
    }

    private fun mapResolveTeacherUsername(reviewTeacher: ReviewTeacher): String {
        return "(${reviewTeacher.username})"
    }

    private fun mapResolveTeacherIsRepeat(reviewTeacher: ReviewTeacher): Boolean? {
        return reviewTeacher.isNameRepeated
    }

    private fun mapTotalCount(reviewTeacher: ReviewTeacher): Int {
        return reviewTeacher.unReviewedAmount
    }

    /**
     * A resolve teacher of type 1 under a review type other than 1 gets double-item rows. Review
     * type 1 and resolve teachers of other types get single-item rows, whose callbacks go to
     * external helpers built on this view model.
     */
    private fun mapToTaskItems(
        application: Application,
        reviewTeacherList: List<ReviewTeacher>?
    ): List<DataBindingRecyclerView.IItem>? =
        reviewTeacherList?.mapIndexed { index, teacher ->
            if (resolveTeacher.value?.teacherType == 1) {
                if (reviewType.value != 1) {//是否单人
                    ExamQuestionTaskReDistributeDoubleItem(application, index == 0, teacher)
                } else {
                    ExamQuestionTaskReDistributeSingleItem(
                        application,
                        index == 0,
                        teacher,
                        toastMaker
                    ).apply {
                        updateCallBack(
                            ExamTaskDistributeViewModelMarkingResolveContentUpdater(this@ExamTaskDistributeViewModel),
                            ExamTaskDistributeViewModelMarkingResolveSelector(this@ExamTaskDistributeViewModel)
                        )
                    }
                }
            } else {
                ExamQuestionTaskReDistributeSingleItem(
                    application,
                    index == 0,
                    teacher,
                    toastMaker
                ).apply {
                    updateCallBack(
                        ExamTaskDistributeViewModelArbitrageResolveContentUpdater(this@ExamTaskDistributeViewModel),
                        ExamTaskDistributeViewModelArbitrageResolveSelector(this@ExamTaskDistributeViewModel)
                    )
                }
            }
        }

    /**
     * True when the single-item rows hold any added count; double-item rows add 0, so with only
     * double-item rows the result is false.
     */
    fun resolveTeacherIsInput(): Boolean {
        return (taskResolveTeacherItemList.value?.sumBy {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                it.newCount.get() ?: 0
            } else {
                0
            }
        } ?: 0) > 0
    }

    /**
     * The first entry is always the resolve teacher, flagged 1, and the chosen rows follow,
     * flagged 2. For a resolve teacher not of type 1, or under review type 1, its amount is the
     * count reduced by resolveMaxCount when that is positive, so 12 with a maximum of 5 gives 7. A
     * type 1 resolve teacher under another review type sends its whole unread amount. Single-item
     * rows send their added count and double-item rows send 0.
     */
    private fun getSubmitResolveTeacherBody(): RequestSubmitResolveTeacherBody {
        val reviewTaskId = selectQuestion.value?.reviewTaskId.orEmpty()
        val teacherList = mutableListOf<ResolveResultTeacher>()
        teacherList.add(
            ResolveResultTeacher(//被分配的老师
                selectQuestion.value?.reviewTaskId.orEmpty(),//任务id
                resolveTeacher.value?.teacherId.orEmpty(),
                resolveTeacher.value?.teacherName.orEmpty(),
                resolveTeacher.value?.teacherType ?: 1,
                resolveTeacher.value?.taskAmount ?: 0,
                resolveTeacher.value?.reviewedAmount ?: 0,
                resolveTeacher.value?.schoolId.orEmpty(),
                1,//是否被分配老师 是1被分配的, 选中的老师是2
                if (resolveTeacher.value?.teacherType != 1 || reviewType.value == 1)
                    (if ((resolveMaxCount.value
                            ?: 0) <= 0
                    ) inputResolveCount.get() else inputResolveCount.get() - (resolveMaxCount.value
                            ?: 0))//除开已选中老师指定的数量
                else (resolveTeacher.value?.unReviewedAmount ?: 0),
                resolveTeacher.value?.id.orEmpty(),
                0,//新增0
            )
        )
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                if (it.selected.get()) {
                    teacherList.add(
                        ResolveResultTeacher(//选中的老师
                            it.teacher.reviewTaskId,
                            it.teacher.teacherId,
                            it.teacher.teacherName,
                            it.teacher.teacherType ?: 0,
                            it.teacher.taskAmount!!,
                            it.teacher.reviewedAmount ?: 0,
                            it.teacher.schoolId,
                            2,//是否被分配老师 是1被分配的, 选中的老师是2
                            0,
                            it.teacher.id,
                            it.newCount.get() ?: 0
                        )
                    )
                }
            } else if (it is ExamQuestionTaskReDistributeDoubleItem) {
                if (it.selected.get()) {
                    teacherList.add(
                        ResolveResultTeacher(//选中的老师
                            it.teacher.reviewTaskId,
                            it.teacher.teacherId,
                            it.teacher.teacherName,
                            it.teacher.teacherType ?: 0,
                            it.teacher.taskAmount ?: 0,
                            it.teacher.reviewedAmount ?: 0,
                            it.teacher.schoolId,
                            2,//是否被分配老师 是1被分配的, 选中的老师是2
                            0,
                            it.teacher.id,
                            0//新增0
                        )
                    )
                }
            }
        }

        return RequestSubmitResolveTeacherBody(
            reviewTaskId,
            teacherList
        )
    }

    /**
     * The teachers that the split answers with go to the caller as they are (sureResolveTeacherParams takes them).
     */
    private fun submitResolveTeacherResponse(list: List<ReviewTeacher>): List<ReviewTeacher> = list

    /**
     * Sends the body built from the current rows and returns the server's teacher list unchanged
     * on the main thread.
     */
    fun submitResolveTeacher(): Single<List<ReviewTeacher>> {
        return examinationExamApiService.submitResolveTeacher(getSubmitResolveTeacherBody()).subscribeOnIO()
            .observeOnMain().map(::submitResolveTeacherResponse)
    }

    /**
     * The counter flag is 1 while rows change and 0 at the end. With input true a row is only
     * selected; with input false it toggles, and deselecting clears its count and restores the
     * plain unread label. Every other row's maximum follows resolveMaxCount, and
     * selectedResolveTeacherList is rebuilt from the selected single-item rows in list order.
     */
    fun switchTeacherSingleSelect(teacher: ExamQuestionTaskReDistributeSingleItem, input: Boolean) {
        mResolveCounterListener.value = 1
        if (input) {
            taskResolveTeacherItemList.value?.forEach {
                if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher == it.teacher) {
                    if (!it.selected.get()) {
                        it.apply {
                            this.selected.set(true)
                            teacher.selected.set(true)
                            this.maxCount.set(resolveMaxCount.value)
                        }
                    }
                }
            }
        } else {
            taskResolveTeacherItemList.value?.forEach {
                if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher == it.teacher) {
                    if (it.selected.get()) {
                        teacher.selected.set(false)
                        it.apply {
                            this.selected.set(false)
                            this.newCount.set(0)
                            this.newCountContent.set("")
                            it.unRead.set(
                                SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + teacher.teacher.unReviewedAmount).apply {
                                    setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            )
                            this.editCount.set("")
                            this.maxCount.set(resolveMaxCount.value)
                        }
                    } else {
                        it.apply {
                            this.selected.set(true)
                            teacher.selected.set(true)
                            this.maxCount.set(resolveMaxCount.value)
                        }
                    }
                }
            }
        }
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher != it.teacher) {
                it.maxCount.set(resolveMaxCount.value)
            }
        }
        mResolveCounterListener.value = 0
        selectedResolveTeacherList.value =
            taskResolveTeacherItemList.value?.filterIsInstance<ExamQuestionTaskReDistributeSingleItem>()
                ?.filter { it.selected.get() }?.map {
                    it.teacher
                }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Toggles a double-item row, and deselecting clears its added count. The chosen list is
     * rebuilt from double-item rows only.
     */
    fun switchTeacherDoubleSelect(teacher: ReviewTeacher) {
        mResolveCounterListener.value = 1
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeDoubleItem && teacher == it.teacher) {
                if (it.selected.get()) {
                    it.selected.set(false)
                    it.newCount.set(0)
                    it.newCountContent.set("")
                } else {
                    it.selected.set(true)
                }
            }
        }
        selectedResolveTeacherList.value =
            taskResolveTeacherItemList.value?.filterIsInstance<ExamQuestionTaskReDistributeDoubleItem>()
                ?.filter { it.selected.get() }?.map {
                    it.teacher
                }?.toMutableList() ?: mutableListOf()
    }

    /**
     * 执行重分配
     */
    fun resolveDistributeTask() {
        // Splits inputResolveCount, not the typed text, over the chosen teachers, giving the
        // remainder one by one from the first chosen row, so 7 over 3 teachers gives 3, 2, 2.
        // Nothing happens for a count of 0 or less or when nobody is chosen. The filters cast
        // every row to the type of their branch, so the row list must match it. The counter flag
        // ends at 1.
        val totalCount = inputResolveCount.get()
        if (totalCount <= 0) return
        val selected = selectedResolveTeacherList.value
        val selectedCount = selected?.size ?: 0
        if (selectedCount == 0) return
        val perCount: Int = totalCount / selectedCount
        val remainderCount: Int = totalCount % selectedCount
        // Review type 1, or a resolveTeacher not of teacherType 1, uses single items. Otherwise a
        // resolveTeacher of teacherType 1 uses double items.
        if (reviewType.value == 1 || resolveTeacher.value?.teacherType != 1) {
            //单阅模式，会有多人选中，向选中的人分配
            taskResolveTeacherItemList.value?.filter {
                selectedResolveTeacherList.value?.contains((it as ExamQuestionTaskReDistributeSingleItem).teacher) ?: false
            }?.forEachIndexed { index, item ->
                if (item is ExamQuestionTaskReDistributeSingleItem) {
                    //先把新分配的调取分配到任务数类型中
                    item.newCount.set(perCount + (if (remainderCount > index) 1 else 0))
                    if (item.newCount.get()!! > 0) {
                        item.newCountContent.set("+" + item.newCount.get().toString())
                        //同时在输入框显示分配数量
                        item.editCount.set(item.newCount.get().toString())
                        item.unRead.set(
                            SpannableString(
                                getApplication<Application>().getString(R.string.exam_not_read_count) + " " + (item.teacher.unReviewedAmount + item.newCount.get()!!)
                            ).apply {
                                setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        )
                    } else {
                        item.newCountContent.set("")
                        item.editCount.set("")
                        item.unRead.set(
                            SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + item.teacher.unReviewedAmount).apply {
                                setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        )
                    }
                    teacherCountCache.value?.apply {
                        this[item.teacher.teacherId] = item.newCount.get()!!
                    }
                    item.maxCount.set(item.newCount.get())
                }
            }
        } else {
            //双人阅卷，向选中的人分配
            if (resolveTeacher.value?.teacherType == 1) {
                // Double-item rows only get the number and its "+n" label; no maximum, input or
                // unread label is set.
                taskResolveTeacherItemList.value?.filter {
                    selectedResolveTeacherList.value?.contains((it as ExamQuestionTaskReDistributeDoubleItem).teacher) ?: false
                }?.forEachIndexed { index, item ->
                    item as ExamQuestionTaskReDistributeDoubleItem
                    item.newCount.set(perCount + (if (remainderCount > index) 1 else 0))
                    if (item.newCount.get()!! > 0) {
                        item.newCountContent.set("+" + item.newCount.get().toString())
                    } else {
                        item.newCountContent.set("")
                    }
                    teacherCountCache.value?.apply {
                        this[item.teacher.teacherId] = item.newCount.get()!!
                    }
                }
            } else {
                //双阅模式，向选中的人分配
                taskResolveTeacherItemList.value?.filter {
                    selectedResolveTeacherList.value?.contains((it as ExamQuestionTaskReDistributeSingleItem).teacher) ?: false
                }?.forEachIndexed { index, item ->
                    if (item is ExamQuestionTaskReDistributeSingleItem) {
                        //先把新分配的调取分配到任务数类型中
                        item.newCount.set(perCount + (if (remainderCount > index) 1 else 0))
                        if (item.newCount.get()!! > 0) {
                            item.newCountContent.set("+" + item.newCount.get().toString())
                            //同时在输入框显示分配数量
                            item.editCount.set(item.newCount.get().toString())
                            item.unRead.set(
                                SpannableString(
                                    getApplication<Application>().getString(R.string.exam_not_read_count) + " " + (item.teacher.unReviewedAmount + item.newCount.get()!!)
                                ).apply {
                                    setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            )
                        } else {
                            item.newCountContent.set("")
                            item.editCount.set("")
                            item.unRead.set(
                                SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + item.teacher.unReviewedAmount).apply {
                                    setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            )
                        }
                        teacherCountCache.value?.apply {
                            this[item.teacher.teacherId] = item.newCount.get()!!
                        }
                        item.maxCount.set(item.newCount.get())
                    }
                }
            }
        }
        mResolveCounterListener.value = 1
    }

    fun getSingleWay(): LiveData<Boolean> {
        return singleWay
    }

    /**
     * 手动更新重分配任务数
     */
    internal fun setResolveTeacherUpdateEmpty(teacher: ExamQuestionTaskReDistributeSingleItem, inputContent: String?) {
        //屏蔽所有重分配任务数变化的回调
        mResolveCounterListener.value = 1
        // Handles an edit in a single-item row: an empty text resets that row's count, labels and
        // maximum, and the row's count is cached in every case. The other rows then take the
        // current resolveMaxCount as their maximum. A cleared text also writes 0 to
        // mNewTaskSelectStatus.
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher == it.teacher) {
                if (inputContent.isNullOrEmpty()) {
                    it.apply {
                        this.newCount.set(0)
                        this.newCountContent.set("")
                        this.unRead.set(
                            SpannableString("${getApplication<Application>().getString(R.string.exam_not_read_count)} ${teacher.teacher.unReviewedAmount}").apply {
                                setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        )
                        this.editCount.set("")
                        this.maxCount.set(resolveMaxCount.value)
                    }
                    mNewTaskSelectStatus.value = 0
                }
                teacherCountCache.value?.apply {
                    this[it.teacher.teacherId] = it.newCount.get()!!
                }
            }
        }
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher != it.teacher) {
                it.maxCount.set(resolveMaxCount.value)
            }
        }
    }

    /**
     * 清除所有重分配任务数
     */
    internal fun clearResolveTask(maxCount: Int) {
        //屏蔽所有重分配任务数变化的回调
        mResolveCounterListener.value = 1
        // Resets every single-item row to no added count with the given maximum and clears all
        // cached counts; double-item rows are left unchanged.
        teacherCountCache.value?.clear()
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                it.newCount.set(0)
                it.newCountContent.set("")
                it.editCount.set("")
                it.maxCount.set(maxCount)
                it.unRead.set(
                    SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + it.teacher.unReviewedAmount).apply {
                        setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                )
            }
            mResolveCounterListener.value = 0
        }
    }



    /**
     * 最大分配数量
     */
    internal fun getResolveMaxCount(inputInt: Int): Int {
        // Clamps a count to the resolve teacher's unread amount: with 8 unread, 10 gives 8 and 5
        // stays 5. totalCount must hold a value, so resolveTeacher must have been set, or the !!
        // throws.
        val total = totalCount.value!!
        return if (inputInt > total) {
            totalCount.value!!
        } else {
            inputInt
        }
    }

    fun getResolveMaxCount(): MediatorLiveData<Int> {
        // Exposes the mediator itself, so callers can observe it or read its current value.
        return resolveMaxCount
    }
}
