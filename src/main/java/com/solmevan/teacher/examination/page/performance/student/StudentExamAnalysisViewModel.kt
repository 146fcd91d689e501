/*
 * Loads a student's exam overview and score records from the report API and turns them into chart
 * data and recycler items for an analysis page. loadExamData runs both requests together. Each
 * request's map step stores its result in LiveData on the main thread. Only when both succeed is
 * mRefreshItemList stamped, which makes listData rebuild through buildListData. Storing the
 * overview also feeds the two chart mediators set up in init, which build class-level and
 * school-level series. initAssigned should run before loading, because both requests send the
 * current assigned value.
 */
package com.solmevan.teacher.examination.page.performance.student

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.chart.color.ChartColorManager
import com.solmevan.teacher.base.chart.data.ChartYValue
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.di.module.ScoreColorArray
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestExamScoreBody
import com.solmevan.teacher.examination.api.request.RequestStudentExamBody
import com.solmevan.teacher.examination.api.response.StudentCourseBean
import com.solmevan.teacher.examination.api.response.StudentExamOverview
import com.solmevan.teacher.examination.api.response.StudentExamScoreRecord
import com.solmevan.teacher.examination.page.performance.student.item.StudentAnalysisShortInfoItem
import com.solmevan.teacher.examination.page.performance.student.item.StudentCourseScoreAnalysisItem
import com.solmevan.teacher.examination.page.performance.student.item.StudentExamRecordItem
import io.reactivex.Single
import javax.inject.Inject

