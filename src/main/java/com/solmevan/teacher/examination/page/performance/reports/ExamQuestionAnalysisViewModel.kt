/*
 * Turns exam-report responses into table rows and columns for the question-analysis screen, using
 * the exam, class, course and combination filters kept by BaseExamFilterViewModel. The question
 * table runs in two stages: getQuestionAnalysisTableData fetches and relabels every question into
 * mAllAnalysisDataAll, then getExamQuestionAnalysisTableDataAndColumn filters that full list by
 * the expanded ids in explainId into mAllAnalysisData, which is what getQuestion reads by row.
 * sort reorders both lists in place, so the next rebuild keeps that order. The general-information
 * table is a single row built from one response. The per-class student dialog zips a header
 * request with a list request and publishes the header through studentsGeneralInfo.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bin.david.form.data.column.Column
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
import com.solmevan.teacher.examination.api.request.RequestExamGeneralAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionAnalysisStudentListBody
import com.solmevan.teacher.examination.api.response.ExamClassStudentListGeneralInfo
import com.solmevan.teacher.examination.api.response.ExamGeneralAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamQuestionAnalysis
import com.solmevan.teacher.examination.api.response.checkTypeName
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListBackgroundFormat
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailTableDataAndColumn
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class ExamQuestionAnalysisViewModel @Inject constructor(
    application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService
) : BaseExamFilterViewModel(application, userManager, examinationApiService,examinationReportApiService) {
    override val selectClassSingle: Boolean //True：单选 False：多选
        get() = true
    override val examCourseContainsTotal: Boolean //课程中是否包括 整卷
        get() = false

    /**
     * Highlight keys for the question table, written as "row_label_column", for example
     * "2_<full-score label>_11". The list is cleared and refilled on each rebuild and handed by
     * reference to the background format.
     */
    private val mTextQuestionPaint: MutableList<String> = mutableListOf()              //@isNewExam题目分析表格高亮数据
    /**
     * Highlight keys for the general table, written as "i:<column id>". Only count columns whose
     * value is above zero get a key.
     */
    private val mTextInformationPaint: MutableList<String> = mutableListOf()                            //@isNewExam整体情况表格高亮数据

    //@isNewExam整体情况
    val examGeneralInformation = MutableLiveData("")                    //整体情况 分数详情
    /**
     * Not read or written anywhere else in this class.
     */
    val isGoneInfo = MutableLiveData(false)                             //是否显示 整体情况
    /**
     * Holds at most one bean, because it is cleared before each fetched response is added.
     */
    private val mAllGeneralData = mutableListOf<ExamGeneralAnalysisBean>()        //所有整体情况 表格信息

    //@isNewExam题目分析
    private var mAllAnalysisData = mutableListOf<ExamQuestionAnalysis>()         //所有题目分析 表格信息
    /**
     * The full fetched list in its current sort order. Each rebuild filters this list, so rows
     * hidden from mAllAnalysisData are never lost.
     */
    private val mAllAnalysisDataAll = mutableListOf<ExamQuestionAnalysis>()      //所有题目分析 完整数据
    /**
     * JSON snapshot of the fetched questions, taken after isExplain was reset and labels were
     * rewritten.
     */
    private var mAllAnalysisDataBack = ""                                        //所有题目分析 表格信息备份
    /**
     * Compared with index.toString() in fillColumnSortPosition, so it holds a column index as
     * text, such as "6" or "7".
     */
    var currentColumnSortPosition = ""                                           //当前选中二级表头 ID
    /**
     * Copied onto the matching column's sortStatus whenever the column list is rebuilt, so the
     * sort arrow survives a table refresh.
     */
    var currentColumnSortStatus = 0                                              //当前选中二级表头 状态
    val columnSortPositionList = mutableListOf<String>()                         //二级表头从左到右
    /**
     * Holds the ids toggled open. Each call to getExamQuestionAnalysisTableDataAndColumn adds its
     * argument when it is absent and removes it when present. The initial call passes "", so "" is
     * also toggled in and out.
     */
    val explainId = mutableListOf<String>()                                      //题目 ID

    //@oldExam排名表
    private val mExamClassPerformanceComparisonStudentListGeneralInfo = MutableLiveData<ExamClassStudentListGeneralInfo>()
    /**
     * Recomputed each time getGeneralInfoHead stores a new header bean. It joins four labelled
     * values separated by spaces, with scores formatted by toScoreString.
     */
    val studentsGeneralInfo: LiveData<String> =
        Transformations.map(mExamClassPerformanceComparisonStudentListGeneralInfo) {bean ->
            "${application.getString(R.string.exam_student_count)}:${bean.studentNumber}    ${application.getString(R.string.exam_average_score_1)}:${bean.avgScore.toScoreString()}    ${application.getString(R.string.exam_max_score)}:${bean.maxScore.toScoreString()}    ${application.getString(R.string.exam_min_score)}:${bean.minScore.toScoreString()}"
        }



    /**
     * Builds the one-row general-information table for the selected classes, together with its
     * columns and highlight format.
     */
    fun getGeneralInfoTableData(): Single<ExamGeneralInformationTableDataAndColumn> {
        val ids = ArrayList<String>()
        // A null or empty class selection sends a single "1" instead of an empty list.
        // getQuestionAnalysisTableData uses the same rule.
        if (null == selectClassIdList.value) {
            ids.add("1")
        } else {
            if (selectClassIdList.value!!.size > 0) {
                ids.addAll(selectClassIdList.value!!)
            } else {
                ids.add("1")
            }
        }
        val requestBody = RequestExamGeneralAnalysisBody(
            examId.value ?: "",
            ids,
            selectCourse.value?.courseId ?: "",
            assignedValue.value ?: 0,
            getScoreParam().value ?: "",
            userManager.user?.school?.schoolId ?: "",
            selectCombinationId.value?:0
        )

        return examinationReportApiService.getExamGeneralAnalysis(requestBody)
            .subscribeOnIO()
            .observeOnMain()
            .map {

                // Reset before anything is added, so results from an earlier request never carry
                // over into this table.
                mAllGeneralData.clear()
                val table = CopyOnWriteArrayList<ExamGeneralInformationTable>()
                val columnList = mutableListOf<Column<*>>()

                mTextInformationPaint.clear()
                val tableItem: ExamGeneralInformationTable?
                mAllGeneralData.add(it)

                tableItem = ExamGeneralInformationTable(
                    realNum = it.realNum,
                    missing = it.missing,
                    totalScores = it.totalScore.toScoreString(),
                    avgScore = it.avgScore.toScoreString(),
                    standard = it.standard.toScoreString(),
                    difficulty = it.difficulty.toScoreString(),
                    reliability = it.reliability?.toScoreString() ?: "-",
                    disation = it.disation.toScoreString(),
                    maxScore = it.maxScore.toScoreString(),
                    minScore = it.minScore.toScoreString(),
                    perfectNum = it.perfectNum,
                    perfectRate = it.perfectRate.toScoreString(),
                    goodNum = it.goodNum,
                    goodRate = it.goodRate.toScoreString(),
                    passNum = it.passNum,
                    passRate = it.passRate.toScoreString(),
                    lowNum = it.lowNum,
                    lowRate = it.lowRate.toScoreString()
                )
                table.add(tableItem)

                // The column order fixes the indexes used by the highlight ids: realNum is column
                // 0, and perfectNum, goodNum, passNum and lowNum end up at 10, 12, 14 and 16,
                // matching the companion constants. The first column is fixed so it stays visible
                // while the table scrolls sideways.
                columnList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_real_student_count),
                        "realNum"
                    ).apply { setFixed(true) }
                )
                columnList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_missing_student_count),
                        "missing"
                    )
                )
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_total_score), "totalScores"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_average_score_1), "avgScore"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_standard_deviation), "standard"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_difficulty), "difficulty"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_reliability), "reliability"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_discrimination), "disation"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_max_score), "maxScore"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_min_score), "minScore"))
                columnList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_perfect_count),
                        "perfectNum"
                    ).apply {
                        // The id is set before the check, so the key uses this id. With perfectNum
                        // = 3 the key "i:10" is added, and with 0 nothing is added, so the count
                        // cell is not highlighted.
                        id = ExamClassPerformanceComparison_PerfectCount
                        if (it.perfectNum > 0) {
                            mTextInformationPaint.add("i:$id")
                        }
                    })
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_perfect_rate), "perfectRate"))
                columnList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_good_count),
                        "goodNum"
                    ).apply {
                        id = ExamClassPerformanceComparison_GoodCount
                        if (it.goodNum > 0)
                            mTextInformationPaint.add("i:$id")
                    })
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_good_rate), "goodRate"))
                columnList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_pass_count),
                        "passNum"
                    ).apply {
                        id = ExamClassPerformanceComparison_PassCount
                        if (it.passNum > 0)
                            mTextInformationPaint.add("i:$id")
                    })
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_pass_rate), "passRate"))
                columnList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_low_count),
                        "lowNum"
                    ).apply {
                        id = ExamClassPerformanceComparison_LowCount
                        if (it.lowNum > 0)
                            mTextInformationPaint.add("i:$id")
                    })
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_low_rate), "lowRate"))

                // Takes the highlight list by reference. A later fetch clears and refills the same
                // list that this format already holds.
                val bgFormat: ExamGeneralInformationTableBackgroundFormat = ExamGeneralInformationTableBackgroundFormat(getApplication(), mTextInformationPaint)

                return@map ExamGeneralInformationTableDataAndColumn(table, columnList, bgFormat)

            }
    }

    /**
     * 获取单个班级详情 head和list数据，zip两个一起执行，只返回list数据
     */
    fun getGeneralInfo(param: String): Single<StudentListDetailTableDataAndColumn> {
        // Both requests are built from the same filter values. The header result is dropped here,
        // but its map step has already stored it for studentsGeneralInfo. If either request fails,
        // the zipped Single fails as well.
        return Single.zip(
            getGeneralInfoHead(param),
            getGeneralInfoTable(param),
        ){_, table ->
            return@zip table
        }
    }

    /**
     * 单个班级详情
     */
    private fun getGeneralInfoTable(url: String): Single<StudentListDetailTableDataAndColumn> {
        // The first argument is this ViewModel's exam id, the fourth is always 0, and url is
        // passed unchanged. Only the single selected class is used, not selectClassIdList.
        val dialogBody = RequestClassPerformanceComparisonStudentListBody(
            examId.value ?: "",
            selectClass.value?.classId ?: "",
            selectCourse.value?.courseId ?: "",
            0,
            url,
            userManager.user?.school?.schoolId?:"",
            selectCombinationId.value?:0
        )

        return examinationReportApiService.getExamClassPerformanceComparisonStudentList(dialogBody)
            .subscribeOnIO()
            .observeOnMain()
            .map {

                val table = CopyOnWriteArrayList<Any>()
                val columnList = mutableListOf<Column<*>>()

                // An empty or null records list returns an empty table with no columns, so the
                // dialog gets no headers either.
                if (null != it.records && it.records.size > 0) {

                    // 数据组装
                    val tableData = it.records.map { bean ->
                        return@map ExamClassPerformanceComparisonStudentTable(
                            name = bean.studentName,
                            examCode = bean.examCode,
                            className = bean.className,
                            score = bean.score.toScoreString()
                        )
                    }
                    table.addAll(tableData)

                    columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_name), "name"))
                    columnList.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_student_exam_code),
                            "examCode"
                        )
                    )
                    columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class_name), "className"))
                    // The score header is formatted with the course name of the first record, on
                    // the assumption that every record in the list shares that course.
                    columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_score_type_grade_original,it.records[0].courseName), "score"))
                }
                return@map StudentListDetailTableDataAndColumn(table, columnList, StudentListBackgroundFormat())
            }
    }

    /**
     * 获取班级详情 表头数据
     */
    private fun getGeneralInfoHead(url: String): Single<ExamClassStudentListGeneralInfo> {
        // Must match the body built in getGeneralInfoTable, so that the header and the list
        // describe the same class and filter.
        val dialogBody = RequestClassPerformanceComparisonStudentListBody(
            examId.value ?: "",
            selectClass.value?.classId ?: "",
            selectCourse.value?.courseId ?: "",
            0,
            url,
            userManager.user?.school?.schoolId?:"",
            selectCombinationId.value?:0
        )

        return examinationReportApiService.getExamClassPerformanceComparisonStudentListGeneralInfo(dialogBody)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Side effect that drives studentsGeneralInfo. It runs on every emission, even
                // though getGeneralInfo discards the returned bean.
                mExamClassPerformanceComparisonStudentListGeneralInfo.value = it
                return@map it
            }
    }

    /**
     * Maps a visible table row back to its question. It reads the filtered list, so the same row
     * index can mean a different question after an expand, a collapse or a sort.
     */
    fun getQuestion(row: Int): ExamQuestionAnalysis? {

        // Rows at or past the end give null. For example, row 5 with 5 visible rows returns null.
        if (mAllAnalysisData.size <= row) {
            return null
        }

        return mAllAnalysisData[row]
    }

    /**
     * @isNewExam 题目分析 table和column
     */
    fun getQuestionAnalysisTableData(): Single<ExamQuestionAnalysisTableDataAndColumn> {

        val ids = ArrayList<String>()
        if (null == selectClassIdList.value) {
            ids.add("1")
        } else {
            if (selectClassIdList.value!!.size > 0) {
                ids.addAll(selectClassIdList.value!!)
            } else {
                ids.add("1")
            }
        }

        val requestBody = RequestExamQuestionAnalysisBody(
            examId.value ?: "",
            ids,
            selectCourse.value?.courseId ?: "",
            assignedValue.value ?: 0,
            userManager.user?.school?.schoolId ?: "",
            selectCombinationId.value?:0
        )

        return examinationReportApiService.getExamQuestionAnalysisTableData(requestBody)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Rewrites labels before they are stored. For example, "3~1" becomes "3(1)".
                // Sub-question labels of composition questions, as judged by checkTypeName, get
                // string-resource replacements instead of brackets.
                if (it.isNotEmpty()) {
                    for (question in it) {
                        question?.let { q ->
                            if (q.questionNumber.contains("~")) {
                                val replace = q.questionNumber.replace("~", "(")
                                q.questionNumber = "$replace)"
                            }

                            q.isComposition = checkTypeName(q.typeName)

                            if (!q.splitList.isNullOrEmpty()) {
                                for (split in q.splitList) {
                                    if (split.questionNumber.contains("~")) {
                                        // For composition questions, sub-labels that contain
                                        // exam_replace1 take exam_write_score2. All other
                                        // sub-labels with "~" take exam_content_score2 in place of
                                        // exam_replace2.
                                        if (q.isComposition) {
                                            if (split.questionNumber.contains(getApplication<Application>().getString(R.string.exam_replace1))) {
                                                split.questionNumber = split.questionNumber.replace(getApplication<Application>().getString(R.string.exam_replace1), getApplication<Application>().getString(R.string.exam_write_score2))
                                            } else {
                                                split.questionNumber = split.questionNumber.replace(getApplication<Application>().getString(R.string.exam_replace2), getApplication<Application>().getString(R.string.exam_content_score2))
                                            }
                                        } else {
                                            split.questionNumber = split.questionNumber.replace("~", "(")
                                            split.questionNumber = "${split.questionNumber})"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Clearing explainId here, and then calling the rebuild with "", leaves only "" in
                // explainId. So a fresh fetch starts with every question collapsed.
                mAllAnalysisData.clear()
                mAllAnalysisDataAll.clear()
                explainId.clear()
                if (it.isNotEmpty()) {
                    for (question in it) {
                        // Resets the expand flag on every fetched top-level question before the
                        // snapshot is taken.
                        question.isExplain = false
                        if (question.questionNumber.contains("~")) {
                            val replace = question.questionNumber.replace("~", "(")
                            question.questionNumber = "$replace)"
                        }
                    }
                    val gson = Gson()
                    mAllAnalysisData.addAll(it)
                    mAllAnalysisDataAll.addAll(it)
                    // Taken only when the response has rows. An empty response leaves the earlier
                    // snapshot in place, while the lists are still cleared.
                    mAllAnalysisDataBack = gson.toJson(mAllAnalysisData)
                }

                return@map getExamQuestionAnalysisTableDataAndColumn("")
            }

    }

    /**
     * Called with "" after a fetch and with a question id when the user taps a row. The tap
     * toggles that id in explainId and rebuilds both the visible rows and the columns from the
     * full list. If the full list is empty, only the toggle happens, and empty rows and columns
     * are returned.
     */
    fun getExamQuestionAnalysisTableDataAndColumn(questionId: String): ExamQuestionAnalysisTableDataAndColumn {
        val table = CopyOnWriteArrayList<ExamQuestionAnalysisTable>()
        val columnList = mutableListOf<Column<*>>()

        if (explainId.contains(questionId)) {
            explainId.remove(questionId)
        } else {
            explainId.add(questionId)
        }

        if (mAllAnalysisDataAll.isNotEmpty()) {
            mTextQuestionPaint.clear()

            // sortKeyMap comes from the base class and is emptied on every rebuild that has data.
            sortKeyMap.clear()

            val normalQuest = mutableListOf<ExamQuestionAnalysis>()

            for (question in mAllAnalysisDataAll) {
                // A top-level question with splitType 2 shows only while its own id is in
                // explainId, and never on a rebuild called with "".
                if (question.splitType == 2) {
                    if (explainId.contains(question.questionId)) {
                        if (questionId != "") {
                            normalQuest.add(question)
                        }
                    }
                } else {
                    normalQuest.add(question)
                    if (explainId.contains(question.questionId)) {
                        // A splitType 1 question's sub-questions are inserted right after it, but
                        // only when this call's argument is that question's id. For example, a
                        // call with id "q7" adds q7's splitList. A question opened earlier is
                        // shown without its sub-rows on the next toggle of another id.
                        if (question.splitType == 1) {
                            if (questionId != "" && questionId == question.questionId) {
                                normalQuest.addAll(question.splitList)
                            }
                        }
                    }
                }
            }

            // From here on mAllAnalysisData holds only the rows just chosen. Hidden rows stay in
            // mAllAnalysisDataAll, so each later toggle filters the full fetched list. Table row n
            // and getQuestion(n) both read this list.
            mAllAnalysisData = normalQuest

            // Row indexes here are positions in the filtered list. They must match the table rows,
            // because the highlight keys and getQuestion both use them.
            for ((index, question) in mAllAnalysisData.withIndex()) {

                table.add(
                    ExamQuestionAnalysisTable(
                        questionNum = question.questionNumber,
                        anMaxScore = question.questMaxScore?.toScoreString() ?: "--",
                        maxScore = question.maxScore.toScoreString(),
                        minScore = question.minScore.toScoreString(),
                        avgScore = question.avgScore.toScoreString(),
                        answerStudNum = question.answerStudNum,
                        standard = question.standard.toScoreString(),
                        difficulty = question.difficulty.toScoreString(),
                        difficultyName = question.difficultyName,
                        disation = question.disation.toScoreString(),
                        disationName = question.disationName,
                        fullScoreNum = question.fullScoreNum,
                        fullScoreRate = question.fullScoreRate.toScoreString(),
                        zeroScoreNum = question.zeroScoreNum,
                        zeroScoreRate = question.zeroScoreRate.toScoreString()
                    )
                )

                if (question.fullScoreNum > 0) {
                    // 11 and 13 are the positions of the fullScoreNum and zeroScoreNum columns in
                    // the column list built below, so these keys point at the count cells of this
                    // row.
                    mTextQuestionPaint.add("$index" + "_" + getApplication<Application>().getString(R.string.exam_full_score_count) + "_11")
                }

                if (question.zeroScoreNum > 0) {
                    mTextQuestionPaint.add("$index" + "_" + getApplication<Application>().getString(R.string.exam_zero_score_count) + "_13")
                }
            }

            // The column order is relied on elsewhere: standard is index 6, difficulty is 7,
            // fullScoreNum is 11 and zeroScoreNum is 13. fillColumnSortPosition, sort and the
            // highlight keys all depend on these positions.
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_question_num), "questionNum").apply { setFixed(true) })
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_score_best), "anMaxScore"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_max_score), "maxScore"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_min_score), "minScore"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_average_score_1), "avgScore"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_answer_count), "answerStudNum"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_standard_deviation), "standard"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_difficulty), "difficulty"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_difficulty_des), "difficultyName"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_discrimination), "disation"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_discrimination_des), "disationName"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_full_score_count), "fullScoreNum").apply { id = ExamQuestionAnalysis_FullScore })
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_full_score_rate), "fullScoreRate"))
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_zero_score_count), "zeroScoreNum").apply { id = ExamQuestionAnalysis_ZeroScore })
            columnList.add(Column<Column<*>>(getApplication<Application>().getString(R.string.exam_zero_score_rate), "zeroScoreRate"))
        }
        // Runs even when the list is empty. In that case the column list is empty, and the method
        // returns at once because mAllAnalysisData is empty.
        fillColumnSortPosition(columnList)//从左到右二级表头的 ID
        return ExamQuestionAnalysisTableDataAndColumn(table, columnList, ExamQuestionAnalysisTableBackgroundFormat(getApplication(), mTextQuestionPaint))
    }

    /**
     * Marks columns 6 and 7 as sortable one-level headers, with their own index as oneLevelIndex.
     * When an index equals currentColumnSortPosition, that column gets the saved sort status back.
     * Nothing happens for old exams or when no rows are visible.
     */
    private fun fillColumnSortPosition(columnList: MutableList<Column<*>>) {
        if (mAllAnalysisData.isNotEmpty()) {
            if (isNewExam()) {
                for (question in mAllAnalysisData) {
                    for ((index, column) in columnList.withIndex()) {
                        // 只有标准差(6)和难度(7)两列可排序
                        if (index < 6 || index > 7) {
                            continue
                        }
                        column.isOneLevel = true
                        column.oneLevelIndex = index
                        if (index.toString() == currentColumnSortPosition) {
                            column.sortStatus = currentColumnSortStatus
                        }
                        // Appends to a list that only clearPositionCache empties, so entries build
                        // up across rebuilds until it is called.
                        columnSortPositionList.add(index.toString())
                    }
                }
            }
        }
    }

    /**
     * isNewExam 得全对人数、得零人数 弹窗 数据
     */
    fun getQuestionAnalysisStudentList(type: Int, question: ExamQuestionAnalysis): Single<StudentListDetailTableDataAndColumn> {

        val examId = examId.value ?: ""
        val allClass = ArrayList<String>()
        // A blank or missing class id sends an empty class list instead of a blank entry.
        if (!selectClass.value?.classId.isNullOrBlank()) {
            allClass.add(selectClass.value?.classId ?: "")
        }
        val courseId = selectCourse.value?.courseId ?: ""
        val schoolId = userManager.user?.school?.schoolId ?: ""
        val questionId = question.questionId.toString()

        // Only the first page of up to 100 students is requested. Larger groups are cut off at 100
        // rows.
        return examinationExamApiService.getExamQuestionAnalysisStudentListData(
            RequestExamQuestionAnalysisStudentListBody(
                examId = examId,
                schoolId = schoolId,
                courseId = courseId,
                questionId = questionId,
                chooseQuest = question.chooseQuest,
                classIds = allClass,
                checkType = type,
                current = 1,
                size = 100,
                courseCombination = selectCombinationId.value?:0,
                paperQuestionId = question.paperQuestionId
            )
        ).subscribeOnIO().observeOnMain().map {

            val table = CopyOnWriteArrayList<Any>()
            val columnList = mutableListOf<Column<*>>()

            // A null or empty page returns an empty table with no columns.
            if (null != it.records && it.records.isNotEmpty()) {

                // 数据组装
                val tableData = it.records.map { bean ->
                    return@map ExamExamAnalysisStudentTable(
                        bean.studentName,
                        bean.examCode,
                        bean.className,
                    )
                }
                table.addAll(tableData)

                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_name), "name"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_exam_code), "examCode"))
                columnList.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class_name), "className"))
            }
            return@map StudentListDetailTableDataAndColumn(table, columnList, StudentListBackgroundFormat())
        }
    }

    /**
     * @isNewExam 是否是新统考
     */
    private fun isNewExam(): Boolean {
        // Patterns of 3 and above count as new. A missing examPattern counts as an old exam.
        return (this.examPattern.value ?: 0) >= 3
    }

    /**
     * @infoSort 二级排序
     */
    fun sort(oneLevelIndex: Int, asc: Boolean) {
        // Only the standard-deviation (6) and difficulty (7) columns react. Any other index is
        // ignored. Sorting does not rebuild the table, so the caller has to rebuild it to see the
        // new order.
        when (oneLevelIndex) {
            6 -> {
                standDeviationSort(oneLevelIndex, asc)
            }

            7 -> {
                difficultySort(oneLevelIndex,asc)
            }
        }
    }

    /**
     * 标准差排序
     * @isNewExam
     */
    private fun standDeviationSort(index: Int, isAsc: Boolean) {

        // Equal values return 0. With isAsc true and standards 1.2 against 0.8, the left item is
        // greater, so the flag is false and the result is 1, which puts 0.8 first. With isAsc
        // false the same pair gives -1, which puts 1.2 first.
        val comparator = Comparator<ExamQuestionAnalysis> { left, right ->
            if (left.standard == right.standard) {
                0
            } else {
                if (if (left.standard > right.standard) {
                        !isAsc
                    } else {
                        isAsc
                    }
                ) {
                    -1
                } else {
                    1
                }
            }
        }
        // Both lists are sorted, so the visible order is correct now and stays correct when the
        // next rebuild filters from the full list. Sub-questions inside splitList keep their own
        // order, and equal values keep their previous relative order.
        mAllAnalysisData.sortWith(comparator)
        mAllAnalysisDataAll.sortWith(comparator)
    }

    //难度排序
    private fun difficultySort(index: Int,isAsc: Boolean){
        // Same ordering rule as standDeviationSort, applied to difficulty.
        val comparator = Comparator<ExamQuestionAnalysis> { left, right ->
            if (left.difficulty == right.difficulty) {
                0
            } else {
                if (if (left.difficulty > right.difficulty) {
                        !isAsc
                    } else {
                        isAsc
                    }
                ) {
                    -1
                } else {
                    1
                }
            }
        }
        // Sorts both the visible and the full lists, as standDeviationSort does.
        mAllAnalysisData.sortWith(comparator)
        mAllAnalysisDataAll.sortWith(comparator)

    }

    /**
     * @isNewExam 解析 题目分析 table的备份数据
     */
    fun resetNormalData() {
        val gson = Gson()
        // Reads the snapshot through a TypeToken, so Gson produces a List of ExamQuestionAnalysis
        // rather than untyped maps.
        gson.fromJson<List<ExamQuestionAnalysis>>(mAllAnalysisDataBack, object : TypeToken<List<ExamQuestionAnalysis>>() {}.type)
    }

    /**
     * 清除position缓存
     */
    fun clearPositionCache() {
        // Empties both the sortable-column list and the highlight list held by the background
        // format. The highlights are only filled again on the next table rebuild.
        columnSortPositionList.clear()
        mTextQuestionPaint.clear()
    }

    companion object {
        /**
         * Set as the column id on the question table's full-score-count column. It does not match
         * the position 11 used in the highlight keys.
         */
        const val ExamQuestionAnalysis_FullScore = 1                 //表格高亮 全对人数
        const val ExamQuestionAnalysis_ZeroScore = 2                 //表格高亮 得零人数

        //排名表格高亮 人数
        const val ExamClassPerformanceComparison_PerfectCount = 10
        const val ExamClassPerformanceComparison_GoodCount = 12
        const val ExamClassPerformanceComparison_PassCount = 14
        const val ExamClassPerformanceComparison_LowCount = 16
    }

}
