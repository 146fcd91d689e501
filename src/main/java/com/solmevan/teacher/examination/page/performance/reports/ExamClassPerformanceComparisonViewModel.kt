/*
 * Turns the class performance comparison report into a two-level SmartTable and serves the
 * per-class student drill-down behind it. getTableData requests rows for the current filters,
 * clears every sort and position cache, snapshots the rows as JSON and rebuilds rows and columns
 * from mAllData. Column building picks a this-time versus previous-time layout when a comparable
 * exam is selected and a single-exam layout otherwise. It then records in mTxtColorPositionList
 * which grade-count cells are tappable; that same list reaches the background format and gates the
 * click listeners, which publish the class id and column id through showStudentList and columnId.
 * sort reorders mAllData in place, resetNormalData restores it from the snapshot, and
 * getStudentList fetches a class's summary and student rows together.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestClassPerformanceComparisonStudentListBody
import com.solmevan.teacher.examination.api.request.RequestClassPerformanceComparisonTableBody
import com.solmevan.teacher.examination.api.response.ClassPerformanceComparisonBean
import com.solmevan.teacher.examination.api.response.ExamClassStudentListGeneralInfo
import com.solmevan.teacher.examination.page.performance.reports.bean.AverageScoreRankCombo
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamClassPerformanceComparisonTable
import com.solmevan.teacher.examination.page.performance.reports.bean.NumCompare
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreCompare
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreGradeRank
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListBackgroundFormat
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailTableDataAndColumn
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Keeps Application for string lookups and column draw formats; the other constructor arguments go
 * to BaseExamFilterViewModel.
 */