class StudentExamAnalysisViewModel @Inject constructor(
    application: Application,
    private val examinationReportApiService: ExaminationReportApiService,
    private val examinationApiService: ExaminationExamApiService,
    private val toastMaker: ToastMaker,
    private val userManager: IUserManager,
    private val chartColorManager: ChartColorManager,
    @ScoreColorArray val colors: List<Int>
) : AndroidViewModel(
    application
) {

    /**
     * Its value is only a trigger: each successful load stores the current time here so listData
     * is mapped again.
     */
    private val mRefreshItemList = MediatorLiveData<Long>()
    /**
     * Set by getOverView and observed by both chart mediators, so every new overview list
     * recomputes both charts.
     */
    val studentExamOverview = MutableLiveData<List<StudentExamOverview>>()
    val isSelectClass = MutableLiveData(false)
    val chartDataEntityClassLevel = MediatorLiveData<CombineChartDataEntity?>()
    val chartDataEntitySchoolLevel = MediatorLiveData<CombineChartDataEntity?>()
    /**
     * Set by getExamRecord. A non-null list makes buildListData append a record item, even when
     * the list is empty.
     */
    private val mStudentExamRecords = MutableLiveData<List<StudentExamScoreRecord>?>()
    val isGoneScore = MutableLiveData(false)
    /**
     * Only initAssigned changes this, and only when scores are not hidden.
     */
    val isSelectOriginal = MutableLiveData(true)
    val assigned = MutableLiveData<Int>()


    /**
     * Transformations.map computes lazily, so the list is built only while something observes
     * listData.
     */
    val listData: LiveData<List<DataBindingRecyclerView.IItem>> =
        Transformations.map(mRefreshItemList) {
            buildListData(application, it)
        }

    /**
     * The map step passes the list through unchanged. Threading is the only thing added to the API
     * call.
     */
    fun getStudentCourse(examId: String, studentId: String): Single<List<StudentCourseBean>> =
        examinationApiService.getStudentCourse(examId, studentId).subscribeOnIO().observeOnMain().map {
            it
        }

    private fun getOverView(
        examId: String,
        studentId: String,
        combination: Int,
        courseIdList: List<String>
    ): Single<List<StudentExamOverview>> {
        // assigned falls back to 0 when initAssigned has not run yet.
        return examinationReportApiService.getStudentExamOverview(
            RequestExamScoreBody(
                examId,
                studentId,
                userManager.user?.school?.schoolId ?: "",
                courseIdList,
                combination,
                assigned.value ?: 0
            )
        )
            .subscribeOnIO()
            .observeOnMain().map {
                // Setting the value here on the main thread pushes it to the active chart
                // mediators before the zip in loadExamData stamps the refresh trigger.
                // buildListData therefore sees the new class chart, provided that chart has an
                // observer.
                studentExamOverview.value = it
                it
            }
    }


    /**
     * MediatorLiveData observes its sources only while it has active observers, so each chart
     * recomputes only while the page observes it.
     */
    init {


        chartDataEntityClassLevel.addSource(this.studentExamOverview) {
            updateClassLevelChart(it)

        }
        chartDataEntitySchoolLevel.addSource(this.studentExamOverview) {
            updateSchoolLevelChart(it)
        }

    }

    /**
     * Builds three line series, one point per course, in overview order: the student's score, the
     * class maximum and the class average. Bars are left empty.
     */
    private fun updateClassLevelChart(examOverviewList: List<StudentExamOverview>) {
        if (examOverviewList.isNotEmpty()) {
            // 分数
            val totalPassScore = arrayListOf<Float>()
            // 班级最高分
            val totalAvgPassScore = arrayListOf<Float>()
            // 班级平均分
            val totalExcellentRate = arrayListOf<Float>()

            // This reads the stored overview rather than the parameter. Both hold the same list
            // when triggered through the mediator.
            studentExamOverview.value!!.forEach {
                // Max scores whose score string is null or empty are overwritten with 0f on the
                // shared overview objects. The school chart therefore sees the same cleared
                // values.
                if (it.classMaxScore.toScoreString().isNullOrEmpty()) {
                    it.classMaxScore = 0f
                }
                if (it.gradeMaxScore.toScoreString().isNullOrEmpty()) {
                    it.gradeMaxScore = 0f
                }
                // Each value goes through its score string and is parsed back to Float, so the
                // chart plots the string form of the value.
                totalPassScore.add(it.score.toScoreString().toFloat())
                totalAvgPassScore.add(it.classMaxScore.toScoreString().toFloat())
                totalExcellentRate.add(it.classAvgScore.toScoreString().toFloat())
            }

            // Labels line up by index with the three series; for example, a third course name sits
            // over the third entry of each list.
            val labels = studentExamOverview.value!!.map { it.courseName }
            val leftColumnValues: List<ChartYValue> = emptyList()
            // The series order is score, class max, class average. The colours and legends chosen
            // by ChartColorManager follow this order.
            val rightLineValues: MutableList<ChartYValue> =
                arrayListOf<ChartYValue>(
                    ChartYValue(totalPassScore, "", examOverviewList),
                    ChartYValue(totalAvgPassScore, "", examOverviewList),
                    ChartYValue(totalExcellentRate, "", examOverviewList)
                )
            val topAxisFormatter = CommonStringFormatter(0, "")

            val leftAxisFormatter = CommonStringFormatter(2, "")
            val rightAxisFormatter = CommonStringFormatter(2, "")

            chartDataEntityClassLevel.value = CombineChartDataEntity(
                axisXValues = labels,
                barYValues = leftColumnValues,
                lineYValues = rightLineValues,
                dataValueFormatter = topAxisFormatter,
                axisLeftYValueFormatter = leftAxisFormatter,
                axisRightYValueFormatter = rightAxisFormatter,
                chartColorManager = chartColorManager,
                data = studentExamOverview,
                mode = 3
            )
        } else {
            // An empty overview clears the chart instead of keeping the previous one.
            chartDataEntityClassLevel.value = null
        }



    }
    /**
     * Mirrors updateClassLevelChart, but its second and third series use grade maximum and grade
     * average. All its formatters take 0 where the class chart's axis formatters take 2.
     */
    private fun updateSchoolLevelChart(examOverviewList: List<StudentExamOverview>) {

        if (examOverviewList.isNotEmpty()) {
            // 分数
            val totalPassScore = arrayListOf<Float>()
            // 年级最高分
            val totalAvgPassScore = arrayListOf<Float>()
            // 年级平均分
            val totalExcellentRate = arrayListOf<Float>()

            studentExamOverview.value!!.forEach {
                if (it.classMaxScore.toScoreString().isNullOrEmpty()) {
                    it.classMaxScore = 0f
                }
                if (it.gradeMaxScore.toScoreString().isNullOrEmpty()) {
                    it.gradeMaxScore = 0f
                }
                totalPassScore.add(it.score.toScoreString().toFloat())
                // totalAvgPassScore holds the grade maximum here and totalExcellentRate holds the
                // grade average.
                totalAvgPassScore.add(it.gradeMaxScore.toScoreString().toFloat())
                totalExcellentRate.add(it.gradeAvgScore.toScoreString().toFloat())
            }

            val labels = studentExamOverview.value!!.map { it.courseName }
            val leftColumnValues: List<ChartYValue> = emptyList()
            val rightLineValues: MutableList<ChartYValue> =
                arrayListOf<ChartYValue>(
                    ChartYValue(totalPassScore, "", examOverviewList),
                    ChartYValue(totalAvgPassScore, "", examOverviewList),
                    ChartYValue(totalExcellentRate, "", examOverviewList)
                )
            val topAxisFormatter = CommonStringFormatter(0, "")

            val leftAxisFormatter = CommonStringFormatter(0, "")
            val rightAxisFormatter = CommonStringFormatter(0, "")

            chartDataEntitySchoolLevel.value = CombineChartDataEntity(
                axisXValues = labels,
                barYValues = leftColumnValues,
                lineYValues = rightLineValues,
                dataValueFormatter = topAxisFormatter,
                axisLeftYValueFormatter = leftAxisFormatter,
                axisRightYValueFormatter = rightAxisFormatter,
                chartColorManager = chartColorManager,
                data = studentExamOverview,
                mode = 3
            )
        } else {
            chartDataEntitySchoolLevel.value = null
        }

    }


    private fun getExamRecord(
        examId: String,
        studentId: String,
        combination: Int
    ): Single<List<StudentExamScoreRecord>> {
        return examinationReportApiService.getStudentExamOverviewRecord(
            RequestStudentExamBody(
                examId,
                studentId,
                userManager.user?.school?.schoolId ?: "",
                combination,
                assigned.value ?: 0,
            )
        )
            .subscribeOnIO().observeOnMain().map {
                // The records are stored before zip combines them, so a failed overview request
                // still leaves these records in place without refreshing the list.
                mStudentExamRecords.value = it
                it
            }
    }


    /**
     * Example: initAssigned(false, 0) selects original, initAssigned(false, 2) clears it, and
     * initAssigned(true, 2) leaves isSelectOriginal at its previous value, which starts as true.
     */
    fun initAssigned(isGoneScore: Boolean, assigned: Int) {
        this.isGoneScore.value = isGoneScore
        this.assigned.value = assigned
        if (!this.isGoneScore.value!!) {
            this.isSelectOriginal.value = assigned == 0
        }
    }

    /**
     * Items come in a fixed order: short info, course score analysis, then exam records. Each is
     * skipped when its source LiveData is null.
     */
    private fun buildListData(
        application: Application,
        triggerTimestamp: Long?
    ): List<DataBindingRecyclerView.IItem> {
        val iItems = mutableListOf<DataBindingRecyclerView.IItem>()


        // The short info item is built from the first overview entry only, so an empty list adds
        // nothing.
        if (studentExamOverview.value != null && (studentExamOverview.value?.size ?: 0) > 0) {
            val examRankingStatisticsItem =
                studentExamOverview.value?.let { StudentAnalysisShortInfoItem(it[0]) }


            examRankingStatisticsItem?.let { iItems.add(it) }
        }

        // Unlike the check above, an empty but non-null overview still adds the course analysis
        // item.
        if (studentExamOverview.value != null) {
            val courseScoreAnalysisItem =
                StudentCourseScoreAnalysisItem(application, studentExamOverview.value!!)

            // Every rebuild resets the item and isSelectClass to the class view and loads the
            // class-level chart. Any earlier switch to the school view is dropped.
            courseScoreAnalysisItem.selectClass.set(true)
            isSelectClass.value=true
            // This copies the chart value as it is now. Later chart updates do not reach this item
            // until the list is rebuilt.
            courseScoreAnalysisItem.chartData.set(chartDataEntityClassLevel.value)

            iItems.add(courseScoreAnalysisItem)
        }
        if (mStudentExamRecords.value != null) {
            iItems.add(
                StudentExamRecordItem(
                    application,
                    mStudentExamRecords.value!!,
                    toastMaker
                )
            )
        }


        return iItems
    }


    /**
     * Returns a cold Single: nothing is requested until it is subscribed, and each subscription
     * sends both requests again.
     */
    fun loadExamData(
        examId: String,

        studentId: String,
        combination: Int,
        courseIdList: List<String>
    ): Single<Unit> {
        // zip waits for both results and fails if either fails. In that case mRefreshItemList is
        // not touched and listData is not rebuilt.
        return Single.zip(
            getExamRecord(examId, studentId, combination),
            getOverView(examId, studentId, combination, courseIdList),
            { _, _ ->
                mRefreshItemList.value = System.currentTimeMillis()
            }
        )
    }


}
