/*
 * Builds a per-class report of how many students fall inside each score-ranking band, with
 * optional counts and rates compared against a second exam. getTableData and getTableDataMore
 * request pages of per-class records, append them to mAllData, turn every loaded row into an
 * ExamScoreSegmentationTable with slots segmentation1 to segmentation100, and rebuild the
 * two-level column headers. The request parameters come from filter LiveData in
 * BaseExamFilterViewModel, and the sort setters feed the next request. Calling
 * getTotalStudentNumber first fills the ranking string the table request sends; otherwise the
 * request falls back to "10,50". Clicking a highlighted count cell records the class id and emits
 * a value on showStudentList, and getStudentListTable uses that value to build the student table.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestRankSegmentStudentListBody
import com.solmevan.teacher.examination.api.request.RequestRankSegmentationTableBody
import com.solmevan.teacher.examination.api.request.RequestTotalStudentNumberBody
import com.solmevan.teacher.examination.api.response.ExamStudentInfo
import com.solmevan.teacher.examination.api.response.RankSegmentation
import com.solmevan.teacher.examination.api.response.RankSegmentationBean
import com.solmevan.teacher.examination.api.response.ResponseTotalStudentNumberBody
import com.solmevan.teacher.examination.function.getExamStatusContent
import com.solmevan.teacher.examination.function.replaceZero
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamScoreSegmentationTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamSegmentationStudentTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreWithInfo
import com.solmevan.teacher.examination.page.performance.reports.bean.Segmentation
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListBackgroundFormat
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailTableDataAndColumn
import io.reactivex.Single
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.math.abs

//成绩排名分布
class ExamRankingSegmentationViewModel @Inject constructor(
    application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService,
) : BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {

    /**
     * Read by getChildColumn: when true, each band gets a rate column, plus a rate-change column
     * in comparison mode. updateTableProportion rebuilds the headers after this value changes.
     */
    val showProportion = MutableLiveData(true) //是否显示人数占比

    //比较模式和非比较模式下的状态 主要是用来切换视图使用
    var comparableExam = false //是否是比较模式 点击此按钮 true

    /**
     * An extra ordering parameter sent unchanged with every table request. Only
     * setOrderColumnParams changes it, and restarting paging does not reset it.
     */
    private var mOrderColumnParams: String = ""

    /**
     * Holds the rows of every page loaded so far, in load order. Index i is both the row given to
     * getDataBean and the row part of the text-colour positions. Only a first-page load replaces
     * the contents.
     */
    private val mAllData = mutableListOf<RankSegmentationBean>()
    /**
     * The page last requested. getTableData sets it to 1, getTableDataMore advances it, and it
     * steps back when that request fails.
     */
    private var mPageIndex = 1 // 页码
    /**
     * The page size sent with every table request.
     */
    private val mPageSize = 30 // 一页显示的条目
    /**
     * Copied from the pages field of the latest response. getTableDataMore returns null once
     * mPageIndex would go past it.
     */
    private var mTotalPage = 1 //总页数

    //要展示表格的数据，里面装的是classInfo中的segmentation1....segmentation100，特殊情况可能<100
    val onePageList = CopyOnWriteArrayList<ExamScoreSegmentationTable>()
    /**
     * Band definitions taken from the first record of the latest non-empty page. setHeaderColumn
     * builds one header group per entry, so every row is laid out by this one list. An empty page
     * leaves the previous value in place.
     */
    var onePageChildList: List<RankSegmentation> = ArrayList()//当前表格的二级标题

    //显示学生名单
    val showStudentList = MutableLiveData<String>()

    /**
     * Set when a highlighted cell is clicked and read by getStudentListTable, which uses "1" only
     * when this is null.
     */
    private var mClickClassId: String? = "" //记录要查看名单的班级Id

    /**
     * Restored onto the column whose "one:two" position equals currentColumnSortPosition. Both
     * values reset to 0 and empty when comparison mode switches.
     */
    var currentColumnSortStatus = 0 //列头排序状态
    /**
     * Compared with "oneLevelIndex:twoLevelIndex" in calculateColumnsPosition; for example, "2:0"
     * is the count column of the third band.
     */
    var currentColumnSortPosition: String = "" //列头排序位置
    //生成列头排序信息，记录哪里需要排序
    //例如左右可以排序:"1:3","1:4","2:3","2:4","3:3","3:4"等
    val columnSortPositionList = mutableListOf<String>()

    //右侧列表需要设置字体颜色的位置，格式为"行:一级标题索引:二级标题索引"
    private val mTxtColorPositionList = mutableListOf<String>()

    /**
     * Returns null when the index is at or past the end, so a click on a row that was never loaded
     * does nothing.
     */
    fun getDataBean(row: Int): RankSegmentationBean? {
        if (mAllData.size <= row) {
            return null
        }
        return mAllData[row]
    }

    /**
     * 获取表格更多数据
     */
    fun getTableDataMore(): Single<ExamRankingSegmentationTableDataAndColumn>? {
        // The index advances before the bounds check. With mTotalPage 3 and mPageIndex 3, it moves
        // to 4 and the method returns null. It stays at 4, so later calls keep returning null
        // until getTableData resets it.
        mPageIndex += 1
        return if (mPageIndex > mTotalPage) {
            null
        } else {
            // On failure the index steps back, so the next call asks for the same page again. The
            // map step reads mPageIndex, not the index argument, to decide whether to clear state.
            getTableDataIndexed(mPageIndex).doOnError { mPageIndex-- }
        }
    }
    /**
     * 获取表格数据
     */
    fun getTableData(): Single<ExamRankingSegmentationTableDataAndColumn> {
        // Setting page 1 makes the map step clear mAllData and the related state before the new
        // rows are added.
        mPageIndex = 1 // 默认设置为 1
        return getTableDataIndexed(mPageIndex)
    }

    /**
     * Loads one page using the current filters. It then converts all accumulated rows, not just
     * this page, into table rows, and returns them with fresh headers and a background format
     * built on mTxtColorPositionList.
     */
    private fun getTableDataIndexed(index: Int): Single<ExamRankingSegmentationTableDataAndColumn> {
        // A null or empty class selection is sent as the single id "-2", never as an empty list.
        val classIdList = if (selectClassIdList.value == null) {
            val list = ArrayList<String>()
            list.add("-2")
            list
        } else {
            if (selectClassIdList.value?.isNotEmpty()!!) {
                selectClassIdList.value!!
            } else {
                val list = ArrayList<String>()
                list.add("-2")
                list
            }
        }

        // Each missing filter becomes an empty string or 0. The ranking string defaults to "10,50"
        // when getTotalStudentNumber has not filled it.
        val comparableExamId = selectComparableExam.value?.examId ?: ""
        val staticExamId = examId.value ?: ""
        val subjectId = selectCourse.value?.courseId ?: ""
        val scoreType = assignedValue.value ?: 0
        val rankGroup = getScoreRanking().value ?: "10,50"
        val schoolId = userManager.user?.school?.schoolId ?: ""
        val combinationId: Int = selectCombinationId.value?:0
        val orderType = sortType.value ?: ""
        val orderColumnName = sortColumnKey.value ?: ""

        // The last two arguments are the page index and mPageSize. The order fields come from
        // setOrderColumnName, setOrderType and setOrderColumnParams.
        return examinationReportApiService.getExamRankSegmentationTableData(
            RequestRankSegmentationTableBody(
                staticExamId, comparableExamId, classIdList, subjectId,
                scoreType, rankGroup, schoolId,combinationId, orderColumnName, mOrderColumnParams, orderType, index, mPageSize
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { baseData ->
                mTotalPage = baseData.pages.toInt() //得到总页数
                // A switch between comparison and normal mode drops the remembered sort column.
                // The child columns differ between the modes, so the old position would point at a
                // different column.
                if (comparableExam != isComparableExam()) {
                    comparableExam = isComparableExam()
                    currentColumnSortPosition = ""
                    currentColumnSortStatus = 0
                }
                // Only the first page clears the accumulated rows, text-colour positions and sort
                // keys; later pages append to mAllData. A first page with no records still clears
                // the previous rows.
                if (mPageIndex == 1) {
                    mAllData.clear()
                    onePageList.clear()
                    mTxtColorPositionList.clear()
                    sortKeyMap.clear()
                }
                // New rows go after the ones already held, so row indexes from earlier pages stay
                // valid.
                mAllData.addAll(baseData.records)

                //设置最大人数
                val reaList = ArrayList<Int>()
                // Publishes the largest realNumber over all accumulated rows through getPersonMax.
                // With no rows, the previous value is kept.
                for (rankSegmentationBean in mAllData) {
                    reaList.add(rankSegmentationBean.realNumber)
                }
                if (reaList.isNotEmpty()) {
                    getPersonMax().value = Collections.max(reaList)
                }

                // Rows are rebuilt from the whole of mAllData on every load, so onePageList holds
                // every loaded page despite its name.
                onePageList.clear()
                // With no accumulated rows, onePageList stays empty and setHeaderColumn later
                // returns no columns.
                if (mAllData.isNotEmpty()) {
                    for (i in mAllData.indices) {

                        // Creates one table row per class, holding className, realNumber and
                        // missNumber, plus one Segmentation per entry of the class's reaList.
                        val column = ExamScoreSegmentationTable(
                            mAllData[i].className,
                            mAllData[i].realNumber

                        )
                        column.missNumber = mAllData[i].missNumber

                        for (j in mAllData[i].reaList.indices) {
                            val studentNumber = mAllData[i].reaList[j].studentNumber
                            val oldStudentNumber = mAllData[i].reaList[j].oldStudentNumber
                            // Builds the count-change text. When compareStatus is RANK_UNBIASED,
                            // an old count of 99999 shows exam_not_taking and 0 shows
                            // exam_unbiased. Any other value shows its absolute value, so -3
                            // becomes "3". Any other status shows the text from
                            // getExamStatusContent.
                            val complexStudentNumber = if (mAllData[i].compareStatus == RANK_UNBIASED) {
                                if (mAllData[i].reaList[j].oldStudentNumber == 99999) {
                                    getApplication<Application>().getString(R.string.exam_not_taking)
                                } else {
                                    if (mAllData[i].reaList[j].oldStudentNumber == 0) {
                                        getApplication<Application>().getString(R.string.exam_unbiased)
                                    } else {
                                        abs(mAllData[i].reaList[j].oldStudentNumber).toString()
                                    }
                                }
                            } else {
                                mAllData[i].compareStatus.getExamStatusContent(getApplication())
                            }
                            // Rates are formatted with toScoreString. Their change text follows
                            // the same rules as the count, comparing oldPropNumber with 99999f and
                            // 0f, and applies abs before formatting.
                            val propNumber = mAllData[i].reaList[j].propNumber.toScoreString()
                            val oldPropNumber = mAllData[i].reaList[j].oldPropNumber.toScoreString()
                            val complexPropNumber = if (mAllData[i].compareStatus == RANK_UNBIASED) {
                                if (mAllData[i].reaList[j].oldPropNumber == 99999f) {
                                    getApplication<Application>().getString(R.string.exam_not_taking)
                                } else {
                                    if (mAllData[i].reaList[j].oldPropNumber == 0f) {
                                        getApplication<Application>().getString(R.string.exam_unbiased)
                                    } else {
                                        abs(mAllData[i].reaList[j].oldPropNumber).toScoreString()
                                    }
                                }
                            } else {
                                mAllData[i].compareStatus.getExamStatusContent(getApplication())

                            }
                            val segmentation = Segmentation(
                                studentNumber,
                                oldStudentNumber,
                                complexStudentNumber,
                                propNumber,
                                oldPropNumber,
                                complexPropNumber
                            )

                            // Band j goes into property segmentation(j+1), which the header
                            // columns address by that name. Entries from index 100 on have no slot
                            // and are dropped.
                            when (j) {
                                0 -> column.segmentation1 = segmentation
                                1 -> column.segmentation2 = segmentation
                                2 -> column.segmentation3 = segmentation
                                3 -> column.segmentation4 = segmentation
                                4 -> column.segmentation5 = segmentation
                                5 -> column.segmentation6 = segmentation
                                6 -> column.segmentation7 = segmentation
                                7 -> column.segmentation8 = segmentation
                                8 -> column.segmentation9 = segmentation
                                9 -> column.segmentation10 = segmentation
                                10 -> column.segmentation11 = segmentation
                                11 -> column.segmentation12 = segmentation
                                12 -> column.segmentation13 = segmentation
                                13 -> column.segmentation14 = segmentation
                                14 -> column.segmentation15 = segmentation
                                15 -> column.segmentation16 = segmentation
                                16 -> column.segmentation17 = segmentation
                                17 -> column.segmentation18 = segmentation
                                18 -> column.segmentation19 = segmentation
                                19 -> column.segmentation20 = segmentation
                                20 -> column.segmentation21 = segmentation
                                21 -> column.segmentation22 = segmentation
                                22 -> column.segmentation23 = segmentation
                                23 -> column.segmentation24 = segmentation
                                24 -> column.segmentation25 = segmentation
                                25 -> column.segmentation26 = segmentation
                                26 -> column.segmentation27 = segmentation
                                27 -> column.segmentation28 = segmentation
                                28 -> column.segmentation29 = segmentation
                                29 -> column.segmentation30 = segmentation
                                30 -> column.segmentation31 = segmentation
                                31 -> column.segmentation32 = segmentation
                                32 -> column.segmentation33 = segmentation
                                33 -> column.segmentation34 = segmentation
                                34 -> column.segmentation35 = segmentation
                                35 -> column.segmentation36 = segmentation
                                36 -> column.segmentation37 = segmentation
                                37 -> column.segmentation38 = segmentation
                                38 -> column.segmentation39 = segmentation
                                39 -> column.segmentation40 = segmentation
                                40 -> column.segmentation41 = segmentation
                                41 -> column.segmentation42 = segmentation
                                42 -> column.segmentation43 = segmentation
                                43 -> column.segmentation44 = segmentation
                                44 -> column.segmentation45 = segmentation
                                45 -> column.segmentation46 = segmentation
                                46 -> column.segmentation47 = segmentation
                                47 -> column.segmentation48 = segmentation
                                48 -> column.segmentation49 = segmentation
                                49 -> column.segmentation50 = segmentation
                                50 -> column.segmentation51 = segmentation
                                51 -> column.segmentation52 = segmentation
                                52 -> column.segmentation53 = segmentation
                                53 -> column.segmentation54 = segmentation
                                54 -> column.segmentation55 = segmentation
                                55 -> column.segmentation56 = segmentation
                                56 -> column.segmentation57 = segmentation
                                57 -> column.segmentation58 = segmentation
                                58 -> column.segmentation59 = segmentation
                                59 -> column.segmentation60 = segmentation
                                60 -> column.segmentation61 = segmentation
                                61 -> column.segmentation62 = segmentation
                                62 -> column.segmentation63 = segmentation
                                63 -> column.segmentation64 = segmentation
                                64 -> column.segmentation65 = segmentation
                                65 -> column.segmentation66 = segmentation
                                66 -> column.segmentation67 = segmentation
                                67 -> column.segmentation68 = segmentation
                                68 -> column.segmentation69 = segmentation
                                69 -> column.segmentation70 = segmentation
                                70 -> column.segmentation71 = segmentation
                                71 -> column.segmentation72 = segmentation
                                72 -> column.segmentation73 = segmentation
                                73 -> column.segmentation74 = segmentation
                                74 -> column.segmentation75 = segmentation
                                75 -> column.segmentation76 = segmentation
                                76 -> column.segmentation77 = segmentation
                                77 -> column.segmentation78 = segmentation
                                78 -> column.segmentation79 = segmentation
                                79 -> column.segmentation80 = segmentation
                                80 -> column.segmentation81 = segmentation
                                81 -> column.segmentation82 = segmentation
                                82 -> column.segmentation83 = segmentation
                                83 -> column.segmentation84 = segmentation
                                84 -> column.segmentation85 = segmentation
                                85 -> column.segmentation86 = segmentation
                                86 -> column.segmentation87 = segmentation
                                87 -> column.segmentation88 = segmentation
                                88 -> column.segmentation89 = segmentation
                                89 -> column.segmentation90 = segmentation
                                90 -> column.segmentation91 = segmentation
                                91 -> column.segmentation92 = segmentation
                                92 -> column.segmentation93 = segmentation
                                93 -> column.segmentation94 = segmentation
                                94 -> column.segmentation95 = segmentation
                                95 -> column.segmentation96 = segmentation
                                96 -> column.segmentation97 = segmentation
                                97 -> column.segmentation98 = segmentation
                                98 -> column.segmentation99 = segmentation
                                99 -> column.segmentation100 = segmentation
                            }
                        }
                        // A class whose reaList is empty gets no table row, although its bean
                        // stays in mAllData.
                        if (mAllData[i].reaList.isNotEmpty()) {
                            onePageList.add(column)
                        }
                    }
                }
                // Headers follow the first record of this page; an empty page keeps the previous
                // band list.
                if (!baseData.records.isNullOrEmpty()) {
                    onePageChildList = baseData.records[0].reaList
                }
                // Headers are built after the rows because fillTextColorPosition reads mAllData to
                // mark clickable cells. The format is then given that same position list.
                val columnList: MutableList<Column<*>> = setHeaderColumn()
                val format = ExamRankingSegmentationBackgroundFormat(getApplication(), mTxtColorPositionList)
                // The same onePageList instance is returned on every load, so the table always
                // receives the rows of all loaded pages.
                return@map ExamRankingSegmentationTableDataAndColumn(onePageList, columnList, format)
            }
    }
    //左右两侧联动列头的生成
    private fun setHeaderColumn(): MutableList<Column<*>> {
        // Returns an empty list when there are no rows. Otherwise the class, realNumber and
        // missNumber columns come first, followed by one group per band.
        val resultList: MutableList<Column<*>> = ArrayList()
        if (onePageList.size > 0) { //班级列，校考、走班情况下
            val classNameColumn = Column<Any>(getApplication<Application>().getString(R.string.exam_class), "className")
            // The class column is fixed, so it stays in view while the band groups scroll
            // sideways.
            classNameColumn.setFixed(true)
            resultList.add(classNameColumn)
            val realNumber = Column<Any>(getApplication<Application>().getString(R.string.exam_joined_count), "realNumber")
            resultList.add(realNumber)

            val missNumber = Column<Any>(getApplication<Application>().getString(R.string.exam_missing_student_count), "missNumber")
            resultList.add(missNumber)
            // Group i uses the name segmentation(i+1), so its child columns read the Segmentation
            // stored in that slot by getTableDataIndexed. Bands past index 99 get an empty child
            // list.
            for (i in onePageChildList.indices) { //按传过来的二级标题数排列
                var twoColumns: MutableList<Column<*>> = ArrayList()
                when (i) {
                    0 -> twoColumns = getChildColumn("segmentation1", i, onePageChildList[i])
                    1 -> twoColumns = getChildColumn("segmentation2", i, onePageChildList[i])
                    2 -> twoColumns = getChildColumn("segmentation3", i, onePageChildList[i])
                    3 -> twoColumns = getChildColumn("segmentation4", i, onePageChildList[i])
                    4 -> twoColumns = getChildColumn("segmentation5", i, onePageChildList[i])
                    5 -> twoColumns = getChildColumn("segmentation6", i, onePageChildList[i])
                    6 -> twoColumns = getChildColumn("segmentation7", i, onePageChildList[i])
                    7 -> twoColumns = getChildColumn("segmentation8", i, onePageChildList[i])
                    8 -> twoColumns = getChildColumn("segmentation9", i, onePageChildList[i])
                    9 -> twoColumns = getChildColumn("segmentation10", i, onePageChildList[i])
                    10 -> twoColumns = getChildColumn("segmentation11", i, onePageChildList[i])
                    11 -> twoColumns = getChildColumn("segmentation12", i, onePageChildList[i])
                    12 -> twoColumns = getChildColumn("segmentation13", i, onePageChildList[i])
                    13 -> twoColumns = getChildColumn("segmentation14", i, onePageChildList[i])
                    14 -> twoColumns = getChildColumn("segmentation15", i, onePageChildList[i])
                    15 -> twoColumns = getChildColumn("segmentation16", i, onePageChildList[i])
                    16 -> twoColumns = getChildColumn("segmentation17", i, onePageChildList[i])
                    17 -> twoColumns = getChildColumn("segmentation18", i, onePageChildList[i])
                    18 -> twoColumns = getChildColumn("segmentation19", i, onePageChildList[i])
                    19 -> twoColumns = getChildColumn("segmentation20", i, onePageChildList[i])
                    20 -> twoColumns = getChildColumn("segmentation21", i, onePageChildList[i])
                    21 -> twoColumns = getChildColumn("segmentation22", i, onePageChildList[i])
                    22 -> twoColumns = getChildColumn("segmentation23", i, onePageChildList[i])
                    23 -> twoColumns = getChildColumn("segmentation24", i, onePageChildList[i])
                    24 -> twoColumns = getChildColumn("segmentation25", i, onePageChildList[i])
                    25 -> twoColumns = getChildColumn("segmentation26", i, onePageChildList[i])
                    26 -> twoColumns = getChildColumn("segmentation27", i, onePageChildList[i])
                    27 -> twoColumns = getChildColumn("segmentation28", i, onePageChildList[i])
                    28 -> twoColumns = getChildColumn("segmentation29", i, onePageChildList[i])
                    29 -> twoColumns = getChildColumn("segmentation30", i, onePageChildList[i])
                    30 -> twoColumns = getChildColumn("segmentation31", i, onePageChildList[i])
                    31 -> twoColumns = getChildColumn("segmentation32", i, onePageChildList[i])
                    32 -> twoColumns = getChildColumn("segmentation33", i, onePageChildList[i])
                    33 -> twoColumns = getChildColumn("segmentation34", i, onePageChildList[i])
                    34 -> twoColumns = getChildColumn("segmentation35", i, onePageChildList[i])
                    35 -> twoColumns = getChildColumn("segmentation36", i, onePageChildList[i])
                    36 -> twoColumns = getChildColumn("segmentation37", i, onePageChildList[i])
                    37 -> twoColumns = getChildColumn("segmentation38", i, onePageChildList[i])
                    38 -> twoColumns = getChildColumn("segmentation39", i, onePageChildList[i])
                    39 -> twoColumns = getChildColumn("segmentation40", i, onePageChildList[i])
                    40 -> twoColumns = getChildColumn("segmentation41", i, onePageChildList[i])
                    41 -> twoColumns = getChildColumn("segmentation42", i, onePageChildList[i])
                    42 -> twoColumns = getChildColumn("segmentation43", i, onePageChildList[i])
                    43 -> twoColumns = getChildColumn("segmentation44", i, onePageChildList[i])
                    44 -> twoColumns = getChildColumn("segmentation45", i, onePageChildList[i])
                    45 -> twoColumns = getChildColumn("segmentation46", i, onePageChildList[i])
                    46 -> twoColumns = getChildColumn("segmentation47", i, onePageChildList[i])
                    47 -> twoColumns = getChildColumn("segmentation48", i, onePageChildList[i])
                    48 -> twoColumns = getChildColumn("segmentation49", i, onePageChildList[i])
                    49 -> twoColumns = getChildColumn("segmentation50", i, onePageChildList[i])
                    50 -> twoColumns = getChildColumn("segmentation51", i, onePageChildList[i])
                    51 -> twoColumns = getChildColumn("segmentation52", i, onePageChildList[i])
                    52 -> twoColumns = getChildColumn("segmentation53", i, onePageChildList[i])
                    53 -> twoColumns = getChildColumn("segmentation54", i, onePageChildList[i])
                    54 -> twoColumns = getChildColumn("segmentation55", i, onePageChildList[i])
                    55 -> twoColumns = getChildColumn("segmentation56", i, onePageChildList[i])
                    56 -> twoColumns = getChildColumn("segmentation57", i, onePageChildList[i])
                    57 -> twoColumns = getChildColumn("segmentation58", i, onePageChildList[i])
                    58 -> twoColumns = getChildColumn("segmentation59", i, onePageChildList[i])
                    59 -> twoColumns = getChildColumn("segmentation60", i, onePageChildList[i])
                    60 -> twoColumns = getChildColumn("segmentation61", i, onePageChildList[i])
                    61 -> twoColumns = getChildColumn("segmentation62", i, onePageChildList[i])
                    62 -> twoColumns = getChildColumn("segmentation63", i, onePageChildList[i])
                    63 -> twoColumns = getChildColumn("segmentation64", i, onePageChildList[i])
                    64 -> twoColumns = getChildColumn("segmentation65", i, onePageChildList[i])
                    65 -> twoColumns = getChildColumn("segmentation66", i, onePageChildList[i])
                    66 -> twoColumns = getChildColumn("segmentation67", i, onePageChildList[i])
                    67 -> twoColumns = getChildColumn("segmentation68", i, onePageChildList[i])
                    68 -> twoColumns = getChildColumn("segmentation69", i, onePageChildList[i])
                    69 -> twoColumns = getChildColumn("segmentation70", i, onePageChildList[i])
                    70 -> twoColumns = getChildColumn("segmentation71", i, onePageChildList[i])
                    71 -> twoColumns = getChildColumn("segmentation72", i, onePageChildList[i])
                    72 -> twoColumns = getChildColumn("segmentation73", i, onePageChildList[i])
                    73 -> twoColumns = getChildColumn("segmentation74", i, onePageChildList[i])
                    74 -> twoColumns = getChildColumn("segmentation75", i, onePageChildList[i])
                    75 -> twoColumns = getChildColumn("segmentation76", i, onePageChildList[i])
                    76 -> twoColumns = getChildColumn("segmentation77", i, onePageChildList[i])
                    77 -> twoColumns = getChildColumn("segmentation78", i, onePageChildList[i])
                    78 -> twoColumns = getChildColumn("segmentation79", i, onePageChildList[i])
                    79 -> twoColumns = getChildColumn("segmentation80", i, onePageChildList[i])
                    80 -> twoColumns = getChildColumn("segmentation81", i, onePageChildList[i])
                    81 -> twoColumns = getChildColumn("segmentation82", i, onePageChildList[i])
                    82 -> twoColumns = getChildColumn("segmentation83", i, onePageChildList[i])
                    83 -> twoColumns = getChildColumn("segmentation84", i, onePageChildList[i])
                    84 -> twoColumns = getChildColumn("segmentation85", i, onePageChildList[i])
                    85 -> twoColumns = getChildColumn("segmentation86", i, onePageChildList[i])
                    86 -> twoColumns = getChildColumn("segmentation87", i, onePageChildList[i])
                    87 -> twoColumns = getChildColumn("segmentation88", i, onePageChildList[i])
                    88 -> twoColumns = getChildColumn("segmentation89", i, onePageChildList[i])
                    89 -> twoColumns = getChildColumn("segmentation90", i, onePageChildList[i])
                    90 -> twoColumns = getChildColumn("segmentation91", i, onePageChildList[i])
                    91 -> twoColumns = getChildColumn("segmentation92", i, onePageChildList[i])
                    92 -> twoColumns = getChildColumn("segmentation93", i, onePageChildList[i])
                    93 -> twoColumns = getChildColumn("segmentation94", i, onePageChildList[i])
                    94 -> twoColumns = getChildColumn("segmentation95", i, onePageChildList[i])
                    95 -> twoColumns = getChildColumn("segmentation96", i, onePageChildList[i])
                    96 -> twoColumns = getChildColumn("segmentation97", i, onePageChildList[i])
                    97 -> twoColumns = getChildColumn("segmentation98", i, onePageChildList[i])
                    98 -> twoColumns = getChildColumn("segmentation99", i, onePageChildList[i])
                    99 -> twoColumns = getChildColumn("segmentation100", i, onePageChildList[i])
                }
                // The group title joins the band's ranks and the replaceZero result of its
                // rankGroupMinScore. For ranks 50 it begins 前50名(>= and ends with 分).
                resultList.add(
                    Column<Any>(
                        "前" + onePageChildList[i].ranks.toString() + "名(>=" + onePageChildList[i].rankGroupMinScore.replaceZero().toString() + "分)", twoColumns
                    )
                )
            }
        }
        return resultList
    }

    /**
     * Builds the child columns for one band. The count column is always present, and the
     * count-change column only when a comparison exam is selected. The rate column appears only
     * when showProportion is true, and the rate-change column only when both conditions hold. With
     * both on, the order is count, count change, rate, rate change, giving child indexes 0 to 3.
     * The field names are paths such as segmentation3.count.
     */
    private fun getChildColumn(type: String, flag: Int, ranking: RankSegmentation): ArrayList<Column<*>> {
        val twoColumns = ArrayList<Column<*>>()
        val studentCount = Column<Any>(getApplication<Application>().getString(R.string.exam_student_count), "$type.count")
        // The band index is stored as the column id.
        studentCount.id = flag
        // Only the count and rate columns are registered in sortKeyMap, each with "desc"; the
        // change columns are not.
        sortKeyMap.put(studentCount, "desc")
        twoColumns.add(studentCount) //人数

        if (selectComparableExam.value?.examId?:"" != "") { //是否有周期内人数变化
            val studentCountTimeProportion = Column<Any>(getApplication<Application>().getString(R.string.exam_number_pre_time), "$type.countCompareContent")
            twoColumns.add(studentCountTimeProportion) //周期内人数变化
        }

        if (showProportion.value == true) {
            val studentProp = Column<Any>(getApplication<Application>().getString(R.string.exam_student_rate), "$type.rate")
            sortKeyMap.put(studentProp, "desc")
            twoColumns.add(studentProp) //占比
            if (selectComparableExam.value?.examId?:"" != "") { //是否有周期内占比变化
                val studentPropTimeProportion = Column<Any>(getApplication<Application>().getString(R.string.exam_scale_pre_time), "$type.rateCompareContent")
                twoColumns.add(studentPropTimeProportion) //周期内占比变化
            }
        }
        // Must run after all child columns are added, because the child index it assigns is the
        // column's position in this list.
        calculateColumnsPosition(flag, twoColumns)
        return twoColumns
    }

    /**
     * Stored in sortColumnKey and read by the next table request.
     */
    fun setOrderColumnName(orderColumnName: String) {
        sortColumnKey.value = orderColumnName
    }

    /**
     * Stored in sortType and sent as the order type on the next table request.
     */
    fun setOrderType(orderType: String) {
        sortType.value = orderType
    }

    /**
     * Kept only in this view model and sent as the order column parameter with later requests.
     */
    fun setOrderColumnParams(params: String) {
        mOrderColumnParams = params
    }

    /**
     * 计算列头排序的位置
     *
     * @param oneLevelIndex 表格中的一级标题索引位置（从0开始）
     * @param columns       一级标题中所有的二级标题
     */
    private fun calculateColumnsPosition(oneLevelIndex: Int, columns: ArrayList<Column<*>>) {
        //twoLevelIndex 二级标题索引位置（从0开始）
        for ((twoLevelIndex, column) in columns.withIndex()) {
            // Only the first child, the count column, gets clickable positions marked.
            if (twoLevelIndex == 0) {
                fillTextColorPosition(oneLevelIndex, twoLevelIndex, column)
            }
            // Every child column gets a listener, but a click acts only when "row:band:child" is
            // in mTxtColorPositionList. In practice that means a count cell whose studentNumber is
            // above 0.
            column.setOnColumnItemClickListener { _, _, _, row ->
                val position = "$row:$oneLevelIndex:$twoLevelIndex"
                if (mTxtColorPositionList.contains(position)) {
                    // Uses the clicked row's class and the rankGroupMinScore of band
                    // oneLevelIndex. A missing row or an out-of-range band index does nothing.
                    val rankSegmentationBean = getDataBean(row)
                    rankSegmentationBean?.let {
                        val rankGroupingId = if (oneLevelIndex < 0 || oneLevelIndex > rankSegmentationBean.reaList.size - 1) {
                            null
                        } else {
                            rankSegmentationBean.reaList[oneLevelIndex].rankGroupMinScore
                        }
                        rankGroupingId?.let {
                            mClickClassId = rankSegmentationBean.classId
                            // Observers of showStudentList receive the band's minimum-score value,
                            // which is passed back into getStudentListTable.
                            showStudentList.value = it
                        }
                    }
                }
            }
            //适配新考试（3以上代表是新考试）。如果是老考试则不生成左右联动列头
            if (isNewExam()) {
                //生成第二行标题
                column.isTwoLevel = true
                // Sets the indices the table uses to place this column in the second header row;
                // old exams skip this block.
                column.oneLevelIndex = oneLevelIndex
                column.setTwoLevelIndex(twoLevelIndex)
                // Puts the previous sort status back on the column that was sorted before the
                // headers were rebuilt.
                if ("$oneLevelIndex:$twoLevelIndex" == currentColumnSortPosition) {
                    column.sortStatus = currentColumnSortStatus
                }
                // Positions are appended on every header rebuild; this method only adds to the
                // list.
                columnSortPositionList.add("$oneLevelIndex:$twoLevelIndex")
            }
        }
    }

    /**
     * Marks row i as clickable in band oneLevelIndex when that row's band has studentNumber above
     * 0. For row 2, band 1 and 5 students, it adds "2:1:0". Rows with 0 students stay unmarked.
     */
    private fun fillTextColorPosition(oneLevelIndex: Int, twoLevelIndex: Int, column: Column<*>) {
        for ((i, rankSegmentationBean) in mAllData.withIndex()) {
            //右侧列表班级名单
            for ((j, segmentation) in rankSegmentationBean.reaList.withIndex()) {
                if (oneLevelIndex == j && twoLevelIndex == 0 && twoLevelIndex == 0 && segmentation.studentNumber > 0) {
                    mTxtColorPositionList.add("$i:$oneLevelIndex:$twoLevelIndex")
                    // Also stamps the indices on the column, which covers old exams where
                    // calculateColumnsPosition skips that step.
                    column.oneLevelIndex = oneLevelIndex
                    column.setTwoLevelIndex(twoLevelIndex)
                }
            }
        }
    }

    /**
     * 获取名单的列数和初始数据
     */
    fun getStudentListTable(listValue: String): Single<StudentListDetailTableDataAndColumn> {
        // Requests page 1, size 50, of the student list for the clicked class and band value, then
        // builds the rows and two-level headers.
        val staticExamId: String = examId.value?:""
        // Falls back to "1" only when mClickClassId is null.
        val classId: String = mClickClassId ?: "1"
        val courseId: String = selectCourse.value?.courseId?:""
        val schoolId: String = userManager.user?.school?.schoolId ?: ""
        val scoreType = assignedValue.value?:0
        val combinationId: Int = selectCombinationId.value?:0
        return examinationReportApiService.getExamRankSegmentStudentList(
            RequestRankSegmentStudentListBody(
                staticExamId,classId, courseId, scoreType, listValue, schoolId, combinationId, 1, 50
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { body ->
                val records = body.records
                // Stays empty when the response has no records, but the headers are still built.
                val listTempOne = CopyOnWriteArrayList<ExamSegmentationStudentTable>()
                if (records.isNotEmpty()) {
                    //原始分按分数降序，赋分按赋分降序
                    val list: List<ExamStudentInfo> = if (assignedValue.value == 0) {
                        records.sortedByDescending { it.score }
                    } else {
                        records.sortedByDescending { it.assignScore.toInt() }
                    }
                    for (i in list.indices) {
                        val studentName = list[i].studentName
                        val examCode = list[i].examCode
                        val eduCode = list[i].studentCode
                        val className = list[i].className
                        // For jointRank 3, gradeRank 12 and classRank 2, the combined texts are
                        // "3/12/2" and "12/2".
                        val scoreWithInfo =
                            ScoreWithInfo(
                                list[i].score.toScoreString(), list[i].jointRank, list[i].gradeRank, list[i].classRank,
                                "${list[i].jointRank}/${list[i].gradeRank}/${list[i].classRank}",
                                "${list[i].gradeRank}/${list[i].classRank}"
                            )
                        val examSegmentationStudentTableList =
                            ExamSegmentationStudentTable(studentName, examCode, eduCode, className, scoreWithInfo)
                        listTempOne.add(examSegmentationStudentTableList)
                    }
                }

                //动态列头
                val resultList: MutableList<Column<*>> = mutableListOf()

                val nameColumn = Column<Any>(
                    getApplication<Application>().getString(R.string.exam_student_name), "name")
                // The name column is fixed and drawn over several lines, with 100 passed as its
                // width.
                nameColumn.isFixed = true
                nameColumn.drawFormat = MultiLineDrawFormat<Any>(getApplication(), 100)
                resultList.add(nameColumn)
                resultList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_student_exam_code),
                        "examCode",
                    )
                )
                resultList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_student_edu_code),
                        "eduCode" )
                )
                resultList.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_class_name),
                        "className",
                    )
                )
                //班级名单-总分等 第一层表头
                val titleColumn = when (assignedValue.value) {
                    0 -> R.string.exam_score_type_grade_original
                    else -> R.string.exam_score_type_grade_evaluated
                }
                // The group title uses the original-score string when assignedValue is 0 and the
                // evaluated string otherwise, with the course name filled in.
                val courseTitleColumn = getApplication<Application>().getString(titleColumn, selectCourse.value?.courseName)
                val twoColumns: MutableList<Column<*>> = ArrayList()
                twoColumns.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_score_content), "totalScore.score",
                    )
                )
                // The joint rank column appears only when isMultiSchool is true, so the group has
                // three or four child columns.
                if (isMultiSchool.value == true) { //是否多校考
                    twoColumns.add(
                        Column<Any>(
                            getApplication<Application>().getString(R.string.exam_joint_examination_rank), "totalScore.jointRank",
                        )
                    )
                }
                twoColumns.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_grade_ranking), "totalScore.gradeRank",
                    )
                )
                twoColumns.add(
                    Column<Any>(
                        getApplication<Application>().getString(R.string.exam_class_ranking), "totalScore.classRank",
                    )
                )
                //班级名单-总分等 第二层表头
                resultList.add(Column<Any>(courseTitleColumn, twoColumns))
                return@map StudentListDetailTableDataAndColumn(listTempOne, resultList, StudentListBackgroundFormat())
            }
    }

    /**
     * 获取参加总人数，并据此生成排名分段
     */
    fun getTotalStudentNumber(): Single<ResponseTotalStudentNumberBody> {
        // Loads the participant count and turns it into the ranking cut-offs used by the table
        // request and by getRankSegments.
        val staticExamId: String = examId.value ?: ""
        val courseId: String = selectCourse.value?.courseId ?: ""
        val schoolId: String = userManager.user?.school?.schoolId ?: ""
        val combinationId: Int = selectCombinationId.value ?: 0
        return examinationReportApiService.getTotalStudentNumber(
            RequestTotalStudentNumberBody("1", staticExamId, courseId, schoolId, combinationId)
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // A null count is treated as 0.
                val realNumber = it.realNumber?.toInt() ?: 0
                //参加总人数名单的组成
                val scoreRankings: String
                // Cut-offs are the fixed steps below the count, followed by the count itself. For
                // example, 7 gives "7", 50 gives "10,50", 250 gives "10,50,100,200,250", 1500
                // gives "10,50,100,200,300,500,1000,1500" and 0 gives "0". A count equal to a
                // step, such as 100 or 1000, is not repeated.
                if (realNumber == 0) {
                    scoreRankings = "0"
                } else if (realNumber <= 10) {
                    scoreRankings = String.format("%d", realNumber)
                } else if (realNumber <= 50) {
                    scoreRankings = String.format("10,%d", realNumber)
                } else if (realNumber <= 100) {
                    scoreRankings = String.format("10,50,%d", realNumber)
                } else if (realNumber < 1000) {
                    if (realNumber <= 200) {
                        scoreRankings = String.format("10,50,100,%d", realNumber)
                    } else if (realNumber <= 300) {
                        scoreRankings = String.format("10,50,100,200,%d", realNumber)
                    } else if (realNumber <= 500) {
                        scoreRankings = String.format("10,50,100,200,300,%d", realNumber)
                    } else {
                        scoreRankings = String.format("10,50,100,200,300,500,%d", realNumber)
                    }
                } else if (realNumber == 1000) {
                    scoreRankings = "10,50,100,200,300,500,1000"
                } else {
                    scoreRankings = String.format("10,50,100,200,300,500,1000,%d", realNumber)
                }
                // The string is stored first and then read back to build the integer list.
                getScoreRanking().value = scoreRankings

                // Splits on commas into integers, so "10,50,250" becomes [10, 50, 250]. A string
                // with no comma becomes a one-element list such as [7] or [0].
                val segments = ArrayList<Int>()
                if (getScoreRanking().value!!.contains(",")) {
                    for (segment in getScoreRanking().value!!.split(",")) {
                        segments.add(segment.toInt())
                    }
                } else {
                    segments.add(getScoreRanking().value!!.toInt())
                }
                getRankSegments().value = segments
                // The response itself passes through unchanged.
                it
            }
    }

    /**
     * 获取占比的表头和数据
     */
    fun updateTableProportion(): ExamScoreSegmentationTableDataAndColumn {
        /* 重新获取表格列头相关属性 */
        val listTag: MutableList<Column<*>> = setHeaderColumn()
        // Rebuilds only the headers over the rows already in onePageList, with no network call,
        // for example after showProportion changes. The header rebuild appends the clickable
        // positions again. This returns the score-segmentation result and format types, not the
        // ranking ones that getTableDataIndexed returns.
        val format = ExamScoreSegmentationBackgroundFormat(getApplication(), mTxtColorPositionList)
        return ExamScoreSegmentationTableDataAndColumn(onePageList, listTag, format)
    }

    private fun isNewExam(): Boolean {
        // A missing examPattern counts as an old exam. Values 3 and above count as the
        // new exam pattern.
        val type: Int = examPattern.value ?: 0
        return type >= 3
    }

    /**
     * True when the selected comparison exam has a non-empty examId. getTableDataIndexed compares
     * this with comparableExam to detect a mode switch.
     */
    fun isComparableExam(): Boolean {
        val id = selectComparableExam.value?.examId?:""
        return (id != "")
    }

    /**
     * Values of compareStatus. RANK_UNBIASED selects the per-cell change text in
     * getTableDataIndexed.
     */
    companion object {
        //比较状态
        private const val RANK_UNBIASED = 0 //排名不变
        private const val RANK_DESCEND = 1 //下降
        private const val RANK_RISE = 2 //上升

    }

}
