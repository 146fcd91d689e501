/*
 * Backs a teacher's exam analysis screen. It loads an exam's course combinations, courses,
 * classes, summary info, per-question analysis and per-question student answers through Rx Single
 * calls, and exposes the results as LiveData for data binding. Selections cascade from combination
 * to course list to selected course to class. Each load request reads the current selections, so
 * loads are meant to run in that order: course list, then classes, then info and analysis details.
 * Analysis details feed a sorted question list and two bar charts, and the selected chart type
 * decides which chart the header item shows. Each Single's map runs after observeOnMain, so the
 * LiveData writes inside it happen on the main thread.
 */
package com.solmevan.teacher.examination.page.performance.commants

import android.app.Application

import androidx.core.text.HtmlCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.chart.marker.FractionSuffixMarkerView
import com.solmevan.teacher.base.di.module.ScoreColorArray
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExamQuestionApiService
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.ExamInfoRequest
import com.solmevan.teacher.examination.api.request.ExamStudentAnswerListRequestBody
import com.solmevan.teacher.examination.api.request.QuestionTypicalRequestBody
import com.solmevan.teacher.examination.api.request.RequestAnalysisInfo
import com.solmevan.teacher.examination.api.request.RequestExamCourseBody
import com.solmevan.teacher.examination.api.request.RequestReportExamClassesBody
import com.solmevan.teacher.examination.api.response.DuratBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisDetailInfoBean
import com.solmevan.teacher.examination.api.response.ExamClassBean
import com.solmevan.teacher.examination.api.response.ExamClassesBean
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamInfoResponse
import com.solmevan.teacher.examination.api.response.ExamQuestionBean
import com.solmevan.teacher.examination.api.response.ExamQuestionStudentAnswerBean
import com.solmevan.teacher.examination.api.response.ExamScoreBean
import com.solmevan.teacher.examination.api.response.checkTypeName
import com.solmevan.teacher.examination.api.response.QuestionDetailBean
import com.solmevan.teacher.examination.api.response.QuestionTypicalAnswerBean
import com.solmevan.teacher.examination.api.response.QuestionVideoBean
import com.solmevan.teacher.examination.page.performance.item.EXAM_ANALYSIS_CHART_SCORE
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem
import com.solmevan.teacher.examination.page.performance.item.ExamCommentsClassMenuItem
import com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem
import com.solmevan.teacher.examination.page.performance.item.IOptionQuestionBarChartHandler
import com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionPieChartHandler
import com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem
import com.solmevan.teacher.examination.page.performance.item.SORT_TYPE_QUESTION_ID
import com.solmevan.teacher.examination.page.performance.item.SORT_TYPE_QUESTION_SCORE_INVERTED
import com.solmevan.teacher.examination.page.performance.item.SORT_TYPE_QUESTION_SCORE_POSITIVE
import com.solmevan.teacher.examination.page.performance.item.SortTypeEntity
import com.solmevan.teacher.examination.page.performance.item.SortTypeMenuItem
import com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem
import com.solmevan.teacher.examination.page.performance.reports.item.CommentsCombinationItem
import com.solmevan.teacher.examination.page.performance.reports.item.CommentsCourseItem

import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject

/**
 * The colors list is handed to every subjective statistic item for its pie chart. The two chart
 * handlers declared below are read each time listData rebuilds, so they must be assigned before
 * the question list is first produced.
 */
class ExamCommentsViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val examinationExamApiService: ExaminationExamApiService,
    private val examinationReportApiService: ExaminationReportApiService,
    private val examQuestionApiService: ExamQuestionApiService,
    @ScoreColorArray val colors: List<Int>,
) : AndroidViewModel(application) {

    /**
     * A value of 2 makes loadExamCourseList fill the combination list. Any other value, including
     * null, takes the courses of the first combination directly.
     */
    val examPattern: MutableLiveData<Int> = MutableLiveData()

    private val mCombinationCourseList: MutableLiveData<List<ExamCombinationCourseBean>> =
        MutableLiveData()
    /**
     * Holds the courses of the active combination, with entries whose exportThirdType is 1
     * filtered out.
     */
    private val mCourseList: MutableLiveData<List<ExamCourseBean>> = MutableLiveData()
    /**
     * Supplies courseId, and in most requests paperId, to every load call in this class.
     */
    val selectCourse: MutableLiveData<ExamCourseBean> = MutableLiveData()
    val examCourse: MutableLiveData<String> = MutableLiveData()
    /**
     * Like every map-derived LiveData here, this only updates while it has an active observer. It
     * is read only by loadExamAnalysisDetails; the other requests read selectCourse.value?.paperId
     * directly.
     */
    val examPaperId: LiveData<String> = selectCourse.map {
        it.paperId
    }
    /**
     * Rebuilding marks the first course selected and also writes it into selectCourse, so
     * replacing mCourseList resets the course selection to the first entry. The second constructor
     * argument lies in [100000, 1000000), since Math.random() is in [0, 1).
     */
    val courseItemList: LiveData<List<CommentsCourseItem>> = mCourseList.map {
        it.mapIndexed { index, examCourseBean ->
            CommentsCourseItem(examCourseBean, (Math.random() * 9 + 1) * 100000).apply {
                selected.set(index == 0)
                if (index == 0) selectCourse.value = examCourseBean
            }
        }
    }
    /**
     * Rebuilding selects the first combination, stores it, and pushes that combination's filtered
     * courses into mCourseList. Through courseItemList, that change in turn reselects the first
     * course.
     */
    val combinationItemList: LiveData<List<CommentsCombinationItem>> =
        mCombinationCourseList.map {
            it.mapIndexed { index, examCombinationCourseBean ->
                CommentsCombinationItem(examCombinationCourseBean).apply {
                    selected.set(index == 0)
                    if (index == 0) {
                        mSelectCombinationCourse.value = data
                        mCourseList.value = examCombinationCourseBean.courseList.filter { bean ->
                            bean.exportThirdType != 1
                        }
                    }
                }
            }
        }
    /**
     * Stays null outside combination mode, so every request then sends courseCombination 0.
     */
    private val mSelectCombinationCourse: MutableLiveData<ExamCombinationCourseBean?> =
        MutableLiveData()


    /**
     * Holds the administrative classes followed by the teaching classes, in the order
     * loadExamClassList adds them.
     */
    private val mClassList: MutableLiveData<List<ExamClassBean>> =
        MutableLiveData()
    val selectClass: MutableLiveData<ExamClassBean> = MutableLiveData()
    val currentClassName: LiveData<String> = selectClass.map { it.className }
    val isShowClassPop: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Marks the item whose classId matches selectClass at build time. For that reason selectClass
     * has to be set before mClassList changes, which is the order loadExamClassList uses.
     */
    val classMenuItemList: LiveData<List<ExamCommentsClassMenuItem>> = mClassList.map {
        it.map { examClassBean ->
            ExamCommentsClassMenuItem(examClassBean).apply {
                selected.set(data.classId == selectClass.value?.classId)
            }
        }
    }


    /**
     * Filled once in init with three sort entries; nothing else in this class writes it.
     */
    private val mSortedTypeList: MediatorLiveData<List<SortTypeEntity>> =
        MediatorLiveData()
    private val mSortedTypeSelected: MutableLiveData<SortTypeEntity> =
        MutableLiveData()
    /**
     * Besides producing the label, this also pushes the name into the current header item, so the
     * header updates without rebuilding listData.
     */
    val selectedSortType: LiveData<String> =
        mSortedTypeSelected.map {
            mExamAnalysisHeadItem?.selectedSortType?.set(it.name)
            it.name
        }
    /**
     * Selection is matched by entity name against the currently selected sort type.
     */
    val sortTypeItemList: LiveData<List<SortTypeMenuItem>> =
        mSortedTypeList.map { it.map { sortTypeEntity ->
            SortTypeMenuItem(sortTypeEntity).apply {
                selected.set(data.name == mSortedTypeSelected.value?.name)
            }
        } }


    /**
     * The single source for the sorted question list and for both bar charts.
     * loadExamAnalysisDetails sets it after rewriting question numbers.
     */
    private val mCurrentExamAnalysisInfo: MutableLiveData<ExamAnalysisDetailInfoBean?> =
        MutableLiveData()

    private val mExamInfo: MutableLiveData<ExamInfoResponse> = MutableLiveData()
    /**
     * Appends realNumber directly after the localized label, with no separator added here.
     */
    val examSimplyInfo: LiveData<String> = mExamInfo.map {
        application.getString(R.string.exam_joined_student_count) + it.realNumber
    }

    /**
     * Holds gradeQuestion from the current analysis, reordered by the selected sort type.
     */
    private val mHomeworkQuestionList: MediatorLiveData<List<ExamQuestionBean>> =
        MediatorLiveData()

    val mChartDataEntityScore: MediatorLiveData<BarChartDataEntity?> = MediatorLiveData()
    val mChartDataEntityQuestion: MediatorLiveData<BarChartDataEntity?> = MediatorLiveData()
    val mChartDataEntityTop: MediatorLiveData<BarChartDataEntity?> = MediatorLiveData()
    /**
     * Starts on the score chart; setChartType changes it.
     */
    private val mSelectedChartType: MutableLiveData<Int?> = MutableLiveData(EXAM_ANALYSIS_CHART_SCORE)


    val listData: LiveData<List<IItem>> = mHomeworkQuestionList.map {
        val ls = mutableListOf<IItem>()

        // A null chart type is treated the same as the score chart for the header's selected flag.
        val flag = when (mSelectedChartType.value) {
            null, EXAM_ANALYSIS_CHART_SCORE -> true
            else -> false
        }
        // A new header item is created on every rebuild and kept in mExamAnalysisHeadItem. Later
        // chart or sort changes then update this instance in place instead of rebuilding the list.
        mExamAnalysisHeadItem = ExamAnalysisHeadItem().apply {
            chartData.set(mChartDataEntityTop.value)
            selectedSortType.set(this@ExamCommentsViewModel.selectedSortType.value)
            selectedScore.set(flag)
        }
        ls.add(mExamAnalysisHeadItem!!)

        // Mutates each bean by setting isComposition from checkTypeName(typeName) before the item
        // is built.
        ls.addAll(it.map { questionBean ->
            questionBean.isComposition = checkTypeName(questionBean.typeName)
            // Subjective questions get a pie chart item with the score colors; all others get an
            // option bar chart item. Each item captures the handler values as they are at this
            // moment.
            if (questionBean.isSubjective) {
                SubjectiveQuestionStatisticItem(
                    application,
                    questionBean,
                    colors,
                    subjectiveQuestionPieChartHandler
                )
            } else {
                OptionQuestionStatisticItem(
                    application,
                    questionBean,
                    optionQuestionBarChartHandler
                )
            }
        })

        ls
    }
    /**
     * These are passed into each statistic item when listData rebuilds. Reassigning them
     * afterwards does not affect items that already exist.
     */
    var optionQuestionBarChartHandler: IOptionQuestionBarChartHandler? = null
    var subjectiveQuestionPieChartHandler: ISubjectiveQuestionPieChartHandler? = null

    init {
        val items = listOf(
            SortTypeEntity(
                SORT_TYPE_QUESTION_ID,
                application.getString(R.string.exam_sorted_type_id)
            ),
            SortTypeEntity(
                SORT_TYPE_QUESTION_SCORE_POSITIVE,
                application.getString(R.string.exam_sorted_type_score_positive)
            ),
            SortTypeEntity(
                SORT_TYPE_QUESTION_SCORE_INVERTED,
                application.getString(R.string.exam_sorted_type_score_inverted)
            ),
        )
        // The first entry, question ID order, is selected before the list is set, so
        // sortTypeItemList marks it when it is built.
        mSortedTypeSelected.value = items[0]
        mSortedTypeList.value = items

        // Fires when either the analysis info or the sort type changes. It does nothing until
        // analysis info has been loaded.
        mHomeworkQuestionList.addSourceList(
            mCurrentExamAnalysisInfo,
            mSortedTypeSelected
        ) {
            if (mCurrentExamAnalysisInfo.value == null) return@addSourceList
            // For example, ratios 0.8, 0.3 and 0.5 become 0.3, 0.5, 0.8 with the positive sort.
            // The inverted sort orders by -ratio, giving 0.8, 0.5, 0.3. sortedBy is stable, so
            // equal keys keep their server order.
            mHomeworkQuestionList.value = when (mSortedTypeSelected.value!!.type) {
                SORT_TYPE_QUESTION_ID -> mCurrentExamAnalysisInfo.value!!.gradeQuestion.sortedBy {
                    it.questionOrder
                }
                SORT_TYPE_QUESTION_SCORE_POSITIVE -> mCurrentExamAnalysisInfo.value!!.gradeQuestion.sortedBy {
                    it.ratio
                }
                else -> mCurrentExamAnalysisInfo.value!!.gradeQuestion.sortedBy {
                    -it.ratio
                }
            }
        }

        // Builds the score distribution chart. Each examDurat entry gives an x label from duration
        // and a y value from cnt. A null or empty list, or null info, clears the chart.
        mChartDataEntityScore.addSource(mCurrentExamAnalysisInfo) { value ->
            if (value != null) {
                if (value.examDurat?.isNotEmpty() == true) {
                    val xKey = mutableListOf<String>()
                    val yValue = mutableListOf<Float>()
                    val dataList = mutableListOf<DuratBean>()
                    value.examDurat.forEach {
                        xKey.add(it.duration)
                        yValue.add(it.cnt.toFloat())
                        dataList.add(it)
                    }
                    // dataList holds the original beans in the same order as the labels and
                    // values, so an index into the chart maps back to its bean.
                    mChartDataEntityScore.value = BarChartDataEntity(
                        xKey,
                        listOf(yValue),
                        FractionSuffixMarkerView(application, 0, application.getString(
                            R.string.exam_suffix_person)
                        ),
                        mode = 1,
                        axisYValueFormatter = CommonStringFormatter(0, ""),
                        dataValueFormatter = CommonStringFormatter(0, ""),
                        data = dataList
                    )
                } else {
                    mChartDataEntityScore.value = null
                }
            } else {
                mChartDataEntityScore.value = null
            }
        }
        // Builds the question score chart from each entry's classScoredRatio. The x label is
        // questionNum and the y value is scoreRatio.
        mChartDataEntityQuestion.addSource(mCurrentExamAnalysisInfo) { value ->
            if (value != null) {
                if (value.questionScore?.isNotEmpty() == true) {
                    val xKey = mutableListOf<String>()
                    val yValue = mutableListOf<Float>()
                    val dataList = mutableListOf<ExamScoreBean>()
                    value.questionScore.forEach {
                        // Entries without classScoredRatio are skipped entirely, which keeps
                        // labels, values and dataList aligned by index. If every entry is skipped,
                        // an entity with empty lists is still published rather than null.
                        val ratio = it.classScoredRatio ?: return@forEach
                        xKey.add(ratio.questionNum)
                        yValue.add(ratio.scoreRatio)
                        dataList.add(it)
                    }
                    mChartDataEntityQuestion.value = BarChartDataEntity(
                        xKey,
                        listOf(yValue),
                        FractionSuffixMarkerView(application, 2, "%"),
                        mode = 2,
                        axisYValueFormatter = CommonStringFormatter(0, "%"),
                        dataValueFormatter = CommonStringFormatter(0, ""),
                        data = dataList
                    )
                } else {
                    mChartDataEntityQuestion.value = null
                }
            } else {
                mChartDataEntityQuestion.value = null
            }
        }
        // Recomputes the header chart when either chart or the chart type changes. The score type
        // picks the score chart; any other value picks the question chart.
        mChartDataEntityTop.addSourceList(
            mChartDataEntityScore,
            mChartDataEntityQuestion,
            mSelectedChartType
        ) {
            mChartDataEntityTop.value = when (mSelectedChartType.value) {
                EXAM_ANALYSIS_CHART_SCORE -> mChartDataEntityScore.value
                else -> mChartDataEntityQuestion.value
            }

            // This is null until listData has built its first header. After that, the existing
            // header is updated in place.
            mExamAnalysisHeadItem?.apply {
                chartData.set(mChartDataEntityTop.value)
                selectedScore.set(mSelectedChartType.value == EXAM_ANALYSIS_CHART_SCORE)
            }
        }
    }

    /**
     * Set only by the listData transformation; it points at the header item of the most recently
     * built list.
     */
    private var mExamAnalysisHeadItem: ExamAnalysisHeadItem? = null

    private val mCurrentSelectQuestion: MutableLiveData<ExamQuestionBean> =
        MutableLiveData()
    /**
     * Combines the question index with a suffix. Objective questions show the answer, with HTML
     * parsed to plain text and newlines removed (an empty answer gives an empty bracket).
     * Subjective questions show the maximum score via toScoreString.
     */
    val selectedQuestionTitle: LiveData<String> = mCurrentSelectQuestion.map {
        "${application.getString(R.string.exam_question_index_2, it.questionNumber)}${
            if (!it.isSubjective) {
                application.getString(R.string.exam_bracket_answer,
                    if (it.answer.isNullOrEmpty()) {
                        ""
                    } else {
                        HtmlCompat.fromHtml(it.answer, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                            .replace("\n", "")
                    }
                )
            } else {
                application.getString(R.string.exam_score, it.maxScore.toScoreString())
            }
        }"
    }
    private val mSelectedQuestionStudentAnswers: MutableLiveData<List<ExamQuestionStudentAnswerBean>> =
        MutableLiveData()
    val selectedQuestionResultType: LiveData<String> = mCurrentSelectQuestion.map {
        if (!it.isSubjective) {
            application.getString(R.string.exam_student_answer)
        } else {
            application.getString(R.string.exam_student_score)
        }
    }
    /**
     * Each answer item receives a reference string. For objective questions it is the raw answer
     * with newlines removed, without the HTML parsing the title uses. For subjective questions it
     * is maxScore with trailing zeros stripped, so 10.0 becomes "10". With no selected question it
     * is "".
     */
    val selectedQuestionStudentAnswers: LiveData<List<ExamQuestionStudentAnswerItem>> =
        mSelectedQuestionStudentAnswers.map {
            it.map { answer ->
                ExamQuestionStudentAnswerItem(
                    application.applicationContext,
                    mCurrentSelectQuestion.value?.run {
                        if (!isSubjective) {
                            this.answer.replace("\n", "")
                        } else {
                            stripTrailingZeros(maxScore.toString())
                        }
                    } ?: "", answer
                )
            }
        }

    /**
     * Updates the selected flags in place and replaces the selected course. It triggers no reload;
     * loading classes and data for the new course is left to the caller.
     */
    fun setSelectCourse(item: CommentsCourseItem) {
        courseItemList.value?.forEach {
            it.selected.set(it == item)
        }
        selectCourse.value = item.data
    }

    /**
     * Replacing mCourseList rebuilds courseItemList, which selects the first course of the new
     * combination while that list is observed.
     */
    fun setSelectCombination(item: CommentsCombinationItem) {
        mSelectCombinationCourse.value = item.data!!
        combinationItemList.value?.forEach {
            it.selected.set(it == item)
        }
        mCourseList.value = (item.data!!.courseList.filter { bean ->
            bean.exportThirdType != 1
        })
    }

    /**
     * examPattern must already be set, because it decides between the course path and the
     * combination path. An empty response changes no state and is passed through unchanged.
     */
    fun loadExamCourseList(examId: String): Single<List<ExamCombinationCourseBean>> {
        return examinationReportApiService.getExamCombinationCourse(
            RequestExamCourseBody(
                examId,
                userManager.user?.school?.schoolId ?: ""
            )
        ).subscribeOnIO().observeOnMain().map {
            if (it.isNotEmpty()) {
                if (examPattern.value != 2) {
                    mCourseList.value = it[0].courseList.filter { bean ->
                        bean.exportThirdType != 1
                    }
                    // If filtering leaves no courses, selectCourse keeps whatever value it had
                    // before.
                    if (!mCourseList.value.isNullOrEmpty()) {
                        selectCourse.value = mCourseList.value?.get(0)
                    }
                } else {
                    mCombinationCourseList.value = it
                }
            }
            it
        }
    }

    /**
     * Returns false when the tapped class is already selected, so the caller can skip a reload. It
     * returns true after the selection changes.
     */
    fun switchClass(item: ExamCommentsClassMenuItem): Boolean {
        if (item.selected.get() == true) return false

        classMenuItemList.value?.forEach {
            it.selected.set(it == item)
        }
        selectClass.value = item.data
        return true
    }

    /**
     * The request uses the current course and combination, so a course should be selected first.
     * On success, the first administrative class is preferred.
     */
    fun loadExamClassList(examId: String): Single<ExamClassesBean> {
        return examinationReportApiService.getExamClasses(
            RequestReportExamClassesBody(
                examId,
                userManager.user?.school?.schoolId ?: "",
                selectCourse.value?.courseId ?: "",
                0,
                mSelectCombinationCourse.value?.courseCombination ?: 0,
                false
            )
        ).subscribeOnIO().observeOnMain().map {
            if (it.administrativeClassList.isNotEmpty()) {
                selectClass.value = it.administrativeClassList[0]
            }
            // A teaching class is only taken when selectClass is still null. So a class selected
            // by an earlier load is kept when the new response has no administrative classes.
            if (selectClass.value == null && it.teachingClassList.isNotEmpty()) {
                selectClass.value = it.teachingClassList[0]
            }
            // This is set after selectClass so that classMenuItemList marks the chosen class when
            // it rebuilds.
            mClassList.value = mutableListOf<ExamClassBean>().apply {
                if (it.administrativeClassList.isNotEmpty()) {
                    addAll(it.administrativeClassList)
                }
                if (it.teachingClassList.isNotEmpty()) {
                    addAll(it.teachingClassList)
                }
            }
            it
        }
    }

    /**
     * Works like switchClass. Changing the selected sort type re-sorts mHomeworkQuestionList
     * through its mediator and updates the header label.
     */
    fun switchSortType(item: SortTypeMenuItem): Boolean {
        if (item.selected.get() == true) return false

        sortTypeItemList.value?.forEach {
            it.selected.set(it == item)
        }
        mSortedTypeSelected.value = item.data
        return true
    }

    /**
     * Uses the current course, class and combination; the result feeds examSimplyInfo.
     */
    fun loadExamInfo(examId: String): Single<ExamInfoResponse> {
        return examinationReportApiService.getExamInfo(
            ExamInfoRequest(
                examId,
                userManager.user?.school?.schoolId ?: "",
                selectCourse.value?.courseId ?: "",
                selectClass.value?.classId ?: "",
                mSelectCombinationCourse.value?.courseCombination ?: 0
            )
        ).subscribeOnIO().observeOnMain().map {
            mExamInfo.value = it
            it
        }
    }

    /**
     * Changing the type makes mChartDataEntityTop switch charts and refresh the header item.
     */
    fun setChartType(type: Int) {
        mSelectedChartType.value = type
    }

    /**
     * Needs the course, paper and class selections in place. Otherwise empty ids or 0 are sent.
     */
    fun loadExamAnalysisDetails(examId: String): Single<ExamAnalysisDetailInfoBean> {
        return examinationExamApiService.getExamAnalysisDetails(
            RequestAnalysisInfo(
                examId = examId,
                courseId = selectCourse.value?.courseId ?: "",
                paperId = examPaperId.value ?: "",
                schoolId = userManager.user?.school?.schoolId ?: "",
                classId = selectClass.value?.classId ?: "",
                courseCombination = mSelectCombinationCourse.value?.courseCombination ?: 0
            )
        ).subscribeOnIO().observeOnMain().map {
            // Question numbers such as "1~2" are shown as "1(2)"
            if (it.gradeQuestion.isNotEmpty()) {
                it.gradeQuestion.forEach { bean ->
                    if (bean.questionNumber.contains("~")) {
                        // Every "~" is replaced, not just the first. For example, "3~4" becomes
                        // "3(4)".
                        bean.questionNumber = bean.questionNumber.replace("~", "(") + ")"
                    }
                    bean.splitList.forEach { splitBean ->
                        if (splitBean.questionNumber.contains("~")) {
                            splitBean.questionNumber =
                                splitBean.questionNumber.replace("~", "(") + ")"
                        }
                    }
                }
            }
            // The chart question labels get the same rewrite, so the charts and the question list
            // show matching numbers.
            if (it.questionScore.isNotEmpty()) {
                it.questionScore.forEach { bean ->
                    if (bean.classScoredRatio != null && bean.classScoredRatio.questionNum.contains(
                            "~"
                        )
                    ) {
                        bean.classScoredRatio.questionNum =
                            bean.classScoredRatio.questionNum.replace("~", "(") + ")"
                    }
                }
            }
            // The rewrite happens before this assignment, so the sorting mediator and both chart
            // mediators only ever see the rewritten numbers.
            mCurrentExamAnalysisInfo.value = it
            it
        }
    }

    /**
     * The question is stored immediately, so the title and result type update before the request
     * finishes. The answer list only changes on success.
     */
    fun setSelectedQuestion(
        examId: String,
        question: ExamQuestionBean
    ): Single<Unit> {
        mCurrentSelectQuestion.value = question
        return examinationExamApiService.getExamQuestionStudentAnswerList(
            ExamStudentAnswerListRequestBody(
                examId,
                selectCourse.value?.courseId ?: "",
                userManager.user?.school?.schoolId ?: "",
                question.questionId,
                selectClass.value?.classId ?: "",
                mSelectCombinationCourse.value?.courseCombination ?: 0,
                selectCourse.value?.paperId ?: "",
                question.paperQuestionId,
                question.splitType
            )
        ).subscribeOnIO().observeOnMain().map {
            mSelectedQuestionStudentAnswers.value = it
            Unit
        }
    }

    /**
     * Only strings with a "." after the first character go through BigDecimal. "10.50" gives
     * "10.5", and "100.0" gives "100" because toPlainString avoids exponent form. "5" and ".5" are
     * returned unchanged, and an empty string returns "".
     */
    private fun stripTrailingZeros(data: String): String {
        if (data.isEmpty()) return ""
        return if (data.indexOf(".") > 0) {
            BigDecimal(data).stripTrailingZeros().toPlainString()
        } else {
            data
        }
    }

    /**
     * Moves the request to the IO scheduler and delivers the result on the main thread, without
     * touching any state here.
     */
    fun getQuestionVideo(questionId: String): Single<QuestionVideoBean> {
        return examinationExamApiService.getQuestionVideos(questionId).subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Scopes the typical answers to the current course, paper, class and combination selections,
     * falling back to empty ids or 0.
     */
    fun getQuestionTypicalAnswer(
        questionId: String,
        examId: String,
        questionNumber: String
    ): Single<QuestionTypicalAnswerBean> {
        return examinationExamApiService.getQuestionTypical(
            QuestionTypicalRequestBody(
                examId,
                selectCourse.value?.courseId ?: "",
                userManager.user?.school?.schoolId ?: "",
                selectClass.value?.classId ?: "",
                questionId,
                mSelectCombinationCourse.value?.courseCombination ?: 0,
                selectCourse.value?.paperId ?: "",
                questionNumber
            )
        ).subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Same thread switching as getQuestionVideo, using the question API service instead.
     */
    fun getQuestionDetail(questionId: String): Single<QuestionDetailBean> {
        return examQuestionApiService.getQuestionDetail(
            questionId
        ).subscribeOnIO()
            .observeOnMain()
    }

}
