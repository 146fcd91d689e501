/*
 * Drives an exam academic report page by holding the chosen course combination, score type and
 * top-N options as LiveData and merging four report requests into one refreshable list. setExam
 * must be called first: it fixes the exam flags, pattern, id and initial combination once.
 * Mappings on the selected combination then derive the title, visibility flags, score-type menu
 * and assigned value as side effects. loadData sends the analysis, billboard, potential and
 * course-rate requests from that state. Each response is written into LiveData on the main thread,
 * and a new timestamp in mKeyTable makes listData rebuild the items in a fixed order.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.chart.marker.FractionSuffixMarkerView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestExamAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamBillboardBody
import com.solmevan.teacher.examination.api.request.RequestGradeExamCourseScoreRateBody
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisSumBean
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseScoreRateBean
import com.solmevan.teacher.examination.api.response.ExamStudentDataBean
import com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItem
import com.solmevan.teacher.examination.page.performance.reports.item.CombinationCourseItem
import com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem
import com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItem
import com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItem
import com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem
import com.solmevan.teacher.examination.page.performance.reports.item.ScoreTypeMenuItem
import com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gets the current user from the injected user manager for the school id and sends every report
 * request through the injected API service.
 */
class ExamAcademicReportFormViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val examinationReportApiService: ExaminationReportApiService
) : AndroidViewModel(application) {

    /**
     * These are the three top-N sizes offered in both ranking popups; 10 is also the default
     * topNum when no count has been set.
     */
    companion object {
        const val NUMBER_10 = 10
        const val NUMBER_50 = 50
        const val NUMBER_100 = 100
    }

    // 显示组合选项popup
    val isShowCombinationPopup = MutableLiveData(false)

    // 隐藏依赖考试信息
    val isGoneCombination = MutableLiveData<Boolean>()


    // 所有考试组合
    private val mExamCombinationCourseList = MutableLiveData<List<ExamCombinationCourseBean>>()

    //选中组合
    val mSelectCombinationCourse = MutableLiveData<ExamCombinationCourseBean>()

    // 选中组合名称，同时更新考试类型
    val selectedCombinationName: LiveData<String> = mSelectCombinationCourse.map { combination ->
        mExamPattern.value = combination?.examPattern

        // Shows the combination section only for pattern 2 or 3, so pattern 1 hides it and so does
        // pattern 4.
        isGoneCombination.value = mExamPattern.value != 3 && mExamPattern.value != 2
        combination?.courseList?.forEachIndexed { index, course ->
            course.haveAssignScore

        }

        // Runs on every selection change and recomputes assignedValue from the exam flags, which
        // replaces a score type picked earlier through setSelectScoreType.
        setGoneScore()

        // A null selection, as set when setExam gets an empty list, yields an empty name.
        combination?.combinationName ?: ""
    }

    //所有组合popup子布局选项
    val combinationCourseItemList =
        mExamCombinationCourseList.map { data ->
            data.mapIndexed { index, bean ->
                CombinationCourseItem(bean).apply {
                    // Picking a new list selects its first entry as a side effect only when nothing
                    // is selected yet. The popup marks the currently selected combination.
                    if (index == 0 && mSelectCombinationCourse.value == null) {
                        // Writing another LiveData inside this mapping fires
                        // selectedCombinationName and scoreTypeItemList, so the first list entry
                        // becomes the selection before its own item is marked below.
                        mSelectCombinationCourse.value = bean
                    }
                    // Uses the equality of ExamCombinationCourseBean, so exactly the entry equal
                    // to the current selection is highlighted.
                    selected.set(bean == mSelectCombinationCourse.value)
                }
            }
        }

    val isGoneScore = MutableLiveData<Boolean>()// 隐藏选分方式
    val assignedValue = MutableLiveData<Int>(0)//0 原始分/1 评价分
    val isOpenRankScore = MutableLiveData(false) //true 已计算/false 未计算
    val isMultiSchool = MutableLiveData<Boolean>() //true 跨校/false 单校
    val selectScoreType = MutableLiveData<ScoreType>()//原始/评价

    /**
     * Reading this mapping also copies the chosen type into assignedValue, so the later requests
     * use it; it only runs while something observes it.
     */
    val selectedScore: LiveData<String?> = selectScoreType.map {
        assignedValue.value = selectScoreType.value?.type
        it?.name
    }

    /**
     * Rebuilds both menu entries each time the combination changes, and the rules decide which
     * entry starts selected. For example, a new exam with scores calculated and several schools
     * selects only the evaluated entry and sets selectScoreType to type 1.
     */
    val scoreTypeItemList = mSelectCombinationCourse.map { combination ->

        mutableListOf<ScoreTypeMenuItem>().apply {
            // 原始成绩
            add(ScoreTypeMenuItem(ScoreType(0, application.getString(R.string.exam_score_type_original))).apply {

                // Older exams (pattern below 3) pick the entry from the combination's
                // haveAssignCourse: 0 selects original here and 1 selects evaluated below.
                if (!isNewExam()) {
                    if (combination?.haveAssignCourse == 0) {
                        selected.set(true)
                        selectScoreType.value = data!!
                        assignedValue.value = 0
                    }
                } else {
                    // A new exam selects original only when scores are calculated and the exam
                    // covers one school.
                    if (isOpenRankScore.value == true && isMultiSchool.value == false) {
                        selected.set(true)
                        selectScoreType.value = data!!
                        assignedValue.value = 0
                    }
                }



            })

            // 评价成绩

            add(ScoreTypeMenuItem(ScoreType(1, application.getString(R.string.exam_score_type_evaluated))).apply {

                // A new exam with scores calculated selects evaluated only for several schools;
                // without calculated scores neither entry is selected.
                if (isNewExam()) {
                    if (isOpenRankScore.value == true) {
                        if (isMultiSchool.value == true) {
                            selected.set(true)
                            selectScoreType.value = data!!
                        }
                    } else {
                        // Without calculated scores the assigned value falls back to original
                        // scores.
                        assignedValue.value = 0
                    }
                } else {
                    if (combination?.haveAssignCourse == 1) {
                        selected.set(true)
                        selectScoreType.value = data!!
                    }
                }
            })

        }

    }

    //学生排名
    val gradeBillNumber = MutableLiveData<Int>() //大排行人数
    /**
     * This card lives for the whole ViewModel; getExamBillboard fills its observable fields, and
     * listData reuses the same instance on every rebuild.
     */
    val gradeBillItem = MutableLiveData(GradeBillboardItem(application))// 班级bill大排名
    val gradeItemList = MutableLiveData<List<StudentRankingItem>>()  // 大排行榜
    val gradeLineItemList = MutableLiveData<List<StudentRankingItem>>() // 大排行榜前五名

    //前10，50，100名学生popup
    val gradeTopNumberItemList = MutableLiveData<List<GradeTopNumberItem>>()

    //潜力生
    val gradePotentialNumber = MutableLiveData<Int>() //潜力生人数
    /**
     * This card is kept the same way as gradeBillItem and is filled by getExamPotential.
     */
    val gradePotentialRankingItem = MutableLiveData(GradePotentialRankingItem(application))// 潜力生排名
    val gradePotentialItemList = MutableLiveData<List<StudentRankingItem>>()  // 潜力生列表
    val gradePotentialLineItemList = MutableLiveData<List<StudentRankingItem>>() // 潜力生前五名

    // 潜力生前10，50，100名学生popup
    val gradePotentialNumberItemList = MutableLiveData<List<GradeTopNumberItem>>()

    /**
     * The analysis summary is cleared by loadData and written by getExamAnalysis, then read when
     * the short info item is built.
     */
    private val mExamAnalysisSumBean = MutableLiveData<ExamAnalysisSumBean>()
    private val mExamGradeCourseScoreRate = MutableLiveData<List<ExamCourseScoreRateBean>>()

    val examId = MutableLiveData<String>()
    /**
     * This flag blocks a second setExam call; it turns false at the end of the first call.
     */
    private val mSetExamFirst = MutableLiveData(true)
    /**
     * Values of 3 or more count as a new exam in isNewExam, and 2 enables the released-score check
     * on selection.
     */
    val mExamPattern = MutableLiveData<Int>()

    // 根据考试类型显示组合标题
    val combinationTitle: LiveData<String> = mExamPattern.map { data ->
        getApplication<Application>().getString(if (data == 2) R.string.exam_combination_course else R.string.exam_combination_course_prefix)
    }

    // 显示考试信息 - 班级信息
    private val mExamGrade = MutableLiveData<String>()

    // 数据加载完成的时间戳，用于刷新列表
    val mKeyTable = MediatorLiveData<Long>()

    /**
     * The list is rebuilt only when mKeyTable changes, so the values written by the four requests
     * show up together once loadData completes.
     */
    val listData = mKeyTable.map {
        val dataList = mutableListOf<DataBindingRecyclerView.IItem>()

        // 1.考试信息
        // 2.大排行榜
        // 3.潜力生榜
        // 4.班级成绩率

        val examName = mExamGrade.value ?: ""
        // The info item is always the first row and gets the grade name plus the summary, which
        // may be null.
        dataList.add(
            AcademicReportShortInfoItem(
                application,
                examName,
                mExamAnalysisSumBean.value
            )
        )

        gradeBillItem.value?.let {
            dataList.add(it)
        }
        gradePotentialRankingItem.value?.let {
            dataList.add(it)
        }
        // A null rate list adds no chart row, while an empty list adds a row whose chart data is
        // null.
        mExamGradeCourseScoreRate.value?.let {
            if (it.isNotEmpty()) {


                dataList.add(
                    GradeCourseScoreRateItem(application).apply {
                        // The X axis gets the course names and the Y axis one series of course
                        // rates. The marker shows two decimals with a percent suffix, axis labels
                        // use zero decimals with a percent suffix, and value labels use two
                        // decimals without a suffix.
                        chartData.set(
                            BarChartDataEntity(
                                axisXValues = it.map { it.courseName },
                                axisYValues = listOf(it.map { it.courseRate }),
                                markerView = FractionSuffixMarkerView(application, 2, "%"),
                                axisYValueFormatter = CommonStringFormatter(0, "%"),
                                dataValueFormatter = CommonStringFormatter(2, ""),
                                data = it
                            )
                        )
                    }
                )
            } else {
                // This keeps the rate row present for an empty response so the chart area can show
                // its no-data state.
                dataList.add(
                    GradeCourseScoreRateItem(application).apply {
                        chartData.set(null)
                    }
                )
            }
        }

        dataList
    }

    /**
     * Both popups start with three options for 10, 50 and 100, with the first preselected;
     * billboard options use "desc" order and potential options use "asc".
     */
    init {
        // 初始化前10，前50，前100学生排名数据
        gradeTopNumberItemList.value = listOf(
            GradeTopNumberItem(
                numberType = GradNumberType(
                    type = "desc",
                    number = NUMBER_10,
                    name = application.getString(R.string.exam_grade_top_10)
                )
            ).apply {
                selected.set(true)
            },
            GradeTopNumberItem(
                numberType = GradNumberType(
                    type = "desc",
                    number = NUMBER_50,
                    name = application.getString(R.string.exam_grade_top_50)
                )
            ),
            GradeTopNumberItem(
                numberType = GradNumberType(
                    type = "desc",
                    number = NUMBER_100,
                    name = application.getString(R.string.exam_grade_top_100)
                )
            )
        )

        // 初始化潜力生前10，前50，前100学生排名数据
        gradePotentialNumberItemList.value = listOf(
            GradeTopNumberItem(
                numberType = GradNumberType(
                    type = "asc",
                    number = NUMBER_10,
                    name = application.getString(R.string.exam_grade_potential_top_10)
                )
            ).apply {
                selected.set(true)
            },
            GradeTopNumberItem(
                numberType = GradNumberType(
                    type = "asc",
                    number = NUMBER_50,
                    name = application.getString(R.string.exam_grade_potential_top_50)
                )
            ),
            GradeTopNumberItem(
                numberType = GradNumberType(
                    type = "asc",
                    number = NUMBER_100,
                    name = application.getString(R.string.exam_grade_potential_top_100)
                )
            )
        )
    }

    /**
     * Builds the request from the current state and falls back to an empty id, NUMBER_10 and 0
     * where values are unset. The response is handled on the main thread so the LiveData writes
     * below are legal.
     */
    fun getExamBillboard(): Single<List<ExamStudentDataBean>> = examinationReportApiService.getExamBillboard(
        RequestExamBillboardBody(
            examId = examId.value ?: "",
            schoolId = userManager.user?.school?.schoolId ?: "",
            topNum = gradeBillNumber.value ?: NUMBER_10,
            orderType = "desc", // 降序
            assigned = assignedValue.value ?: 0,
            courseCombination = mSelectCombinationCourse.value?.courseCombination ?: 0
        )
    ).subscribeOnIO().observeOnMain().map {
        // The full list is kept for the expanded view; ranking items are built with item type 0
        // here and 1 for potential students.
        gradeItemList.value = it.map { bean ->
            StudentRankingItem(
                getApplication(),
                bean,
                0
            )
        }

        // This keeps entries whose first index in the list is 0 to 4, so from 12 distinct students
        // the first five remain.
        gradeLineItemList.value = it.filter { item ->
            it.indexOf(item) <= 4
        }.map { bean ->
            StudentRankingItem(
                getApplication(),
                bean,
                0
            )
        }
        gradeBillItem.value?.list?.set(gradeLineItemList.value)
        gradeBillItem.value?.openString?.set(getApplication<Application>().getString(R.string.exam_open))
        // The open control is hidden for five or fewer students; with 12 students it shows five
        // rows and the open control.
        gradeBillItem.value?.isGoneOpen?.set((gradeItemList.value?.size ?: 0) <= 5)

        //原样返回所有数据
        it
    }

    /**
     * This uses the same endpoint as the billboard but with ascending order and
     * gradePotentialNumber as topNum.
     */
    fun getExamPotential(): Single<List<ExamStudentDataBean>> = examinationReportApiService.getExamBillboard(
        RequestExamBillboardBody(
            examId = examId.value ?: "",
            schoolId = userManager.user?.school?.schoolId ?: "",
            topNum = gradePotentialNumber.value ?: NUMBER_10,
            orderType = "asc", // 升序
            assigned = assignedValue.value ?: 0,
            courseCombination = mSelectCombinationCourse.value?.courseCombination ?: 0
        )
    ).subscribeOnIO().observeOnMain().map {
        gradePotentialItemList.value = it.map { bean ->
            StudentRankingItem(getApplication(), bean, 1)
        }

        // This takes the first five entries, just as the billboard does.
        gradePotentialLineItemList.value = it.filter { item ->
            it.indexOf(item) <= 4
        }.map { bean ->
            StudentRankingItem(getApplication(), bean, 1)
        }
        gradePotentialRankingItem.value?.list?.set(gradePotentialLineItemList.value)
        gradePotentialRankingItem.value?.openString?.set(getApplication<Application>().getString(R.string.exam_open))
        // The open control is hidden for five or fewer potential students, matching the billboard
        // card.
        gradePotentialRankingItem.value?.isGoneOpen?.set((gradePotentialItemList.value?.size ?: 0) <= 5)

        //原样返回所有数据
        it
    }

    /**
     * This request takes its assigned value from selectScoreType rather than assignedValue; with
     * no type chosen it sends 0.
     */
    private fun getExamAnalysis() =
        examinationReportApiService.getExamAnalysis(
            RequestExamAnalysisBody(
                examId = examId.value ?: "",
                schoolId = userManager.user?.school?.schoolId ?: "",
                assigned = selectScoreType.value?.type ?: 0,
                courseCombination = mSelectCombinationCourse.value?.courseCombination ?: 0
            )
        ).subscribeOnIO().observeOnMain().map {
            mExamAnalysisSumBean.value = it
            it
        }


    /**
     * 班级各科成绩率
     */
    private fun getGradeExamCourseRate() =
        examinationReportApiService.getGradeExamCourseRate(
            RequestGradeExamCourseScoreRateBody(
                examId = examId.value ?: "",
                schoolId = userManager.user?.school?.schoolId ?: "",
                assigned = assignedValue.value ?: 0,
                courseCombination = mSelectCombinationCourse.value?.courseCombination ?: 0
            )
        ).subscribeOnIO().observeOnMain().map {
            // The stored list feeds the chart row that listData builds.
            mExamGradeCourseScoreRate.value = it
            it
        }

    /**
     * Changes the combination from the popup; for pattern 2 a combination with no released course
     * is rejected with a toast, and the current selection stays.
     */
    fun setSelectCombinationCourse(item: CombinationCourseItem) {
        // 考试类型为2时需要判断组合是否有成绩
        if (mExamPattern.value == 2) {
            val courseList = item.data?.courseList ?: emptyList()
            if (!combinationIsRelease(courseList)) {
                // 如果都没有，则toast提示
                Toast.makeText(
                    getApplication<Application>(),
                    getApplication<Application>().getString(R.string.exam_combination_course_no_score),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // Throws if the item has no data; the assignment then fires the title, score-type and
        // visibility mappings.
        mSelectCombinationCourse.value = item.data!!
        // Highlights only the tapped item, compared by the equality of CombinationCourseItem.
        combinationCourseItemList.value?.forEach {
            it.selected.set(item == it)
        }

    }

    /**
     * 选中组合内科目是否有成绩
     */
    fun combinationIsRelease(courseList: List<ExamCourseBean>) =
        courseList.count { it.scoreState == 4 } > 0


    /**
     * 是否隐藏赋分或未赋分
     */

    private fun setGoneScore() {
        // The score choice is shown only for new exams with calculated scores. There it defaults
        // to evaluated for several schools and to original for one school; every other case hides
        // it and uses original.
        if (isNewExam()) {
            val isOpenScore = isOpenRankScore.value == true
            if (!isOpenScore) {
                isGoneScore.value = true
                assignedValue.value = 0
            } else {
                isGoneScore.value = false
                if (isMultiSchool.value == true) {
                    assignedValue.value = 1
                } else {
                    assignedValue.value = 0
                }
            }
        } else {
            isGoneScore.value = true
            assignedValue.value = 0
        }
    }

    /**
     * 新版本考试
     */
    private fun isNewExam() = (mExamPattern.value ?: 0) >= 3

    /**
     * 赋分或未赋分设置
     */
    fun setSelectScoreType(item: ScoreTypeMenuItem) {
        // Throws if the item has no data; the type goes into assignedValue so the next loadData
        // uses it.
        selectScoreType.value = item.data!!
        assignedValue.value = item.data.type
        // This reads the current menu list, so the highlight applies only while scoreTypeItemList
        // has a value.
        scoreTypeItemList.value?.forEach {
            it.selected.set(item == it)
        }

    }


    /**
     * 第一个标题前10，50，100名
     */
    fun setSelectTopNumberType(item: GradeTopNumberItem) {
        // Moves only the highlight; gradeBillNumber is not changed here, so the request keeps its
        // current count.
        gradeTopNumberItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    /**
     * 第二个标题前10，50，100名
     */
    fun setSelectPotentialNumberType(item: GradeTopNumberItem) {
        // Moves the highlight in the potential popup in the same way, without changing
        // gradePotentialNumber.
        gradePotentialNumberItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }


    // 设置考试参数
    fun setExam(
        examCombinationCourseList: List<ExamCombinationCourseBean>,
        examInfo: ExamAnalysisBean
    ) {
        // Runs only on the first call with the given data, so later calls with other lists or exam
        // info change nothing.
        if (mSetExamFirst.value == true) {
            //显示赋分或未赋分popup
            // These flags are set only on the first call, before the selection whose mappings
            // read them.
            isMultiSchool.value = examInfo.isMultiSchool == 1
            isOpenRankScore.value = examInfo.isScoreCalculated == 1
            if (examCombinationCourseList.isNotEmpty()) {
                // The exam pattern comes from the first combination, so that entry stands for the
                // whole exam.
                mExamPattern.value = examCombinationCourseList.first().examPattern
                // For pattern 2 the first combination with a released course is chosen; if none
                // has one, the first combination is chosen instead.
                if (mExamPattern.value == 2) {
                    // 选择第一个有成绩的
                    mSelectCombinationCourse.value =
                        examCombinationCourseList.find { combinationIsRelease(it.courseList) }
                    // 没有成绩就选中第一个
                    if (mSelectCombinationCourse.value == null) {
                        mSelectCombinationCourse.value = examCombinationCourseList.first()
                    }
                } else {
                    mSelectCombinationCourse.value =
                        examCombinationCourseList.first()
                }
            } else {
                // An empty list clears the selection and leaves mExamPattern as it was, so
                // requests send combination 0.
                mSelectCombinationCourse.value = null
            }
            // 组合
            mExamCombinationCourseList.value = examCombinationCourseList
            //考试
            examId.value = examInfo.examId
            //班级
            mExamGrade.value = examInfo.gradeName
            //依赖考试信息是否隐藏 只在第一次设置
            isGoneCombination.value =
                mExamPattern.value != 3 && mExamPattern.value != 2
            // This closes the gate only after all values above are set.
            mSetExamFirst.value = false
        }

    }

    /**
     * 加载所有数据，全部完成后更新时间戳刷新列表
     */
    fun loadData(): Single<Unit> {
        // The summary is cleared before the requests, so a failed analysis call cannot leave the
        // old summary for the next rebuild.
        mExamAnalysisSumBean.value = null
        // The four requests run together, and the timestamp is set only after all succeed; if any
        // one fails, the zip fails and listData is not rebuilt.
        return Single.zip(
            getExamAnalysis(),
            getExamBillboard(),
            getExamPotential(),
            getGradeExamCourseRate()
        ) { _, _, _, _ ->
            mKeyTable.value = System.currentTimeMillis()
        }
    }
}
