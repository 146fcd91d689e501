/*
 * Builds the per-class grading-line summary table and the per-line student list for the exam
 * report screen, on top of the filter state inherited from BaseExamFilterViewModel. getTableData
 * fetches class rows into mAllData and keeps a JSON snapshot of them in mAllDataBack.
 * getExamGradingIncomingLineTableDataAndColumn then turns mAllData into table rows and a two-level
 * header: class, real count and missing count, followed by one group per line with three child
 * columns. Building the header also fills mTextPaint with "row:group:child" keys for cells with
 * non-zero counts, and only those cells open the student list through showStudentList. sort
 * reorders mAllData in place, and the table must be rebuilt to show the new order; resetNormalData
 * restores the fetched order from the snapshot.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.bin.david.form.listener.OnColumnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestExamGradeLineBody
import com.solmevan.teacher.examination.api.request.RequestExamGradeLineStudentListBody
import com.solmevan.teacher.examination.api.response.ExamClassGradingIncomingLineDataBean
import com.solmevan.teacher.examination.api.response.ExamStudentInfo
import com.solmevan.teacher.examination.api.response.GradingIncomingLineBean
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListBackgroundFormat
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailTableDataAndColumn
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class ExamGradingIncomingLineTableViewModel @Inject constructor(
    private val application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService,
) : BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {

    /**
     * Child column ids encode the line and the count type as lineIndex * 10 + 1 for the student
     * count or lineIndex * 10 + 2 for the added count; for example, line index 2 gives ids 21 and
     * 22, and id % 10 recovers the type.
     */
    companion object {
        const val ExamGradingIncomingLineTable_COLUMN_ID_BASE = 10
        const val ExamGradingIncomingLineTable_Count = 1
        const val ExamGradingIncomingLineTable_CountAdded = 2
    }

    /**
     * Sort state that calculateColumnsPosition restores onto the real or missing count column
     * whose index, as a string, equals currentColumnSortPosition. getTableData resets both to 0
     * and "".
     */
    var currentColumnSortStatus = 0
    var currentColumnSortPosition = ""
    /**
     * Class rows in display order; the first row is held in place by both sorts.
     */
    private var mAllData: MutableList<ExamClassGradingIncomingLineDataBean> = mutableListOf()
    /**
     * JSON of the last non-empty fetch, read back by resetNormalData.
     */
    private var mAllDataBack = ""
    /**
     * Set when a highlighted count cell is clicked; studentType and studentClassId are assigned
     * before it, so an observer of this value can read them.
     */
    val showStudentList: MutableLiveData<GradingIncomingLineBean> = MutableLiveData()
    /**
     * Keys "row:groupIndex:childIndex" of count cells whose count is above zero; the same list is
     * handed to the background format and checked by the click listeners.
     */
    val mTextPaint: MutableList<String> = mutableListOf()
    val studentType: MutableLiveData<Int> = MutableLiveData(0)
    val studentClassId: MutableLiveData<String> = MutableLiveData("")
    /**
     * String indices of the header columns that were made sortable; emptied only by
     * clearPositionCache.
     */
    val columnSortPositionList: MutableList<String> = mutableListOf()

    val lineStudentInfo = MutableLiveData<ExamStudentInfo>()


    /**
     * Returns the class bean for a table row, or null when row is greater than the list size.
     */
    fun getClassDataBean(row: Int): ExamClassGradingIncomingLineDataBean? {
        if (mAllData.size < row) {
            return null
        }
        return mAllData[row]
    }


    /**
     * 获取各班上线情况总表数据
     */
    fun getTableData(): Single<ExamGradingIncomingLineTableDataAndColumn> {
        // With no class selected, the request carries the single id "-2" instead of an empty list.
        val classIdList = mutableListOf<String>()
        val selectedIdList = selectClassIdList.value
        if (selectedIdList.isNullOrEmpty()) {
            classIdList.add("-2")
        } else {
            classIdList.addAll(selectedIdList)
        }
        return application
            .let {
                examinationReportApiService.getExamGradeLineTableData(
                    RequestExamGradeLineBody(
                        examId.value ?: "",
                        classIdList,
                        selectCourse.value?.courseId ?: "",
                        assignedValue.value ?: 0,
                        userManager.user?.school?.schoolId ?: "",
                        selectCombinationId.value ?: 0,
                        "joint"
                    )
                )
            }
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // The mapping runs after observeOnMain, so mAllData and the sort state are
                // replaced on the main thread; the sort state is reset because the new rows are in
                // server order.
                mAllData.clear()
                currentColumnSortStatus = 0
                currentColumnSortPosition = ""
                clearPositionCache()
                // An empty response leaves mAllData empty, so the builder returns no rows and no
                // columns.
                if (it.isNotEmpty()) {
                    val gson = Gson()
                    mAllDataBack = gson.toJson(it)
                    mAllData.addAll(it)
                }
                return@map getExamGradingIncomingLineTableDataAndColumn()
            }
    }

    /**
     * 生成汇总表表头数据
     */
    fun getExamGradingIncomingLineTableDataAndColumn(): ExamGradingIncomingLineTableDataAndColumn {
        // sortKeyMap and mTextPaint are cleared because they are refilled from scratch for the
        // current mAllData on every rebuild.
        sortKeyMap.clear()
        mTextPaint.clear()
        val tableDatas = CopyOnWriteArrayList<ExamGradingIncomingLineTable>()
        val columns = mutableListOf<Column<*>>()
        // 班级
        if (mAllData.isNotEmpty()) {
            mAllData.forEach { classIt ->
                val table = ExamGradingIncomingLineTable(
                    classIt.className,
                    classIt.realNumber,
                    classIt.missNumber
                )
                classIt.line.forEachIndexed { lineIndex, lineIt ->
                    val lineScore = lineIt.addLineRate.toScoreString()
                    val gradingIncomingLine =
                        GradingIncomingLine(lineIt.studNum, lineIt.addStudNum, lineScore)
                    when (lineIndex) {
                        0 -> table.gradingIncomingLine1 = gradingIncomingLine
                        1 -> table.gradingIncomingLine2 = gradingIncomingLine
                        2 -> table.gradingIncomingLine3 = gradingIncomingLine
                        3 -> table.gradingIncomingLine4 = gradingIncomingLine
                        4 -> table.gradingIncomingLine5 = gradingIncomingLine
                        5 -> table.gradingIncomingLine6 = gradingIncomingLine
                        6 -> table.gradingIncomingLine7 = gradingIncomingLine
                        7 -> table.gradingIncomingLine8 = gradingIncomingLine
                        8 -> table.gradingIncomingLine9 = gradingIncomingLine
                        9 -> table.gradingIncomingLine10 = gradingIncomingLine
                    }
                }
                tableDatas.add(table)
            }
            //线数据表头
            val columnClassName =
                Column<Any>(application.getString(R.string.exam_class), "className")
            val columnRealNum = Column<Any>(
                application.getString(R.string.exam_real_student_count),
                "realNum"
            )
            val columnMissNum = Column<Any>(
                application.getString(R.string.exam_missing_student_count),
                "missNum"
            )
            // Only the class and real-count headers get an "asc" entry in sortKeyMap; the
            // missing-count header gets none.
            sortKeyMap[columnClassName] = "asc"
            columns += columnClassName
            columnRealNum.let {
                sortKeyMap[it] = "asc"
                columns += it
            }
            columns += columnMissNum
            if (mAllData.size > 0) {
                // Line headers come from the first row only, so all rows are assumed to carry the
                // same lines in the same order; the header reads as the line name followed by its
                // score in parentheses.
                mAllData[0].line.forEachIndexed { lineIndex, lineDetailIt ->
                    val children: ArrayList<Column<*>> = when (lineIndex) {
                        0 -> getChildColumn("gradingIncomingLine1", lineIndex)
                        1 -> getChildColumn("gradingIncomingLine2", lineIndex)
                        2 -> getChildColumn("gradingIncomingLine3", lineIndex)
                        3 -> getChildColumn("gradingIncomingLine4", lineIndex)
                        4 -> getChildColumn("gradingIncomingLine5", lineIndex)
                        5 -> getChildColumn("gradingIncomingLine6", lineIndex)
                        6 -> getChildColumn("gradingIncomingLine7", lineIndex)
                        7 -> getChildColumn("gradingIncomingLine8", lineIndex)
                        8 -> getChildColumn("gradingIncomingLine9", lineIndex)
                        // Lines past the tenth get a group header with no child columns, matching
                        // the row fields that were not filled above.
                        9 -> getChildColumn("gradingIncomingLine10", lineIndex)
                        else -> arrayListOf()
                    }
                    val lineName = lineDetailIt.lineName + "(${lineDetailIt.score.toScoreString()})"
                    val lineColumn = Column<Any>(lineName, children)
                    columns.add(lineColumn)
                }
            }
        }
        // This must run before the format is built, because it fills mTextPaint, which is the list
        // the format receives.
        calculateColumnsPosition(columns)
        val format = ExamGradingIncomingLineBackgroundFormat(application, mTextPaint)
        return ExamGradingIncomingLineTableDataAndColumn(tableDatas, columns, format)
    }

    /**
     * 计算 columns position
     */
    private fun calculateColumnsPosition(columns: List<Column<*>>) {
        if (mAllData.isEmpty()) {
            return
        }
        // oneLevelIndex is the header position: 0 is class, 1 and 2 are real and missing counts,
        // and 3 onward are line groups.
        columns.forEachIndexed { oneLevelIndex, column ->
            // 班级列不处理
            if (oneLevelIndex == 0) {
                return@forEachIndexed
            }
            // 实考、缺考人数列
            if (oneLevelIndex in 1..2) {
                // For older exams the two count columns get no sort setup and are not added to
                // columnSortPositionList.
                if (isNewExam()) {
                    // 新考试才可按这两列排序
                    column.isOneLevel = true
                    column.oneLevelIndex = oneLevelIndex
                    if (oneLevelIndex.toString() == currentColumnSortPosition) {
                        column.sortStatus = currentColumnSortStatus
                    }
                    columnSortPositionList.add(oneLevelIndex.toString())
                }

            } else {
                // In a line group, only children 0 and 1 (student count and added count) record
                // highlighted cells. Child 2, the rate, still gets a listener, but no key is ever
                // recorded for it, so clicks on it do nothing.
                val columnListChildren = column.children
                columnListChildren.forEachIndexed { twoLevelIndex, secondColumn ->
                    if (twoLevelIndex == 0 || twoLevelIndex == 1) {
                        fillTextColorPosition(oneLevelIndex, twoLevelIndex, secondColumn)
                    }
                    setOnColumnItemClickListener(oneLevelIndex, twoLevelIndex, secondColumn)
                }
            }
        }
    }

    /**
     * 获取每个线的表头：各自的 id 也在这里创建和赋值
     */
    private fun getChildColumn(
        type: String,
        index: Int,
    ): ArrayList<Column<*>> {
        // The keys are nested field paths into ExamGradingIncomingLineTable; for example, type
        // "gradingIncomingLine3" reads gradingIncomingLine3.studNum.
        val key1 = "$type.studNum"
        val key2 = "$type.addStudNum"
        val key3 = "$type.addLineRate"
        val columnStudProClass = Column<Any>(
            application.getString(R.string.exam_student_count),
            key1
        )
        // Only the two count columns get ids, which later tell the click handler which student
        // type to request; the rate column keeps its default id.
        columnStudProClass.id = (index * ExamGradingIncomingLineTable_COLUMN_ID_BASE + ExamGradingIncomingLineTable_Count)
        val columnStudProAddClass = Column<Any>(
            application.getString(R.string.exam_student_count_added),
            key2
        )
        columnStudProAddClass.id = (index * ExamGradingIncomingLineTable_COLUMN_ID_BASE + ExamGradingIncomingLineTable_CountAdded)
        val columnClassAddPro = Column<Any>(
            application.getString(R.string.exam_student_rate_added),
            key3
        )
        val children = arrayListOf<Column<*>>()
        children.add(columnStudProClass)
        children.add(columnStudProAddClass)
        children.add(columnClassAddPro)
        return children
    }

    private fun setOnColumnItemClickListener(
        oneLevelIndex: Int,
        twoLevelIndex: Int,
        column: Column<*>,
    ) {
        // 前三列为班级、实考、缺考，所以线的 index 需要-3
        val index = oneLevelIndex - 3
        column.onColumnItemClickListener =
            OnColumnItemClickListener { column1, _, _, position ->
                val key = "$position" + ":"+"$oneLevelIndex"+":"+"$twoLevelIndex"
                if (key in mTextPaint) {
                    val line = getClassDataBean(position)?.line?.let {
                        // Guards against rows with fewer lines than the header, which was built
                        // from the first row.
                        if (oneLevelIndex < 0 || index > it.size - 1) {
                            null
                        } else {
                            it[index]
                        }
                    }
                    line?.let {
                        // For example, column id 21 gives type 1 (student count) and id 22 gives
                        // type 2 (added count).
                        studentType.value = column1.id % ExamGradingIncomingLineTable_COLUMN_ID_BASE
                        studentClassId.value = getClassDataBean(position)?.classId
                        showStudentList.value = it
                    }
                }
            }
    }

    private fun fillTextColorPosition(
        oneLevelIndex: Int,
        twoLevelIndex: Int,
        column: Column<*>,
    ) {
        // 前三列为班级、实考、缺考，所以线的 index 需要-3
        val index = oneLevelIndex - 3
        // Each row is checked against its own line list, so a row without this line records no key
        // for this column.
        mAllData.forEachIndexed { rowIndex, gradingIncomingLine ->
            gradingIncomingLine.line.forEachIndexed { lineIndex, gradingIncomingLineDetail ->
                if (index == lineIndex) {
                    when (twoLevelIndex) {
                        0 -> {
                            if (gradingIncomingLineDetail.studNum > 0) {
                                // For example, row 2, header group 4 and child 0 give "2:4:0",
                                // which is recorded only when that row's studNum for the line is
                                // above 0.
                                val key = "$rowIndex" + ":"+"$oneLevelIndex"+":"+"$twoLevelIndex"
                                mTextPaint.add(key)
                                column.oneLevelIndex = oneLevelIndex
                                column.twoLevelIndex = twoLevelIndex
                            }
                        }
                        1 -> {
                            if (gradingIncomingLineDetail.addStudNum > 0) {
                                val key = "$rowIndex" + ":"+"$oneLevelIndex"+":"+"$twoLevelIndex"
                                mTextPaint.add(key)
                                column.oneLevelIndex = oneLevelIndex
                                column.twoLevelIndex = twoLevelIndex
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @param oneLevelIndex 列号
     * @param asc 正序，倒序
     */
    fun sort(oneLevelIndex: Int, asc: Boolean) {
        // Only the real-count (1) and missing-count (2) columns sort; any other index is ignored.
        // Both sorts only reorder mAllData, so the table must be rebuilt afterwards.
        when (oneLevelIndex) {
            1 -> {
                realNumSort(oneLevelIndex - 1, asc)
            }
            2 -> {
                missNumSort(oneLevelIndex - 1, asc)
            }
        }
    }


    /**
     * 按实考人数排序，首行保持不动
     */
    private fun realNumSort(index: Int, asc: Boolean) {
        // The first row is taken out before sorting and put back at index 0, so it always stays at
        // the top.
        val totalProClass = mAllData[0]
        mAllData.removeAt(0)
        // asc puts smaller counts first; for example, 30, 25, 40 become 25, 30, 40, or 40, 30, 25
        // when descending. sortWith is stable, so rows with equal counts keep their current order.
        mAllData.sortWith { c1, c2 ->
            val realNumber1 = c1.realNumber
            val realNumber2 = c2.realNumber
            when {
                realNumber1 == realNumber2 -> 0
                realNumber1 > realNumber2 -> {
                    if (asc) 1 else -1
                }
                else -> {
                    if (asc) -1 else 1
                }
            }

        }
        mAllData.add(0, totalProClass)
    }


    /**
     * 按缺考人数排序，首行保持不动
     */
    private fun missNumSort(index: Int, asc: Boolean) {
        val totalClassPro = mAllData[0]
        mAllData.removeAt(0)
        // Uses the same ordering rule as realNumSort, applied to missNumber.
        mAllData.sortWith { c1, c2 ->
            val missNumber1 = c1.missNumber
            val missNumber2 = c2.missNumber
            when {
                missNumber1 == missNumber2 -> 0
                missNumber1 > missNumber2 -> {
                    if (asc) 1 else -1
                }
                else -> {
                    if (asc) -1 else 1
                }
            }
        }
        mAllData.add(0, totalClassPro)
    }

    /**
     * Decides whether the real and missing count columns are set up for sorting in
     * calculateColumnsPosition.
     */
    private fun isNewExam(): Boolean {
        // A missing examPattern counts as an old exam.
        return (examPattern.value ?: 0) >= 3
    }

    /**
     * 从缓存恢复数据
     */
    fun resetNormalData() {
        val gson = Gson()
        val listType = object : TypeToken<MutableList<ExamClassGradingIncomingLineDataBean>?>() {}.type
        // Replaces mAllData with a fresh list parsed from the snapshot, which undoes any sort; the
        // table still has to be rebuilt to show it.
        mAllData = gson.fromJson(mAllDataBack, listType)
    }

    fun clearPositionCache() {
        // Called on every fetch, so the list only holds positions for the current data load.
        columnSortPositionList.clear()
    }

    /**
     * 获取某条线的上线学生列表
     */
    fun getStudentList(type: Int, classId: String, line: GradingIncomingLineBean): Single<StudentListDetailTableDataAndColumn> {
        // Requests the students of one class who reached the given line; type is the value taken
        // from the clicked column id.
        return application
            .let {
                examinationReportApiService.getExamGradeLineStudentListData(
                    RequestExamGradeLineStudentListBody(
                        examId.value ?: "",
                        userManager.user?.school?.schoolId ?: "",
                        classId,
                        if (selectCourse.value?.courseId.isNullOrEmpty() || selectCourse.value?.courseId == "1") {
                            "1"
                        } else {
                            // An empty course id, or "1", is sent as "1"; any other id is sent as
                            // it is.
                            selectCourse.value?.courseId!!
                        },
                        assignedValue.value ?: 0,
                        selectCombinationId.value ?: 0,
                        type,
                        line.score,
                        line.lineId

                    )
                )
            }
            .subscribeOnIO()
            .observeOnMain().map {
                val students = CopyOnWriteArrayList<ExamGradingIncomingLineStudentTable>()
                val columns = mutableListOf<Column<*>>()
                // The count summary is published before the records are checked, so it is updated
                // even when the record list is empty.
                lineStudentInfo.value = it.examStudentCountResult

                if (!it.examStudentResultIPage.records.isNullOrEmpty()) {
                    val sortType = assignedValue.value
                    // When assignedValue is null or non-zero, students are sorted by assignScore
                    // in descending order and that score is shown; otherwise raw score is used.
                    // assignScore is truncated to Int for the comparison, so 89.7 and 89.2 tie and
                    // keep their server order.
                    val records = if (sortType == null || sortType != 0) {
                        it.examStudentResultIPage.records.sortedWith { o1, o2 -> o2.assignScore.toInt().compareTo(o1.assignScore.toInt()) }
                    } else {
                        it.examStudentResultIPage.records.sortedWith { o1, o2 -> o2.score.compareTo(o1.score) }
                    }
                    val studRecords = records.map { detailsIt ->
                        ExamGradingIncomingLineStudentTable(
                            detailsIt.studentName,
                            detailsIt.examCode,
                            detailsIt.className,
                            if (sortType == null || sortType != 0) detailsIt.assignScore.toScoreString() else detailsIt.score.toScoreString()
                        )
                    }
                    students.let {
                        students.addAll(studRecords)
                    }

                    val columnStudentName =
                        Column<Any>(application.getString(R.string.exam_student_name), "name")
                    // The name column stays fixed while the other columns scroll, and
                    // MultiLineDrawFormat lets long names wrap.
                    columnStudentName.isFixed = true
                    columnStudentName.drawFormat = MultiLineDrawFormat<Any>(application, 100)
                    val columnExamCode = Column<Any>(
                        application.getString(R.string.exam_student_exam_code),
                        "examCode"
                    )
                    val columnClassName =
                        Column<Any>(application.getString(R.string.exam_class_name), "className")

                    columns += columnStudentName
                    columns += columnExamCode
                    columns += columnClassName
                    // The score header is filled in with the selected course name and matches the
                    // score chosen for the rows above.
                    if (sortType == null || sortType != 0) {
                        val columnOriginalScore = Column<Any>(
                            application.getString(
                                R.string.exam_score_type_grade_evaluated,
                                selectCourse.value?.courseName
                            ),
                            "score"
                        )
                        columns += columnOriginalScore
                    } else {
                        val columnOriginalScore = Column<Any>(
                            application.getString(
                            R.string.exam_score_type_grade_original,
                            selectCourse.value?.courseName
                        ),
                            "score"
                        )
                        columns += columnOriginalScore
                    }
                }
                // With no records, the table is returned with no rows and no columns.
                return@map StudentListDetailTableDataAndColumn(
                    students,
                    columns,
                    StudentListBackgroundFormat()
                )
            }
    }


}
