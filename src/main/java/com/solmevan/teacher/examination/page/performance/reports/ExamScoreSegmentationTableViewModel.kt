/*
 * Builds a paged table of score bands per class for one exam: each request goes to the report API,
 * the records are added to mAllData, and the full row list and column tree are rebuilt from every
 * row loaded so far. Call getTableData first, because it resets the page counter that the response
 * mapping reads; getTableDataMore then appends the next page until totalPage is reached. Count
 * cells that have students get "row:column:sub" keys in mTxtColorPositionList, and the background
 * format and the click listeners share that list. A click on a keyed cell writes classId and then
 * showStudentList, which the screen can pass to getStudentListTable. getTotalScore fetches the
 * exam total and derives the minimum input score from it.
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
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationStudentListBody
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationTableBody
import com.solmevan.teacher.examination.api.request.RequestSegmentationTotalScoreBody
import com.solmevan.teacher.examination.api.response.ExamClassStudentListGeneralInfo
import com.solmevan.teacher.examination.api.response.ResponseSegmentationTotalScoreBody
import com.solmevan.teacher.examination.api.response.ScoreSegmentationBean
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamScoreSegmentationTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamSegmentationStudentTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreWithInfo
import com.solmevan.teacher.examination.page.performance.reports.bean.Segmentation
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListBackgroundFormat
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailTableDataAndColumn
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The exam, course, class and sort filters used in every request come from the inherited
 * BaseExamFilterViewModel state, so set them before calling the loaders.
 */
