/*
 * Loads a per-class question score table for one exam and turns it into rows and nested header
 * columns for a table view. The view can hide split questions, choose which of three statistics
 * each question shows, mark cells that fall below the first row, and sort rows in memory.
 * getTableData calls one of two report endpoints and maps the response on the main thread through
 * setTableData. setTableData rewrites question numbers, stores the raw rows in allData, keeps a
 * JSON snapshot for resetNormalData and fills resultList. getHeaderColumn builds the columns from
 * mHeader and selectShowTableList, and each build appends highlight and sort keys to lists that
 * only clearPositionCache empties. Every returned result shares the same resultList instance, and
 * each refill clears that instance and fills it again.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.google.gson.Gson
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestQuestionScoreRateTableBody
import com.solmevan.teacher.examination.api.response.QuestionScoreRateBean
import com.solmevan.teacher.examination.api.response.QuestionScoreRateTableBean
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamClassScoreRateComparisonTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreStatistic
import com.solmevan.teacher.examination.page.performance.reports.item.ShowTypeMenuItem
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * ViewModel that sits on top of the exam and report filters of BaseExamFilterViewModel. The API
 * services are handed to the base class, and its selection LiveData (classes, course, show type,
 * combination, exam pattern) supply the request fields and the sort rules used here. toastMaker is
 * kept only to warn when the user tries to deselect the last statistic column.
 */