class ExamClassPerformanceComparisonViewModel @Inject constructor(
    private val application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService
) :
    BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {

    /**
     * Sort status to restore on the rebuilt column whose "first:second" position equals
     * mCurrentColumnSortPosition; getTableData resets both to 0 and "" so a fresh fetch starts
     * unsorted.
     */
    var mCurrentColumnSortStatus = 0
    /**
     * Key in "firstLevelIndex:secondLevelIndex" form, compared in
     * examComparableFillColumnSortPosition; for example "9:0" targets the first child of top-level
     * column 9.
     */
    var mCurrentColumnSortPosition = ""

    /**
     * Collects the "first:second" key of every sortable child column; it is filled only in the
     * comparable layout when isNewExam is true, and emptied by clearPositionCache.
     */
    val mColumnSortPositionList = mutableListOf<String>()
    /**
     * Holds "row:first:second" keys of cells whose class has a nonzero count in that grade band,
     * e.g. "2:9:0" for row 2 under the perfect-count column of the comparable layout. A tap opens
     * the student list only when its key is here, and the same list instance is given to the
     * background format.
     */
    private val mTxtColorPositionList = mutableListOf<String>()

    /**
     * Receives the tapped row's classId, or "" when it is null, so the screen can show that
     * class's student list.
     */
    val showStudentList = MutableLiveData<String>()
    /**
     * Receives the id of the tapped column, which for grade-count columns is one of the companion
     * constants 1 to 4.
     */
    val columnId = MutableLiveData<Int>()

    /**
     * JSON copy of the last fetched rows, taken before any sort so resetNormalData can rebuild the
     * original order.
     */
    private var mAllDataBack = ""
    /**
     * Row data that the table builder, the comparators and the click lookup all index into;
     * sorting reorders it in place and resetNormalData replaces it.
     */
    private var mAllData = mutableListOf<ClassPerformanceComparisonBean>()

    /**
     * Set as a side effect of getStudentListHead; studentsGeneralInfo derives its text from it.
     */
    private val mExamClassPerformanceComparisonStudentListGeneralInfo =
        MutableLiveData<ExamClassStudentListGeneralInfo>()

    /**
     * Builds one summary line "count:N    average:A    max:M    min:L" from localized labels, with
     * four spaces between pairs and scores formatted by toScoreString.
     */
    val studentsGeneralInfo: LiveData<String> = Transformations.map(mExamClassPerformanceComparisonStudentListGeneralInfo) {
        application.getString(R.string.exam_student_count) + ":" +
                "${it.studentNumber}    ${application.getString(R.string.exam_average_score_1)}:" +
                "${it.avgScore.toScoreString()}    ${application.getString(R.string.exam_max_score)}:" +
                "${it.maxScore.toScoreString()}    ${application.getString(R.string.exam_min_score)}:" +
                it.minScore.toScoreString()
    }

    /**
     * Looks up the bean by its position in mAllData, which the click listeners pass in as the
     * table row; it returns null only when row is greater than the list size.
     */
    fun getDataBean(row: Int): ClassPerformanceComparisonBean? {
        return if (mAllData.size < row) {
            null
        } else {
            mAllData[row]
        }
    }

    /**
     * Sends "-2" as the only class id when no class is selected or the selection is empty,
     * otherwise the selected ids. Missing filter values fall back to "" or 0 in the body, and the
     * call goes through the subscribeOnIO and observeOnMain extensions before the mapping below.
     */
    fun getTableData() = let {
        (if (selectClassIdList.value == null || (selectClassIdList.value?.size ?: 0) <= 0) {
            arrayListOf("-2")
        } else {
            selectClassIdList.value ?: arrayListOf("-2")
        }).let {
            examinationReportApiService.getExamClassPerformanceComparisonTableData(
                RequestClassPerformanceComparisonTableBody(
                    examId = examId.value ?: "",
                    classIdSet = it,
                    courseId = selectCourse.value?.courseId ?: "",
                    params = getScoreParam().value ?: "",
                    oldExamId = selectComparableExam.value?.examId ?: "",
                    assigned = assignedValue.value ?: 0,
                    schoolId = userManager.user?.school?.schoolId ?: "",
                    courseCombination = selectCombinationId.value ?: 0
                )
            )
        }.subscribeOnIO()
            .observeOnMain()
    }.map {
        // All derived state is reset before the new rows land: rows, sort keys, current sort
        // column and status, and both position lists, so keys from the previous table cannot match
        // cells of the new one.
        mAllData.clear()
        sortKeyMap.clear()
        mCurrentColumnSortStatus = 0
        mCurrentColumnSortPosition = ""
        clearPositionCache()

        // The snapshot is taken before any sort touches mAllData, so resetNormalData restores the
        // server order.
        mAllDataBack = Gson().toJson(it)
        mAllData.addAll(it)

        // The rebuilt rows and columns become the value of the returned Single.
        getExamClassPerformanceTableDataAndColumn()
    }

    /**
     * Builds rows and columns from mAllData; with no rows both lists stay empty and only the
     * background format is filled. It appends to the position lists without clearing them, leaving
     * that to getTableData through clearPositionCache.
     */
    fun getExamClassPerformanceTableDataAndColumn(): ExamClassPerformanceComparisonTableDataAndColumn {

        val dataList = CopyOnWriteArrayList<ExamClassPerformanceComparisonTable>()
        val columns = mutableListOf<Column<*>>()

        if (mAllData.isNotEmpty()) {
            dataList.addAll(mAllData.map {
                // Each bean becomes one row: an empty teacher name shows the exam_bar string and
                // an empty total score string shows "0". The other values pass through
                // toScoreString, with this-time and previous-time pairs wrapped in ScoreCompare or
                // NumCompare and each grade band in ScoreGradeRank for the single-exam layout.
                ExamClassPerformanceComparisonTable(
                    it.className,
                    it.teacherName.let { name ->
                        if (name.isNullOrEmpty()) application.getString(R.string.exam_bar) else name
                    },
                    it.totalScore.toScoreString()
                        .let { score -> if (score.isNullOrEmpty()) "0" else score },
                    it.oldTotalScore.toScoreString()
                        .let { score -> if (score.isNullOrEmpty()) "0" else score },
                    it.realNum,
                    it.oldRealNum,
                    it.missing,
                    it.oldMissing,
                    it.maxScore.toScoreString(),
                    it.oldMaxScore.toScoreString(),
                    it.minScore.toScoreString(),
                    it.oldMinScore.toScoreString(),
                    AverageScoreRankCombo(it.avgScore.toScoreString(), it.avgRank),
                    averageScoreCompare = ScoreCompare(
                        it.avgScore.toScoreString(),
                        it.oldAvgScore.toScoreString()
                    ),
                    NumCompare(it.avgRank, it.oldAvgRank),
                    perfect = ScoreGradeRank(
                        it.perfectNum, it.perfectRate.toScoreString(),
                        it.perfectRank
                    ),
                    perfectCount = NumCompare(it.perfectNum, it.oldPerfectNum),
                    perfectRate = ScoreCompare(
                        it.perfectRate.toScoreString(),
                        it.oldPerfectRate.toScoreString()
                    ),
                    perfectRank = NumCompare(it.perfectRank, it.oldPerfectRank),
                    good = ScoreGradeRank(
                        it.goodNum, it.goodRate.toScoreString(),
                        it.goodRank
                    ),
                    goodCount = NumCompare(it.goodNum, it.oldGoodNum),
                    goodRate = ScoreCompare(
                        it.goodRate.toScoreString(),
                        it.oldGoodRate.toScoreString()
                    ),
                    goodRank = NumCompare(it.goodRank, it.oldGoodRank),
                    pass = ScoreGradeRank(
                        it.passNum, it.passRate.toScoreString(),
                        it.passRank
                    ),
                    passCount = NumCompare(it.passNum, it.oldPassNum),
                    passRate = ScoreCompare(
                        it.passRate.toScoreString(),
                        it.oldPassRate.toScoreString()
                    ),
                    passRank = NumCompare(it.passRank, it.oldPassRank),
                    low = ScoreGradeRank(
                        it.lowNum, it.lowRate.toScoreString(),
                        it.lowRank
                    ),
                    lowCount = NumCompare(it.lowNum, it.oldLowNum),
                    lowRate = ScoreCompare(
                        it.lowRate.toScoreString(),
                        it.oldLowRate.toScoreString()
                    ),
                    lowRank = NumCompare(it.lowRank, it.oldLowRank)
                )
            })


            // The class column is fixed so it stays in view while the rest scrolls horizontally,
            // and it wraps long names onto several lines at a width of 100.
            columns.add(Column<Any>(application.getString(R.string.exam_class), "className").apply {
                isFixed = true;id = 4
                this.setDrawFormat(MultiLineDrawFormat(application, 100))
            })


            // A selected comparable exam id switches to the paired layout of 17 top-level columns.
            // Index 0 is class and 1 is teacher; 2 to 8 pair real count, missing count, total
            // score, max, min, average and average rank; 9 to 16 alternate count and rate for
            // perfect, good, pass and low. These indices are the firstLevelIndex values used by
            // the listener and position helpers.
            if (!selectComparableExam.value?.examId.isNullOrEmpty()) {
                // The teacher header uses exam_teacher_head when the course id is in
                // CLASS_MASTER_COURSE_IDS, otherwise exam_teacher_of_course; a null course id is
                // checked as "".
                columns.add(
                    Column<Any>(
                        application.getString(
                            if (CLASS_MASTER_COURSE_IDS.contains(selectCourse.value?.courseId ?: "")) {
                                R.string.exam_teacher_head
                            } else {
                                R.string.exam_teacher_of_course
                            }
                        ), "classTeacher"
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_real_student_count),
                        arrayListOf<Column<*>>().apply {
                            add(Column<Any>(application.getString(R.string.exam_this_time), "realNum"))
                            add(Column<Any>(application.getString(R.string.exam_pre_time), "oldRealNum"))
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_missing_student_count),
                        arrayListOf<Column<*>>().apply {
                            add(Column<Any>(application.getString(R.string.exam_this_time), "missingNum"))
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "oldMissingNum"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_score_best),
                        arrayListOf<Column<*>>().apply {
                            add(Column<Any>(application.getString(R.string.exam_this_time), "totalScore"))
                            add(Column<Any>(application.getString(R.string.exam_pre_time), "oldTotalScore"))
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_max_score),
                        arrayListOf<Column<*>>().apply {
                            add(Column<Any>(application.getString(R.string.exam_this_time), "maxScore"))
                            add(Column<Any>(application.getString(R.string.exam_pre_time), "oldMaxScore"))
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_min_score),
                        arrayListOf<Column<*>>().apply {
                            add(Column<Any>(application.getString(R.string.exam_this_time), "minScore"))
                            add(Column<Any>(application.getString(R.string.exam_pre_time), "oldMinScore"))
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_average_score_1),
                        arrayListOf<Column<*>>().apply {
                            // Child field paths reach into the row's nested objects;
                            // "averageScoreCompare.thisTime" and ".perTime" read the two sides of
                            // the ScoreCompare built from avgScore and oldAvgScore.
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "averageScoreCompare.thisTime"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "averageScoreCompare.perTime"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_average_rank),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "averageScoreRankCompare.thisTime"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "averageScoreRankCompare.perTime"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_perfect_count),
                        arrayListOf<Column<*>>().apply {
                            // Both this child and its parent carry the perfect-count id; the click
                            // callback reports the column it was set on, which is the child, so
                            // the child's id is the one that reaches columnId.
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "perfectCount.thisTime"
                                ).apply { id = ExamClassPerformanceComparison_PerfectCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "perfectCount.perTime"
                                )
                            )
                        }
                    ).apply { id = ExamClassPerformanceComparison_PerfectCount }
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_perfect_rate),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "perfectRate.thisTime"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "perfectRate.perTime"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_good_count),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "goodCount.thisTime"
                                ).apply { id = ExamClassPerformanceComparison_GoodCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "goodCount.perTime"
                                )
                            )
                        }
                    ).apply { id = ExamClassPerformanceComparison_GoodCount }
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_good_rate),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "goodRate.thisTime"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "goodRate.perTime"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_pass_count),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "passCount.thisTime"
                                ).apply { id = ExamClassPerformanceComparison_PassCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "passCount.perTime"
                                )
                            )
                        }
                    ).apply { id = ExamClassPerformanceComparison_PassCount }
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_pass_rate),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "passRate.thisTime"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "passRate.perTime"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_low_count),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "lowCount.thisTime"
                                ).apply { id = ExamClassPerformanceComparison_LowCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "lowCount.perTime"
                                )
                            )
                        }
                    ).apply { id = ExamClassPerformanceComparison_LowCount }
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_low_rate),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_this_time),
                                    "lowRate.thisTime"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pre_time),
                                    "lowRate.perTime"
                                )
                            )
                        }
                    )
                )
                // A copy of the top-level list is handed over, so the indices seen there are the
                // positions just built; only children of columns 2 to 16 get listeners and
                // position marks.
                setComparableChildColumnOnClickListener(columns.toList())
            } else {
                // Without a comparable exam there are 12 top-level columns. Indices 0 to 6 are
                // single-value columns (class, teacher, real, missing, total, max, min), 7 holds
                // average score and rank, and 8 to 11 hold count and rate for perfect, good, pass
                // and low.
                columns.add(
                    Column<Any>(
                        application.getString(
                            if (CLASS_MASTER_COURSE_IDS.contains(selectCourse.value?.courseId ?: "")) {
                                R.string.exam_teacher_head
                            } else {
                                R.string.exam_teacher_of_course
                            }
                        ), "classTeacher"
                    )
                )
                // The five plain numeric columns are registered in sortKeyMap with "asc";
                // getTableData clears that map before each rebuild.
                columns.add(Column<Any>(application.getString(R.string.exam_real_student_count), "realNum").apply {
                    sortKeyMap[this] = "asc"
                })
                columns.add(Column<Any>(application.getString(R.string.exam_missing_student_count), "missingNum").apply {
                    sortKeyMap[this] = "asc"
                })
                columns.add(Column<Any>(application.getString(R.string.exam_score_best),"totalScore").apply {
                    sortKeyMap[this] = "asc"
                })
                columns.add(Column<Any>(application.getString(R.string.exam_max_score), "maxScore").apply {
                    sortKeyMap[this] = "asc"
                })
                columns.add(Column<Any>(application.getString(R.string.exam_min_score), "minScore").apply {
                    sortKeyMap[this] = "asc"
                })
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_average_score_1),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_average_score_1),
                                    "averageScoreRankScore.score"
                                )
                            )
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_rank),
                                    "averageScoreRankScore.rank"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_perfect),
                        arrayListOf<Column<*>>().apply {
                            // Only the count child carries an id in this layout; the parent group
                            // has none.
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_perfect_count),
                                    "perfect.count"
                                ).apply { id = ExamClassPerformanceComparison_PerfectCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_perfect_rate),
                                    "perfect.rate"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_good),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_good_count),
                                    "good.count"
                                ).apply { id = ExamClassPerformanceComparison_GoodCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_good_rate),
                                    "good.rate"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_pass),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pass_count),
                                    "pass.count"
                                ).apply { id = ExamClassPerformanceComparison_PassCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_pass_rate),
                                    "pass.rate"
                                )
                            )
                        }
                    )
                )
                columns.add(
                    Column<Any>(
                        application.getString(R.string.exam_low),
                        arrayListOf<Column<*>>().apply {
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_low_count),
                                    "low.count"
                                ).apply { id = ExamClassPerformanceComparison_LowCount })
                            add(
                                Column<Any>(
                                    application.getString(R.string.exam_low_rate),
                                    "low.rate"
                                )
                            )
                        }
                    )
                )
                // Listeners go on children of columns 7 to 11 only, because the method skips
                // indices up to 6, the single-value columns of this layout.
                setNoComparableChildColumnOnClickListener(columns.toList())
            }
        }

        // The background format receives the same mTxtColorPositionList that the listener setup
        // just filled, so the cells the format is told about and the cells that accept taps come
        // from one set of keys.
        return ExamClassPerformanceComparisonTableDataAndColumn(
            dataList,
            columns,
            ExamClassPerformanceComparisonBackgroundFormat(
                application,
                mTxtColorPositionList
            )
        )
    }

    /**
     * Runs the summary and student-row requests together with Single.zip and emits only the rows.
     * The summary reaches the UI through its map side effect into studentsGeneralInfo, and if
     * either request fails the zipped Single fails.
     */
    fun getStudentList(
        param: String, classId: String
    ): Single<StudentListDetailTableDataAndColumn> =
        Single.zip(
            getStudentListHead(param, classId),
            getStudentListTable(param, classId)
        ) { _, v2 -> v2 }

    /**
     * Requests the students of one class for the current filters, passing param through as the
     * body's params.
     */
    private fun getStudentListTable(param: String, classId: String): Single<StudentListDetailTableDataAndColumn> =
        examinationReportApiService.getExamClassPerformanceComparisonStudentList(
            RequestClassPerformanceComparisonStudentListBody(
                examId = examId.value ?: "",
                classId = classId,
                courseId = selectCourse.value?.courseId ?: "",
                assigned = assignedValue.value ?: 0,
                params = param,
                schoolId = userManager.user?.school?.schoolId ?: "",
                courseCombination = selectCombinationId.value ?: 0
            )
        ).subscribeOnIO()
            .observeOnMain().map {
                val dataList = CopyOnWriteArrayList<ExamClassPerformanceComparisonStudentTable>()
                val columns = mutableListOf<Column<*>>()


                // An empty or missing record list yields a result with no rows and no columns.
                if (!it.records.isNullOrEmpty() && it.records.size > 0) {
                    it.records.let { records ->
                        if (records.isNotEmpty()) {

                            // When assignedValue is 0, students are ordered by score, descending;
                            // any other value, null included, orders them by assignScore converted
                            // to Int, descending.
                            val list = when (assignedValue.value) {
                                0 -> {
                                    records.sortedByDescending { item -> item.score }
                                }
                                else -> {
                                    records.sortedByDescending { item -> item.assignScore.toInt() }
                                }
                            }

                            // Each row shows the raw score through toScoreString, whichever
                            // ordering was used.
                            dataList.addAll(list.map { stu ->
                                ExamClassPerformanceComparisonStudentTable(
                                    stu.studentName,
                                    stu.examCode,
                                    stu.className,
                                    stu.score.toScoreString()
                                )
                            })
                            // Four columns: name, exam code, class and score. The score header
                            // inserts the course name into either the original or the evaluated
                            // string, chosen by the same assignedValue check as the ordering.
                            columns.add(Column<Any>(application.getString(R.string.exam_student_name), "name"))
                            columns.add(Column<Any>(application.getString(R.string.exam_student_exam_code), "examCode"))
                            columns.add(Column<Any>(application.getString(R.string.exam_class_name), "className"))
                            when (assignedValue.value) {
                                0 ->
                                    columns.add(
                                        Column<Any>(
                                            application.getString(
                                                R.string.exam_score_type_grade_original,
                                                selectCourse.value?.courseName
                                            ), "score"
                                        )
                                    )
                                else -> columns.add(
                                    Column<Any>(
                                        application.getString(
                                            R.string.exam_score_type_grade_evaluated,
                                            selectCourse.value?.courseName
                                        ), "score"
                                    )
                                )
                            }
                        }
                    }
                }

                StudentListDetailTableDataAndColumn(
                    dataList,
                    columns,
                    StudentListBackgroundFormat()
                )
            }

    /**
     * Requests the class summary with the same body as the table request. Its result is stored in
     * the general-info LiveData before being passed on, so the summary updates even though
     * getStudentList discards it.
     */
    private fun getStudentListHead(
        param: String,
        classId: String
    ): Single<ExamClassStudentListGeneralInfo> =
        examinationReportApiService.getExamClassPerformanceComparisonStudentListGeneralInfo(
            RequestClassPerformanceComparisonStudentListBody(
                examId = examId.value ?: "",
                classId = classId,
                courseId = selectCourse.value?.courseId ?: "",
                assigned = assignedValue.value ?: 0,
                params = param,
                schoolId = userManager.user?.school?.schoolId ?: "",
                courseCombination = selectCombinationId.value ?: 0
            )
        ).subscribeOnIO()
            .observeOnMain().map {
                mExamClassPerformanceComparisonStudentListGeneralInfo.value = it
                it
            }


    /**
     *@desc        设置无可比较考试下，`优秀、良好、及格、不及格`参数对应的点击事件
     */
    private fun setNoComparableChildColumnOnClickListener(list: List<Column<*>>) {
        // Only top-level columns after index 6 are processed: average (7) and the four grade bands
        // (8 to 11). Every child gets a click listener, but keys are computed only for the first
        // child, and noComparableFillTextColorPosition adds them only for columns 8 to 11, so only
        // count cells of the grade bands respond.
        list.forEachIndexed { firstIndex, column ->
            if (firstIndex > 6) {

                column.children.forEachIndexed { secondIndex, twoLevelColumn ->
                    if (secondIndex == 0) {
                        noComparableFillTextColorPosition(
                            firstIndex,
                            secondIndex,
                            twoLevelColumn
                        )
                    }
                    // The key rebuilt from the tapped row and this column's indices, e.g. "3:10:0"
                    // for row 3 under the pass count, must match one recorded earlier; otherwise
                    // the tap is ignored.
                    twoLevelColumn.setOnColumnItemClickListener { column, _, _, position ->
                        val part = "$position:$firstIndex:$secondIndex"

                        if (mTxtColorPositionList.contains(part)) {

                            // A non-null bean posts the column id first and then the class id, so
                            // an observer of showStudentList can read the matching columnId value.
                            getDataBean(position)?.let { bean ->
                                columnId.value = column.id
                                showStudentList.value = bean.classId ?: ""
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *@desc        设置可比较考试下，`优秀、良好、及格、不及格`参数对应的点击事件
     */
    fun setComparableChildColumnOnClickListener(columns: List<Column<*>>) {
        // Processes columns from index 2 on. For the first child, isNewExam decides whether sort
        // positions are recorded; text-colour positions are then recorded for perfect, good, pass
        // and low counts at indices 9, 11, 13 and 15.
        columns.forEachIndexed { firstIndex, column ->
            if (firstIndex > 1) {
                column.children.forEachIndexed { secondIndex, twoLevelColumn ->
                    /*******************************************布局相关回调********************************************/
                    if (secondIndex == 0) {
                        if (isNewExam()) examComparableFillColumnSortPosition(
                            firstIndex, secondIndex, twoLevelColumn
                        )
                        comparableFillTextColorPosition(
                            firstIndex, secondIndex, twoLevelColumn
                        )
                    }

                    /*******************************************数据相关回调********************************************/
                    twoLevelColumn.setOnColumnItemClickListener { column, _, _, position ->
                        val part = "$position:$firstIndex:$secondIndex"

                        // Same gate as in the single-exam layout: only keys recorded by
                        // comparableFillTextColorPosition open the student list, e.g. "0:11:0" for
                        // the first row's good count this time.
                        if (mTxtColorPositionList.contains(part)) {

                            getDataBean(position)?.let { bean ->
                                columnId.value = column.id
                                showStudentList.value = bean.classId ?: ""
                            }
                        }
                    }
                }
            }
        }

    }

    // 当前只根据当前考试来设置文字颜色
    private fun noComparableFillTextColorPosition(
        firstLevelIndex: Int,
        secondLevelIndex: Int,
        column: Column<*>
    ) {
        // Adds a key for every row whose count in the column's grade band is above zero, mapping
        // index 8 to perfectNum, 9 to goodNum, 10 to passNum and 11 to lowNum; for other indices
        // nothing changes. The column's level indices are set only when at least one row matches.
        mAllData.forEachIndexed { index, bean ->
            when {
                (bean.perfectNum > 0 && firstLevelIndex == 8)
                        || (bean.goodNum > 0 && firstLevelIndex == 9)
                        || (bean.passNum > 0 && firstLevelIndex == 10)
                        || (bean.lowNum > 0 && firstLevelIndex == 11) -> {
                    mTxtColorPositionList.add("$index:$firstLevelIndex:$secondLevelIndex")
                    column.oneLevelIndex = firstLevelIndex
                    column.twoLevelIndex = secondLevelIndex
                }
            }
        }
    }

    // 当前只根据当前考试来设置文字颜色
    private fun comparableFillTextColorPosition(
        firstLevelIndex: Int,
        secondLevelIndex: Int,
        column: Column<*>
    ) {
        // Same rule for the comparable layout, where the count columns sit at 9, 11, 13 and 15; a
        // class with goodNum 0 gets no key at index 11, so its good-count cell does not respond to
        // taps.
        mAllData.forEachIndexed { index, bean ->
            when {
                (bean.perfectNum > 0 && firstLevelIndex == 9)
                        || (bean.goodNum > 0 && firstLevelIndex == 11)
                        || (bean.passNum > 0 && firstLevelIndex == 13)
                        || (bean.lowNum > 0 && firstLevelIndex == 15) -> {
                    if (firstLevelIndex > 7) mTxtColorPositionList.add("$index:$firstLevelIndex:$secondLevelIndex")
                    column.oneLevelIndex = firstLevelIndex
                    column.twoLevelIndex = secondLevelIndex
                }
            }
        }
    }

    /**
     * Marks a first child as a sortable two-level column, restores its sort status when it is the
     * column last sorted, and records its position. For example, with mCurrentColumnSortPosition
     * "4:0", the total-score child gets mCurrentColumnSortStatus back.
     */
    private fun examComparableFillColumnSortPosition(
        firstLevelIndex: Int,
        secondLevelIndex: Int,
        column: Column<*>
    ) {
        column.isTwoLevel = true
        column.oneLevelIndex = firstLevelIndex
        column.twoLevelIndex = secondLevelIndex

        if ("$firstLevelIndex:$secondLevelIndex" == mCurrentColumnSortPosition) {
            column.sortStatus = mCurrentColumnSortStatus
        }

        mColumnSortPositionList.add("$firstLevelIndex:$secondLevelIndex")
    }

    /**
     * A missing examPattern counts as an old exam.
     */
    private fun isNewExam() = (examPattern.value ?: 0) >= 3

    /**
     * getTableData calls this before each rebuild; column building only appends to these lists.
     */
    fun clearPositionCache() {
        mColumnSortPositionList.clear()
        mTxtColorPositionList.clear()
    }

    /**
     * Replaces mAllData with new beans decoded from the snapshot taken in getTableData, returning
     * it to the server order. The table rows are separate objects built from mAllData, so they
     * change only when the table is rebuilt.
     */
    fun resetNormalData() {
        val type = object : TypeToken<List<ClassPerformanceComparisonBean?>?>() {}.type
        mAllData = Gson().fromJson(mAllDataBack, type)
    }

    /**
     * Only a twoLevelIndex of 0, the first child, sorts; any other value leaves mAllData
     * unchanged.
     */
    fun sort(oneLevelIndex: Int, twoLevelIndex: Int, asc: Boolean) {
        when (twoLevelIndex) {
            0 -> {
                thisTimeSort(oneLevelIndex, asc)
            }
        }
    }

    /**
     * Sorts mAllData in place with the comparator below; MutableList.sortWith is stable, so equal
     * values keep their current order.
     */
    private fun thisTimeSort(firstLevelIndex: Int, isAsc: Boolean) {
        mAllData.sortWith { o1, o2 ->
            compareThisTime(firstLevelIndex, o1, o2, isAsc)
        }
    }

    /**
     * Picks the same field from both beans by firstLevelIndex, using its own numbering of fields:
     * 0 real count, 1 missing, 2 max, 3 min, 4 average, 5 average rank, 6 perfect count, 7 perfect
     * rate, 8 good count, 9 good rate, 10 pass count, 11 pass rate, 12 low count. Any other index
     * leaves both at "0", and every pair then compares equal.
     */
    private fun compareThisTime(
        firstLevelIndex: Int, o1: ClassPerformanceComparisonBean, o2: ClassPerformanceComparisonBean,
        isAsc: Boolean
    ): Int {
        // Both values are scaled by 1000 before comparing; the result depends only on which scaled
        // value is larger.
        val side = 1000

        var p1 = "0"
        var p2 = "0"

        when (firstLevelIndex) {
            0 -> {
                p1 = "${o1.realNum}"
                p2 = "${o2.realNum}"
            }
            1 -> {
                p1 = "${o1.missing}"
                p2 = "${o2.missing}"
            }
            2 -> {
                p1 = "${o1.maxScore}"
                p2 = "${o2.maxScore}"
            }
            3 -> {
                p1 = "${o1.minScore}"
                p2 = "${o2.minScore}"
            }
            4 -> {
                p1 = "${o1.avgScore}"
                p2 = "${o2.avgScore}"
            }
            5 -> {
                p1 = "${o1.avgRank}"
                p2 = "${o2.avgRank}"
            }
            6 -> {
                p1 = "${o1.perfectNum}"
                p2 = "${o2.perfectNum}"
            }
            7 -> {
                p1 = "${o1.perfectRate}"
                p2 = "${o2.perfectRate}"
            }
            8 -> {
                p1 = "${o1.goodNum}"
                p2 = "${o2.goodNum}"
            }
            9 -> {
                p1 = "${o1.goodRate}"
                p2 = "${o2.goodRate}"
            }
            10 -> {
                p1 = "${o1.passNum}"
                p2 = "${o2.passNum}"
            }
            11 -> {
                p1 = "${o1.passRate}"
                p2 = "${o2.passRate}"
            }
            12 -> {
                p1 = "${o1.lowNum}"
                p2 = "${o2.lowNum}"
            }
        }

        // Returns -1 when a is larger and isAsc is false, so larger values come first; isAsc true
        // flips the sign. Example: a "85.5", b "72", isAsc false gives -1 and o1 goes first; with
        // isAsc true it gives 1 and o2 goes first.
        val executeSort = { a: String, b: String ->
            when {
                // Values are parsed back from their string form, so each selected field must
                // render as a number for toFloat.
                a.toFloat() * side != b.toFloat() * side -> {
                    if (a.toFloat() * side > b.toFloat() * side) {
                        -1 * if (isAsc == true) -1 else 1
                    } else {
                        1 * if (isAsc == true) -1 else 1
                    }
                }
                else -> 0
            }
        }

        return executeSort(p1, p2)
    }

    /**
     * Column ids set on the count columns of the four grade bands; the click listeners post them
     * through columnId.
     */
    companion object {
        const val ExamClassPerformanceComparison_PerfectCount = 1
        const val ExamClassPerformanceComparison_GoodCount = 2
        const val ExamClassPerformanceComparison_PassCount = 3
        const val ExamClassPerformanceComparison_LowCount = 4
    }

}
