/*
 * Shows an exam's comprehensive score table and drives its loading and sorting. The
 * activity-scoped score view model holds the filters, sort state and rows, and its LiveData decide
 * when a load runs. Each load builds a TableData, attaches header icons and click listeners, and
 * passes it to the fragment-scoped SimpleTableViewModel; the data fragment inside
 * mBinding.container also gets the background format. Clicking a sortable header moves it through
 * none, ascending and descending. That choice becomes a server sort field and course id on the
 * view model, and the first page is then reloaded.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.column.ColumnInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.table.SimpleTableFragment
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetViewModel
import com.solmevan.teacher.examination.page.performance.reports.dialog.TotalScoreTipsDialog
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class ExamComprehensiveScoreTableFragment : Hilt_ExamComprehensiveScoreTableFragment() {

    /**
     * Scoped to the activity, so any other fragment in the same activity that asks for this type
     * gets this same instance with its filters, sort state and rows.
     */
    private val examComprehensiveScoreTableViewModel by activityViewModels<ExamComprehensiveScoreTableViewModel>()
    /**
     * Scoped to this fragment; every load, and every academic-grade toggle, ends by handing a
     * fresh TableData to setData here.
     */
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()
    /**
     * Scoped to the activity, so the tip requested through showTip does not belong to this
     * fragment alone.
     */
    private val examFormsAlertTipViewModel by activityViewModels<ExamFormsAlertTipViewModel>()

    /**
     * Lazy, so one dialog instance is reused for every student-row event and shown through
     * showWithCheck.
     */
    private val examStudentCourseSheetDialog by lazy { ExamStudentCourseSheetDialog() }

    /**
     * Gets the exam, student and course list in the studentRowsBean observer before the sheet
     * dialog is shown.
     */
    private val examStudentCourseSheetViewModel by viewModels<ExamStudentCourseSheetViewModel>()

    /**
     * Server-side sort field names, passed to setOrderColumnName by both sort mappers.
     */
    companion object {
        //成绩
        private const val ORDER_COLUMN_NAME_SCORE = "score"
        //校排名
        private const val ORDER_COLUMN_NAME_SCHOOL_RANK = "schRank"
        //班排名
        private const val ORDER_COLUMN_NAME_CLASS_RANK = "classRank"
        private const val ORDER_COLUMN_NAME_ASSIGN_SCORE = "assignScore"
        private const val ORDER_COLUMN_NAME_JOINT_RANK = "jointRank"
    }

    /**
     * Gives each header a drawable. A header whose name contains the total-score text gets a
     * question mark. The six listed score and rank headers at level two or three get an arrow that
     * matches their sortStatus. Every other header gets 0, which means no image; direction is set
     * to 2 on every lookup before the choice is made.
     */
    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<Any>) {
        tableData.titleDrawFormat = object : TitleImageDrawFormat(36, 36, 2, 10) {
            override fun getContext(): Context = requireContext()

            override fun getResourceID(column: Column<*>?): Int {
                if (column == null) return 0
                val sortStatus = column.sortStatus

                direction = 2
                // Uses contains rather than equals, the same test the click listener uses to open
                // the total-score tips instead of sorting.
                if(column.columnName.contains(getString(R.string.exam_sum_score))){
                    return R.mipmap.exam_icon_question_mark
                }else if(column.isTwoLevel || column.isThreeLevel){
                    if(getString(R.string.exam_original_score) == column.columnName
                            || getString(R.string.exam_assigned_score) == column.columnName
                            || getString(R.string.exam_joint_examination_rank) == column.columnName
                            || getString(R.string.exam_grade_ranking) == column.columnName
                            || getString(R.string.exam_class_ranking) == column.columnName
                            || getString(R.string.exam_this_time) == column.columnName){
                        // sortStatus follows the click cycle in setTitleColumnListener: 0 shows
                        // the normal arrow, 1 the up arrow, and any other value, 2 included, the
                        // down arrow.
                        return when (sortStatus){
                            0 -> R.mipmap.exam_icon_sort_arrow_normal
                            1 -> R.mipmap.exam_icon_sort_arrow_up
                            else -> R.mipmap.exam_icon_sort_arrow_down
                        }
                    }
                }
                return 0
            }
        }
    }

    /**
     * Bound to the layout in onViewCreated; its two toggles read LiveData with !!, so both need a
     * value already set.
     */
    private val handler = object : ExamComprehensiveScoreTableHandler{
        // Flips the assigned-score selection and reloads. The flag changes the table the server
        // returns, and it changes which field comparableModeSort picks for a header position.
        override fun selectEvaluated() {
            examComprehensiveScoreTableViewModel.isSelectEvaluated.value =
                examComprehensiveScoreTableViewModel.isSelectEvaluated.value!!.not()
            loadTableData {}
        }

        // Flips the academic-grade column without a network call; the showAcademicGrade observer
        // rebuilds the table from allData.
        override fun checkGrade() {
            examComprehensiveScoreTableViewModel.showAcademicGrade.value = !examComprehensiveScoreTableViewModel.showAcademicGrade.value!!
        }

    }

    /**
     * Maps a third-level header to a server sort field. Which field sits at a given twoLevelIndex
     * depends on whether assigned scores are on for this course and whether the exam has a
     * category. For example, with both true the order is 0 score, 1 assignScore, 2 jointRank, 3
     * schRank, and anything past that is classRank. A shown academic-grade column comes first and
     * counts in twoLevelIndex, so it is taken off before the match.
     */
    private fun comparableModeSort(oneLevelIndex: Int, twoLevelIndex: Int, sortColumnIndex: Int, orderType: String) {
        // Together with the course's assign-score flag, this decides which sort fields exist at
        // each third-level position.
        val isHaveExamCategory = examComprehensiveScoreTableViewModel.isHaveExamCategory()
        // Row 0 stands in for all rows when the course list is read. getRowData(0) must be
        // non-null, which holds whenever a header can be clicked on a loaded table.
        val rowData = examComprehensiveScoreTableViewModel.getRowData(0)!!

        // Takes the course under the clicked top-level header. An empty list gives null, so
        // courseId becomes empty and isHaveAssignScore false.
        val assignedScore = rowData.courseScoreList?.run {
            if(isNotEmpty()){
                return@run rowData.courseScoreList!![oneLevelIndex]
            }
            return@run null
        }

        val courseId = assignedScore?.courseId?.toString().orEmpty()
        var isHaveAssignScore = assignedScore?.run {
            return@run examComprehensiveScoreTableViewModel.isHaveAssignScore(this)
        } ?: false
        //未取消选择赋分且该科目有赋分
        val selectEvaluated = examComprehensiveScoreTableViewModel.isSelectEvaluated.value != false && isHaveAssignScore

        // An empty orderType, the third click in the cycle, clears the sort field.
        val orderColumnName = when {
            orderType.isEmpty() -> ""
            else -> {
                // Worked case: academic grade shown, twoLevelIndex 2, selectEvaluated false,
                // category present. The index drops to 1, and branch 1 yields jointRank.
                when(if (examComprehensiveScoreTableViewModel.showAcademicGrade.value == true) twoLevelIndex - 1 else twoLevelIndex){
                    0 -> ORDER_COLUMN_NAME_SCORE
                    1 -> if(selectEvaluated){
                        ORDER_COLUMN_NAME_ASSIGN_SCORE
                    }else if(isHaveExamCategory){
                        ORDER_COLUMN_NAME_JOINT_RANK
                    }else{
                        ORDER_COLUMN_NAME_SCHOOL_RANK
                    }
                    2 -> if (selectEvaluated && isHaveExamCategory) {
                        ORDER_COLUMN_NAME_JOINT_RANK
                    } else if (selectEvaluated || isHaveExamCategory) {
                        ORDER_COLUMN_NAME_SCHOOL_RANK
                    } else {
                        ORDER_COLUMN_NAME_CLASS_RANK
                    }
                    3 -> if(selectEvaluated && isHaveExamCategory){
                        ORDER_COLUMN_NAME_SCHOOL_RANK
                    }else{
                        ORDER_COLUMN_NAME_CLASS_RANK
                    }
                    else -> ORDER_COLUMN_NAME_CLASS_RANK
                }
            }
        }

        examComprehensiveScoreTableViewModel.setOrderColumnName(orderColumnName)
        // With no sort chosen, the request still carries "desc" together with an empty column
        // name.
        examComprehensiveScoreTableViewModel.setOrderType(if(orderType.isEmpty()) "desc" else orderType)
        examComprehensiveScoreTableViewModel.setCourseId(courseId)
        loadTableData { }
    }

    /**
     * Maps a second-level header by its text, not its position, and reloads the first page with
     * the result.
     */
    private fun noComparableModeSort(oneLevelIndex: Int, columnName: String, orderType: String) {
        //排序字段对应的科目id
        val courseId = examComprehensiveScoreTableViewModel.getRowData(0)!!.courseScoreList?.run {
            return@run if(isNullOrEmpty()){
                ""
            }else{
                this[oneLevelIndex].courseId.toString()
            }
        } ?: ""

        // Only five header names map to fields. Any other name, the this-time header included even
        // though it draws an arrow, sends an empty field name.
        val orderColumnName = when {
            orderType.isEmpty() -> ""
            getString(R.string.exam_original_score) == columnName -> ORDER_COLUMN_NAME_SCORE
            getString(R.string.exam_assigned_score) == columnName -> ORDER_COLUMN_NAME_ASSIGN_SCORE
            getString(R.string.exam_joint_examination_rank) == columnName -> ORDER_COLUMN_NAME_JOINT_RANK
            getString(R.string.exam_grade_ranking) == columnName -> ORDER_COLUMN_NAME_SCHOOL_RANK
            getString(R.string.exam_class_ranking) == columnName -> ORDER_COLUMN_NAME_CLASS_RANK
            else -> ""
        }

        examComprehensiveScoreTableViewModel.setOrderColumnName(orderColumnName)
        examComprehensiveScoreTableViewModel.setOrderType(if(orderType.isEmpty()) "desc" else orderType)
        examComprehensiveScoreTableViewModel.setCourseId(courseId)
        loadTableData { }
    }

    /**
     * Sorting is enabled on the nested data fragment here; onViewCreated calls this after
     * resetting the stored sort position and status.
     */
    private fun setTitleColumnListener(tableFragment: ExamComprehensiveScoreTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                columnInfo?.column?.let {
                    // The total-score header opens an explanation dialog and never sorts.
                    if(it.columnName.contains(getString(R.string.exam_sum_score))){
                        val totalScoreTipsDialog = TotalScoreTipsDialog()
                        totalScoreTipsDialog.show(childFragmentManager, "total")
                    }else if(it.isTwoLevel || it.isThreeLevel){
                        //二级表头和三级表头的排序切换
                        val isTwoLevel = "${it.oneLevelIndex}:${it.twoLevelIndex}" in examComprehensiveScoreTableViewModel.columnSortPositionList
                        val isThreeLevel = "${it.oneLevelIndex}:${it.twoLevelIndex}:${it.threeLevelIndex}" in examComprehensiveScoreTableViewModel.columnSortPositionList
                        if(isTwoLevel || isThreeLevel){
                            // The key format depends on level: "one:two" for a second-level
                            // header, "one:two:three" for a third-level one.
                            examComprehensiveScoreTableViewModel.currentColumnSortPosition = if(it.isTwoLevel) "${it.oneLevelIndex}:${it.twoLevelIndex}" else "${it.oneLevelIndex}:${it.twoLevelIndex}:${it.threeLevelIndex}"

                            // Each click advances the state and mirrors it on the view model: 0→1
                            // gives "asc", 1→2 gives "desc", 2→0 gives "". An unknown status sorts
                            // "asc" without changing the status.
                            val orderType = when(it.sortStatus){
                                0 -> {
                                    it.sortStatus = 1
                                    examComprehensiveScoreTableViewModel.currentColumnSortStatus = 1
                                    "asc"
                                }
                                1 -> {
                                    columnInfo.column.sortStatus = 2
                                    examComprehensiveScoreTableViewModel.currentColumnSortStatus = 2
                                    "desc"
                                }
                                2 -> {
                                    columnInfo.column.sortStatus = 0
                                    examComprehensiveScoreTableViewModel.currentColumnSortStatus = 0
                                    ""
                                }
                                else -> "asc"
                            }

                            // Second-level headers are matched by name; third-level headers by
                            // index inside their parent course.
                            if(it.isTwoLevel){
                                noComparableModeSort(it.oneLevelIndex, it.columnName, orderType)
                            }else if(it.isThreeLevel){
                                comparableModeSort(it.oneLevelIndex, it.twoLevelIndex, it.threeLevelIndex, orderType)
                            }
                            // Redraws at once so the arrow icon changes before the reload returns.
                            tableFragment.invalidate()
                        }
                    }
                }
            }
        })
    }

    override fun provideContentView(): Int = R.layout.exam_fragment_comprehensive_score_table
    /**
     * The base filter logic works on the same activity-scoped view model that this fragment reads.
     */
    override fun provideBaseExamFilterViewModel(): ExamComprehensiveScoreTableViewModel =  examComprehensiveScoreTableViewModel

    override fun getSearchKeyEditor(): EditText = mBinding.etSearchKey

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the filter handler, the toggle handler and the view model so the layout can show
        // and change the filter state.
        mBinding.filterHandler = filterHandler
        mBinding.handler = handler
        mBinding.vm = examComprehensiveScoreTableViewModel

        examComprehensiveScoreTableViewModel.selectCourse.observe(viewLifecycleOwner){
            mBinding.tvCourseContent.text = it.courseName
        }

        // Each true value asks the shared tip view model to show its tip.
        examComprehensiveScoreTableViewModel.isHaveEnglish.observe(viewLifecycleOwner){
            if(it){
                examFormsAlertTipViewModel.showTip()
            }
        }

        // Fires the first load. Only a selected course with scoreState 4 shows and loads the
        // table; any other state, or no course, shows a toast and hides the container.
        examComprehensiveScoreTableViewModel.loadDataFirstKey.observe(viewLifecycleOwner) {
            if (examComprehensiveScoreTableViewModel.selectCourse.value?.scoreState != 4) {
                toastMaker.make(getString(R.string.exam_no_score))
                mBinding.container.visibility = View.GONE
            } else {
                mBinding.container.visibility = View.VISIBLE
                loadTableData { }
            }
        }

        // Reloads on a non-null search key, but only with at least one class selected. The class
        // list value must be non-null because of !!.
        examComprehensiveScoreTableViewModel.searchKeyValue.observe(viewLifecycleOwner) {
            if (examComprehensiveScoreTableViewModel.selectClassIdList.value?.size!! > 0 && it != null) {
                if (examComprehensiveScoreTableViewModel.selectCourse.value?.scoreState != 4) {
                    toastMaker.make(getString(R.string.exam_no_score))
                    mBinding.container.visibility = View.GONE
                } else {
                    mBinding.container.visibility = View.VISIBLE
                    loadTableData { }
                }
            }
        }


        // A student-row event fills the sheet view model, then shows the sheet. If isMultiSchool
        // is null, the list is not refreshed but the dialog still opens.
        examComprehensiveScoreTableViewModel.studentRowsBean.observe(viewLifecycleOwner){
            val isMultiSchool = examComprehensiveScoreTableViewModel.isMultiSchool.value
            if (isMultiSchool != null) {
                examStudentCourseSheetViewModel.setExamCourseList(
                    examId = it.examId.toString(),
                    studentId = it.studentId.toString(),
                    list = (examComprehensiveScoreTableViewModel.examCourseList?.value)?.filter {
                        // Course id "1" is left out of the sheet's course list. examCourseList
                        // must hold a value because of the !! below.
                        it.courseId != "1"
                    }?.map {
                        ExamCourseBean(
                            courseId = it.courseId,
                            courseName = it.courseName,
                            paperId = it.paperId,
                            haveAssignScore = it.haveAssignScore,
                            scoreState = it.scoreState
                        )
                    }!!,
                    targetId = examComprehensiveScoreTableViewModel.studentTableRowsBean.value?.courseId.toString(),
                    isMultiSchool = isMultiSchool,
                    assigned = (examComprehensiveScoreTableViewModel.isGoneScore.value == true).let { return@let if (it) examComprehensiveScoreTableViewModel.assignedValue.value ?: 0 else when(examComprehensiveScoreTableViewModel.isSelectEvaluated.value){ true -> 1 else -> 0 } },
                    courseCombination = examComprehensiveScoreTableViewModel.selectCombinationId.value ?: 0
                )
            }
            examStudentCourseSheetDialog.showWithCheck(childFragmentManager, "sheet")
        }

        (mBinding.container.getFragment<ExamComprehensiveScoreTableDataFragment>()).setLoadMoreListener {
            loadMoreTableData { it.finishLoadMore() }
        }

        (mBinding.container.getFragment<ExamComprehensiveScoreTableDataFragment>()).setRefreshListener {
            // Pull-to-refresh reloads from the first page and stops the refresh indicator when
            // done.
            loadTableData { it.finishRefresh() }
        }

        // Clears the remembered sort on every view creation, before header clicks are wired, so a
        // recreated view starts unsorted.
        examComprehensiveScoreTableViewModel.currentColumnSortPosition = ""
        examComprehensiveScoreTableViewModel.currentColumnSortStatus = 0
        setTitleColumnListener(mBinding.container.getFragment<ExamComprehensiveScoreTableDataFragment>())

        // Must run before the toggle handler, which reads isSelectEvaluated with !!.
        examComprehensiveScoreTableViewModel.initSelectEvaluated()

        // The result is dropped here; errors go to errorHandler, and the subscription is disposed
        // with this fragment's lifecycle.
        examComprehensiveScoreTableViewModel.getHaveMatchStudent()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                {},
                errorHandler::handleThrowable
            )

        examComprehensiveScoreTableViewModel.showAcademicGrade.observe(viewLifecycleOwner){
            // Rebuilds from the cached allData without a refetch; nothing happens before the first
            // load. The table built here gets no click listeners and no header format.
            if (examComprehensiveScoreTableViewModel.allData.isNotEmpty()) {
                val updateAcademicGrade = examComprehensiveScoreTableViewModel.updateAcademicGrade()
                val tableData = TableData<Any>(
                    "",
                    updateAcademicGrade.data,
                    updateAcademicGrade.columns
                )
                simpleTableViewModel.setData(tableData)
            }
        }

    }

    /**
     * Loads the next page. getTableDataMore returns null when no request is made; then no
     * subscription starts, and onFinished runs directly so the load-more indicator still stops.
     */
    private fun loadMoreTableData(onFinished: () -> Unit) {
        var disposable: Disposable? = null
        examComprehensiveScoreTableViewModel.getTableDataMore()?.let {
            disposable = it
                .subscribeOnIO()
                .observeOnMain()
                .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    {
                        // A null or empty page leaves the current table as it is; onFinished still
                        // runs.
                        if (it?.data != null && it.data.isNotEmpty()) {
                            val tableData = TableData<Any>(
                                "",
                                it.data,
                                it.columns
                            )
                            // A header click lets the view model update its sort direction for
                            // that column.
                            tableData.setOnColumnClickListener { column, value, o, position ->
                                examComprehensiveScoreTableViewModel.refreshSortDirection(column)
                            }

                            // Only a non-empty cell in column 0 navigates. It opens student
                            // analysis with that row's exam and student ids and the current
                            // combination, score type and gone-score flag.
                            tableData.setOnItemClickListener { column, value, o, col, row ->
                                if (!value.isNullOrEmpty() && col == 0) {
                                    examComprehensiveScoreTableViewModel.getRowData(row)?.let { data ->
                                        ARouter.getInstance().build("/exam/student/analysis")
                                            .withString(
                                                "examId",
                                                data.examId
                                            )
                                            .withString(
                                                "studentId",
                                                data.studentId
                                            )
                                            .withInt("courseCombination", examComprehensiveScoreTableViewModel.selectCombinationId.value ?: 0)
                                            .withInt("assigned", examComprehensiveScoreTableViewModel.selectScoreType.value?.type ?: 0)
                                            .withBoolean("isGoneScore", examComprehensiveScoreTableViewModel.isGoneScore.value == true)
                                            .navigation()
                                    }
                                }
                            }


                            setSmartTableTitleImageDrawFormat(tableData)
                            simpleTableViewModel.setData(tableData)
                            // The result can arrive after the view is torn down, so the data
                            // fragment is only reached while the child fragment manager is alive.
                            if(!childFragmentManager.isDestroyed){
                                (mBinding.container.getFragment<ExamComprehensiveScoreTableDataFragment>()).setBgFormat(it.backgroundFormat)
                            }
                        }
                        onFinished()
                    },
                    {
                        errorHandler.handleThrowable(it)
                        onFinished()
                    }
                )
        }
        if (disposable == null) {
            onFinished()
        }
    }

    /**
     * Loads the first page under a loading indicator, which is cleared on both success and error
     * before the table is replaced.
     */
    private fun loadTableData(onFinished: () -> Unit) {
        showLoading(true)
        examComprehensiveScoreTableViewModel.getTableData()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                {
                    showLoading(false)
                    // A null data list leaves the old table; onFinished still runs.
                    if (it?.data != null) {
                        // Unlike load-more, an empty but non-null list still replaces the table.
                        val tableData = TableData<Any>(
                            "",
                            it.data,
                            it.columns
                        )

                        tableData.setOnColumnClickListener { column, value, o, position ->
                            examComprehensiveScoreTableViewModel.refreshSortDirection(column)
                        }

                        tableData.setOnItemClickListener { column, value, o, col, row ->
                            if (!value.isNullOrEmpty() && col == 0) {
                                examComprehensiveScoreTableViewModel.getRowData(row)?.let {
                                    ARouter.getInstance().build("/exam/student/analysis")
                                        .withString(
                                            "examId",
                                            it.examId
                                        )
                                        .withString(
                                            "studentId",
                                            it.studentId
                                        )
                                        .withInt("courseCombination", examComprehensiveScoreTableViewModel.selectCombinationId.value ?: 0)
                                        .withInt("assigned", examComprehensiveScoreTableViewModel.selectScoreType.value?.type ?: 0)
                                        .withBoolean("isGoneScore", examComprehensiveScoreTableViewModel.isGoneScore.value == true)
                                        .navigation()
                                }
                            }
                        }

                        setSmartTableTitleImageDrawFormat(tableData)
                        simpleTableViewModel.setData(tableData)
                        if(!childFragmentManager.isDestroyed){
                            (mBinding.container.getFragment<ExamComprehensiveScoreTableDataFragment>()).setBgFormat(it.backgroundFormat)
                        }
                    }
                    onFinished()
                },
                {
                    // Hides the loader before reporting the error, then ends any refresh
                    // indicator.
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                    onFinished()
                })
    }
}