class ExamClassScoreRateComparisonViewModel @Inject constructor(
    application: Application, userManager: IUserManager,
    private val toastMaker: ToastMaker,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService
) : BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {
    // 是否展示拆分题
    val showSplitQuestion = MutableLiveData(true)

    // 是否展示拆分题选择框
    val showSplitImage = MutableLiveData(false)

    // 是否显示汇总题
    override val examCourseContainsTotal = false

    /**
     * Sort status restored onto the child column whose "column:child" key equals
     * currentColumnSortPosition. fillColumnSortPosition copies this value into that column's
     * sortStatus while it rebuilds the columns.
     */
    var currentColumnSortStatus = 0

    /**
     * Key of the last sorted child column, in the "oneLevelIndex:twoLevelIndex" form that
     * fillColumnSortPosition builds, such as "2:1". An empty value matches no column, so no sort
     * status is restored.
     */
    var currentColumnSortPosition = ""

    // 全部滚动排序位置栈
    val columnSortPositionList = mutableListOf<String>()

    // 全部文字变色排序位置栈
    private val mTxtColorPositionList = mutableListOf<String>()

    /**
     * Raw rows from the last response, one inner list per table row. Each inner list is ordered
     * like mHeader. The sort methods reorder this list in place and never move its first row.
     * fillTextColorPosition uses that first row as the reference for every other row.
     * resetNormalData replaces the whole list.
     */
    private var allData = mutableListOf<List<QuestionScoreRateBean>>()
    /**
     * Holds the header list of the last response. setTableData sets it before mHeader is
     * reassigned.
     */
    private val allHead = MutableLiveData<List<String>>()

    /**
     * JSON snapshot of the last response, taken after question numbers were rewritten.
     * resetNormalData restores allData from it, so the restored rows carry the rewritten numbers
     * and the original row order.
     */
    private var mAllDataBack = ""

    /**
     * Table rows handed to the view. The same instance goes into every
     * ExamClassScoreRateComparisonTableDataAndColumn, so a later refill also changes the rows that
     * an earlier result refers to.
     */
    val resultList: CopyOnWriteArrayList<ExamClassScoreRateComparisonTable> = CopyOnWriteArrayList()
    /**
     * Header texts of the last response, aligned by position with the items of each raw row.
     * getHeaderColumn and isHeadKept both read it.
     */
    private var mHeader: MutableList<String> = ArrayList()

    /**
     * Emits the table rows and columns for the current filters. The network call runs on the IO
     * scheduler, and setTableData runs in map after observeOnMain. That order matters because
     * setTableData sets LiveData values with .value, which has to happen on the main thread.
     */
    fun getTableData(): Single<ExamClassScoreRateComparisonTableDataAndColumn> {
        // An empty or missing class selection is not sent as an empty list.
        val selectClassIds = if (this.selectClassIdList.value == null
            || selectClassIdList.value?.size!! <= 0
        ) {
            // The fixed id "-2" is sent in place of a class list when no classes are selected.
            arrayListOf("-2")
        } else {
            selectClassIdList.value
        }

        // Show type 1 selects the question-type endpoint; any other type, including null, selects
        // the per-question endpoint. Both endpoints get the same body: class ids, exam id, course
        // id, school id, the constant 0 and the combination id. Missing string values become ""
        // and a missing combination id becomes 0.
        val selectType = selectShowType.value?.type
        return if (selectType == 1) {
            examinationReportApiService.getExamQuestionTypeScoreRateTableData(
                RequestQuestionScoreRateTableBody(
                    selectClassIds ?: arrayListOf(),
                    examId.value ?: "",
                    selectCourse.value?.courseId ?: "",
                    userManager.user?.school?.schoolId ?: "",
                    0,
                    selectCombinationId.value ?: 0
                )
            )
        } else {
            examinationReportApiService.getExamQuestionScoreRateTableData(
                RequestQuestionScoreRateTableBody(
                    selectClassIds ?: arrayListOf(),
                    examId.value ?: "",
                    selectCourse.value?.courseId ?: "",
                    userManager.user?.school?.schoolId ?: "",
                    0,
                    selectCombinationId.value ?: 0
                )
            )
        }.subscribeOnIO()
            .observeOnMain()
            .map { response ->
                setTableData(response)
            }
    }

    // 展示的列
    val showTableItemList = MutableLiveData<List<ShowTypeMenuItem>>()
    /**
     * Type ids of the confirmed statistic columns (0 average, 1 mean deviation, 2 score rate).
     * getScoreChildColumn reads it, and only sureTableTypeSelect changes it after init.
     */
    val selectShowTableList = MutableLiveData<List<Int>>()
    /**
     * Comma-joined names of the confirmed statistic columns, rebuilt by sureTableTypeSelect in
     * menu order.
     */
    val selectTableName = MutableLiveData<String>()

    //是否显示拆分题选择
    val isShowSplit = MediatorLiveData<Boolean>()

    /**
     * Builds the default menu of statistic columns. All three menu items start selected, matching
     * the initial selectShowTableList of 0, 1 and 2.
     */
    init {
        // The split switch is shown only when the show type is 0 and the response had split
        // questions. Both sources call the same lambda, so a change to either one recomputes the
        // value. Example: type 1 with showSplitImage true gives false.
        isShowSplit.addSourceList(selectShowType, showSplitImage) {
            isShowSplit.value = selectShowType.value?.type == 0
                    && showSplitImage.value == true
        }
        // 添加列
        val list = mutableListOf<ShowTypeMenuItem>()
        // Menu item types 0, 1 and 2 are the ids that getScoreChildColumn checks for. The order
        // added here is the order in which sureTableTypeSelect joins the names.
        list.add(ShowTypeMenuItem(type = ShowType(0, application.getString(R.string.exam_average_score))).apply {
            selected.set(true)
        })
        list.add(ShowTypeMenuItem(type = ShowType(1, application.getString(R.string.exam_mean_deviation))).apply {
            selected.set(true)
        })
        list.add(ShowTypeMenuItem(type = ShowType(2, application.getString(R.string.exam_score_rate))).apply {
            selected.set(true)
        })

        showTableItemList.value = list
        // A fixed literal, unlike sureTableTypeSelect, which builds the text from the item names.
        selectTableName.value = "均分,离均差,得分率"
        selectShowTableList.value = arrayListOf(0, 1, 2)
    }

    val isShowTablePopup = MutableLiveData(false)

    /**
     * Toggles a menu item but never lets the selection drop to zero. The count is read before the
     * toggle. With two or three selected, any tap flips the item; with one selected, tapping it
     * shows a toast, and tapping another item selects that item too. Example: only "average"
     * selected, tap "average": it stays selected and exam_table_hint is shown. Only the item's
     * selected flag changes here; the table follows after sureTableTypeSelect.
     */
    fun setSelectTableList(item: ShowTypeMenuItem) {
        val selectNumber = getSelectTableNumber()
        if (selectNumber > 1) {
            item.selected.set(!item.selected.get()!!)
        } else {
            if (item.selected.get() == true) {
                toastMaker.make(R.string.exam_table_hint)
            } else {
                item.selected.set(true)
            }
        }
    }

    /**
     * Counts the menu items whose selected flag is true, or 0 when the menu list is null.
     */
    private fun getSelectTableNumber(): Int {
        return showTableItemList.value?.count { item ->
            item.selected.get() == true
        } ?: 0
    }

    /**
     * Commits the menu choice into selectShowTableList and selectTableName, in menu order.
     * Example: items 0 and 2 selected gives [0, 2] and "<name0>,<name2>". Columns change only on
     * the next header rebuild.
     */
    fun sureTableTypeSelect() {
        val selectList = ArrayList<Int>()
        var selectTableName = ""
        showTableItemList.value?.let {
            for (item in it) {
                if (item.selected.get() == true) {
                    selectList.add(item.data.type)
                    // The first selected name starts the text, and each later one is appended
                    // after a comma.
                    selectTableName = if (selectTableName == "") {
                        item.data.name
                    } else {
                        "$selectTableName,${item.data.name}"
                    }
                }
            }
        }
        this.selectShowTableList.value = selectList
        this.selectTableName.value = selectTableName
    }

    /**
     * Turns one response into table rows and columns and resets all cached state. Question numbers
     * are rewritten, split detection runs on the first row, allData is replaced, and sortKeyMap,
     * resultList, mHeader and both position lists are cleared. The JSON snapshot is taken after
     * the rewrite. If no rows result, no columns are built, so the view gets an empty column list.
     */
    private fun setTableData(
        bean: QuestionScoreRateTableBean
    ): ExamClassScoreRateComparisonTableDataAndColumn {

        // Rewrites each "~" in a question number to "(" and closes it with ")". Example: "3~1"
        // becomes "3(1)".
        if (bean.dataList.isNotEmpty()) {
            bean.dataList.forEach {
                it.forEach { child ->
                    if (child.questionNum.contains("~")) {
                        child.questionNum = child.questionNum.replace("~", "(", false) + ")"
                    }
                }
            }
        }
        // Only the first row is checked: if any of its items has splitType above 0, the split
        // switch may be shown. Items in later rows are not considered.
        var hasAllInner = false
        for ((i, child) in bean.dataList.withIndex()) {
            if (i == 0) {
                child.forEach {
                    if (it.splitType > 0) {
                        hasAllInner = true
                    }
                }
            }
        }
        showSplitImage.value = hasAllInner

        // allData is cleared and refilled in place rather than replaced, so the list object stays
        // the same here; resetNormalData is the only place that swaps it.
        with(allData) {
            clear()

        }
        allHead.value = bean.headList
        allData.addAll(bean.dataList)

        // Each header rebuild adds entries to sortKeyMap, so it is cleared before the new columns
        // are made.
        sortKeyMap.clear()
        resultList.clear()
        mHeader.clear()
        // Clears the highlight and sort keys of the previous table, because getHeaderColumn only
        // appends to them.
        clearPositionCache()
        mAllDataBack = Gson().toJson(bean)

        // mHeader must be set before the rows are filled and getHeaderColumn runs, because the row
        // filter and the header columns are built from it. The cast does not copy, so mHeader is
        // the response's own list.
        mHeader = bean.headList as MutableList<String>
        // Rows are filled before the columns are built, because getHeaderColumn builds nothing
        // while resultList is empty.
        fillExamClassScoreRateComparisonTableData(allData)
        if (resultList.isNotEmpty()) {
            return ExamClassScoreRateComparisonTableDataAndColumn(
                resultList, getHeaderColumn(),
                ExamClassScoreRateComparisonBackgroundFormat(getApplication(), mTxtColorPositionList)
            )
        } else {
            return ExamClassScoreRateComparisonTableDataAndColumn(
                resultList, arrayListOf(),
                ExamClassScoreRateComparisonBackgroundFormat(getApplication(), mTxtColorPositionList)
            )
        }
    }

    /**
     * Builds the statistic child columns for one question. scoreName is the ScoreStatistic
     * property on the row, such as "scoreStatistic3". Children are added in the fixed order
     * average, mean deviation, score rate, each only if its type id is selected. Example:
     * selection [1, 2] gives two children, so child index 0 is mean deviation. If the selection is
     * null, the list is empty. Each child is registered in sortKeyMap with "asc".
     */
    private fun getScoreChildColumn(scoreName: String): ArrayList<Column<*>> {
        val childColumn = arrayListOf<Column<*>>()

        selectShowTableList.value?.let { selectList ->
            if (selectList.contains(0)) {
                // The second argument is a dotted field path into the row, such as
                // "scoreStatistic3.avgScore".
                val column1 =
                    Column<QuestionScoreRateBean>(
                        getApplication<Application>().getString(R.string.exam_average_score),
                        "${scoreName}.avgScore"
                    )
                sortKeyMap[column1] = "asc"
                childColumn.add(column1)
            }
            if (selectList.contains(1)) {
                val column2 =
                    Column<QuestionScoreRateBean>(getApplication<Application>().getString(R.string.exam_mean_deviation),
                        "${scoreName}.meanDeviation")
                sortKeyMap[column2] = "asc"
                childColumn.add(column2)
            }
            if (selectList.contains(2)) {
                val column2 = Column<QuestionScoreRateBean>(
                    getApplication<Application>().getString(R.string.exam_score_rate),
                    "${scoreName}.scoreRate"
                )
                sortKeyMap[column2] = "asc"
                childColumn.add(column2)
            }
        }
        return childColumn
    }

    /**
     * Rebuilds only the header columns (for example after the statistic selection changed) and
     * reuses the current rows. The position lists are not cleared first, so keys from this rebuild
     * are added after the existing ones.
     */
    fun updateTableAverageScore(): ExamClassScoreRateComparisonTableDataAndColumn {
        return ExamClassScoreRateComparisonTableDataAndColumn(
            resultList, getHeaderColumn(),
            ExamClassScoreRateComparisonBackgroundFormat(getApplication(), mTxtColorPositionList)
        )
    }

    /**
     * Used when the split-question switch changes. The position lists are cleared, the columns are
     * rebuilt from mHeader with the new filter, and then the rows are refilled from allData with
     * the same filter. The columns are built before the refill, so getHeaderColumn's non-empty
     * check looks at the rows from the previous fill.
     */
    fun updateSplitQuestion(): ExamClassScoreRateComparisonTableDataAndColumn {
        clearPositionCache()
        val headerColumn = getHeaderColumn()
        fillExamClassScoreRateComparisonTableData(allData)
        return ExamClassScoreRateComparisonTableDataAndColumn(
            resultList, headerColumn,
            ExamClassScoreRateComparisonBackgroundFormat(getApplication(), mTxtColorPositionList)
        )
    }

    /**
     * Builds the column tree: a fixed class-name column, then one group column per kept header
     * with its statistic children. The group title is the header text with "~1" or "~2" shown in
     * brackets. It then records highlight and sort positions on the children. With no rows, the
     * list stays empty and both position passes add nothing.
     */
    private fun getHeaderColumn(): MutableList<Column<*>> {
        val column: MutableList<Column<*>> = mutableListOf()
        if (resultList.size > 0) {
            // Fixed first column that reads scoreClassName from each row and draws it across
            // several lines with width 100. Its position is index 0, which the position passes
            // skip.
            var studentNameColumn =
                Column<QuestionScoreRateBean>(
                    getApplication<Application>().getString(R.string.exam_class),
                    "scoreClassName"
                ).apply {
                    this.isFixed = true
                    this.drawFormat = MultiLineDrawFormat(getApplication<Application>(), 100)
                }
            column.add(studentNameColumn)
            val allHead = arrayListOf<String>()
            // Hidden-split filter. When the switch is shown and split questions are turned off,
            // headers containing "~" or the write-score or content-score text are dropped. In
            // every other case all headers are kept. isHeadKept applies the same rule to row
            // items, so the remaining headers and row items stay aligned by position.
            for (text in mHeader) {
                if (isShowSplit.value != true) {
                    allHead.add(text)
                } else {
                    if (showSplitQuestion.value == false) {
                        if (!text.contains("~")) {
                            if (!text.contains(getApplication<Application>().getString(R.string.exam_write_score))
                                && !text.contains(getApplication<Application>().getString(R.string.exam_content_score))
                            ) {
                                allHead.add(text)
                            }
                        }
                    } else {
                        allHead.add(text)
                    }
                }
            }
            allHead.forEachIndexed { index, it ->
                var text = it
                // Only "~1" or else "~2" is rewritten. Example: "5~1" becomes "5(1)" and "5~2"
                // becomes "5(2)". "5~3" contains neither, so it keeps its text.
                if (it.contains("~")) {
                    text = if (text.contains("~1")) {
                        text.replace("~1", "(1)")
                    } else {
                        text.replace("~2", "(2)")

                    }
                }
                var questionColumn: MutableList<Column<*>> = mutableListOf()
                // Header position k after filtering maps to the row property
                // "scoreStatistic(k+1)", so the title at position k sits over the k-th kept item
                // of each row. Positions from 100 up get no children.
                when (index) {
                    0 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic1")
                    }
                    1 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic2")
                    }
                    2 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic3")
                    }
                    3 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic4")
                    }
                    4 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic5")
                    }
                    5 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic6")
                    }
                    6 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic7")
                    }
                    7 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic8")
                    }
                    8 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic9")
                    }
                    9 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic10")
                    }
                    10 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic11")
                    }
                    11 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic12")
                    }
                    12 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic13")
                    }
                    13 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic14")
                    }
                    14 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic15")
                    }
                    15 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic16")
                    }
                    16 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic17")
                    }
                    17 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic18")
                    }
                    18 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic19")
                    }
                    19 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic20")
                    }
                    20 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic21")
                    }
                    21 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic22")
                    }
                    22 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic23")
                    }
                    23 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic24")
                    }
                    24 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic25")
                    }
                    25 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic26")
                    }
                    26 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic27")
                    }
                    27 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic28")
                    }
                    28 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic29")
                    }
                    29 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic30")
                    }
                    30 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic31")
                    }
                    31 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic32")
                    }
                    32 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic33")
                    }
                    33 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic34")
                    }
                    34 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic35")
                    }
                    35 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic36")
                    }
                    36 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic37")
                    }
                    37 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic38")
                    }
                    38 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic39")
                    }
                    39 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic40")
                    }
                    40 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic41")
                    }
                    41 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic42")
                    }
                    42 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic43")
                    }
                    43 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic44")
                    }
                    44 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic45")
                    }
                    45 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic46")
                    }
                    46 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic47")
                    }
                    47 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic48")
                    }
                    48 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic49")
                    }
                    49 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic50")
                    }
                    50 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic51")
                    }
                    51 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic52")
                    }
                    52 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic53")
                    }
                    53 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic54")
                    }
                    54 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic55")
                    }
                    55 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic56")
                    }
                    56 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic57")
                    }
                    57 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic58")
                    }
                    58 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic59")
                    }
                    59 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic60")
                    }
                    60 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic61")
                    }
                    61 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic62")
                    }
                    62 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic63")
                    }
                    63 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic64")
                    }
                    64 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic65")
                    }
                    65 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic66")
                    }
                    66 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic67")
                    }
                    67 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic68")
                    }
                    68 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic69")
                    }
                    69 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic70")
                    }
                    70 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic71")
                    }
                    71 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic72")
                    }
                    72 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic73")
                    }
                    73 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic74")
                    }
                    74 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic75")
                    }
                    75 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic76")
                    }
                    76 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic77")
                    }
                    77 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic78")
                    }
                    78 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic79")
                    }
                    79 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic80")
                    }
                    80 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic81")
                    }
                    81 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic82")
                    }
                    82 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic83")
                    }
                    83 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic84")
                    }
                    84 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic85")
                    }
                    85 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic86")
                    }
                    86 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic87")
                    }
                    87 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic88")
                    }
                    88 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic89")
                    }
                    89 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic90")
                    }
                    90 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic91")
                    }
                    91 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic92")
                    }
                    92 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic93")
                    }
                    93 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic94")
                    }
                    94 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic95")
                    }
                    95 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic96")
                    }
                    96 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic97")
                    }
                    97 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic98")
                    }
                    98 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic99")
                    }
                    99 -> {
                        questionColumn = getScoreChildColumn("scoreStatistic100")
                    }
                }
                // Group column: the header text over its statistic children.
                column.add(Column<QuestionScoreRateBean>(text, questionColumn))
            }
        }
        // Highlight keys must be collected after all children exist, because the pass walks each
        // group's children and writes their level indices.
        fillTextColorPosition(column)

        fillColumnSortPosition(column)
        return column
    }


    /**
     * Converts raw rows into display rows, applying the same split filter that the headers use.
     * The first kept item gives the class name, every kept item overwrites isComposition so the
     * last one wins, and the k-th kept item fills scoreStatistic(k+1), up to 100. A row is added
     * when its raw list is non-empty, even if the filter removed all of its items.
     */
    private fun fillExamClassScoreRateComparisonTableData(dataList: List<List<QuestionScoreRateBean>>) {
        resultList.clear()
        for ((index, student) in dataList.withIndex()) {
            val scoreClassItem = ExamClassScoreRateComparisonTable()
            var studentList = student
            val newStudentList = arrayListOf<QuestionScoreRateBean>()
            for ((headIndex, item) in student.withIndex()) {
                if (isShowSplit.value != true) {
                    newStudentList.add(item)
                } else {
                    if (showSplitQuestion.value == false) {
                        // isHeadKept checks the header at this item's raw position, so an item is
                        // dropped exactly when its header is dropped in getHeaderColumn.
                        if (isHeadKept(headIndex)) {
                            newStudentList.add(item)
                        }
                    } else {
                        newStudentList.add(item)
                    }
                }
            }
            // The kept items follow the same split rule as the headers, applied to the header at
            // each item's position.
            studentList = newStudentList
            for ((itemIndex, studentItem) in studentList.withIndex()) {
                if (itemIndex == 0) {
                    scoreClassItem.scoreClassName = studentItem.className
                }
                scoreClassItem.isComposition = studentItem.isComposition
                // The three values are formatted with toScoreString in the order average,
                // deviation from average, score rate, matching the avgScore, meanDeviation and
                // scoreRate paths of the child columns.
                val scoreStatistic = ScoreStatistic(
                    studentItem.avgScore.toScoreString(),
                    studentItem.deviationFromAverage.toScoreString(),
                    studentItem.scoreAverageRate.toScoreString(),
                )
                when (itemIndex) {
                    0 -> {
                        scoreClassItem.scoreStatistic1 = scoreStatistic
                    }
                    1 -> {
                        scoreClassItem.scoreStatistic2 = scoreStatistic
                    }
                    2 -> {
                        scoreClassItem.scoreStatistic3 = scoreStatistic
                    }
                    3 -> {
                        scoreClassItem.scoreStatistic4 = scoreStatistic
                    }
                    4 -> {
                        scoreClassItem.scoreStatistic5 = scoreStatistic
                    }
                    5 -> {
                        scoreClassItem.scoreStatistic6 = scoreStatistic
                    }
                    6 -> {
                        scoreClassItem.scoreStatistic7 = scoreStatistic
                    }
                    7 -> {
                        scoreClassItem.scoreStatistic8 = scoreStatistic
                    }
                    8 -> {
                        scoreClassItem.scoreStatistic9 = scoreStatistic
                    }
                    9 -> {
                        scoreClassItem.scoreStatistic10 = scoreStatistic
                    }
                    10 -> {
                        scoreClassItem.scoreStatistic11 = scoreStatistic
                    }
                    11 -> {
                        scoreClassItem.scoreStatistic12 = scoreStatistic
                    }
                    12 -> {
                        scoreClassItem.scoreStatistic13 = scoreStatistic
                    }
                    13 -> {
                        scoreClassItem.scoreStatistic14 = scoreStatistic
                    }
                    14 -> {
                        scoreClassItem.scoreStatistic15 = scoreStatistic
                    }
                    15 -> {
                        scoreClassItem.scoreStatistic16 = scoreStatistic
                    }
                    16 -> {
                        scoreClassItem.scoreStatistic17 = scoreStatistic
                    }
                    17 -> {
                        scoreClassItem.scoreStatistic18 = scoreStatistic
                    }
                    18 -> {
                        scoreClassItem.scoreStatistic19 = scoreStatistic
                    }
                    19 -> {
                        scoreClassItem.scoreStatistic20 = scoreStatistic
                    }
                    20 -> {
                        scoreClassItem.scoreStatistic21 = scoreStatistic
                    }
                    21 -> {
                        scoreClassItem.scoreStatistic22 = scoreStatistic
                    }
                    22 -> {
                        scoreClassItem.scoreStatistic23 = scoreStatistic
                    }
                    23 -> {
                        scoreClassItem.scoreStatistic24 = scoreStatistic
                    }
                    24 -> {
                        scoreClassItem.scoreStatistic25 = scoreStatistic
                    }
                    25 -> {
                        scoreClassItem.scoreStatistic26 = scoreStatistic
                    }
                    26 -> {
                        scoreClassItem.scoreStatistic27 = scoreStatistic
                    }
                    27 -> {
                        scoreClassItem.scoreStatistic28 = scoreStatistic
                    }
                    28 -> {
                        scoreClassItem.scoreStatistic29 = scoreStatistic
                    }
                    29 -> {
                        scoreClassItem.scoreStatistic30 = scoreStatistic
                    }
                    30 -> {
                        scoreClassItem.scoreStatistic31 = scoreStatistic
                    }
                    31 -> {
                        scoreClassItem.scoreStatistic32 = scoreStatistic
                    }
                    32 -> {
                        scoreClassItem.scoreStatistic33 = scoreStatistic
                    }
                    33 -> {
                        scoreClassItem.scoreStatistic34 = scoreStatistic
                    }
                    34 -> {
                        scoreClassItem.scoreStatistic35 = scoreStatistic
                    }
                    35 -> {
                        scoreClassItem.scoreStatistic36 = scoreStatistic
                    }
                    36 -> {
                        scoreClassItem.scoreStatistic37 = scoreStatistic
                    }
                    37 -> {
                        scoreClassItem.scoreStatistic38 = scoreStatistic
                    }
                    38 -> {
                        scoreClassItem.scoreStatistic39 = scoreStatistic
                    }
                    39 -> {
                        scoreClassItem.scoreStatistic40 = scoreStatistic
                    }
                    40 -> {
                        scoreClassItem.scoreStatistic41 = scoreStatistic
                    }
                    41 -> {
                        scoreClassItem.scoreStatistic42 = scoreStatistic
                    }
                    42 -> {
                        scoreClassItem.scoreStatistic43 = scoreStatistic
                    }
                    43 -> {
                        scoreClassItem.scoreStatistic44 = scoreStatistic
                    }
                    44 -> {
                        scoreClassItem.scoreStatistic45 = scoreStatistic
                    }
                    45 -> {
                        scoreClassItem.scoreStatistic46 = scoreStatistic
                    }
                    46 -> {
                        scoreClassItem.scoreStatistic47 = scoreStatistic
                    }
                    47 -> {
                        scoreClassItem.scoreStatistic48 = scoreStatistic
                    }
                    48 -> {
                        scoreClassItem.scoreStatistic49 = scoreStatistic
                    }
                    49 -> {
                        scoreClassItem.scoreStatistic50 = scoreStatistic
                    }
                    50 -> {
                        scoreClassItem.scoreStatistic51 = scoreStatistic
                    }
                    51 -> {
                        scoreClassItem.scoreStatistic52 = scoreStatistic
                    }
                    52 -> {
                        scoreClassItem.scoreStatistic53 = scoreStatistic
                    }
                    53 -> {
                        scoreClassItem.scoreStatistic54 = scoreStatistic
                    }
                    54 -> {
                        scoreClassItem.scoreStatistic55 = scoreStatistic
                    }
                    55 -> {
                        scoreClassItem.scoreStatistic56 = scoreStatistic
                    }
                    56 -> {
                        scoreClassItem.scoreStatistic57 = scoreStatistic
                    }
                    57 -> {
                        scoreClassItem.scoreStatistic58 = scoreStatistic
                    }
                    58 -> {
                        scoreClassItem.scoreStatistic59 = scoreStatistic
                    }
                    59 -> {
                        scoreClassItem.scoreStatistic60 = scoreStatistic
                    }
                    60 -> {
                        scoreClassItem.scoreStatistic61 = scoreStatistic
                    }
                    61 -> {
                        scoreClassItem.scoreStatistic62 = scoreStatistic
                    }
                    62 -> {
                        scoreClassItem.scoreStatistic63 = scoreStatistic
                    }
                    63 -> {
                        scoreClassItem.scoreStatistic64 = scoreStatistic
                    }
                    64 -> {
                        scoreClassItem.scoreStatistic65 = scoreStatistic
                    }
                    65 -> {
                        scoreClassItem.scoreStatistic66 = scoreStatistic
                    }
                    66 -> {
                        scoreClassItem.scoreStatistic67 = scoreStatistic
                    }
                    67 -> {
                        scoreClassItem.scoreStatistic68 = scoreStatistic
                    }
                    68 -> {
                        scoreClassItem.scoreStatistic69 = scoreStatistic
                    }
                    69 -> {
                        scoreClassItem.scoreStatistic70 = scoreStatistic
                    }
                    70 -> {
                        scoreClassItem.scoreStatistic71 = scoreStatistic
                    }
                    71 -> {
                        scoreClassItem.scoreStatistic72 = scoreStatistic
                    }
                    72 -> {
                        scoreClassItem.scoreStatistic73 = scoreStatistic
                    }
                    73 -> {
                        scoreClassItem.scoreStatistic74 = scoreStatistic
                    }
                    74 -> {
                        scoreClassItem.scoreStatistic75 = scoreStatistic
                    }
                    75 -> {
                        scoreClassItem.scoreStatistic76 = scoreStatistic
                    }
                    76 -> {
                        scoreClassItem.scoreStatistic77 = scoreStatistic
                    }
                    77 -> {
                        scoreClassItem.scoreStatistic78 = scoreStatistic
                    }
                    78 -> {
                        scoreClassItem.scoreStatistic79 = scoreStatistic
                    }
                    79 -> {
                        scoreClassItem.scoreStatistic80 = scoreStatistic
                    }
                    80 -> {
                        scoreClassItem.scoreStatistic81 = scoreStatistic
                    }
                    81 -> {
                        scoreClassItem.scoreStatistic82 = scoreStatistic
                    }
                    82 -> {
                        scoreClassItem.scoreStatistic83 = scoreStatistic
                    }
                    83 -> {
                        scoreClassItem.scoreStatistic84 = scoreStatistic
                    }
                    84 -> {
                        scoreClassItem.scoreStatistic85 = scoreStatistic
                    }
                    85 -> {
                        scoreClassItem.scoreStatistic86 = scoreStatistic
                    }
                    86 -> {
                        scoreClassItem.scoreStatistic87 = scoreStatistic
                    }
                    87 -> {
                        scoreClassItem.scoreStatistic88 = scoreStatistic
                    }
                    88 -> {
                        scoreClassItem.scoreStatistic89 = scoreStatistic
                    }
                    89 -> {
                        scoreClassItem.scoreStatistic90 = scoreStatistic
                    }
                    90 -> {
                        scoreClassItem.scoreStatistic91 = scoreStatistic
                    }
                    91 -> {
                        scoreClassItem.scoreStatistic92 = scoreStatistic
                    }
                    92 -> {
                        scoreClassItem.scoreStatistic93 = scoreStatistic
                    }
                    93 -> {
                        scoreClassItem.scoreStatistic94 = scoreStatistic
                    }
                    94 -> {
                        scoreClassItem.scoreStatistic95 = scoreStatistic
                    }
                    95 -> {
                        scoreClassItem.scoreStatistic96 = scoreStatistic
                    }
                    96 -> {
                        scoreClassItem.scoreStatistic97 = scoreStatistic
                    }
                    97 -> {
                        scoreClassItem.scoreStatistic98 = scoreStatistic
                    }
                    98 -> {
                        scoreClassItem.scoreStatistic99 = scoreStatistic
                    }
                    99 -> {
                        scoreClassItem.scoreStatistic100 = scoreStatistic
                    }
                }
            }
            if (student.isNotEmpty()) {
                resultList.add(scoreClassItem)
            }
        }
    }


    /**
     * Marks cells that are strictly lower than the first row. Both the first row and each later
     * row are filtered with the split rule. For each group column at position c ≥ 1, child 0
     * compares avgScore, child 1 deviationFromAverage and child 2 scoreAverageRate, all at item
     * c-1. Example: the first row averages 80 at item 0 and row 2 has 75, so "2:1:0" is added. The
     * row number is the raw position in allData.
     */
    private fun fillTextColorPosition(column: MutableList<Column<*>>) {
        if (allData.isEmpty()) return
        val newList1 = arrayListOf<QuestionScoreRateBean>()
        for ((headIndex, item) in allData[0].withIndex()) {
            if (isShowSplit.value != true) {
                newList1.add(item)
            } else {
                if (showSplitQuestion.value == false) {
                    if (isHeadKept(headIndex)) {
                        newList1.add(item)
                    }
                } else {
                    newList1.add(item)
                }
            }
        }
        for (i in 0 until allData.size) {
            // The first row is the reference and is never compared with itself.
            if (i == 0) continue
            val newList2 = arrayListOf<QuestionScoreRateBean>()
            for ((headIndex, item) in allData[i].withIndex()) {
                if (isShowSplit.value != true) {
                    newList2.add(item)
                } else {
                    if (showSplitQuestion.value == false) {
                        if (isHeadKept(headIndex)) {
                            newList2.add(item)
                        }
                    } else {
                        newList2.add(item)
                    }
                }
            }
            column.forEachIndexed { index, item ->
                // index:0 是 班级一列
                if (index >= 1) {
                    // Reference values come from the filtered first row at the same position as
                    // the group column minus the class column.
                    val avgScore = newList1[index - 1].avgScore
                    val deviationFromAverage = newList1[index - 1].deviationFromAverage
                    val scoreAverageRate = newList1[index - 1].scoreAverageRate
                    item.children.forEachIndexed { index2, item2 ->
                        newList2.forEachIndexed { index3, studentItem ->
                            if (index3 == index - 1) {
                                // The child position, not the statistic type, decides which field
                                // is compared, so child 0 always compares avgScore.
                                if ((studentItem.avgScore < avgScore && index2 == 0)
                                    || (studentItem.deviationFromAverage < deviationFromAverage && index2 == 1)
                                    || (studentItem.scoreAverageRate < scoreAverageRate && index2 == 2)
                                ) {
                                    // Key format "row:column:child", read by
                                    // ExamClassScoreRateComparisonBackgroundFormat. The child
                                    // column also gets its level indices here.
                                    mTxtColorPositionList.add("$i:$index:$index2")
                                    // 设置一二级位置
                                    item2.oneLevelIndex = index
                                    item2.twoLevelIndex = index2
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refills rows from allData, for example after sort or resetNormalData, and builds the columns
     * if any rows result. The position lists are not cleared first, so the keys built here are
     * added after the existing ones.
     */
    fun getExamClassScoreRateComparisonTableDataAndColumn(): ExamClassScoreRateComparisonTableDataAndColumn {

        fillExamClassScoreRateComparisonTableData(allData)
        if (resultList.size > 0) {
            return ExamClassScoreRateComparisonTableDataAndColumn(
                resultList, getHeaderColumn(),
                ExamClassScoreRateComparisonBackgroundFormat(getApplication(), mTxtColorPositionList)
            )
        }
        return ExamClassScoreRateComparisonTableDataAndColumn(
            resultList, arrayListOf(),
            ExamClassScoreRateComparisonBackgroundFormat(getApplication(), mTxtColorPositionList)
        )
    }

    /**
     * Only for exams that isNewExam accepts. Each statistic child is marked as second level and
     * tagged with its group and child index. The status of the last sort is restored onto the
     * matching child, and each key is appended to columnSortPositionList in header order. Example:
     * currentColumnSortPosition "2:1" gets currentColumnSortStatus on the second child of the
     * second question group.
     */
    private fun fillColumnSortPosition(column: MutableList<Column<*>>) {
        if (!isNewExam()) return
        column.forEachIndexed { index, item ->
            // index:0 是 班级一列
            if (index >= 1) {
                item.children.forEachIndexed { index2, item2 ->
                    item2.isTwoLevel = true
                    // 设置一二级位置
                    item2.oneLevelIndex = index
                    item2.twoLevelIndex = index2
                    // 设置上次排序的位置
                    if ("$index:$index2" == currentColumnSortPosition) {
                        item2.sortStatus = currentColumnSortStatus
                    }
                    columnSortPositionList.add("$index:$index2")
                }
            }
        }

    }

    private fun isNewExam(): Boolean {
        // A missing examPattern counts as an old exam.
        return (examPattern.value ?: 0) >= 3
    }

    // Applies the hidden-split header rule to the header at the same position as a data item.
    private fun isHeadKept(index: Int): Boolean {
        // A header missing at this position counts as kept, so items beyond the header list are
        // not dropped.
        val text = mHeader.getOrNull(index) ?: return true
        return !text.contains("~")
                && !text.contains(getApplication<Application>().getString(R.string.exam_write_score))
                && !text.contains(getApplication<Application>().getString(R.string.exam_content_score))
    }

    /**
     * Empties both position lists. Callers must run it before a rebuild whose keys should replace,
     * not extend, the earlier ones.
     */
    fun clearPositionCache() {
        columnSortPositionList.clear()
        mTxtColorPositionList.clear()
    }

    /**
     * Puts allData back to the order of the last response, undoing sorts. Display rows change only
     * after the next refill, such as getExamClassScoreRateComparisonTableDataAndColumn.
     */
    fun resetNormalData() {
        val bean = Gson().fromJson(mAllDataBack, QuestionScoreRateTableBean::class.java)
        allData = bean.dataList.toMutableList()
    }


    // 全部排序 排序
    fun sort(
        oneLevelIndex: Int,
        twoLevelIndex: Int,
        isAsc: Boolean
    ) {
        // twoLevelIndex picks the field: 0 average score, 1 deviation from average, 2 score rate.
        // Any other value leaves allData as it is. Each row is compared by its item at
        // oneLevelIndex.
        when (twoLevelIndex) {
            0 -> {
                averageScoreSort(oneLevelIndex, isAsc)
            }
            1 -> {
                deviationFromAverageSort(oneLevelIndex, isAsc)
            }
            2 -> {
                scoreAverageRateSort(oneLevelIndex, isAsc)
            }
        }
    }

    /**
     * Sorts allData by avgScore of the item at oneLevelIndex, keeping the first row fixed.
     * Requires at least one row, and every other row must have an item at that index.
     */
    private fun averageScoreSort(
        oneLevelIndex: Int,
        isAsc: Boolean
    ) {
        // The first row is taken out so that it stays on top after sorting, and it is put back at
        // position 0 afterwards.
        val item = allData[0]
        allData.removeAt(0)

        allData.sortWith { o1, o2 ->
            if (o1[oneLevelIndex].avgScore == o2[oneLevelIndex].avgScore) {
                return@sortWith 0
            }
            // Returns -1 when "o1 is greater" differs from isAsc. Example: isAsc true with 70
            // against 90 gives -1, so 70 comes first (ascending). isAsc false with 90 against 70
            // gives -1, so 90 comes first (descending). Equal values return 0 and keep their
            // order, because sortWith is stable.
            if (o1[oneLevelIndex].avgScore > o2[oneLevelIndex].avgScore != isAsc) {
                return@sortWith -1
            }
            return@sortWith 1
        }
        allData.add(0, item)
    }

    /**
     * Same scheme as averageScoreSort, applied to deviationFromAverage of the item at
     * oneLevelIndex, with the first row held at the top.
     */
    private fun deviationFromAverageSort(
        oneLevelIndex: Int,
        isAsc: Boolean

    ) {
        val item = allData[0]
        allData.removeAt(0)

        allData.sortWith { o1, o2 ->
            if (o1[oneLevelIndex].deviationFromAverage == o2[oneLevelIndex].deviationFromAverage) {
                return@sortWith 0
            }
            // Example: isAsc false with 5 against -3 gives -1, so the row with 5 comes first.
            if (o1[oneLevelIndex].deviationFromAverage > o2[oneLevelIndex].deviationFromAverage != isAsc) {

                return@sortWith -1
            }
            return@sortWith 1
        }
        allData.add(0, item)
    }

    /**
     * Same scheme as averageScoreSort, applied to scoreAverageRate of the item at oneLevelIndex,
     * with the first row held at the top.
     */
    private fun scoreAverageRateSort(
        oneLevelIndex: Int,
        isAsc: Boolean
    ) {
        val item = allData[0]
        allData.removeAt(0)

        allData.sortWith { o1, o2 ->
            if (o1[oneLevelIndex].scoreAverageRate == o2[oneLevelIndex].scoreAverageRate) {
                return@sortWith 0
            }
            if (o1[oneLevelIndex].scoreAverageRate > o2[oneLevelIndex].scoreAverageRate != isAsc) {

                return@sortWith -1
            }
            return@sortWith 1
        }
        // Restoring the first row at position 0 keeps it the reference row for
        // fillTextColorPosition on the next rebuild.
        allData.add(0, item)
    }
}
