/*
 * Loads an exam's per-question score report one page at a time and turns it into the rows, the
 * header column tree and the cell colour keys of a scrollable table. Each response from
 * getTableDataIndexed adds its records to allData; the rows (getExamQuestionScoreTable) and
 * headers (getHeaderColumnData) are then rebuilt from everything loaded so far. The two builders
 * pair the Nth shown question with the scoreAnswer(N+1) row slot by position alone, so the split
 * and question-type toggles must filter both sides the same way. calculateColumnsPosition then
 * walks the finished headers by fixed indexes to fill the "row:column:child:kind" colour keys and
 * to attach click listeners, which publish the clicked row and question through scoreTable and
 * detailBean. updateSplitQuestion and updateQuestionType rebuild everything from the cached data,
 * with no request, after a toggle changes.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.os.Build
import android.text.Html
import androidx.lifecycle.MutableLiveData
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
import com.solmevan.teacher.examination.api.request.RequestQuestionScoreTableBody
import com.solmevan.teacher.examination.api.response.QuestionDetailListBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableDataBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableHeadBean
import com.solmevan.teacher.examination.api.response.checkTypeName
import com.solmevan.teacher.examination.function.examStatusNoNormal
import com.solmevan.teacher.examination.function.getExamStatusContent
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamQuestionScoreTable
import com.solmevan.teacher.examination.page.performance.reports.bean.ScoreWithAnswer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads filter values that this class does not declare, such as examId, selectClassIdList,
 * selectCourse, selectCombinationId, searchKey, sortColumnKey, sortType, examPattern,
 * isMultiSchool and sortKeyMap, and uses examinationReportApiService and userManager, which the
 * constructor passes on to BaseExamFilterViewModel.
 */
