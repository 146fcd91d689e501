/*
 * Builds a paged score table for one exam from the filters held in the base view model. Each
 * request sends those filters to the report service, appends the returned student rows to allData,
 * and rebuilds both the row objects and the whole column tree from every row loaded so far. Each
 * student becomes an ExamComprehensiveScoreTable whose numbered checkScore slots hold one course's
 * display strings. Each course header becomes a column group whose children depend on exam
 * pattern, comparable exam, multi-school and the academic-grade and evaluated switches. While
 * columns are built, the tappable cells are recorded as position keys in mTxtColorPositionList, a
 * list shared with the background format and the click listeners, which publish the tapped student
 * and course through LiveData. Course slot i in each row and header i in allHead are paired only
 * by position, so both must keep the same course order.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.bin.david.form.listener.OnColumnItemClickListener
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestComprehensiveTableBody
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableHeadBean
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableRowsBean
import com.solmevan.teacher.examination.api.response.ResponseHaveMatchStudentBody
import com.solmevan.teacher.examination.api.response.TableRowCourseBean
import com.solmevan.teacher.examination.function.examStatusNoNormal
import com.solmevan.teacher.examination.function.getExamStatusContent
import com.solmevan.teacher.examination.function.replaceZero
import com.solmevan.teacher.examination.page.performance.reports.bean.CourseRankingCombo
import com.solmevan.teacher.examination.page.performance.reports.bean.CourseScoreCombo
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamComprehensiveScoreTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreWithRanking
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * 综合成绩表
 */
