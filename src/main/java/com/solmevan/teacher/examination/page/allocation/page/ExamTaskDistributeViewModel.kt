package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import android.graphics.drawable.Drawable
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
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.examination.api.ExamSchoolApiService
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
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

/**
 * Every lateinit property below must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException. The declarations hold no values, so whatever sets them up
 * has to run before any view binds to them.
 */
class ExamTaskDistributeViewModel(
    application: Application,
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler,
    private val examinationExamApiService: ExaminationExamApiService,
    private val examinationFullDataApiService: ExaminationFullDataApiService,
    private val examSchoolApiService: ExamSchoolApiService,
    private val toastMaker: ToastMaker
) : AndroidViewModel(application) {

    //考试信息
    lateinit var examInfo: MutableLiveData<ExamAllocateTaskBean>
    //考试是否支持多校
    lateinit var examIsMultiSchool: LiveData<Boolean>

    //题目列表数据源
    lateinit var mTaskInfoData: MutableLiveData<List<ExamTaskListBean>>
    /**
     * Declared as read-only LiveData, so bound views and other callers can observe it but cannot
     * set its value. Only the holder of the underlying mutable instance can update it.
     */
    lateinit var examTitle: LiveData<String>

    lateinit var roleType: MutableLiveData<String>
    lateinit var userSchoolId: MutableLiveData<String>

    //所有未分配任务的列表
    lateinit var unAllocateItemList: LiveData<List<ExamTaskQuestionUnAllocateItem>>
    //所有已分配任务的列表
    lateinit var allocatedItemList: LiveData<List<ExamTaskQuestionAllocateItem>>
    lateinit var mIsHaveNewTaskBean: MutableLiveData<ResponseIsHaveNewTask> //是否不允许添加或者删除新任务老师
    //课程列表
    lateinit var mExamCourseList: MutableLiveData<List<ExamCourseResponse>>
    //选择的当前课程内容
    lateinit var selectExamCourse: MutableLiveData<ExamCourseResponse>
    lateinit var examCourseItemList: LiveData<List<ExamCourseItem>> //课程列表
    lateinit var examSelectCourseName: LiveData<String> //选择课程名称
    lateinit var currentStudentAmount: LiveData<Int> //选择课程当前任务的学生总数量
    lateinit var unAllocatedTaskAmount: LiveData<Int> // 选择课程当前任务的未分配的数量
    lateinit var selectQuestion: MutableLiveData<ExamTaskListBean> //选中试题内容
    lateinit var selectQuestionDistributeType: LiveData<Int> //当前试题的分配方式

    //是否选中全部新任务老师
    lateinit var mNewTaskSelectStatus: MediatorLiveData<Int>
    lateinit var isNewTaskAdd: MutableLiveData<Boolean>   //是否在添加新任务老师
    lateinit var newTaskTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>> //当前新任务老师列表
    lateinit var selectedNewTaskQualityTeachers: MutableLiveData<List<ReviewTeacher>>
    /**
     * MediatorLiveData is a MutableLiveData that can also follow other LiveData sources, so its
     * value can be recomputed when those sources change. It is also writable directly.
     */
    lateinit var newTaskQualityUnAllocatedCount: MediatorLiveData<Int>

    //文字颜色样式
    private lateinit var span: ForegroundColorSpan

    lateinit var isMarkingDistribution: MutableLiveData<Boolean>
    lateinit var isArbitrageDistribution: MutableLiveData<Boolean>
    lateinit var isHaveReviewCount:  LiveData<Boolean>//是否有复核得分顺序 与isMerge区分

    lateinit var isMerge: LiveData<Boolean>  //客观题合并阅卷
    lateinit var isSplit:LiveData<Boolean>  //是否分卷分题阅卷
    lateinit var markingTeacherList: MutableLiveData<List<ReviewTeacher>>            //阅卷老师的设置弹窗的列表的数据
    /**
     * The working list and the original list are separate fields, so the popup can change the
     * working copy while the original remains available for comparison or restore.
     */
    lateinit var initMarkingTeacherList: MutableLiveData<List<ReviewTeacher>>        //阅卷老师的设置弹窗的原始列表的数据
    lateinit var arbitrageTeacherList: MutableLiveData<List<ReviewTeacher>>          //仲裁老师的设置弹窗的列表的数据
    lateinit var initArbitrageTeacherList: MutableLiveData<List<ReviewTeacher>>      //仲裁老师的设置弹窗的原始列表的数据

    lateinit var reviewType: MutableLiveData<Int>                  //阅卷顺序Type
    lateinit var selectReviewType: MutableLiveData<Int>            //选中的阅卷顺序Type
    lateinit var distributeType: MutableLiveData<Int>              //分配方式Type
    lateinit var selectDistributeType: MutableLiveData<Int>        //选择的分配方式
    lateinit var isQuantifyNumber: MutableLiveData<Boolean>        //是否按定量分配

    lateinit var enableSubmit: LiveData<Boolean>
    lateinit var isShowReviewPopup: MutableLiveData<Boolean>
    // 按定量分配的总份数
    lateinit var singleTotalAmount: MutableLiveData<Int>
    lateinit var examJointTotalAmount: MutableLiveData<Int>   // 指定教师联评总份数
    lateinit var quantifyNumberItemList: MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherQualityItem>>
    lateinit var quantifyRatioItemList: MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherRatioItem>>

    lateinit var isRefreshData: MutableLiveData<String>

    //内容展示的列表
    lateinit var contentItemList: LiveData<List<DataBindingRecyclerView.IItem>>
    /**
     * Unlike the lateinit fields, this is created by lazy on first access. Reading it never
     * throws, and it holds no value until one is set.
     */
    val title: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    //老师设置标题
    lateinit var teacherSetTitle: MutableLiveData<String>

    //所有的年级
    lateinit var mGradeList: MutableLiveData<List<AnalysisGradeBean>>
    //待选年级弹框
    lateinit var showGradePop: MutableLiveData<Boolean>
    //选择的年级
    lateinit var selectGrade: MutableLiveData<AnalysisGradeBean>
    //选择的年级名称
    lateinit var selectGradeName: LiveData<String>
    //展示的年级类表
    lateinit var gradeItemList: LiveData<List<TeachingGradeItem>>

    //课程内容列表
    lateinit var mCourseList: MutableLiveData<List<ExamCourseBean>>
    //课程选择列表
    lateinit var courseItemList: LiveData<List<ExamCourseMenuItem>>
    //待选课程弹窗
    lateinit var showCoursePop: MutableLiveData<Boolean>
    lateinit var selectCourse: MutableLiveData<ExamCourseBean>
    lateinit var selectCourseName: LiveData<String>

    //老师列表全选按钮状态
    lateinit var selectAll: MediatorLiveData<Boolean>

    lateinit var mTeacherList: MutableLiveData<List<ReviewTeacher>> //所有老师的原始列表
    lateinit var mSelectTeacherList: MutableLiveData<List<ReviewTeacher>> //当前选择的老师列表
    lateinit var mSelectDetailsTeacherList: MutableLiveData<List<ReviewTeacher>> //当前选择详情的老师列表
    lateinit var isChangeMarkingTeacher: MutableLiveData<Boolean>     //是否更改过阅卷老师
    lateinit var isChangeArbitrageTeacher: MutableLiveData<Boolean>   //是否更改过仲裁老师
    lateinit var teacherItemList: LiveData<List<TeacherNameItem>> //所有老师的列表
    lateinit var mSelectTeacherForShow: MutableLiveData<List<ReviewTeacher>>
    lateinit var selectedTeacherItemList: LiveData<List<TeacherNameItem>> //所有已选择的老师列表
    lateinit var selectCount: LiveData<String> //设置一题已选老师数量
    lateinit var selectDetailsCount: LiveData<String> //查看一题已选老师数量
    lateinit var selectNames: LiveData<String>

    lateinit var initSelectTeacherIdList: LiveData<List<String>> //初始数据的拥有的老师id列表
    lateinit var mTeacherListForSearch: MutableLiveData<List<ReviewTeacher>> //搜索的老师的原始列表
    lateinit var searchItemList: LiveData<List<TeacherNameItem>> //搜索的老师列表

    lateinit var teacherType: MutableLiveData<Int> //弹窗展示的老师类型

    lateinit var selectAverage: MutableLiveData<Boolean>//已选择的平均分配或者按定量分配
    lateinit var averageDrawable: MediatorLiveData<Drawable>//默认和已选图标
    lateinit var averageTextColor: MutableLiveData<Int>


    //复核顺序老师弹窗底部仲裁设置类型
    lateinit var arbitrageDrawable: MediatorLiveData<Drawable>//默认和已选图标
    lateinit var arbitrageTextColor: MutableLiveData<Int>
    /**
     * This is one of a pair with selectAverage. The popup edits the unconfirmed field and this one
     * keeps the confirmed choice, so the two can differ while the popup is open.
     */
    lateinit var sureSelectAverage: MutableLiveData<Boolean>//已确定选择的平均或者按定列分配
    lateinit var scoreHiddenSelect: MutableLiveData<Boolean>//弹框选择分数隐藏或者公布得分
    lateinit var sureScoreHiddenSelect: MutableLiveData<Boolean>//分数隐藏或者公布得分的确定值
    lateinit var inputErrorScore: MutableLiveData<String>//已选择的阅卷差值
    lateinit var sureInputErrorScore: MutableLiveData<String>//已选择的阅卷差值，用于弹框取消后保存上次值

    lateinit var scoreErrorCanRevise: LiveData<Boolean> //阅卷差值范围内是否可修改
    lateinit var hintText: LiveData<String>
    lateinit var hintTextColor: LiveData<Int>
    lateinit var arbitrageCanRevise: MutableLiveData<Boolean>//老师弹框内仲裁差值范围内是否可修改
    lateinit var hiddenScoreDrawable: MediatorLiveData<Drawable>//默认和已选图标
    lateinit var hiddenScoreTextColor: MutableLiveData<Int>

    lateinit var questionTotalScore: LiveData<String>
    lateinit var isShowQuestionTotalScore: LiveData<Boolean>
    lateinit var questionDeviationScore: MutableLiveData<String>

    //录入仲裁部分
    lateinit var inputResolveContent: ObservableField<String>
    lateinit var inputResolveCount: ObservableInt
    lateinit var teacherCountCache: MutableLiveData<HashMap<String, Int>>              //统计所有老师的待处理数量
    lateinit var resolveTeacher: MutableLiveData<ReviewTeacher>                   //设置的录入仲裁老师
    lateinit var mResolveTeacherList: MutableLiveData<List<ReviewTeacher>>             //录入仲裁老师的信息的列表
    /**
     * This starts as null rather than empty, so code that reads it must handle the case where no
     * list was ever collected.
     */
    var submitResolveTeacherList: List<TeacherTaskAllocationBean>? = null //用于收集提交的录入仲裁老师
    lateinit var resolveTeacherName: LiveData<String>                              //录入仲裁老师已选名字
    lateinit var resolveTeacherUsername: LiveData<String>                          //录入仲裁老师已选用户名
    lateinit var resolveTeacherIsRepeat: LiveData<Boolean>                              //录入仲裁老师是否重复多选
    lateinit var totalCount: LiveData<Int>                              //录入仲裁的所有题目的总量
    lateinit var taskResolveTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>>
    lateinit var selectedResolveTeacherList:MutableLiveData<List<ReviewTeacher>>

    //展示的仲裁老师的个数
    lateinit var mResolveCounterListener: MediatorLiveData<Int>
    lateinit var singleWay: LiveData<Boolean>            //是否是指定老师录入仲裁
    /**
     * The focus flag, focus listener and text watcher are lateinit as well. Binding a view to them
     * before they are assigned throws.
     */
    lateinit var isHaveFocus: ObservableBoolean
    lateinit var focusListener: View.OnFocusChangeListener
    lateinit var listener: TextWatcher
    /**
     * This is private and null until assigned, so every read needs a null check.
     */
    private var examQuestionInfo: ExamTaskListBean? = null //查询的试题总得分用
    private var initQuestion: ExamTaskListBean? = null
    /**
     * This starts false and is private, so only code inside this class can mark that a teacher was
     * deleted.
     */
    private var isDeleteTeacher: Boolean = false //是否删除老师
    /**
     * As a MediatorLiveData it has no value until one is set or a source emits. Observers should
     * treat null as "not yet known" rather than zero.
     */
    lateinit var resolveMaxCount: MediatorLiveData<Int>
}