class ExamScoreSegmentationTableViewModel @Inject constructor(
    application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService
) : BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {

    //计算当前列的list位置，2：0代表第三列第一个
    var currentColumnSortStatus = 0
    /**
     * Holds a "level:subLevel" key. When calculateColumnsPosition reaches the child column with
     * this key, it gives that child currentColumnSortStatus, so a sort arrow survives a column
     * rebuild.
     */
    var currentColumnSortPosition = ""
    /**
     * calculateColumnsPosition adds one "level:subLevel" key here for each child column it
     * positions. That happens only for exams counted as new by isNewExam.
     */
    val columnSortPositionList = mutableListOf<String>()

    //设置表格单元格文字颜色可以点击
    val mTxtColorPositionList = mutableListOf<String>()
    /**
     * Holds every loaded page in row order, so the list index equals the table row that click
     * listeners report.
     */
    private val mAllData = mutableListOf<ScoreSegmentationBean>()
    /**
     * Starts at 1, and only getTableData and getTableDataMore change it. The response mapping
     * reads this field to decide whether to clear old rows.
     */
    private var pageIndex = 1
    /**
     * Each request asks for this many class rows.
     */
    private val pageSize = 30
    /**
     * Taken from the pages count of each response. getTableDataMore stops requesting once
     * pageIndex would exceed it.
     */
    private var totalPage = 1
    /**
     * Sent as orderColumnParam with every table request. Its value is whatever
     * setOrderColumnParams last stored.
     */
    private var mOrderColumnParams = ""
    /**
     * Receives the sectionScore of the clicked band. It is always set after classId, so the two
     * values match.
     */
    val showStudentList = MutableLiveData<String>()
    /**
     * Class id of the row whose band cell was clicked.
     */
    val classId = MutableLiveData<String>()
    private val mExamScoreSegmentationStudentListGeneralInfo =
        MutableLiveData<ExamClassStudentListGeneralInfo>()
    /**
     * Formats the student count, average, max and min score into one line with four-space gaps,
     * using toScoreString for each score.
     */
    val studentsGeneralInfo: LiveData<String> =
        Transformations.map(mExamScoreSegmentationStudentListGeneralInfo) {
            "${application.getString(R.string.exam_student_count)}:${it.studentNumber}    ${
                application.getString(R.string.exam_average_score_1)
            }:${it.avgScore.toScoreString()}    ${
                application.getString(R.string.exam_max_score)
            }:${it.maxScore.toScoreString()}    ${
                application.getString(R.string.exam_min_score)
            }:${it.minScore.toScoreString()}"
        }

    /**
     * Rows at or past the loaded count give null instead of throwing, so clicks on cells with no
     * loaded data are ignored.
     */
    fun getDataBean(row: Int): ScoreSegmentationBean? {
        if (mAllData.size <= row) return null
        return mAllData[row]
    }

    /**
     * Stores the sort column in the inherited sortColumnKey. It only takes effect on the next
     * table request.
     */
    fun setOrderColumnName(orderColumnName: String) {
        sortColumnKey.value = orderColumnName
    }

    /**
     * Stores the sort direction in the inherited sortType. The request falls back to "desc" when
     * it is null.
     */
    fun setOrderType(orderType: String) {
        sortType.value = orderType
    }

    /**
     * The parameter is kept locally rather than in the base state and is read by
     * getTableDataIndexed.
     */
    fun setOrderColumnParams(params: String) {
        this.mOrderColumnParams = params
    }

    /**
     * Increments before checking the limit. Example: with pageIndex 1 and totalPage 3, page 2 is
     * requested; with pageIndex 3 it becomes 4, null is returned, and the counter stays past the
     * end until getTableData resets it. On error the counter steps back, so a retry asks for the
     * same page.
     */
    fun getTableDataMore(): Single<ExamScoreSegmentationTableDataAndColumn>? {
        pageIndex++
        if (pageIndex > totalPage) return null
        return getTableDataIndexed(pageIndex).doOnError { pageIndex-- }
    }

    private fun getTableDataIndexed(
        currentPageIndex: Int
    ): Single<ExamScoreSegmentationTableDataAndColumn> {
        // A null or empty class selection is sent as the single id "-2".
        val classIds = selectClassIdList.value?.let {
            if (it.size > 0) it else arrayListOf("-2")
        } ?: arrayListOf("-2")
        // The band width is sent as a string, 50 when no segment is set. The sort direction
        // defaults to "desc" and the page number comes from the caller.
        return examinationReportApiService.getExamScoreSegmentationTableData(
            RequestScoreSegmentationTableBody(
                examId = examId.value ?: "",
                schoolId = userManager.user?.school?.schoolId ?: "",
                courseId = selectCourse.value?.courseId ?: "",
                classIdSet = classIds,
                params = (getScoreSegment().value ?: 50).toString(),
                assigned = assignedValue.value ?: 0,
                courseCombination = selectCombinationCourse.value?.courseCombination
                    ?: 0,
                orderType = sortType.value ?: "desc",
                orderColumnName = sortColumnKey.value ?: "",
                orderColumnParam = mOrderColumnParams,
                current = currentPageIndex,
                size = pageSize
            )
        ).subscribeOnIO().observeOnMain()
            .map { data ->
                totalPage = data.scoreSegmentationPage.pages.toInt()
                // The old rows, the clickable keys and the sort map are reset only when the field
                // pageIndex is 1. Later pages append, so mAllData holds
                // every loaded page in table row order. This check reads the field, not
                // currentPageIndex, so getTableData must reset the field first.
                if (pageIndex == 1) {
                    mAllData.clear()
                    mTxtColorPositionList.clear()
                    sortKeyMap.clear()
                }
                // New records are appended after any kept ones, so page 2 rows follow page 1 rows
                // in mAllData.
                mAllData.addAll(data.scoreSegmentationPage.records)
                //表格具体数据 temp table
                val modelList = CopyOnWriteArrayList<ExamScoreSegmentationTable>()
                //表格列列表 temp column list
                val column = arrayListOf<Column<*>>()
                // With no rows at all, an empty row list and an empty column list are returned.
                if (mAllData.isNotEmpty()) {
                    // Rebuilds a row object for every loaded row, not just the new page, because
                    // the table is replaced as a whole each time.
                    mAllData.map { scoreSegmentationBean ->
                        val examScoreSegmentationTable = ExamScoreSegmentationTable(
                            className = scoreSegmentationBean.className,
                            realNum = scoreSegmentationBean.realNum
                        )
                        // Band index i goes into field segmentation(i+1) as a count and a
                        // formatted rate. For example, i = 0 fills segmentation1, and indexes
                        // above 99 are dropped by setSegmentTable.
                        scoreSegmentationBean.list.forEachIndexed { i, s ->
                            setSegmentTable(
                                examScoreSegmentationTable,
                                i,
                                Segmentation(
                                    s.studentNumber,
                                    s.studentRate.toScoreString()
                                )
                            )
                        }
                        modelList.add(examScoreSegmentationTable)
                    }
                    //构建Column
                    column.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class), "className")
                        .apply {
                            // The class column stays fixed while the band columns scroll, and its
                            // text wraps at width 100.
                            setFixed(true)
                            drawFormat = MultiLineDrawFormat(getApplication<Application>(), 100)
                        })
                    column.add(
                        Column<Any>(getApplication<Application>().getString(R.string.exam_real_student_count),
                            "realNumber")
                    )
                    // Band headers come from the first record of this response only, so every
                    // class row is assumed to share that record's band list and order.
                    val classScoreSegmentationList = data.scoreSegmentationPage.records[0].list
                    if (classScoreSegmentationList != null && classScoreSegmentationList.isNotEmpty()) {
                        classScoreSegmentationList.forEachIndexed { i, s ->
                            val childColumns = when (i) {
                                // Maps band index i to field name "segmentation(i+1)". For
                                // example, i = 4 gives children bound to "segmentation5.count" and
                                // "segmentation5.rate". Indexes past 99 give an empty list.
                                0 -> getChildColumn("segmentation1", i);1 -> getChildColumn("segmentation2", i);2 -> getChildColumn("segmentation3", i);3 -> getChildColumn(
                                "segmentation4",i );4 -> getChildColumn(
                                "segmentation5",i );5 -> getChildColumn(
                                "segmentation6",i );6 -> getChildColumn(
                                "segmentation7",i );7 -> getChildColumn(
                                "segmentation8",i );8 -> getChildColumn(
                                "segmentation9",i );9 -> getChildColumn(
                                "segmentation10",i );10 -> getChildColumn("segmentation11", i);11 -> getChildColumn("segmentation12", i);12 -> getChildColumn("segmentation13", i);13 -> getChildColumn(
                                "segmentation14",i );14 -> getChildColumn(
                                "segmentation15",i );15 -> getChildColumn(
                                "segmentation16",i );16 -> getChildColumn(
                                "segmentation17",i );17 -> getChildColumn(
                                "segmentation18",i );18 -> getChildColumn(
                                "segmentation19",i );19 -> getChildColumn(
                                "segmentation20",i );20 -> getChildColumn("segmentation21", i);21 -> getChildColumn("segmentation22", i);22 -> getChildColumn("segmentation23", i);23 -> getChildColumn(
                                "segmentation24",i );24 -> getChildColumn(
                                "segmentation25",i );25 -> getChildColumn(
                                "segmentation26",i );26 -> getChildColumn(
                                "segmentation27",i );27 -> getChildColumn(
                                "segmentation28",i );28 -> getChildColumn(
                                "segmentation29",i );29 -> getChildColumn(
                                "segmentation30",i );30 -> getChildColumn("segmentation31", i);31 -> getChildColumn("segmentation32", i);32 -> getChildColumn("segmentation33", i);33 -> getChildColumn(
                                "segmentation34",i );34 -> getChildColumn(
                                "segmentation35",i );35 -> getChildColumn(
                                "segmentation36",i );36 -> getChildColumn(
                                "segmentation37",i );37 -> getChildColumn(
                                "segmentation38",i );38 -> getChildColumn(
                                "segmentation39",i );39 -> getChildColumn(
                                "segmentation40",i );40 -> getChildColumn("segmentation41", i);41 -> getChildColumn("segmentation42", i);42 -> getChildColumn("segmentation43", i);43 -> getChildColumn(
                                "segmentation44",i );44 -> getChildColumn(
                                "segmentation45",i );45 -> getChildColumn(
                                "segmentation46",i );46 -> getChildColumn(
                                "segmentation47",i );47 -> getChildColumn(
                                "segmentation48",i );48 -> getChildColumn(
                                "segmentation49",i );49 -> getChildColumn(
                                "segmentation50",i );50 -> getChildColumn("segmentation51", i);51 -> getChildColumn("segmentation52", i);52 -> getChildColumn("segmentation53", i);53 -> getChildColumn(
                                "segmentation54",i );54 -> getChildColumn(
                                "segmentation55",i );55 -> getChildColumn(
                                "segmentation56",i );56 -> getChildColumn(
                                "segmentation57",i );57 -> getChildColumn(
                                "segmentation58",i );58 -> getChildColumn(
                                "segmentation59",i );59 -> getChildColumn(
                                "segmentation60",i );60 -> getChildColumn("segmentation61", i);61 -> getChildColumn("segmentation62", i);62 -> getChildColumn("segmentation63", i);63 -> getChildColumn(
                                "segmentation64",i );64 -> getChildColumn(
                                "segmentation65",i );65 -> getChildColumn(
                                "segmentation66",i );66 -> getChildColumn(
                                "segmentation67",i );67 -> getChildColumn(
                                "segmentation68",i );68 -> getChildColumn(
                                "segmentation69",i );69 -> getChildColumn(
                                "segmentation70",i );70 -> getChildColumn("segmentation71", i);71 -> getChildColumn("segmentation72", i);72 -> getChildColumn("segmentation73", i);73 -> getChildColumn(
                                "segmentation74",i );74 -> getChildColumn(
                                "segmentation75",i );75 -> getChildColumn(
                                "segmentation76",i );76 -> getChildColumn(
                                "segmentation77",i );77 -> getChildColumn(
                                "segmentation78",i );78 -> getChildColumn(
                                "segmentation79",i );79 -> getChildColumn(
                                "segmentation80",i );80 -> getChildColumn("segmentation81", i);81 -> getChildColumn("segmentation82", i);82 -> getChildColumn("segmentation83", i);83 -> getChildColumn(
                                "segmentation84",i );84 -> getChildColumn(
                                "segmentation85",i );85 -> getChildColumn(
                                "segmentation86",i );86 -> getChildColumn(
                                "segmentation87",i );87 -> getChildColumn(
                                "segmentation88",i );88 -> getChildColumn(
                                "segmentation89",i );89 -> getChildColumn(
                                "segmentation90",i );90 -> getChildColumn("segmentation91", i);91 -> getChildColumn("segmentation92", i);92 -> getChildColumn("segmentation93", i);93 -> getChildColumn(
                                "segmentation94",i );94 -> getChildColumn(
                                "segmentation95",i );95 -> getChildColumn(
                                "segmentation96",i );96 -> getChildColumn(
                                "segmentation97",i );97 -> getChildColumn(
                                "segmentation98",i );98 -> getChildColumn(
                                "segmentation99",i );99 -> getChildColumn("segmentation100", i);
                                else -> arrayListOf()
                            }
                            // An empty child list means the band had no matching field, so no
                            // header column is added for it.
                            if (childColumns.size > 0) {
                                // The header shows the band's sectionScore in the form
                                // "[sectionScore)". The two children sit under it, so the band's
                                // top-level index is i + 2.
                                column.add(
                                    Column<Any>("[${s.sectionScore})", childColumns)
                                )
                            }
                        }
                    }
                    // Runs after all columns exist, because positions are taken from each column's
                    // index in this list.
                    calculateColumnsPosition(column)
                }
                // The background format receives mTxtColorPositionList itself, so it sees the same
                // keys that the click listeners check.
                return@map ExamScoreSegmentationTableDataAndColumn(
                    modelList,
                    column,
                    backgroundFormat = ExamScoreSegmentationBackgroundFormat(
                        getApplication(),
                        mTxtColorPositionList
                    )
                )
            }
    }

    /**
     * 获取考试总分
     */
    fun getTotalScore(): Single<ResponseSegmentationTotalScoreBody> {
        // Uses the same "-2" fallback as the table request, so the total score matches the same
        // class scope.
        val classIds = selectClassIdList.value?.let {
            if (it.size > 0) it else arrayListOf("-2")
        } ?: arrayListOf("-2")
        return examinationReportApiService.getExamSegmentationTotalScore(
            RequestSegmentationTotalScoreBody(
                examId = examId.value ?: "",
                schoolId = userManager.user?.school?.schoolId ?: "",
                courseId = selectCourse.value?.courseId ?: "",
                courseCombination = selectCombinationCourse.value?.courseCombination ?: 0,
                classIdSet = classIds
            )
        ).subscribeOnIO().observeOnMain()
            .map { data ->
                getScoreTotal().value = data.totalScore
                //根据最大分
                setInputScoreMin()
                data
            }
    }

    /**
     * 根据最大分，设置起始分100往上的数字
     */
    private fun setInputScoreMin() {
        // Nothing changes when the total is zero or negative. Otherwise the total is divided by
        // 100 and rounded up. Example: 150 gives 1 + 1 = 2, while 300 gives exactly 3.
        if (getScoreTotal().value!! > 0) {
            getInputScoreMin().value =
                //分段分数最小值应该从最小的100+1开始
                if (getScoreTotal().value!! % 100 > 0) (getScoreTotal().value!! / 100) + 1 else getScoreTotal().value!! / 100
        }
    }

    /**
     * Writes a band value into the row field matching its index.
     */
    private fun setSegmentTable(
        tableOneData: ExamScoreSegmentationTable,
        index: Int,
        segmentValue: Segmentation
    ) {
        // Index 0 goes to segmentation1 and index 99 to segmentation100. Any other index matches
        // no branch and is silently ignored.
        when (index) {
            0 -> tableOneData.segmentation1 = segmentValue;1 -> tableOneData.segmentation2 = segmentValue;2 -> tableOneData.segmentation3 = segmentValue;3 -> tableOneData.segmentation4 =
                segmentValue;4 -> tableOneData.segmentation5 = segmentValue;5 -> tableOneData.segmentation6 =
                segmentValue;6 -> tableOneData.segmentation7 = segmentValue;7 -> tableOneData.segmentation8 =
                segmentValue;8 -> tableOneData.segmentation9 = segmentValue;9 -> tableOneData.segmentation10 =
                segmentValue;10 -> tableOneData.segmentation11 = segmentValue;11 -> tableOneData.segmentation12 =
                segmentValue;12 -> tableOneData.segmentation13 = segmentValue;13 -> tableOneData.segmentation14 =
                segmentValue;14 -> tableOneData.segmentation15 = segmentValue;15 -> tableOneData.segmentation16 =
                segmentValue;16 -> tableOneData.segmentation17 = segmentValue;17 -> tableOneData.segmentation18 =
                segmentValue;18 -> tableOneData.segmentation19 = segmentValue;19 -> tableOneData.segmentation20 =
                segmentValue;20 -> tableOneData.segmentation21 = segmentValue;21 -> tableOneData.segmentation22 =
                segmentValue;22 -> tableOneData.segmentation23 = segmentValue;23 -> tableOneData.segmentation24 =
                segmentValue;24 -> tableOneData.segmentation25 = segmentValue;25 -> tableOneData.segmentation26 =
                segmentValue;26 -> tableOneData.segmentation27 = segmentValue;27 -> tableOneData.segmentation28 =
                segmentValue;28 -> tableOneData.segmentation29 = segmentValue;29 -> tableOneData.segmentation30 =
                segmentValue;30 -> tableOneData.segmentation31 = segmentValue;31 -> tableOneData.segmentation32 =
                segmentValue;32 -> tableOneData.segmentation33 = segmentValue;33 -> tableOneData.segmentation34 =
                segmentValue;34 -> tableOneData.segmentation35 = segmentValue;35 -> tableOneData.segmentation36 =
                segmentValue;36 -> tableOneData.segmentation37 = segmentValue;37 -> tableOneData.segmentation38 =
                segmentValue;38 -> tableOneData.segmentation39 = segmentValue;39 -> tableOneData.segmentation40 =
                segmentValue;40 -> tableOneData.segmentation41 = segmentValue;41 -> tableOneData.segmentation42 =
                segmentValue;42 -> tableOneData.segmentation43 = segmentValue;43 -> tableOneData.segmentation44 =
                segmentValue;44 -> tableOneData.segmentation45 = segmentValue;45 -> tableOneData.segmentation46 =
                segmentValue;46 -> tableOneData.segmentation47 = segmentValue;47 -> tableOneData.segmentation48 =
                segmentValue;48 -> tableOneData.segmentation49 = segmentValue;49 -> tableOneData.segmentation50 =
                segmentValue;50 -> tableOneData.segmentation51 = segmentValue;51 -> tableOneData.segmentation52 =
                segmentValue;52 -> tableOneData.segmentation53 = segmentValue;53 -> tableOneData.segmentation54 =
                segmentValue;54 -> tableOneData.segmentation55 = segmentValue;55 -> tableOneData.segmentation56 =
                segmentValue;56 -> tableOneData.segmentation57 = segmentValue;57 -> tableOneData.segmentation58 =
                segmentValue;58 -> tableOneData.segmentation59 = segmentValue;59 -> tableOneData.segmentation60 =
                segmentValue;60 -> tableOneData.segmentation61 = segmentValue;61 -> tableOneData.segmentation62 =
                segmentValue;62 -> tableOneData.segmentation63 = segmentValue;63 -> tableOneData.segmentation64 =
                segmentValue;64 -> tableOneData.segmentation65 = segmentValue;65 -> tableOneData.segmentation66 =
                segmentValue;66 -> tableOneData.segmentation67 = segmentValue;67 -> tableOneData.segmentation68 =
                segmentValue;68 -> tableOneData.segmentation69 = segmentValue;69 -> tableOneData.segmentation70 =
                segmentValue;70 -> tableOneData.segmentation71 = segmentValue;71 -> tableOneData.segmentation72 =
                segmentValue;72 -> tableOneData.segmentation73 = segmentValue;73 -> tableOneData.segmentation74 =
                segmentValue;74 -> tableOneData.segmentation75 = segmentValue;75 -> tableOneData.segmentation76 =
                segmentValue;76 -> tableOneData.segmentation77 = segmentValue;77 -> tableOneData.segmentation78 =
                segmentValue;78 -> tableOneData.segmentation79 = segmentValue;79 -> tableOneData.segmentation80 =
                segmentValue;80 -> tableOneData.segmentation81 = segmentValue;81 -> tableOneData.segmentation82 =
                segmentValue;82 -> tableOneData.segmentation83 = segmentValue;83 -> tableOneData.segmentation84 =
                segmentValue;84 -> tableOneData.segmentation85 = segmentValue;85 -> tableOneData.segmentation86 =
                segmentValue;86 -> tableOneData.segmentation87 = segmentValue;87 -> tableOneData.segmentation88 =
                segmentValue;88 -> tableOneData.segmentation89 = segmentValue;89 -> tableOneData.segmentation90 =
                segmentValue;90 -> tableOneData.segmentation91 = segmentValue;91 -> tableOneData.segmentation92 =
                segmentValue;92 -> tableOneData.segmentation93 = segmentValue;93 -> tableOneData.segmentation94 =
                segmentValue;94 -> tableOneData.segmentation95 = segmentValue;95 -> tableOneData.segmentation96 =
                segmentValue;96 -> tableOneData.segmentation97 = segmentValue;97 -> tableOneData.segmentation98 =
                segmentValue;98 -> tableOneData.segmentation99 = segmentValue;99 -> tableOneData.segmentation100 =
                segmentValue
        }
    }

    /**
     * The field must be reset before the request, because the response mapping checks the field,
     * not the argument, to decide whether to clear old rows and keys.
     */
    fun getTableData(): Single<ExamScoreSegmentationTableDataAndColumn> {
        pageIndex = 1
        return getTableDataIndexed(1)
    }

    /**
     * Each band gets a count child and a rate child, and both start in sortKeyMap as "desc". Only
     * the count child gets the band index as its id.
     */
    private fun getChildColumn(field: String, columnId: Int): ArrayList<Column<*>> {
        return arrayListOf<Column<*>>().apply {
            add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_count), "$field.count")
                .apply {
                    this.setId(columnId)
                    // Registered here while the rows are rebuilt, after sortKeyMap was cleared for
                    // page 1, so the map holds only the current columns.
                    sortKeyMap[this] = "desc"
                })
            add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_rate), "$field.rate")
                .apply {
                    sortKeyMap[this] = "desc"
                })
            // Attaches the click listeners and records the clickable count cells before the list
            // is returned.
            setNoComparableChildColumnOnClickListener(columnId, this)
        }
    }

    /**
     * 设置子列表不参与全局查询
     */
    private fun setNoComparableChildColumnOnClickListener(
        oneLevelIndex: Int,
        columns: ArrayList<Column<*>>
    ) {
        // Only the count child (twoLevel 0) records clickable positions. The rate child also gets
        // a listener, but its keys end in ":1" and are never in the list, so its clicks do
        // nothing.
        columns.forEachIndexed { twoLevel, column ->
            if (twoLevel == 0) {
                newExamNoComparableFillTextColorPosition(oneLevelIndex, twoLevel, column)
            }
            column.onColumnItemClickListener =
                OnColumnItemClickListener { _: Column<*>?, _: String?, _: Any?, row: Int ->
                    val key = "$row:${oneLevelIndex + 2}:$twoLevel"
                    if (mTxtColorPositionList.contains(key)) {
                        val data = getDataBean(row)
                        if (data != null) {
                            // A row whose band list is shorter than this index is skipped rather
                            // than crashing.
                            data.list.getOrNull(oneLevelIndex)?.sectionScore?.let {
                                // classId is set first, so an observer of showStudentList reads
                                // the class that goes with the clicked band.
                                classId.value = data.classId
                                showStudentList.value = it
                            }
                        }
                    }
                    return@OnColumnItemClickListener
                }
        }
    }

    private fun newExamNoComparableFillTextColorPosition(
        oneLevelIndex: Int,
        twoLevel: Int,
        column: Column<*>
    ) {
        // Scans all loaded rows. Each row with more than zero students in this band adds a
        // "row:band+2:0" key. The column's level indexes are set only if at least one such row
        // exists.
        mAllData.forEachIndexed { oneLevel, scoreSegmentationBean ->
            scoreSegmentationBean.list?.forEachIndexed { levelIndex, rateBean ->
                if (oneLevelIndex == levelIndex && twoLevel == 0) {
                    if (twoLevel == 0 && rateBean.studentNumber > 0) {
                        mTxtColorPositionList.add("$oneLevel:${oneLevelIndex + 2}:$twoLevel")
                        column.setOneLevelIndex(oneLevelIndex + 2)
                        column.setTwoLevelIndex(twoLevel)
                    }
                }
            }
        }
    }

    /**
     * Requests page 1 with 50 students for one band and class. The records are sorted locally and
     * converted into rows plus a column tree for the detail dialog.
     */
    fun getStudentListTable(
        param: String,
        classId: String
    ): Single<StudentListDetailTableDataAndColumn> =
        examinationReportApiService.getExamScoreSegmentStudentList(
            RequestScoreSegmentationStudentListBody(
                examId.value ?: "",
                classId,
                selectCourse.value?.courseId ?: "",
                assignedValue.value ?: 0,
                param,
                userManager.user?.school?.schoolId ?: "",
                selectCombinationCourse.value?.courseCombination ?: 0,
                1,
                50
            )
        ).subscribeOnIO().observeOnMain().map {
            //转换为表格类型数据 temp table
            val modelList = CopyOnWriteArrayList<ExamSegmentationStudentTable>()
            val data = if (it.records.isNotEmpty()) {
                // When assignedValue is 0, rows are ordered by raw score. Otherwise they are
                // ordered by assigned score truncated to Int, so 89.9 and 89.1 tie and keep server
                // order, since sortedWith is stable.
                if (assignedValue.value == 0) {
                    it.records.sortedWith(compareByDescending { score -> score.score })
                } else {
                    it.records.sortedWith(compareByDescending { score -> score.assignScore.toInt() })
                }
            } else {
                listOf()
            }.map { item ->
                ExamSegmentationStudentTable(
                    name = item.studentName,
                    examCode = item.examCode,
                    eduCode = item.studentCode,
                    className = item.className,
                    totalScore = ScoreWithInfo(
                        score = item.score.toScoreString(),
                        jointRank = item.jointRank,
                        gradeRank = item.gradeRank,
                        classRank = item.classRank,
                        oldJointGrade = "${item.jointRank}/${item.gradeRank}/${item.classRank}",
                        oldGradeClass = "${item.gradeRank}/${item.classRank}"
                    )
                )
            }
            // Once filled, the list only receives these rows.
            modelList.addAll(data)

            //表格列列表 temp column list
            val column = arrayListOf<Column<*>>()
            //构建列表
            column.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_name), "name").apply {
                // The student name column stays fixed and wraps at width 100, like the class
                // column in the main table.
                setFixed(true)
                drawFormat = MultiLineDrawFormat(getApplication<Application>(), 100)
            })
            column.add(
                Column<Any>(getApplication<Application>().getString(R.string.exam_student_exam_code),
                    "examCode")
            )
            column.add(
                Column<Any>(getApplication<Application>().getString(R.string.exam_student_edu_code),
                    "eduCode")
            )
            column.add(
                Column<Any>(getApplication<Application>().getString(R.string.exam_class_name),
                    "className")
            )
            //原始分 赋分 title 是 orginal assign
            val title = if (assignedValue.value == 0) R.string.exam_score_type_grade_original else R.string.exam_score_type_grade_evaluated
            //子列 原始分 联考排名 年级排名 班级排名
            val subColumnOne =
                arrayListOf<Column<*>>().apply {
                add(Column<Any>(getApplication<Application>().getString(R.string.exam_score_content), "totalScore.score"))
                    // The joint-exam rank column appears only when isMultiSchool is true, so the
                    // child count is 3 or 4.
                    if (isMultiSchool.value == true)
                        add(Column<Any>(getApplication<Application>().getString(R.string.exam_joint_examination_rank), "totalScore.jointRank"))

                add(
                    Column<Any>(
                        getApplication<Application>().getString(
                            R.string.exam_grade_ranking
                        ),
                        "totalScore.gradeRank"
                    )
                )
                add(
                    Column<Any>(
                        getApplication<Application>().getString(
                            R.string.exam_class_ranking
                        ),
                        "totalScore.classRank"
                    )
                )
            }
            // The group header uses the raw or assigned title string, formatted with the selected
            // course name.
            column.add(
                Column<Any>(
                    getApplication<Application>().getString(
                        title,
                        selectCourse.value?.courseName
                    ),
                    subColumnOne
                )
            )
            // Each call builds a new background format, which does not share the key list used by
            // the main table.
            return@map StudentListDetailTableDataAndColumn(
                modelList,
                column,
                StudentListBackgroundFormat()
            )
        }

    /**
     * Runs only for exams that isNewExam counts as new. It skips top-level columns 0 and 1 and
     * marks every band child as two-level with its top and child index, for example "2:1" for the
     * rate child of the first band. Any child whose key equals currentColumnSortPosition gets its
     * sort status back.
     */
    private fun calculateColumnsPosition(columns: List<Column<*>>) {
        if (!isNewExam()) return
        columns.forEachIndexed { level, column ->
            if (level < 2) return@forEachIndexed
            column.children.forEachIndexed { subLevel, child ->
                child.isTwoLevel = true
                child.setOneLevelIndex(level)
                child.setTwoLevelIndex(subLevel)
                if ("$level:$subLevel" == currentColumnSortPosition) {
                    child.sortStatus = currentColumnSortStatus
                }
                columnSortPositionList.add("$level:$subLevel")
            }
        }
    }

    /**
     * A missing examPattern counts as an old exam. A pattern value of 3 or
     * more counts as new.
     */
    private fun isNewExam(): Boolean = (examPattern.value ?: 0) >= 3
}