class ExamQuestionScoreTableViewModel @Inject constructor(
    application: Application,
    userManager: IUserManager,
    examinationApiService: ExaminationExamApiService,
    examinationReportApiService: ExaminationReportApiService,
) : BaseExamFilterViewModel(application, userManager, examinationApiService, examinationReportApiService) {

    /**
     * Only stores the key. It is sent as the sort column in the next request from getTableData or
     * getTableDataMore and starts no request by itself.
     */
    fun setOrderColumnName(orderColumnName:String){
        sortColumnKey.value = orderColumnName
    }

    /**
     * Stores the sort direction sent with the next request. As with setOrderColumnName, the caller
     * must reload the table to see the new order.
     */
    fun setOrderType(orderType:String){
        sortType.value = orderType
    }

    /**
     * When false, every question detail whose splitType is 2 is left out of the rows, the headers,
     * the colour keys and the click lookup. All four places filter alike, so column N still lines
     * up with row slot N.
     */
    val showSplitQuestion = MutableLiveData<Boolean>(true)
    /**
     * When true, rows take each record's questionTypeList and headers take questionTypeHead, which
     * gives one score-only column per question type in place of the per-question columns.
     */
    val showQuestionType = MutableLiveData<Boolean>(false)
    /**
     * Set on each response to true if any question head in it has a splitType above 0, otherwise
     * false.
     */
    val showSplitImage = MutableLiveData<Boolean>(false)
    /**
     * Written with the same value as showSplitImage on every response. The toggles in this class
     * never write it.
     */
    val initShowSplitImage = MutableLiveData<Boolean>(false)
    /**
     * Defaults to true, which gives objective questions only the answer child column. When false,
     * getAnswerChildColumn also adds a full-score child, and child index 1 then refers to that
     * score column.
     */
    val noObjectiveScore = MutableLiveData<Boolean>(true)
    /**
     * Adds the academicGrade header column when true. In calculateColumnsPosition this moves the
     * first question column one index to the right.
     */
    val showAcademicGrade = MutableLiveData(true)
    /**
     * calculateColumnsPosition appends the index of each rank column it marks sortable in the new
     * layout, that is each index from 5 up to, but not including, the first question column.
     */
    val mColumnSortPositionList = mutableListOf<Int>()

    //字号标红集合 "第几个小题根据第一题返回的为准：首标红题号, 尾标红得分, 尾标红答案"
    internal val mQuestionTxtColorPositionList = mutableListOf<String>()

    private val mTotalScoreTxtColorPositionList = mutableListOf<String>()

    //一级排列字段
    var mCurrentColumnSortStatus = 0
    /**
     * calculateColumnsPosition gives the column at this index the sort status held in
     * mCurrentColumnSortStatus. This class only reads the two fields, so the caller must set both
     * before headers are rebuilt.
     */
    var mCurrentColumnSortPosition = 0

    override val examCourseContainsTotal: Boolean = true

    /**
     * Returns an empty list while examCourseList holds no value, so callers need no null check.
     */
    fun getCourseList() = examCourseList.value.orEmpty()


    //请求回来的所有的数据
    val allData = mutableListOf<QuestionScoreTableDataBean>()

    //请求回来的所有的表头数据
    private val allHead = mutableListOf<QuestionScoreTableHeadBean>()

    //题型表头数据
    private val questionTypeHead = MutableLiveData<List<QuestionScoreTableHeadBean>>()

    /**
     * Rows are built from allData in order, so a table row index is also an allData index. Any
     * position at or past the loaded size gives null, for example position 50 when one page of 50
     * rows is loaded.
     */
    fun getRowData(position: Int) = if (allData.size > position) {
        allData[position]
    } else null

    //页码
    private var pageIndex = 1
    /**
     * Sent as the page size in every request. Together with the response's page count, it decides
     * when getTableDataMore stops.
     */
    private val pageSize = 50

    //总页码
    private var totalPage = 1

    /**
     * Increments pageIndex before the check. With totalPage 3 and pageIndex 3, the call moves
     * pageIndex to 4 and returns null without a request. If a request fails, doOnError takes the
     * increment back, so the next call asks for the same page again.
     */
    fun getTableDataMore(): Single<ExamQuestionScoreTableDataAndColumn>? {
        return if (++pageIndex <= totalPage) {
            getTableDataIndexed(pageIndex).doOnError { pageIndex-- }
        } else {
            //已经全部加载完了
            null
        }
    }

    /**
     * Resetting to 1 makes the response handler take its first-page branch, which throws away all
     * rows, heads, colour keys and sort keys held so far.
     */
    fun getTableData(): Single<ExamQuestionScoreTableDataAndColumn> {
        pageIndex = 1
        return getTableDataIndexed(pageIndex)
    }

    /**
     * Requests one page and maps the response into the whole table so far. The mapping runs after
     * observeOnMain, so the LiveData writes inside it use setValue on the main thread. Its
     * first-page test reads the pageIndex field, not the index argument.
     */
    private fun getTableDataIndexed(index: Int): Single<ExamQuestionScoreTableDataAndColumn> {
        // A null or empty class selection is sent as a one-item list holding "-2", so the request
        // never carries an empty class list.
        val selectClassIdList = if (selectClassIdList.value == null || (selectClassIdList.value?.size ?: 0) <= 0) {
            arrayListOf("-2")
        } else {
            selectClassIdList.value
        }
        // Nullable filter values are replaced with an empty string or 0 before they go into the
        // request body. The page number and pageSize decide which slice of students comes back.
        return examinationReportApiService.getExamQuestionScoreTableData(
            RequestQuestionScoreTableBody(
                selectClassIdList ?: arrayListOf(),
                sortColumnKey.value ?: "",
                selectCombinationId.value ?: 0,
                sortType.value ?: "",
                examId.value ?: "",
                searchKey.value ?: "",
                selectCourse.value?.courseId ?: "",
                index,
                0,
                pageSize,
                userManager.user?.school?.schoolId ?: "",
            )
        ).subscribeOnIO().observeOnMain().map {

            // Set to true as soon as any question head has a positive splitType. The loop breaks
            // at the first match because one is enough.
            var isShowSplitImage = false

            for (data in it.questionDetailList) {
                if (data.splitType > 0) {
                    isShowSplitImage = true
                    break
                }
            }

            // Runs on every page, not only the first. Each response rewrites both flags from its
            // own question list.
            showSplitImage.value = isShowSplitImage
            initShowSplitImage.value = isShowSplitImage

            // Each response updates the page count, and getTableDataMore compares pageIndex
            // against it on the next call.
            totalPage = it.reportStudentPage.pages.toInt()

            // Only the first page resets state. Later pages keep the heads and colour keys and
            // only add rows, so the columns stay those of page 1.
            if (pageIndex == 1) {
                mQuestionTxtColorPositionList.clear()
                mTotalScoreTxtColorPositionList.clear()
                allData.clear()
                allHead.clear()
                for (data in it.questionDetailList) {
                    // Marks each head as a composition or not from its type name.
                    // getHeaderColumnData reads this flag when it picks the column title.
                    data.isComposition = checkTypeName(data.typeName)
                }
                // allHead holds these same objects, so the "~" rewrite in the loop below also
                // shows up in allHead even though it runs after addAll.
                allHead.addAll(it.questionDetailList)
                questionTypeHead.value = it.questionTypeList
                for (data in it.questionDetailList) {
                    // Turns "~" into brackets. For "3~2", replace gives "3(2" and the appended ")"
                    // makes "3(2)". A number with no "~" is left as it is.
                    if (data.questionNumber.contains("~")) {
                        data.questionNumber = data.questionNumber.replace("~", "(") + ")"
                    }
                }
                // Cleared so that getHeaderColumnData fills the map again with the newly created
                // rank Column objects, which are used as the keys.
                sortKeyMap.clear()
            }
            // Each page adds its records after those already loaded, so with pageSize 50 page 2
            // fills allData indexes 50 to 99.
            allData.addAll(it.reportStudentPage.records)

            if (allData.size == 0) {
                // With no rows, the heads are dropped as well. getHeaderColumnData returns an
                // empty list anyway when allData is empty.
                allHead.clear()
            }

            // Rebuilds the rows for all of allData, not only the new page, so each emission
            // carries the full table loaded so far.
            val examQuestionScoreTable: List<ExamQuestionScoreTable> = getExamQuestionScoreTable()
            //表头
            val headerColumnData: List<Column<*>> = getHeaderColumnData()

            // Colour keys and click listeners are computed only when this page brought records. An
            // empty last page leaves the earlier keys in place.
            if (it.reportStudentPage.records != null && it.reportStudentPage.records.isNotEmpty()) {
                calculateColumnsPosition(headerColumnData.toList())
            }

            // Gets the question colour keys and the total score colour keys that
            // calculateColumnsPosition has just filled.
            val backgroundFormat =
                ExamQuestionScoreBackgroundFormat(
                    getApplication<Application>(),
                    mQuestionTxtColorPositionList,
                    mTotalScoreTxtColorPositionList
                )
            // Bundles the rows, the header tree and the colour format into one result for the
            // caller to pass to the table.
            ExamQuestionScoreTableDataAndColumn(
                examQuestionScoreTable, headerColumnData, backgroundFormat
            )
        }
    }

    /**
     * Builds one ExamQuestionScoreTable per allData entry, in the same order. When
     * examStatusNoNormal() is true, each score and rank field holds the exam_bar string and no
     * number. A null academicGrade becomes an empty string.
     */
    private fun getExamQuestionScoreTable():MutableList<ExamQuestionScoreTable>{
        val examQuestionScoreTable = mutableListOf<ExamQuestionScoreTable>()
        // map is used only to loop. Each item is added to examQuestionScoreTable, and the list
        // that map returns is discarded.
        allData.map { questionScoreTableDataBean ->
            examQuestionScoreTable.add(
                ExamQuestionScoreTable(
                    questionScoreTableDataBean.studentName,
                    questionScoreTableDataBean.examCode,
                    questionScoreTableDataBean.studentCode,
                    questionScoreTableDataBean.className,
                    questionScoreTableDataBean.assignScore.toScoreString(),
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else questionScoreTableDataBean.objectScore.toScoreString(),
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else  questionScoreTableDataBean.subjectScore.toScoreString(),
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else questionScoreTableDataBean.jointRank.toString(),
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else questionScoreTableDataBean.gradeRank.toString(),
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else questionScoreTableDataBean.classRank.toString(),
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else "${questionScoreTableDataBean.gradeRank}/${questionScoreTableDataBean.classRank}",
                    if (questionScoreTableDataBean.examStatus.examStatusNoNormal())getApplication<Application>().getString(R.string.exam_bar) else "${questionScoreTableDataBean.jointRank}/${questionScoreTableDataBean.gradeRank}/${questionScoreTableDataBean.classRank}",
                    questionScoreTableDataBean.academicGrade ?: ""
                ).apply {

                    // With examStatus 0 the total score is the formatted score, or exam_bar when
                    // score.toString() is empty. Any other status shows the text from
                    // getExamStatusContent.
                    totalScore = if (questionScoreTableDataBean.examStatus == 0) {
                        if (questionScoreTableDataBean.score.toString().isEmpty()) {
                            getApplication<Application>().getString(R.string.exam_bar)
                        } else {
                            questionScoreTableDataBean.score.toScoreString()
                        }
                    } else {
                        questionScoreTableDataBean.examStatus.getExamStatusContent(
                            getApplication<Application>()
                        )
                    }
                }.apply {
                    // Picks the details with the same rules getHeaderColumnData uses for headList,
                    // so the Nth detail here lands under the Nth question column.
                    val showQuestionDetailList = mutableListOf<QuestionDetailListBean>()
                    if (showQuestionType.value == true){
                        questionScoreTableDataBean.questionTypeList.forEach {
                            showQuestionDetailList.add(it)
                        }
                    }else{
                        questionScoreTableDataBean.questionDetailList.forEach {
                            if (showSplitQuestion.value == false) {
                                if (it.splitType != 2) {
                                    showQuestionDetailList.add(it)
                                }
                            } else {
                                showQuestionDetailList.add(it)
                            }
                        }
                    }

                    // In question-type mode the score is studentQuestionScore, or "-" when that is
                    // null. Otherwise it is the formatted studentScore, given only when examStatus
                    // is 0 and studentScore is not null, or "-".
                    showQuestionDetailList.mapIndexed nextIndexed@{ detailIndex, detailListBean ->

                        //得分
                        val score: String = if (showQuestionType.value == true){
                            detailListBean.studentQuestionScore?:"-"
                        }else{
                            if (questionScoreTableDataBean.examStatus == 0 && detailListBean.studentScore != null) {
                                detailListBean.studentScore.toScoreString()
                            } else {
                                "-"
                            }
                        }
                        //小题答案
                        val answer = detailListBean.studentAnswer
                        // Detail index i fills slot scoreAnswer(i+1). The answer is "-" unless
                        // examStatus is 0 and the answer is non-null and non-empty. For example,
                        // index 0 with an empty answer gives scoreAnswer1 = ScoreWithAnswer(score,
                        // "-"). Details from index 100 on have no slot and are not shown.
                        when(detailIndex){
                            0 ->scoreAnswer1 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            1 ->scoreAnswer2 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            2 ->scoreAnswer3 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            3 ->scoreAnswer4 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            4 ->scoreAnswer5 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            5 ->scoreAnswer6 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            6 ->scoreAnswer7 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            7 ->scoreAnswer8 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            8 ->scoreAnswer9 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            9 ->scoreAnswer10 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            10 ->scoreAnswer11 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            11 ->scoreAnswer12 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            12 ->scoreAnswer13 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            13 ->scoreAnswer14 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            14 ->scoreAnswer15 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            15 ->scoreAnswer16 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            16 ->scoreAnswer17 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            17 ->scoreAnswer18 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            18 ->scoreAnswer19 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            19 ->scoreAnswer20 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            20 ->scoreAnswer21 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            21 ->scoreAnswer22 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            22 ->scoreAnswer23 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            23 ->scoreAnswer24 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            24 ->scoreAnswer25 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            25 ->scoreAnswer26 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            26 ->scoreAnswer27 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            27 ->scoreAnswer28 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            28 ->scoreAnswer29 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            29 ->scoreAnswer30 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            30 ->scoreAnswer31 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            31 ->scoreAnswer32 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            32 ->scoreAnswer33 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            33 ->scoreAnswer34 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            34 ->scoreAnswer35 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            35 ->scoreAnswer36 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            36 ->scoreAnswer37 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            37 ->scoreAnswer38 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            38 ->scoreAnswer39 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            39 ->scoreAnswer40 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            40 ->scoreAnswer41 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            41 ->scoreAnswer42 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            42 ->scoreAnswer43 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            43 ->scoreAnswer44 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            44 ->scoreAnswer45 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            45 ->scoreAnswer46 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            46 ->scoreAnswer47 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            47 ->scoreAnswer48 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            48 ->scoreAnswer49 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            49 ->scoreAnswer50 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            50 ->scoreAnswer51 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            51 ->scoreAnswer52 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            52 ->scoreAnswer53 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            53 ->scoreAnswer54 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            54 ->scoreAnswer55 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            55 ->scoreAnswer56 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            56 ->scoreAnswer57 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            57 ->scoreAnswer58 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            58 ->scoreAnswer59 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            59 ->scoreAnswer60 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            60 ->scoreAnswer61 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            61 ->scoreAnswer62 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            62 ->scoreAnswer63 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            63 ->scoreAnswer64 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            64 ->scoreAnswer65 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            65 ->scoreAnswer66 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            66 ->scoreAnswer67 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            67 ->scoreAnswer68 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            68 ->scoreAnswer69 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            69 ->scoreAnswer70 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            70 ->scoreAnswer71 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            71 ->scoreAnswer72 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            72 ->scoreAnswer73 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            73 ->scoreAnswer74 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            74 ->scoreAnswer75 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            75 ->scoreAnswer76 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            76 ->scoreAnswer77 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            77 ->scoreAnswer78 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            78 ->scoreAnswer79 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            79 ->scoreAnswer80 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            80 ->scoreAnswer81 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            81 ->scoreAnswer82 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            82 ->scoreAnswer83 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            83 ->scoreAnswer84 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            84 ->scoreAnswer85 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            85 ->scoreAnswer86 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            86 ->scoreAnswer87 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            87 ->scoreAnswer88 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            88 ->scoreAnswer89 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            89 ->scoreAnswer90 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            90 ->scoreAnswer91 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            91 ->scoreAnswer92 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            92 ->scoreAnswer93 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            93 ->scoreAnswer94 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            94 ->scoreAnswer95 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            95 ->scoreAnswer96 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            96 ->scoreAnswer97 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            97 ->scoreAnswer98 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            98 ->scoreAnswer99 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                            99 ->scoreAnswer100 = ScoreWithAnswer(score, if (questionScoreTableDataBean.examStatus == 0  && answer != null) answer.ifEmpty { "-" } else "-")
                        }
                    }
                }

            )
        }
        // Returns the rows in the same order as allData, which getRowData and the click listener
        // depend on.
        return examQuestionScoreTable
    }

    /**
     * Returns an empty list when no rows are loaded. Otherwise the order of the columns is fixed:
     * 0 name, 1 code, 2 eduCode, 3 clazz, 4 total score, then the optional and rank columns, then
     * the question columns. calculateColumnsPosition depends on these exact indexes.
     */
    private fun getHeaderColumnData(): MutableList<Column<*>> {
        val headerColumnData:MutableList<Column<*>> = mutableListOf()
        if (allData.isNotEmpty()) {
            // The name column is fixed in place and drawn with MultiLineDrawFormat at width 100.
            // The second argument of each Column is the name of the row property that the column
            // shows.
            headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_name),"name").apply { setFixed(true) }.apply { drawFormat = MultiLineDrawFormat(getApplication<Application>(), 100) })
            headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_student_code),"code"))
            headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_education_code),"eduCode"))
            headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class),"clazz"))
            // A selected courseId of "1" takes this branch, which shows totals, ranks and a
            // detailString column but no per-question columns.
            if (selectCourse.value?.courseId == "1") {
                if (showAcademicGrade.value == true){
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_rank1),"academicGrade"))
                }
                headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_sum_score),"totalScore"))
                headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_grade_ranking),"gradeRanking"))
                headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class_ranking),"classRanking"))
                headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_operation),"detailString"))
            } else {
                // A missing exam pattern counts as an old exam. Pattern 3 and above
                // uses the layout with separate rank columns.
                if ((examPattern.value ?: 0) >= 3) {
                    // The total score header is a parent column. Its single child has the selected
                    // course's formatted totalScore as its title and shows the row's totalScore.
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_sum_score),
                        listOf(
                            Column<Any>(selectCourse.value?.totalScore.toScoreString(),"totalScore"),
                        )
                    ))
                    // When shown, this column sits at index 5 and pushes the score and rank
                    // columns one step to the right.
                    if (showAcademicGrade.value == true){
                        headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_rank1),"academicGrade"))
                    }
                    // Reads the row properties objectiveScore and subjectiveScore. Which string
                    // resource titles which column is fixed here, so any change must keep both the
                    // titles and the property names in step.
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_subjective_score),"objectiveScore"))
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_objective_score),"subjectiveScore"))
                    //新逻辑才会显示
                    if (isMultiSchool.value == true){
                        // Added only for multi-school exams. It gets the current pageIndex as its
                        // id, and sortKeyMap maps this Column to "asc".
                        headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_joint_examination_rank),"jointRanking").apply {
                            setId(pageIndex)
                            sortKeyMap[this] = "asc"
                        })
                    }
                    // Gets an entry in sortKeyMap with "asc" as its start value, like the class
                    // ranking column below. The map is cleared on each first page.
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_grade_ranking),"gradeRanking").apply {
                        sortKeyMap[this] = "asc"
                    })
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_class_ranking),"classRanking").apply {
                        sortKeyMap[this] = "asc"
                    })

                } else {
                    // The old layout starts the same way as the new one. After the score columns,
                    // though, it has a single combined rank column where the new layout has
                    // separate ones.
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_sum_score),
                        listOf(
                            Column<Any>(selectCourse.value?.totalScore.toScoreString(),"totalScore"),
                        )
                    ))
                    if (showAcademicGrade.value == true){
                        headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_rank1),"academicGrade"))
                    }
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_subjective_score),"objectiveScore"))
                    headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_objective_score),"subjectiveScore"))

                    // Multi-school exams show the joint/grade/class string, which is registered in
                    // sortKeyMap. Single-school exams show the plain grade/class string, which is
                    // not registered.
                    if (isMultiSchool.value == true){
                        headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_rank_joined_grade_class),"oldJointGradClassRanking").apply {
                            setId(pageIndex)
                            sortKeyMap[this] = "asc"
                        })
                    }else{
                        headerColumnData.add(Column<Any>(getApplication<Application>().getString(R.string.exam_rank_grade_class),"oldGradClassRanking"))
                    }
                }
                //一级表头的排位
                val headList = mutableListOf<QuestionScoreTableHeadBean>()
                // Question-type mode reads questionTypeHead and sets isComposition on each entry
                // again on every call. If questionTypeHead holds no value, no question columns are
                // added.
                if (showQuestionType.value == true){
                    questionTypeHead.value?.forEach {data->
                        data.isComposition = checkTypeName(data.typeName)
                        headList.add(data)
                    }
                }else{
                    // Uses the same splitType 2 filter as the rows, so hiding split questions
                    // takes the same columns out of both.
                    allHead.forEach {
                        if (showSplitQuestion.value == false) {
                            if (it.splitType != 2) {
                                headList.add(it)
                            }
                        } else {
                            headList.add(it)
                        }
                    }
                }

                // Builds the children of each column through getAnswerChildColumn with field
                // prefix scoreAnswer(index+1). Index 100 and above matches no branch, so children
                // stays empty.
                headList.mapIndexed nextIndexed@{index,data ->
                    var children = mutableListOf<Column<*>>()


                    when(index){
                        0 ->children = getAnswerChildColumn("scoreAnswer1",index,data)
                        1 ->children = getAnswerChildColumn("scoreAnswer2",index,data)
                        2 ->children = getAnswerChildColumn("scoreAnswer3",index,data)
                        3 ->children = getAnswerChildColumn("scoreAnswer4",index,data)
                        4 ->children = getAnswerChildColumn("scoreAnswer5",index,data)
                        5 ->children = getAnswerChildColumn("scoreAnswer6",index,data)
                        6 ->children = getAnswerChildColumn("scoreAnswer7",index,data)
                        7 ->children = getAnswerChildColumn("scoreAnswer8",index,data)
                        8 ->children = getAnswerChildColumn("scoreAnswer9",index,data)
                        9 ->children = getAnswerChildColumn("scoreAnswer10",index,data)
                        10 ->children = getAnswerChildColumn("scoreAnswer11",index,data)
                        11 ->children = getAnswerChildColumn("scoreAnswer12",index,data)
                        12 ->children = getAnswerChildColumn("scoreAnswer13",index,data)
                        13 ->children = getAnswerChildColumn("scoreAnswer14",index,data)
                        14 ->children = getAnswerChildColumn("scoreAnswer15",index,data)
                        15 ->children = getAnswerChildColumn("scoreAnswer16",index,data)
                        16 ->children = getAnswerChildColumn("scoreAnswer17",index,data)
                        17 ->children = getAnswerChildColumn("scoreAnswer18",index,data)
                        18 ->children = getAnswerChildColumn("scoreAnswer19",index,data)
                        19 ->children = getAnswerChildColumn("scoreAnswer20",index,data)
                        20 ->children = getAnswerChildColumn("scoreAnswer21",index,data)
                        21 ->children = getAnswerChildColumn("scoreAnswer22",index,data)
                        22 ->children = getAnswerChildColumn("scoreAnswer23",index,data)
                        23 ->children = getAnswerChildColumn("scoreAnswer24",index,data)
                        24 ->children = getAnswerChildColumn("scoreAnswer25",index,data)
                        25 ->children = getAnswerChildColumn("scoreAnswer26",index,data)
                        26 ->children = getAnswerChildColumn("scoreAnswer27",index,data)
                        27 ->children = getAnswerChildColumn("scoreAnswer28",index,data)
                        28 ->children = getAnswerChildColumn("scoreAnswer29",index,data)
                        29 ->children = getAnswerChildColumn("scoreAnswer30",index,data)
                        30 ->children = getAnswerChildColumn("scoreAnswer31",index,data)
                        31 ->children = getAnswerChildColumn("scoreAnswer32",index,data)
                        32 ->children = getAnswerChildColumn("scoreAnswer33",index,data)
                        33 ->children = getAnswerChildColumn("scoreAnswer34",index,data)
                        34 ->children = getAnswerChildColumn("scoreAnswer35",index,data)
                        35 ->children = getAnswerChildColumn("scoreAnswer36",index,data)
                        36 ->children = getAnswerChildColumn("scoreAnswer37",index,data)
                        37 ->children = getAnswerChildColumn("scoreAnswer38",index,data)
                        38 ->children = getAnswerChildColumn("scoreAnswer39",index,data)
                        39 ->children = getAnswerChildColumn("scoreAnswer40",index,data)
                        40 ->children = getAnswerChildColumn("scoreAnswer41",index,data)
                        41 ->children = getAnswerChildColumn("scoreAnswer42",index,data)
                        42 ->children = getAnswerChildColumn("scoreAnswer43",index,data)
                        43 ->children = getAnswerChildColumn("scoreAnswer44",index,data)
                        44 ->children = getAnswerChildColumn("scoreAnswer45",index,data)
                        45 ->children = getAnswerChildColumn("scoreAnswer46",index,data)
                        46 ->children = getAnswerChildColumn("scoreAnswer47",index,data)
                        47 ->children = getAnswerChildColumn("scoreAnswer48",index,data)
                        48 ->children = getAnswerChildColumn("scoreAnswer49",index,data)
                        49 ->children = getAnswerChildColumn("scoreAnswer50",index,data)
                        50 ->children = getAnswerChildColumn("scoreAnswer51",index,data)
                        51 ->children = getAnswerChildColumn("scoreAnswer52",index,data)
                        52 ->children = getAnswerChildColumn("scoreAnswer53",index,data)
                        53 ->children = getAnswerChildColumn("scoreAnswer54",index,data)
                        54 ->children = getAnswerChildColumn("scoreAnswer55",index,data)
                        55 ->children = getAnswerChildColumn("scoreAnswer56",index,data)
                        56 ->children = getAnswerChildColumn("scoreAnswer57",index,data)
                        57 ->children = getAnswerChildColumn("scoreAnswer58",index,data)
                        58 ->children = getAnswerChildColumn("scoreAnswer59",index,data)
                        59 ->children = getAnswerChildColumn("scoreAnswer60",index,data)
                        60 ->children = getAnswerChildColumn("scoreAnswer61",index,data)
                        61 ->children = getAnswerChildColumn("scoreAnswer62",index,data)
                        62 ->children = getAnswerChildColumn("scoreAnswer63",index,data)
                        63 ->children = getAnswerChildColumn("scoreAnswer64",index,data)
                        64 ->children = getAnswerChildColumn("scoreAnswer65",index,data)
                        65 ->children = getAnswerChildColumn("scoreAnswer66",index,data)
                        66 ->children = getAnswerChildColumn("scoreAnswer67",index,data)
                        67 ->children = getAnswerChildColumn("scoreAnswer68",index,data)
                        68 ->children = getAnswerChildColumn("scoreAnswer69",index,data)
                        69 ->children = getAnswerChildColumn("scoreAnswer70",index,data)
                        70 ->children = getAnswerChildColumn("scoreAnswer71",index,data)
                        71 ->children = getAnswerChildColumn("scoreAnswer72",index,data)
                        72 ->children = getAnswerChildColumn("scoreAnswer73",index,data)
                        73 ->children = getAnswerChildColumn("scoreAnswer74",index,data)
                        74 ->children = getAnswerChildColumn("scoreAnswer75",index,data)
                        75 ->children = getAnswerChildColumn("scoreAnswer76",index,data)
                        76 ->children = getAnswerChildColumn("scoreAnswer77",index,data)
                        77 ->children = getAnswerChildColumn("scoreAnswer78",index,data)
                        78 ->children = getAnswerChildColumn("scoreAnswer79",index,data)
                        79 ->children = getAnswerChildColumn("scoreAnswer80",index,data)
                        80 ->children = getAnswerChildColumn("scoreAnswer81",index,data)
                        81 ->children = getAnswerChildColumn("scoreAnswer82",index,data)
                        82 ->children = getAnswerChildColumn("scoreAnswer83",index,data)
                        83 ->children = getAnswerChildColumn("scoreAnswer84",index,data)
                        84 ->children = getAnswerChildColumn("scoreAnswer85",index,data)
                        85 ->children = getAnswerChildColumn("scoreAnswer86",index,data)
                        86 ->children = getAnswerChildColumn("scoreAnswer87",index,data)
                        87 ->children = getAnswerChildColumn("scoreAnswer88",index,data)
                        88 ->children = getAnswerChildColumn("scoreAnswer89",index,data)
                        89 ->children = getAnswerChildColumn("scoreAnswer90",index,data)
                        90 ->children = getAnswerChildColumn("scoreAnswer91",index,data)
                        91 ->children = getAnswerChildColumn("scoreAnswer92",index,data)
                        92 ->children = getAnswerChildColumn("scoreAnswer93",index,data)
                        93 ->children = getAnswerChildColumn("scoreAnswer94",index,data)
                        94 ->children = getAnswerChildColumn("scoreAnswer95",index,data)
                        95 ->children = getAnswerChildColumn("scoreAnswer96",index,data)
                        96 ->children = getAnswerChildColumn("scoreAnswer97",index,data)
                        97 ->children = getAnswerChildColumn("scoreAnswer98",index,data)
                        98 ->children = getAnswerChildColumn("scoreAnswer99",index,data)
                        99 ->children = getAnswerChildColumn("scoreAnswer100",index,data)
                    }
                    // Question-type mode adds the score-only children directly as top-level
                    // columns. Otherwise each question gets a parent column titled with its
                    // number, and its answer and score columns sit under it.
                    if (showQuestionType.value == true){
                        headerColumnData.addAll(children)
                    }else{
                        headerColumnData.add(Column<Any>(
                            if (data.isComposition){
                                // A composition title swaps the exam_brackets1 text for
                                // exam_write_score2 when it contains it. Otherwise it swaps
                                // exam_brackets2 for exam_content_score2. Other questions keep
                                // their questionNumber as it is.
                                if (data.questionNumber.contains(getApplication<Application>().getString(R.string.exam_brackets1))){
                                    data.questionNumber.replace(getApplication<Application>().getString(R.string.exam_brackets1),getApplication<Application>().getString(R.string.exam_write_score2))
                                }else{
                                    data.questionNumber.replace(getApplication<Application>().getString(R.string.exam_brackets2),getApplication<Application>().getString(R.string.exam_content_score2))
                                }
                            }else{
                                data.questionNumber
                            },children
                        ).apply {
                            // Parent question headers are drawn with MultiLineDrawFormat at width
                            // 100, like the name column.
                            drawFormat = MultiLineDrawFormat(getApplication<Application>(), 100)
                        })
                    }
                }
            }

        }
        return headerColumnData

    }


    /**
     * Rebuilds the table from the loaded data without a request, after showSplitQuestion changes.
     * The colour keys are cleared first because calculateColumnsPosition adds to them and does not
     * replace them.
     */
    fun updateSplitQuestion(): ExamQuestionScoreTableDataAndColumn {
        mQuestionTxtColorPositionList.clear()
        mTotalScoreTxtColorPositionList.clear()
        // Headers are built first here and rows after. The order does not affect the result,
        // because the colour keys are read from allData and not from the built rows.
        val headerColumnData: List<Column<*>> = getHeaderColumnData()
        calculateColumnsPosition(headerColumnData.toList())
        val examQuestionScoreTable: List<ExamQuestionScoreTable> = getExamQuestionScoreTable()
        val backgroundFormat =
            ExamQuestionScoreBackgroundFormat(
                getApplication<Application>(),
                mQuestionTxtColorPositionList,
                mTotalScoreTxtColorPositionList
            )
        return ExamQuestionScoreTableDataAndColumn(examQuestionScoreTable,headerColumnData,backgroundFormat)
    }


    /**
     * Rebuilds the table after showQuestionType changes, using allHead or questionTypeHead and the
     * loaded records. No request is made and pageIndex stays as it is.
     */
    fun updateQuestionType(): ExamQuestionScoreTableDataAndColumn{
        mQuestionTxtColorPositionList.clear()
        mTotalScoreTxtColorPositionList.clear()
        val examQuestionScoreTable: MutableList<ExamQuestionScoreTable> = getExamQuestionScoreTable()

        val headerColumnData: List<Column<*>> = getHeaderColumnData()

        // Recomputes the sort marks, colour keys and click listeners for the new header objects.
        // The old Column objects, and the listeners attached to them, are not reused.
        calculateColumnsPosition(headerColumnData.toList())

        val backgroundFormat =
            ExamQuestionScoreBackgroundFormat(
                getApplication<Application>(),
                mQuestionTxtColorPositionList,
                mTotalScoreTxtColorPositionList
            )

        return ExamQuestionScoreTableDataAndColumn(
            examQuestionScoreTable,headerColumnData,backgroundFormat
        )

    }

    /**
     * 二级表头
     */
    private fun getAnswerChildColumn(type:String,index:Int,item:QuestionScoreTableHeadBean):ArrayList<Column<*>>{
        // Question-type mode gives one child, titled with the type name, that reads "$type.score".
        // Otherwise a subjective question gets one score child, and an objective question gets an
        // answer child first, plus a score child when noObjectiveScore is false. So child index 0
        // is the score for subjective questions and the answer for objective ones.
        var children = arrayListOf<Column<*>>()
        if (showQuestionType.value == true){
            children.add(Column<Any>(item.questionTypeName,"$type.score"))
        }else{
            // Subjective questions get an empty title. For objective ones, the correct answer goes
            // through Html.fromHtml, and the toString call when the column is built drops its
            // markup.
            val questionName =
                // 是否是主观题
                if (item.isSubjective) {
                    ""
                } else {
                    //正确答案
                    if (item.questionAnswer.isNullOrEmpty()) "" else Html.fromHtml(item.questionAnswer)
                }
            // 题目满分
            val questionScore = if (item.isSubjective && item.questionScore == null) "--" else item.questionScore.toScoreString()

            //主观题只显示分数, 否则显示答案
            if (item.isSubjective) {
                // The title is the full score, or "--" when a subjective question has no
                // questionScore.
                children.add(Column<Any>(
                    questionScore,
                    "$type.score"
                ))
            } else {
                // The answer child reads "$type.answer", the answer part of the ScoreWithAnswer
                // stored in that row slot.
                children.add(Column<Any>(questionName.toString(), "$type.answer"))
                if (noObjectiveScore.value == false){
                    children.add(Column<Any>(questionScore, "$type.score"))
                }
            }
        }


        return children
    }




    /**
     * 文字标红加粗处理
     */
    private fun calculateColumnsPosition(columns: List<Column<*>>) {
        // 选项分数起始标位
        val childStartPosition: Int
        // Finds the index of the first question column. New layout with academic grade and
        // multi-school gives 11, as 0 to 4 base, 5 academic, 6 and 7 scores, 8 joint, 9 grade, 10
        // class. Without multi-school it gives 10, and 9 or 10 without academic grade. The old
        // layout has one rank column and gives 9 with academic grade, 8 without.
        if (isNewExam()) {
            var index = if (showAcademicGrade.value == true) 11 else 10
            if (!isHaveExamCategory()) {
                index--;
            }

            childStartPosition = index

        } else {
            childStartPosition = if(showAcademicGrade.value == true) 9 else 8
        }

        // Index 4 gets the total score keys. Indexes from 5 up to childStartPosition are sort
        // columns in the new layout. Each child of a column at or past childStartPosition gets
        // colour keys and a click listener. Indexes 0 to 3 match no action.
        columns.forEachIndexed { index, column ->
            if (index == 4) {
                fillTotalScoreTextColorPosition(index, column)
            }else  if (index < childStartPosition && index >= 5) {
                // 新考试 增加 考试排位可以排序
                if (isNewExam()) {
                    // Marks the column as a sortable first-level column at its own index. Only the
                    // column at mCurrentColumnSortPosition is given the stored sort status.
                    column.setOneLevel(true)
                    column.setOneLevelIndex(index)
                    if (index == mCurrentColumnSortPosition) {
                        column.setSortStatus(mCurrentColumnSortStatus)
                    }
                    mColumnSortPositionList.add(index)
                }
            } else {
                if (index >= childStartPosition) {
                    column.children?.let { list ->
                        list.forEachIndexed { secondIndex, secondColumn ->
                            fillQuestionTextColorPosition(
                                childStartPosition, index, secondIndex, secondColumn
                            )
                            setOnColumnItemClickListener(
                                childStartPosition, index, secondIndex, secondColumn
                            )
                        }
                    }
                }
            }
        }
    }

    //填充总分
    private fun fillTotalScoreTextColorPosition(index: Int, column: Column<*>) {
        // Adds the key "row:4" for each row with examStatus 0 and a score above 0. For example,
        // row 2 with score 87 gives "2:4". The contains check stops the same key from being added
        // twice.
        allData.forEachIndexed firstIndex@{ firstIndex, result -> //遍历行数据
            if (result.examStatus == 0) {
                if (result.score > 0) {
                    val key = "${firstIndex}:${index}"
                    if (!mTotalScoreTxtColorPositionList.contains(key)) {
                        mTotalScoreTxtColorPositionList.add(key)
                        column.setOneLevelIndex(index)
                    }
                }
            }
        }
    }

    //填充标红的题型得分和答案
    private fun fillQuestionTextColorPosition(
        childStartPosition: Int, firstIndex: Int, secondIndex: Int, column: Column<*>
    ) {
        // For each row, the shown details are filtered the same way as the headers. The detail at
        // offset firstIndex minus childStartPosition is the one under this column; with start 11
        // and column 13, that is mIndex 2. Keys have the form "row:column:child:kind", where kind
        // is 2, 0 or 1.
        allData.forEachIndexed { index, result -> //遍历行数据
            val showQuestionDetailList = mutableListOf<QuestionDetailListBean>()
            result.questionDetailList?.let {
                it.forEach {data ->
                    if (showSplitQuestion.value == false) {
                        if (data.splitType != 2) {
                            showQuestionDetailList.add(data)
                        }
                    } else {
                        showQuestionDetailList.add(data)
                    }
                }
            }

            showQuestionDetailList.mapIndexed secondNext@{ mIndex: Int, questionDetailListBean: QuestionDetailListBean ->

                if (questionDetailListBean.examStatus == 0) {
                    if (firstIndex - childStartPosition == mIndex) {

                        // Empty or null answers keep their raw value. Non-empty ones are parsed
                        // with Html.fromHtml, using FROM_HTML_MODE_LEGACY from API 24 on and the
                        // one-argument form below it. The parsed student and standard answers are
                        // then compared with ==.
                        val studentAnswer =
                            if (questionDetailListBean.studentAnswer.isNullOrEmpty()) questionDetailListBean.studentAnswer
                            else {
                                if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(
                                    questionDetailListBean.studentAnswer, Html.FROM_HTML_MODE_LEGACY
                                )
                                else Html.fromHtml(questionDetailListBean.studentAnswer)

                            }

                        // The standard answer is prepared the same way as the student answer, so
                        // the two values compared below come from the same parsing path.
                        val standardAnswer =
                            if (questionDetailListBean.questionAnswer.isNullOrEmpty()) questionDetailListBean.questionAnswer
                            else {
                                if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(questionDetailListBean.questionAnswer,
                                    Html.FROM_HTML_MODE_LEGACY)
                                else Html.fromHtml(questionDetailListBean.questionAnswer)
                            }

                        // 是非客观题 且得分不等于满分
                        if (!questionDetailListBean.isSubjective &&
                            questionDetailListBean.studentScore != questionDetailListBean.questionScore
                            && (questionDetailListBean.studentScore ?: 0f) > 0.0f
                        ) {
                            // Kind 2 goes to an objective question with partial credit, meaning a
                            // score above 0 that differs from the full score. With a full score of
                            // 3 and a student score of 1, this gives kind 2, and the return skips
                            // the checks below for this detail.
                            mQuestionTxtColorPositionList.add("${index}:${firstIndex}:${secondIndex}:2")
                            // 标红线状态
                            column.setOneLevelIndex(firstIndex)
                            column.setTwoLevelIndex(secondIndex)
                            return@secondNext
                        }

                        // 0为得分等于题目分值的 1为答案一致的
                        if (questionDetailListBean.studentScore == questionDetailListBean.questionScore && secondIndex == 0 || // 得分等于题目分值 且 第二个标题是得分 第一个标题是题号

                            (studentAnswer == standardAnswer || questionDetailListBean.studentScore == questionDetailListBean.questionScore) // 答案相等 或者 得分等于题目分值

                            && secondIndex == 1
                        ) {
                            // Because && binds tighter than ||, kind 0 goes to child 0 when the
                            // score equals the full score, or to child 1 when the answers match or
                            // the score equals the full score.
                            mQuestionTxtColorPositionList.add("${index}:${firstIndex}:${secondIndex}:0")
                            column.setOneLevelIndex(firstIndex)
                            column.setTwoLevelIndex(secondIndex)
                        } else {
                            // 首标红标识
                            var isFirst = true // defValue(第二个标题是得分 且 不等于题目分值)
                            // Child 0 with a score different from the full score gets kind 1. A
                            // zero score on an objective question gets here too, because the kind
                            // 2 check needs a score above 0.
                            if (secondIndex == 0 && questionDetailListBean.studentScore != questionDetailListBean.questionScore) {
                                mQuestionTxtColorPositionList.add("${index}:${firstIndex}:${secondIndex}:1")
                                // 标红线状态
                                isFirst = false
                                column.setOneLevelIndex(firstIndex)
                                column.setTwoLevelIndex(secondIndex)
                            }
                            // Child 1 gets kind 1 only when the answers differ and the student
                            // gave a non-empty answer, so an empty answer gets no key at all.
                            if (secondIndex == 1 && studentAnswer != standardAnswer && (!questionDetailListBean.studentAnswer.isNullOrEmpty() && isFirst)) {
                                mQuestionTxtColorPositionList.add("${index}:${firstIndex}:${secondIndex}:1")
                                // 标红线状态
                                column.setOneLevelIndex(firstIndex)
                                column.setTwoLevelIndex(secondIndex)
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * An unset exam pattern counts as old. Pattern 3 and above selects the new column layout.
     */
    private fun isNewExam(): Boolean = (examPattern.value ?: 0) >= 3

    /**
     * A null isMultiSchool counts as false. In calculateColumnsPosition, false takes one off the
     * first question column index because no joint-ranking column is added.
     */
    fun isHaveExamCategory(): Boolean = (isMultiSchool.value ?: false)

    /**
     * Set by a click on a coloured question cell. It holds the clicked row's record.
     */
    val scoreTable = MutableLiveData<QuestionScoreTableDataBean>()

    /**
     * Set just before scoreTable in the click listener, so an observer of scoreTable can already
     * read the matching detail from here.
     */
    val detailBean = MutableLiveData<QuestionDetailListBean>()

    /**
     * A click on a child cell acts only if that cell has a colour key of any kind. It then
     * publishes the row and the detail at the cell's offset from startIndex in the row's
     * questionDetailList, filtered the same way as the shown columns.
     */
    private fun setOnColumnItemClickListener(
        startIndex: Int, oneLevelIndex: Int, twoLevelIndex: Int, column: Column<*>
    ) {
        // Each question child column gets a listener that holds its own column and child indexes.
        // The row index that the table passes in is used both in the colour keys and in
        // getRowData.
        column.onColumnItemClickListener =
            OnColumnItemClickListener { _: Column<*>, _: String?, _: Any?, row: Int ->
                val key1 = "$row:$oneLevelIndex:$twoLevelIndex:0"
                val key2 = "$row:$oneLevelIndex:$twoLevelIndex:1"
                val key3 = "$row:$oneLevelIndex:$twoLevelIndex:2"
                if (mQuestionTxtColorPositionList.contains(key1) || mQuestionTxtColorPositionList.contains(
                        key2
                    ) || mQuestionTxtColorPositionList.contains(key3)
                ) {


                    // Rows past the loaded data give null and are ignored. A record whose
                    // questionDetailList is null is ignored as well.
                    getRowData(row)?.let {rowData ->
                        rowData.questionDetailList?.filter { showSplitQuestion.value != false || it.splitType != 2 }?.let { list ->
                            if (list.isNotEmpty() && list.size > oneLevelIndex - startIndex) {
                                // The offset is the column index minus startIndex. With startIndex
                                // 11 and column 12, it selects the second detail that passes the
                                // filter, once the size check has confirmed that the item exists.
                                list[oneLevelIndex - startIndex].let {
                                    detailBean.value = it
                                    scoreTable.value = rowData

                                }

                            }

                        }

                    }




                }
            }
    }
}