class ExamComprehensiveScoreTableViewModel @Inject constructor(
    application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService
) : BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {

    /**
     * Sort state copied onto the rebuilt column whose position key equals
     * currentColumnSortPosition. It is read only while columns are being built, so a change shows
     * after the next rebuild of the table.
     */
    var currentColumnSortStatus: Int = 0
    /**
     * Holds the last body fetched by getHaveMatchStudent; isGoneCompareExam is derived from it.
     */
    private val mHaveMatchStudentBody = MutableLiveData<ResponseHaveMatchStudentBody>()
    /**
     * True when matchTeach is 0 and false for any other value; it carries no value until
     * getHaveMatchStudent has delivered a body.
     */
    val isGoneCompareExam: LiveData<Boolean> = Transformations.map(mHaveMatchStudentBody) { it.matchTeach == 0 }

    /**
     * Exam and school ids are read each time the lambda is invoked, so every call uses the values
     * current at that moment; a missing id is sent as an empty string.
     */
    val getHaveMatchStudent: () -> Single<ResponseHaveMatchStudentBody> = {
        val examId = examId.value ?: ""
        val schoolId = userManager.user?.school?.schoolId ?: ""
        examinationApiService.getHaveMatchStudent(examId, schoolId).subscribeOnIO()
            .observeOnMain()
            .map {
                // The body is stored with .value, which LiveData accepts only on the main thread,
                // so this step has to stay after observeOnMain. The same body is then passed on
                // unchanged to whoever subscribes.
                mHaveMatchStudentBody.value = it
                it
            }
    }

    /**
     * Keys of cells that respond to taps: row:courseSlot:child for two-level course columns and
     * row:courseSlot:child:leaf for three-level ones, for example 4:2:1:0. The
     * Fill…TextColorPosition methods add to it, the click listeners test it with contains, and the
     * same list object is handed to every ExamComprehensiveScoreBackgroundFormat built here. It is
     * emptied only on page 1 and in updateAcademicGrade, so keys for earlier rows can be added
     * again by later pages; contains gives the same answer for repeated entries.
     */
    private val mTxtColorPositionList = mutableListOf<String>()
    /**
     * Every row loaded since the last page 1, in server order; an index into this list is also the
     * row position the table passes to click listeners.
     */
    val allData = mutableListOf<ExamComprehensiveTableRowsBean>()
    /**
     * Throws IndexOutOfBoundsException for a row beyond allData, as any list lookup does; the
     * listeners call it only after the key check, and every key's row was taken from allData.
     */
    fun getRowData(row: Int) = allData[row]
    /**
     * Course headers taken from the first page's courseList; getColumnData builds one column group
     * per entry, in this order.
     */
    private val allHead = MutableLiveData<List<ExamComprehensiveTableHeadBean>>()
    /**
     * Page last requested; page 1 is the reset value and getTableDataMore advances it by one.
     */
    private var pageIndex = 1
    /**
     * Every request asks for 30 rows.
     */
    private val pageSize = 30
    /**
     * Page count from the most recent response, the upper bound getTableDataMore checks before
     * requesting.
     */
    private var totalPage = 1
    /**
     * When true, requests sort by assignScore and send assignId 1 unless isGoneScore takes
     * precedence, and each course group gains an assigned-score column if its header has
     * haveAssignScore 1.
     */
    val isSelectEvaluated = MutableLiveData(false)
    /**
     * Only new exams (examPattern 3 or more) copy isMultiSchool into the switch; for older
     * patterns the switch keeps whatever value it already has.
     */
    fun initSelectEvaluated() {
        if (isNewExam()) {
            isSelectEvaluated.value = isMultiSchool.value
        }
    }

    /**
     * When true every course group starts with an academic-grade column, which shifts all other
     * children one place right; the index checks in the listener and fill methods branch on this
     * flag to find the score and assigned-score groups.
     */
    val showAcademicGrade = MutableLiveData(true)

    //点击单元格时对应的学生数据和科目成绩
    val studentRowsBean = MutableLiveData<ExamComprehensiveTableRowsBean>()
    /**
     * Listeners set this course entry before studentRowsBean, so an observer of studentRowsBean
     * already finds the matching course entry here.
     */
    val studentTableRowsBean = MutableLiveData<TableRowCourseBean>()

    //做试卷分析列排序需要的参数
    val columnSortPositionList = mutableListOf<String>()
    /**
     * Holds a key in the same format as columnSortPositionList; the rebuilt column with that exact
     * key takes currentColumnSortStatus. The empty default matches no column.
     */
    var currentColumnSortPosition = ""

    /**
     * Sent as seaCourseId in every request; changed only through setCourseId.
     */
    private var mSeaCourseId: String = ""

    fun getTableDataMore(): Single<ExamComprehensiveScoreTableDataAndColumn>? {
        // The page counter is advanced before the bound check, and rolled back if the request
        // fails. With totalPage = 3, successive calls request pages 2 and 3 and then return null
        // from then on, until getTableData resets it.
        pageIndex++
        if (pageIndex > totalPage) return null
        // doOnError only decrements the counter; the error still reaches the subscriber, and the
        // next call asks for the same page again.
        return getTableDataIndexed(pageIndex).doOnError { pageIndex-- }
    }

    /**
     * Resetting to page 1 makes the mapping step clear the previous rows; totalPage keeps its old
     * value until this response arrives.
     */
    fun getTableData(): Single<ExamComprehensiveScoreTableDataAndColumn> {
        pageIndex = 1
        return getTableDataIndexed(pageIndex)
    }

    /**
     * All filter values are read when this method is called, not when the Single is subscribed, so
     * filters changed in between do not reach this request. The mapped result always covers all of
     * allData, not only the page just fetched.
     */
    private fun getTableDataIndexed(index: Int): Single<ExamComprehensiveScoreTableDataAndColumn> {
        // An empty or missing class selection is sent as a list holding only "-2".
        val classIdList = selectClassIdList.value?.takeIf { it.size > 0 } ?: arrayListOf("-2")
        val reportExamId = examId.value?:""
        val upExamId = selectComparableExam.value?.examId?:""
        val schoolId = userManager.user?.school?.schoolId?:""
        val courseId = selectCourse.value?.courseId?:""
        val searchCode = searchKey.value?:""
        // The order name stays empty unless the evaluated switch is on.
        val orderName = if (isSelectEvaluated.value == true) "assignScore" else ""
        // Falls back to descending when no sort type has been set.
        val orderType = sortType.value?:"desc"
        // isGoneScore takes precedence: with isGoneScore true and assignedValue 2 the request
        // sends 2 whatever the switch says, and a missing assignedValue sends 0. Otherwise the
        // switch gives 1 when on and 0 when off.
        val assignId = if (isGoneScore.value == true) assignedValue.value?:0  else if (isSelectEvaluated.value == true) 1 else 0
        // 0 is sent when no combination is selected.
        val academicGradeRuleId = selectCombinationId.value?:0
        val seaCourseId = mSeaCourseId
        return examinationReportApiService.getExamComprehensiveTableData(
            RequestComprehensiveTableBody(
                reportExamId,
                upExamId,
                schoolId,
                courseId,
                classIdList,
                searchCode,
                orderName,
                orderType,
                assignId,
                academicGradeRuleId,
                seaCourseId,
                index,
                pageSize
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Refreshed from every response, so the bound can move as later pages arrive.
                totalPage = it.comprehensivePage.pages.toInt()
                // Tests the field rather than index; both callers set pageIndex to the value they
                // pass in, so the two agree.
                if (pageIndex == 1) {
                    // The old rows, colour keys, header and sort keys are reset by every page 1,
                    // so an empty first page leaves an empty table.
                    allData.clear()
                    mTxtColorPositionList.clear()
                    // Later pages keep this header even if their own courseList differs.
                    allHead.value = it.courseList
                    // Emptied before the column rebuild below puts the new Column objects back
                    // into it.
                    sortKeyMap.clear()
                }
                // Students with no course scores get no table row, so they are kept out of allData
                // too; its indices then stay the table's row numbers.
                allData.addAll(it.comprehensivePage.records.filterNot { row -> row.courseScoreList.isNullOrEmpty() })
                // getResultTableData runs before getColumnData, and the format object receives the
                // key list that the column pass has just filled.
                ExamComprehensiveScoreTableDataAndColumn(
                    getResultTableData(),
                    getColumnData(),
                    ExamComprehensiveScoreBackgroundFormat(
                        getApplication<Application>(),
                        mTxtColorPositionList
                    )
                )
            }
    }

    /**
     * Builds the child columns of one course group; filed is the slot's property name such as
     * checkScoreThree, and each child binds a path below it like checkScoreThree.gradeRank.
     * Without a comparable exam the children are leaves; with one, each child is a group of
     * this-exam and previous-exam leaves bound to a combo's thisScore and preScore. Example: new
     * exam, no comparable exam, grade shown, switch on, header haveAssignScore 1 and multi-school
     * gives children 0 grade, 1 original, 2 assigned, 3 joint rank, 4 grade rank, 5 class rank.
     */
    private fun getCourseChildColumn(
        filed: String,
        tableIndex: Int,
        head: ExamComprehensiveTableHeadBean
    ): ArrayList<Column<*>> {
        val childColumn = arrayListOf<Column<*>>()
        // The grade column is added first, which is why the later index checks look one place
        // further right when it is shown.
        if (showAcademicGrade.value == true) {
            childColumn.add(Column<Any>(getApplication<Application>().getString(R.string.exam_rank1), "$filed.academicGrade").apply {
                // Within this method only the grade column and the leaf columns of the layouts
                // without a comparable exam go into sortKeyMap, all as asc, and the single-school
                // old-exam grade/class column is left out.
                sortKeyMap[this] = "asc"
            })
        }

        // New-exam layout applies for examPattern 3 and above; a missing examPattern counts as an
        // old exam.
        val examTypeNew = (examPattern.value ?: 0) >= 3
        // An empty id means no comparable exam is selected, which picks the leaf-only layout.
        val upExamId = selectComparableExam.value?.examId ?: ""
        if (examTypeNew) {
            //新考试
            if (upExamId.isEmpty()) {
                //无可比考试
                childColumn.add(Column<Any>(
                    getApplication<Application>().getString(R.string.exam_original_score),
                    "$filed.originalScore"
                ).apply {
                    sortKeyMap[this] = "asc"
                })
                // The assigned column needs both the switch and the header's flag; without it
                // every later child moves one place left.
                if (isSelectEvaluated.value == true && head.haveAssignScore == 1) {
                    childColumn.add(Column<Any>(
                        getApplication<Application>().getString(R.string.exam_assigned_score),
                        "$filed.assignedScore"
                    ).apply {
                        // The id is set to the course slot only on assigned-score and joint-rank
                        // columns.
                        id = tableIndex
                        sortKeyMap[this] = "asc"
                    })
                }

                if (isMultiSchool.value == true) {
                    childColumn.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_joint_examination_rank),
                            "$filed.jointRank"
                        ).apply {
                            id = tableIndex
                            sortKeyMap[this] = "asc"
                        })
                }
                childColumn.add(Column<Any>(
                    getApplication<Application>().getString(R.string.exam_grade_ranking),
                    "$filed.gradeRank"
                ).apply {
                    sortKeyMap[this] = "asc"
                })
                childColumn.add(Column<Any>(
                    getApplication<Application>().getString(R.string.exam_class_ranking),
                    "$filed.classRank"
                ).apply {
                    sortKeyMap[this] = "asc"
                })
                // Runs after all children are added, because the key and listener logic identifies
                // columns by their position in this list.
                setNoComparableChildColumnOnClickListener(tableIndex,childColumn)
            } else {
                //有可比考试
                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_original_score),
                        arrayListOf<Column<*>>(
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_this_time),
                                "$filed.originalScoreCombo.thisScore"
                            ),
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_pre_time),
                                "$filed.originalScoreCombo.preScore"
                            )
                        )
                    )
                )
                if (isSelectEvaluated.value == true && head.haveAssignScore == 1) {
                    childColumn.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_assigned_score),
                            arrayListOf<Column<*>>(
                                Column<Any>(
                                    getApplication<Application>().getString(R.string.exam_this_time),
                                    "$filed.assignedScoreCombo.thisScore"
                                ),
                                Column<Any>(
                                    getApplication<Application>().getString(R.string.exam_pre_time),
                                    "$filed.assignedScoreCombo.preScore"
                                )
                            )
                        )
                    )
                }

                if (isMultiSchool.value == true) {
                    childColumn.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_joint_examination_rank),
                            arrayListOf<Column<*>>(
                                Column<Any>(
                                    getApplication<Application>().getString(R.string.exam_this_time),
                                    "$filed.jointRankCombo.thisScore"
                                ),
                                Column<Any>(
                                    getApplication<Application>().getString(R.string.exam_pre_time),
                                    "$filed.jointRankCombo.preScore"
                                )
                            )
                        )
                    )
                }

                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_grade_ranking),
                        arrayListOf<Column<*>>(
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_this_time),
                                "$filed.gradeRankCombo.thisScore"
                            ),
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_pre_time),
                                "$filed.gradeRankCombo.preScore"
                            )
                        )
                    )
                )

                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_class_ranking),
                        arrayListOf<Column<*>>(
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_this_time),
                                "$filed.classRankCombo.thisScore"
                            ),
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_pre_time),
                                "$filed.classRankCombo.preScore"
                            )
                        )
                    )
                )
                // Comparable groups are walked one level deeper, so keys, sort positions and
                // listeners land on the this-exam and previous-exam leaves.
                setComparableChildColumnOnClickListener(tableIndex, childColumn)
            }
        } else {
            //老考试
            if (upExamId.isEmpty()) {
                //无可比考试
                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_score_content),
                        "$filed.originalScore"
                    ).apply {
                        sortKeyMap[this] = "asc"
                    }
                )
                // Multi-school old exams show joint, grade and class rank together in one sortable
                // column; single-school ones show grade and class rank and are not added to
                // sortKeyMap.
                if (isMultiSchool.value == true) {
                    childColumn.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_rank_joined_grade_class),
                            "$filed.oldJointGradClassRanking"
                        ).apply {
                            id = tableIndex
                            sortKeyMap[this] = "asc"
                        })
                } else {
                    childColumn.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_rank_grade_class),
                            "$filed.oldGradClassRanking"
                        )
                    )
                }
                // For old exams the listener setup records keys only for the score column.
                setNoComparableChildColumnOnClickListener(tableIndex,childColumn)
            } else {
                //有可比考试
                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_score_content),
                        arrayListOf<Column<*>>(
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_this_time),
                                "$filed.originalScoreCombo.thisScore"
                            ),
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_pre_time),
                                "$filed.originalScoreCombo.preScore"
                            )
                        )
                    )
                )
                if (isMultiSchool.value == true) {
                    childColumn.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_joint_examination_rank),
                            arrayListOf<Column<*>>(
                                Column<Any>(
                                    getApplication<Application>().getString(R.string.exam_this_time),
                                    "$filed.jointRankCombo.thisScore"
                                ),
                                Column<Any>(
                                    getApplication<Application>().getString(R.string.exam_pre_time),
                                    "$filed.jointRankCombo.preScore"
                                )
                            )
                        )
                    )
                }
                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_grade_ranking),
                        arrayListOf<Column<*>>(
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_this_time),
                                "$filed.gradeRankCombo.thisScore"
                            ),
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_pre_time),
                                "$filed.gradeRankCombo.preScore"
                            )
                        )
                    )
                )

                childColumn.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_class_ranking),
                        arrayListOf<Column<*>>(
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_this_time),
                                "$filed.classRankCombo.thisScore"
                            ),
                            Column<Any>(
                                getApplication<Application>().getString(R.string.exam_pre_time),
                                "$filed.classRankCombo.preScore"
                            )
                        )
                    )
                )
                setComparableChildColumnOnClickListener(tableIndex,childColumn)
            }
        }
        return childColumn
    }

    /**
     * 用于更新成绩结果组合
     */
    fun updateAcademicGrade(): ExamComprehensiveScoreTableDataAndColumn {
        // Rebuilds rows and columns from rows already loaded, without any request. The key list is
        // cleared first because the column pass refills it; otherwise keys from the old layout
        // would still pass the listeners' contains check.
        mTxtColorPositionList.clear()
        return ExamComprehensiveScoreTableDataAndColumn(
            getResultTableData(),
            getColumnData(),
            ExamComprehensiveScoreBackgroundFormat(getApplication<Application>(), mTxtColorPositionList)
        )
    }

    /**
     * Converts each row of allData into a table row, placing course entry i's display strings in
     * checkScore slot i. Every value is already a string, with the exam_bar text standing in for
     * missing or withheld values.
     */
    private fun getResultTableData(): List<ExamComprehensiveScoreTable> {
        val tableData = CopyOnWriteArrayList<ExamComprehensiveScoreTable>()
        allData.forEach { score ->
            val name = score.studentName
            val examId = score.examCode ?: ""
            val code = score.studentCode
            // Null or empty class and teacher names both show the exam_bar text.
            val className = if (score.className.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else score.className
            val teacherName = if (score.teacherName.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else score.teacherName?:"-"
            val chooseCourse = score.chooseCourseName ?: ""
            val table = ExamComprehensiveScoreTable(
                name, examId, code, className,teacherName
                , chooseCourse
            )
            // Inside this loop a local score declared on the next line hides the row, so from
            // there on score means the display string; the courseScoreList check after the loop is
            // outside it and uses the row again.
            score.courseScoreList?.forEachIndexed { tableIndex, courseScore ->
                val score = if (courseScore.examStatus != 0) courseScore.examStatus.getExamStatusContent(getApplication<Application>()) else if (courseScore.score.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else courseScore.score.replaceZero()
                val oldScore = if (courseScore.oldExamStatus !=0) courseScore.oldExamStatus.getExamStatusContent(getApplication<Application>()) else if (courseScore.oldScore.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else courseScore.oldScore.replaceZero()
                val courseScoreCombo = CourseScoreCombo(
                    thisScore = score,
                    preScore = oldScore
                )
                // For the comparable combo an assigned score whose replaceZero form equals "0"
                // shows the bar, just like an empty one; examStatus is not consulted here.
                val assignScore = if (courseScore.assignScore.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else if (courseScore.assignScore.replaceZero() != "0") courseScore.assignScore.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val oldAssignScore = if (courseScore.oldAssignScore.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else if (courseScore.oldAssignScore.replaceZero() != "0") courseScore.oldAssignScore.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val assignScoreCombo = CourseScoreCombo(
                    thisScore = assignScore,
                    preScore = oldAssignScore
                )

                // The single-column assigned score checks examStatusNoNormal and emptiness
                // instead, and leaves a "0" result as it is.
                val assignScoreNoRank = if (courseScore.examStatus.examStatusNoNormal() || courseScore.assignScore.isNullOrEmpty()) getApplication<Application>().getString(R.string.exam_bar) else courseScore.assignScore.replaceZero()

                // Each rank shows the bar when it is empty or examStatusNoNormal holds for the
                // matching status: examStatus for this exam, oldExamStatus for the previous one.
                val jointRankScore = if (!courseScore.jointRank.isNullOrEmpty() && !courseScore.examStatus.examStatusNoNormal()) courseScore.jointRank.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val oldJointRankScore = if (!courseScore.oldJointRank.isNullOrEmpty() && !courseScore.oldExamStatus.examStatusNoNormal()) courseScore.oldJointRank.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val jointRankCombo = CourseRankingCombo(
                    thisScore = jointRankScore,
                    preScore = oldJointRankScore
                )
                // The noRank values repeat the this-exam ranks for the leaf columns used when no
                // comparable exam is selected.
                val noRankJointScore = if (!courseScore.jointRank.isNullOrEmpty() && !courseScore.examStatus.examStatusNoNormal()) courseScore.jointRank.replaceZero() else  getApplication<Application>().getString(R.string.exam_bar)
                val gradeRankScore = if (!courseScore.gradeRank.isNullOrEmpty() && !courseScore.examStatus.examStatusNoNormal()) courseScore.gradeRank.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val oldGradeRankScore = if (!courseScore.oldGradeRank.isNullOrEmpty() && !courseScore.oldExamStatus.examStatusNoNormal()) courseScore.oldGradeRank.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val gradeRankCombo = CourseRankingCombo(
                    thisScore = gradeRankScore,
                    preScore = oldGradeRankScore
                )
                val noRankGradeScore = if (!courseScore.gradeRank.isNullOrEmpty() && !courseScore.examStatus.examStatusNoNormal()) courseScore.gradeRank.replaceZero() else  getApplication<Application>().getString(R.string.exam_bar)

                val classRankScore = if (!courseScore.classRank.isNullOrEmpty() && !courseScore.examStatus.examStatusNoNormal()) courseScore.classRank.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val oldClassRankScore = if (!courseScore.oldClassRank.isNullOrEmpty() && !courseScore.oldExamStatus.examStatusNoNormal()) courseScore.oldClassRank.replaceZero() else getApplication<Application>().getString(R.string.exam_bar)
                val classRankCombo = CourseRankingCombo(
                    thisScore = classRankScore,
                    preScore = oldClassRankScore
                )

                val noRankClassScore = if (!courseScore.classRank.isNullOrEmpty() && !courseScore.examStatus.examStatusNoNormal()) courseScore.classRank.replaceZero() else  getApplication<Application>().getString(R.string.exam_bar)

                // Combined text for single-school old exams, joining the replaceZero forms of
                // gradeRank and classRank as A/B; only the status is checked here, not whether the
                // ranks are empty.
                val oldRankGradeAndClassScore = if (courseScore.examStatus.examStatusNoNormal()) getApplication<Application>().getString(R.string.exam_bar) else "${courseScore.gradeRank.replaceZero()}/${courseScore.classRank.replaceZero()}"

                // Multi-school counterpart with three parts, joint/grade/class.
                val oldRankJointGradAndClassScore = if (courseScore.examStatus.examStatusNoNormal()) getApplication<Application>().getString(R.string.exam_bar) else "${courseScore.jointRank.replaceZero()}/${courseScore.gradeRank.replaceZero()}/${courseScore.classRank.replaceZero()}"

                // academicGrade is passed through as received, with no bar substitution.
                val oldExamAcademicGrade = courseScore.academicGrade

                // The property names set here are the ones the child column paths in
                // getCourseChildColumn point to.
                val checkScore = ScoreWithRanking(
                    courseId = courseScore.courseId.toString(),
                    originalScoreCombo = courseScoreCombo,
                    originalScore = score,
                    assignedScoreCombo = assignScoreCombo,
                    assignedScore = assignScoreNoRank,
                    jointRankCombo = jointRankCombo,
                    jointRank = noRankJointScore,
                    gradeRankCombo = gradeRankCombo,
                    gradeRank = noRankGradeScore,
                    classRankCombo = classRankCombo,
                    classRank = noRankClassScore,
                    oldGradClassRanking = oldRankGradeAndClassScore,
                    oldJointGradClassRanking = oldRankJointGradAndClassScore,
                    academicGrade = oldExamAcademicGrade
                )
                // Only the first 30 course entries get a slot; later ones are dropped, just as
                // getColumnData builds no group for headers past index 29.
                when (tableIndex) {
                    0 -> table.checkScoreOne = checkScore
                    1 -> table.checkScoreTwo = checkScore
                    2 -> table.checkScoreThree = checkScore
                    3 -> table.checkScoreFour = checkScore
                    4 -> table.checkScoreFive = checkScore
                    5 -> table.checkScoreSix = checkScore
                    6 -> table.checkScoreSeven = checkScore
                    7 -> table.checkScoreEight = checkScore
                    8 -> table.checkScoreNine = checkScore
                    9 -> table.checkScoreTen = checkScore
                    10 -> table.checkScoreEleven = checkScore
                    11 -> table.checkScoreTwelve = checkScore
                    12 -> table.checkScoreThirteen = checkScore
                    13 -> table.checkScoreFourteen = checkScore
                    14 -> table.checkScoreFifteen = checkScore
                    15 -> table.checkScoreSixteen = checkScore
                    16 -> table.checkScoreSeventeen = checkScore
                    17 -> table.checkScoreEighteen = checkScore
                    18 -> table.checkScoreNineteen = checkScore
                    19 -> table.checkScoreTwenty = checkScore
                    20 -> table.checkScoreTwentyOne = checkScore
                    21 -> table.checkScoreTwentyTwo = checkScore
                    22 -> table.checkScoreTwentyThree = checkScore
                    23 -> table.checkScoreTwentyFour = checkScore
                    24 -> table.checkScoreTwentyFive = checkScore
                    25 -> table.checkScoreTwentySix = checkScore
                    26 -> table.checkScoreTwentySeven = checkScore
                    27 -> table.checkScoreTwentyEight = checkScore
                    28 -> table.checkScoreTwentyNine = checkScore
                    29 -> table.checkScoreThirty = checkScore
                }
            }
            // Students with no course scores get no table row (getTableDataIndexed keeps them out of
            // allData as well).
            if (!score.courseScoreList.isNullOrEmpty()) {
                tableData.add(table)
            }
        }
        return tableData
    }

    /**
     * Builds the column tree: fixed student columns, then one group per header in allHead. With no
     * loaded rows it returns an empty list, so not even the name column is shown.
     */
    private fun getColumnData(): List<Column<*>> {
        val tableHead = mutableListOf<Column<*>>()
        if(allData.isNotEmpty()) {
            tableHead.add(
                Column<Any>(getApplication<Application>().getString(R.string.exam_student_name), "name").apply {
                    // The name column is marked fixed and drawn as wrapped text through
                    // MultiLineDrawFormat with 100.
                    isFixed = true
                    drawFormat = MultiLineDrawFormat(getApplication<Application>(), 100)
                }
            )
            tableHead.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_code), "code"))
            tableHead.add(Column<Any>(getApplication<Application>().getString(R.string.exam_education_code), "eduCode"))
            tableHead.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class), "clazz"))
            // The header text depends on whether the selected course id is in
            // CLASS_MASTER_COURSE_IDS; a missing course is looked up as an empty id.
            tableHead.add(
                Column<Any>(
                    getApplication<Application>().getString(
                        if ( CLASS_MASTER_COURSE_IDS.contains(
                                selectCourse.value?.courseId ?: ""
                            )
                        ) R.string.exam_teacher_head else R.string.exam_teacher_of_course
                    ), "headTeacher"
                )
            )
            // Only examPattern exactly 3 adds the combination column; 4 and above count as new
            // exams elsewhere but do not get it.
            if (examPattern.value == 3) {
                //显示选科组合
                tableHead.add(Column<Any>(getApplication<Application>().getString(R.string.exam_choose_course_combine), "selectCourse"))
            }
            // The header index selects the matching checkScore property name; a null header list
            // adds no course groups.
            allHead.value?.forEachIndexed { index, head ->
                val childColumn = when (index) {
                    0 -> getCourseChildColumn("checkScoreOne", index, head)
                    1 -> getCourseChildColumn("checkScoreTwo", index, head)
                    2 -> getCourseChildColumn("checkScoreThree", index, head)
                    3 -> getCourseChildColumn("checkScoreFour", index, head)
                    4 -> getCourseChildColumn("checkScoreFive", index, head)
                    5 -> getCourseChildColumn("checkScoreSix", index, head)
                    6 -> getCourseChildColumn("checkScoreSeven", index, head)
                    7 -> getCourseChildColumn("checkScoreEight", index, head)
                    8 -> getCourseChildColumn("checkScoreNine", index, head)
                    9 -> getCourseChildColumn("checkScoreTen", index, head)
                    10 -> getCourseChildColumn("checkScoreEleven", index, head)
                    11 -> getCourseChildColumn("checkScoreTwelve", index, head)
                    12 -> getCourseChildColumn("checkScoreThirteen", index, head)
                    13 -> getCourseChildColumn("checkScoreFourteen", index, head)
                    14 -> getCourseChildColumn("checkScoreFifteen", index, head)
                    15 -> getCourseChildColumn("checkScoreSixteen", index, head)
                    16 -> getCourseChildColumn("checkScoreSeventeen", index, head)
                    17 -> getCourseChildColumn("checkScoreEighteen", index, head)
                    18 -> getCourseChildColumn("checkScoreNineteen", index, head)
                    19 -> getCourseChildColumn("checkScoreTwenty", index, head)
                    20 -> getCourseChildColumn("checkScoreTwentyOne", index, head)
                    21 -> getCourseChildColumn("checkScoreTwentyTwo", index, head)
                    22 -> getCourseChildColumn("checkScoreTwentyThree", index, head)
                    23 -> getCourseChildColumn("checkScoreTwentyFour", index, head)
                    24 -> getCourseChildColumn("checkScoreTwentyFive", index, head)
                    25 -> getCourseChildColumn("checkScoreTwentySix", index, head)
                    26 -> getCourseChildColumn("checkScoreTwentySeven", index, head)
                    27 -> getCourseChildColumn("checkScoreTwentyEight", index, head)
                    28 -> getCourseChildColumn("checkScoreTwentyNine", index, head)
                    29 -> getCourseChildColumn(
                        "checkScoreThirty",
                        index,
                        head
                    )
                    else -> arrayListOf()
                }
                // Only the else branch yields an empty list, so headers beyond index 29 get no
                // group.
                if (childColumn.isNotEmpty()) {
                    // The group title is formatted from courseName and totalScore converted with
                    // toInt.
                    tableHead.add(
                        Column<Any>(
                            //显示满分分值
                            getApplication<Application>().getString(
                                R.string.exam_full_score_course,
                                head.courseName,
                                head.totalScore.toInt()
                            ), childColumn
                        )
                    )
                }

            }
        }
        return tableHead
    }

    /**
     * 有可比考试时，给科目成绩的三级子column设置排序位置、文字颜色位置和点击事件
     */
    private fun setComparableChildColumnOnClickListener(tableIndex: Int, childColumn: ArrayList<Column<*>>) {
        // index is the child group within the course and secondIndex the leaf inside it, 0 for
        // this exam and 1 for the previous one. New exams register only this-exam leaves for
        // sorting, and the fill methods add keys only for secondIndex 0, so previous-exam cells
        // are never tappable.
        childColumn.forEachIndexed { index, column ->
            val values = column.children
            if (!values.isNullOrEmpty()) {
                values.forEachIndexed { secondIndex, value ->
                    if (isNewExam()) {
                        //新考试要遍历所有table设置文字颜色段信息
                        if (secondIndex == 0) {
                            //给每个排序列设置排序字段
                            newExamComparableFillColumnSortPosition(
                                tableIndex,
                                index,
                                secondIndex,
                                value
                            )
                        }
                        // Example: with the grade column shown, groups 1 and 2 are score and
                        // assigned score, so a key such as 5:1:1:0 can appear for row 5, slot 1.
                        if (showAcademicGrade.value == true) {
                            //显示等级列时，成绩、赋分列的下标后移一位
                            if (index == 1 || index == 2)
                                newExamComparableFillTextColorPosition(
                                    tableIndex,
                                    index,
                                    secondIndex,
                                    value
                                )
                        } else {
                            //不显示等级列时，成绩、赋分列的下标为0、1
                            if (index == 0 || index == 1)
                                newExamComparableFillTextColorPosition(
                                    tableIndex,
                                    index,
                                    secondIndex,
                                    value
                                )
                        }
                    } else {
                        if (showAcademicGrade.value == true) {
                            //显示等级列时，老考试把成绩位置记录下来
                            if (index == 1)
                                oldExamComparableFillTextColorPosition(
                                    tableIndex,
                                    index,
                                    secondIndex,
                                    value
                                )
                        } else {
                            //不显示等级列时，老考试把成绩位置记录下来
                            if (index == 0)
                                oldExamComparableFillTextColorPosition(
                                    tableIndex,
                                    index,
                                    secondIndex,
                                    value
                                )
                        }
                    }
                    // A listener is set on every leaf but acts only when the tapped row's key was
                    // recorded; the course entry at tableIndex must also exist, have examStatus 0
                    // and a non-empty score before both LiveData values are set.
                    value.setOnColumnItemClickListener(OnColumnItemClickListener { _, _, _, position ->
                        if (mTxtColorPositionList.contains("$position:$tableIndex:$index:$secondIndex")) {
                            val dataBean = getRowData(position)
                            val courseScoreList = dataBean.courseScoreList
                            if (courseScoreList != null && courseScoreList.size>0 && courseScoreList.size > tableIndex) {
                                val table = courseScoreList[tableIndex]
                                if (table.examStatus == 0) {
                                    //正常成绩
                                    if (!table.score.isNullOrEmpty()) {
                                        //成绩不为空
                                        studentTableRowsBean.value = table
                                        studentRowsBean.value = dataBean
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * 无可比考试时，给科目成绩的二级子column设置排序位置、文字颜色位置和点击事件
     */
    private fun setNoComparableChildColumnOnClickListener(tableIndex: Int, childColumn: ArrayList<Column<*>>) {
        // For new exams every child becomes a two-level sortable column keyed tableIndex:index;
        // old exams get no sort key here.
        childColumn.forEachIndexed { index, column ->
            if (isNewExam()) {
                //新考试要遍历所有table设置文字颜色段信息
                column.setTwoLevel(true)
                //给每个排序列设置排序字段
                examNoComparableFillColumnSortPosition(tableIndex, index, column)
                if (showAcademicGrade.value == true) {
                    //显示等级列时，成绩、赋分列的下标后移一位
                    if (index == 1 || index == 2)
                        newExamNoComparableFillTextColorPosition(tableIndex, index, column)
                } else {
                    //不显示等级列时，成绩、赋分列的下标为0、1
                    if (index == 0 || index == 1)
                        newExamNoComparableFillTextColorPosition(tableIndex, index, column)
                }
            } else {
                if (showAcademicGrade.value == true) {
                    //显示等级列时，老考试把成绩位置记录下来
                    if (index == 1)
                        oldExamNoComparableFillTextColorPosition(tableIndex, index, column)
                } else {
                    //不显示等级列时，老考试把成绩位置记录下来
                    if (index == 0)
                        oldExamNoComparableFillTextColorPosition(tableIndex, index, column)
                }
            }
            // Same guard as the comparable listener on the key tableIndex:index, plus the course
            // entry's courseId must be greater than 1.
            column.setOnColumnItemClickListener(
                OnColumnItemClickListener { _, _, _, position ->
                    if (mTxtColorPositionList.contains("$position:$tableIndex:$index")) {
                        val dataBean = getRowData(position)
                        val courseScoreList = dataBean.courseScoreList
                        if (courseScoreList != null && courseScoreList.isNotEmpty() && courseScoreList.size > tableIndex) {
                            val table = courseScoreList[tableIndex]
                            if (table.examStatus == 0) {
                                //正常成绩
                                if (!table.score.isNullOrEmpty() && table.courseId>1) {
                                    //成绩不为空
                                    studentTableRowsBean.value = table
                                    studentRowsBean.value = dataBean
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Values of 3 and above count as a new exam; a missing examPattern counts as an old exam.
     */
    private fun isNewExam() = (examPattern.value ?: 0) >= 3

    fun setOrderColumnName(orderColumnName: String){
        sortColumnKey.value = orderColumnName
    }
    /**
     * sortType is read when the next request is built and sent as orderType.
     */
    fun setOrderType(orderType: String) {
        sortType.value = orderType
    }
    /**
     * Applied from the next getTableData or getTableDataMore call.
     */
    fun setCourseId(courseId: String) { mSeaCourseId = courseId }

    /**
     * 给新考试可比考试填入文本颜色字段位置信息
     */
    private fun newExamComparableFillTextColorPosition(
        tableIndex: Int,
        index: Int,
        secondIndex: Int,
        column: Column<*>
    ) {
        // Loops over every row and every course entry, but only the entry at position tableIndex
        // with examStatus 0 on leaf 0 can add a key. When the selected course is the total-score
        // course, entry 0 is skipped, so slot 0 never gets keys.
        allData.forEachIndexed { position, data ->
            val courseScoreList = data.courseScoreList
            if (courseScoreList != null) {
                courseScoreList.forEachIndexed checkTable@{ secondPosition, table ->
                    if (isContainsTotalCourseTable()) {
                        if (secondPosition == 0) return@checkTable
                    }
                    //添加文本所在的列、行位置信息，存到list
                    val haveAssignScoreItem = if (showAcademicGrade.value == true) index != 2 || isHaveAssignScore(table) else index != 1 || isHaveAssignScore(table)
                    if (haveAssignScoreItem) {
                        if (table.examStatus == 0 && tableIndex == secondPosition && secondIndex == 0) {
                            val assignScoreSwitch = this.isSelectEvaluated.value == true
                            //正常成绩的成绩
                            val score = table.score
                            //赋分成绩
                            val assignScore = table.assignScore
                            // Example with the grade column shown and the switch on: row 4, slot
                            // 2, haveAssignScore 0 and score "85" adds 4:2:1:0 for the score
                            // group; with haveAssignScore 1 and a non-empty assignScore only
                            // 4:2:2:0 would be added instead.
                            if (showAcademicGrade.value == true) {
                                if (index == 1) {
                                    //打开赋分开关时，只有没赋过分且有成绩的才触发点击事件
                                    if (assignScoreSwitch) {
                                        if (!isHaveAssignScore(table) && !score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                                            // The column's level indexes are written again for
                                            // each key added, always with the same three values.
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                            column.threeLevelIndex = secondIndex
                                        }
                                    } else {
                                        //只要有成绩都关联点击事件
                                        if (!score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                            column.threeLevelIndex = secondIndex
                                        }
                                    }
                                } else {
                                    if (isHaveAssignScore(table) && !assignScore.isNullOrEmpty() && assignScoreSwitch) {
                                        //赋过分且有赋分成绩，并打开赋分开关时才触发点击事件
                                        mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                                        column.oneLevelIndex = tableIndex
                                        column.twoLevelIndex = index
                                        column.threeLevelIndex = secondIndex
                                    }
                                }
                            } else {
                                if (index == 0) {
                                    //打开赋分开关时，只有没赋过分且有成绩的才触发点击事件
                                    if (assignScoreSwitch) {
                                        if (!isHaveAssignScore(table) && !score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                            column.threeLevelIndex = secondIndex
                                        }
                                    } else {
                                        //只要有成绩都关联点击事件
                                        if (!score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                            column.threeLevelIndex = secondIndex
                                        }
                                    }
                                } else {
                                    //赋过分且有赋分成绩，并打开赋分开关时才触发点击事件
                                    if (isHaveAssignScore(table) && !assignScore.isNullOrEmpty() && assignScoreSwitch) {
                                        mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                                        column.oneLevelIndex = tableIndex
                                        column.twoLevelIndex = index
                                        column.threeLevelIndex = secondIndex
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 给新考试不可比考试填入文本颜色字段位置信息
     */
    private fun newExamNoComparableFillTextColorPosition(
        tableIndex: Int,
        index: Int,
        column: Column<*>
    ) {
        // Same rules as the comparable version without the leaf index, producing keys
        // row:slot:index.
        allData.forEachIndexed { position, data ->
            val courseScoreList = data.courseScoreList
            if (courseScoreList != null) {
                courseScoreList.forEachIndexed checkTable@{ secondPosition, table ->
                    if (isContainsTotalCourseTable()) {
                        if (secondPosition == 0) return@checkTable
                    }
                    if (table.examStatus == 0 && tableIndex == secondPosition) {
                        val assignScoreSwitch = this.isSelectEvaluated.value == true
                        //正常成绩的成绩
                        val score = table.score
                        //赋分成绩
                        val assignScore = table.assignScore
                        // Example with the grade column hidden and the switch off: row 0, slot 1,
                        // score "90" adds 0:1:0, while the assigned group at index 1 adds nothing
                        // as long as the switch is off.
                        if (showAcademicGrade.value == true) {
                            if (index == 1 || index == 2) {
                                //打开赋分开关时，只有没赋过分且有成绩的才触发点击事件
                                if (index == 1) {
                                    if (assignScoreSwitch) {
                                        if (!isHaveAssignScore(table) && !score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                        }
                                    } else {
                                        //只要有成绩都关联点击事件
                                        if (!score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                        }
                                    }
                                } else {
                                    if (assignScoreSwitch && isHaveAssignScore(table)) {
                                        //赋过分的，有赋分成绩才触发点击事件
                                        if (!assignScore.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                        }
                                    }
                                }
                            }
                        } else {
                            if (index == 0 || index == 1) {
                                if (index == 0) {
                                    //打开赋分开关时，只有没赋过分且有成绩的才触发点击事件
                                    if (assignScoreSwitch) {
                                        if (!isHaveAssignScore(table) && !score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                        }
                                    } else {
                                        //只要有成绩都关联点击事件
                                        if (!score.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex =  index
                                        }
                                    }
                                } else {
                                    //赋过分且有赋分成绩，并打开赋分开关时才触发点击事件
                                    if (assignScoreSwitch && isHaveAssignScore(table)) {
                                        if (!assignScore.isNullOrEmpty()) {
                                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                                            column.oneLevelIndex = tableIndex
                                            column.twoLevelIndex = index
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 给老考试可比考试填入文本颜色字段位置信息
     */
    private fun oldExamComparableFillTextColorPosition(
        tableIndex: Int,
        index: Int,
        secondIndex: Int,
        column: Column<*>
    ) {
        // Old exams mark only the this-exam leaf of the score group: any entry at slot tableIndex
        // with examStatus 0 and a non-empty score gets a key.
        allData.forEachIndexed { position, data ->
            val courseScoreList = data.courseScoreList
            if (courseScoreList != null) {
                courseScoreList.forEachIndexed checkTable@{ secondPosition,table->
                    if (isContainsTotalCourseTable()) {
                        if (secondPosition == 0) return@checkTable
                    }
                    if (table.examStatus == 0 && tableIndex == secondPosition && secondIndex == 0) {
                        //正常成绩的成绩
                        val score = table.score
                        if (!score.isNullOrEmpty()) {
                            //成绩不为空
                            mTxtColorPositionList.add("$position:$tableIndex:$index:$secondIndex")
                            column.oneLevelIndex = tableIndex
                            column.twoLevelIndex = index
                            column.threeLevelIndex = secondIndex
                        }
                    }
                }
            }
        }
    }

    /**
     * 给老考试不可比考试填入文本颜色字段位置信息
     */
    private fun oldExamNoComparableFillTextColorPosition(tableIndex: Int, index: Int, column: Column<*>) {
        // Two-level counterpart: adds row:slot:index for every row whose entry at tableIndex has
        // examStatus 0 and a score.
        allData.forEachIndexed { position, data ->
            val courseScoreList = data.courseScoreList
            if (courseScoreList != null) {
                courseScoreList.forEachIndexed checkTable@{ secondPosition,table->
                    if(isContainsTotalCourseTable()) {
                        if(secondPosition == 0) return@checkTable
                    }
                    if (table.examStatus == 0 && tableIndex == secondPosition) {
                        //正常成绩的成绩
                        val score = table.score
                        if (!score.isNullOrEmpty()) {
                            //成绩不为空
                            mTxtColorPositionList.add("$position:$tableIndex:$index")
                            column.oneLevelIndex = tableIndex
                            column.twoLevelIndex = index
                        }
                    }
                }
            }
        }
    }

    /**
     * 新考试可比的科目ColumnSortPosition值记录
     */
    private fun newExamComparableFillColumnSortPosition(
        tableIndex: Int,
        index: Int,
        secondIndex: Int,
        column: Column<*>
    ) {
        // Marks the leaf three-level with its slot, group and leaf indexes, for example 2:1:0,
        // restores the saved sort state when that key equals currentColumnSortPosition, and
        // appends the key to columnSortPositionList on every rebuild.
        column.setThreeLevel(true)
        column.oneLevelIndex = tableIndex
        column.twoLevelIndex = index
        column.threeLevelIndex = secondIndex
        if ("$tableIndex:$index:$secondIndex" == currentColumnSortPosition) {
            column.sortStatus = currentColumnSortStatus
        }
        columnSortPositionList.add("$tableIndex:$index:$secondIndex")
    }

    /**
     * 新考试不可比的科目ColumnSortPosition值记录
     */
    private fun examNoComparableFillColumnSortPosition(
        tableIndex: Int,
        index: Int,
        column: Column<*>
    ) {
        // Two-level counterpart using keys such as 2:1.
        column.setTwoLevel(true)
        column.oneLevelIndex = tableIndex
        column.twoLevelIndex = index
        if ("$tableIndex:$index" == currentColumnSortPosition) {
            column.sortStatus = currentColumnSortStatus
        }
        columnSortPositionList.add("$tableIndex:$index")
    }

    /**
     * Only a value of exactly 1 counts as having an assigned score.
     */
    fun isHaveAssignScore(courseBean: TableRowCourseBean) = (courseBean.haveAssignScore == 1)

    /**
     * A null isMultiSchool counts as false.
     */
    fun isHaveExamCategory() = isMultiSchool.value == true

    /**
     * Compares the localized exam_sum_score text with the selected course name; with no course
     * selected the result is false.
     */
    private fun isContainsTotalCourseTable() = (getApplication<Application>().getString(R.string.exam_sum_score) == selectCourse.value?.courseName)

}
