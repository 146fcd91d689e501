/*
 * Shows a paged, sortable table of each student's question scores for the selected exam course,
 * and opens score details from its cells. A first-load trigger, search text and filter state live
 * in an activity-shared view model, and changes to them call loadTableData. It fetches rows on an
 * IO thread, wraps them in a TableData with a sort-arrow title format and a cell click listener,
 * and passes the table to a fragment-scoped view model that the embedded table fragment displays.
 * Clicking a sortable header moves through a three-step sort state kept in the shared view model,
 * maps the column to a sort field and reloads. Display toggles rebuild the table from rows already
 * loaded, with no new request.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableDataBean
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetViewModel
import com.solmevan.teacher.examination.page.performance.reports.dialog.ObjectiveQuestionAnswerDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerDialog
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer

/**
 * A Hilt entry point, so the viewModels delegates below can create Hilt-injected view models for
 * this fragment.
 */
@AndroidEntryPoint
class ExamQuestionScoreTableFragment : Hilt_ExamQuestionScoreTableFragment() {


    /**
     * The layout holds the search editor and a container that hosts
     * ExamQuestionScoreTableDataFragment, which is looked up through mBinding.container below.
     */
    override fun provideContentView() = R.layout.exam_fragment_question_score_table

    /**
     * Hands the base filter logic the activity-scoped view model, so the filters and this fragment
     * read and write the same course, class and search state.
     */
    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel = examQuestionScoreTableViewModel


    /**
     * Supplies the editor whose text the base class uses as the search key.
     */
    override fun getSearchKeyEditor(): EditText = mBinding.etSearchKey


    /**
     * Click callbacks bound into the layout as handler. Each one flips a Boolean LiveData, and the
     * observers registered in onViewCreated rebuild the table in response.
     */
    private val handler = object : ExamQuestionScoreTableHandler {

        // Precondition: showSplitQuestion must already hold a value, because the negation unwraps
        // it with !!. The same holds for the other three toggles.
        override fun checkSplitQuestion() {
            examQuestionScoreTableViewModel.showSplitQuestion.value =
                !examQuestionScoreTableViewModel.showSplitQuestion.value!!
        }

        override fun checkObjectiveScore() {
            examQuestionScoreTableViewModel.noObjectiveScore.value =
                !examQuestionScoreTableViewModel.noObjectiveScore.value!!
        }

        override fun checkGrade() {
            examQuestionScoreTableViewModel.showAcademicGrade.value =
                !examQuestionScoreTableViewModel.showAcademicGrade.value!!
        }

        override fun checkQuestionType() {
            examQuestionScoreTableViewModel.showQuestionType.value =
                !examQuestionScoreTableViewModel.showQuestionType.value!!
            // Showing question types turns split images off. Hiding them sets split images to
            // initShowSplitImage, not to whatever value they had before the toggle.
            if (examQuestionScoreTableViewModel.showQuestionType.value == true) {
                examQuestionScoreTableViewModel.showSplitImage.value = false
            } else {
                examQuestionScoreTableViewModel.showSplitImage.value =
                    examQuestionScoreTableViewModel.initShowSplitImage.value
            }
        }

    }


    /**
     * Activity-scoped, so the tip state is shared beyond this fragment. Here it is only used to
     * call showTip when English is present.
     */
    private val examFormsAlertTipViewModel by viewModels<ExamFormsAlertTipViewModel>(
        ownerProducer = { requireActivity() }
    )


    /**
     * Activity-scoped, so this view model outlives the fragment's view. State such as the current
     * sort column survives view recreation unless it is reset, as onViewCreated does.
     */
    internal val examQuestionScoreTableViewModel by viewModels<ExamQuestionScoreTableViewModel>(
        ownerProducer = { requireActivity() }
    )

    /**
     * Fragment-scoped holder of the displayed TableData. setData publishes a new table, and the
     * toggle observers read tableData.value to carry over its title format and click listener.
     */
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()


    /**
     * Created on first use, then the same instance is reused for every total-score click.
     */
    private val examStudentCourseSheetDialog by lazy {
        ExamStudentCourseSheetDialog()
    }

    /**
     * Fragment-scoped. toTotalScoreDetail loads the student's course list into it before showing
     * the sheet dialog.
     */
    private val examStudentCourseSheetViewModel by viewModels<ExamStudentCourseSheetViewModel>()


    /**
     * Maps a header's column index and direction to a sort field. An empty orderType clears the
     * field. Columns 5 and 6 always map the same way. From column 7 on, the mapping shifts by one
     * when isHaveExamCategory is true, because jointRank takes index 7. For example, index 8 gives
     * schRank with a category and classRank without one. Unmapped indexes give an empty field,
     * even with a non-empty order type.
     */
    private fun sort(sortColumnIndex:Int, orderType: String) {
        val sortColumnName = if (orderType == "") {
            ""
        } else when (sortColumnIndex) {
            5 -> "objectScore"
            6 -> "subjectScore"
            else -> {
                if (examQuestionScoreTableViewModel.isHaveExamCategory()) {
                    when (sortColumnIndex) {
                        7 -> "jointRank"
                        8 -> "schRank"
                        9 -> "classRank"
                        else -> {
                            ""
                        }
                    }
                } else {
                    when (sortColumnIndex) {
                        7 -> "schRank"
                        8 -> "classRank"
                        else -> {
                            ""
                        }
                    }
                }

            }
        }
        // Both values are stored in the shared view model before loadTableData runs. The empty
        // callback is used because no refresh indicator needs finishing.
        examQuestionScoreTableViewModel.setOrderColumnName(sortColumnName)
        examQuestionScoreTableViewModel.setOrderType(orderType)
        loadTableData {}
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.filterHandler = filterHandler
        mBinding.handler = handler
        mBinding.vm = examQuestionScoreTableViewModel
        examQuestionScoreTableViewModel.selectCourse.observe(viewLifecycleOwner) {
            mBinding.tvCourseContent.text = it.courseName
        }
        examQuestionScoreTableViewModel.isHaveEnglish.observe(viewLifecycleOwner) {
            if (it) {
                examFormsAlertTipViewModel.showTip()
            }
        }
        // Loads only when the selected course has scoreState 4. Any other state, or no selected
        // course, shows the no-score toast and hides the table container.
        examQuestionScoreTableViewModel.loadDataFirstKey.observe(viewLifecycleOwner) {
            if (examQuestionScoreTableViewModel.selectCourse.value?.scoreState==4) {
                mBinding.container.visibility = View.VISIBLE
                loadTableData {
                }
            } else {
                toastMaker.make(getString(R.string.exam_no_score))
                mBinding.container.visibility = View.GONE
            }
        }

        // Reloads only when at least one class is selected and the key is non-null.
        // selectClassIdList must be non-null, because its size is unwrapped with !!.
        examQuestionScoreTableViewModel.searchKeyValue.observe(
            viewLifecycleOwner
        ) {
            val size = examQuestionScoreTableViewModel.selectClassIdList.value?.size!!
            if (size > 0 && it != null) {
                if (examQuestionScoreTableViewModel.selectCourse.value?.scoreState==4) {
                    mBinding.container.visibility = View.VISIBLE
                    loadTableData {

                    }
                } else {
                    toastMaker.make(getString(R.string.exam_no_score))
                    mBinding.container.visibility = View.GONE
                }
            }
        }

        // A non-null scoreTable opens the answer dialog for the chosen cell. detailBean must be
        // set by then, because both branches unwrap it. The subjective dialog gets the score table
        // and question detail through IntentBigDataHolder, and only the strings it returns go into
        // the arguments. The objective dialog receives both objects directly in its constructor.
        examQuestionScoreTableViewModel.scoreTable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (examQuestionScoreTableViewModel.detailBean.value?.isSubjective == true) {
                    //主观题
                    val dialog = SubjectQuestionAnswerDialog()
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_EXAM_ID",
                        examQuestionScoreTableViewModel.examId.value ?: ""
                    )
                    bundle.putString("sheetId", it.examSheetId)
                    bundle.putString(
                        "KEY_STUDENT_SCORE_TABLE",
                        IntentBigDataHolder.putData(it, "KEY_STUDENT_SCORE_TABLE")
                    )
                    bundle.putString(
                        "KEY_QUESTION_DETAIL",
                        IntentBigDataHolder.putData(
                            examQuestionScoreTableViewModel.detailBean.value!!,
                            "KEY_QUESTION_DETAIL"
                        )
                    )
                    dialog.arguments = bundle
                    dialog.setAllowReturnTransitionOverlap(true)
                    dialog.setAllowEnterTransitionOverlap(true)
                    dialog.showWithCheck(childFragmentManager, "answer")
                } else {
                    val objectiveQuestionAnswerDialog = ObjectiveQuestionAnswerDialog(
                        it,
                        examQuestionScoreTableViewModel.detailBean.value!!
                    )
                    objectiveQuestionAnswerDialog.setAllowReturnTransitionOverlap(true)
                    objectiveQuestionAnswerDialog.setAllowEnterTransitionOverlap(true)
                    objectiveQuestionAnswerDialog.show(childFragmentManager, "answer")
                }
            }
        })

        // Paging and pull-to-refresh from the table fragment. Each callback finishes its indicator
        // once the request succeeds or fails, and at once if loadMoreTableData has nothing to
        // request.
        mBinding.container.getFragment<ExamQuestionScoreTableDataFragment>().setLoadMoreListener {
            loadMoreTableData {
                it.finishLoadMore()
            }
        }

        mBinding.container.getFragment<ExamQuestionScoreTableDataFragment>().setRefreshListener {
            loadTableData {
                it.finishRefresh()
            }
        }

        // Starts each new view with no active sort. Status 0 makes getResourceID draw the normal
        // arrow for every sortable header.
        examQuestionScoreTableViewModel.mCurrentColumnSortPosition = 0
        examQuestionScoreTableViewModel.mCurrentColumnSortStatus = 0
        val tableFragment =
            mBinding.container.getFragment<ExamQuestionScoreTableDataFragment>()


        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                val column = columnInfo?.column ?: return
                // Only columns whose oneLevelIndex is in mColumnSortPositionList react. Each click
                // cycles sortStatus 0 → 1 (asc) → 2 (desc) → 0 (no order), and the status is
                // copied into the shared view model so the title format can choose the arrow.
                // Example: from rest, clicking column 5 sorts by objectScore ascending, a second
                // click sorts descending, and a third clears the order.
                if (examQuestionScoreTableViewModel.mColumnSortPositionList
                        .contains(column.oneLevelIndex)
                ) {
                    //对这个数据进行排序的处理
                    examQuestionScoreTableViewModel.mCurrentColumnSortPosition = column.oneLevelIndex
                    when (column.sortStatus) {
                        0 -> {//需要正序
                            column.sortStatus = 1
                            examQuestionScoreTableViewModel.mCurrentColumnSortStatus = 1
                            sort(column.oneLevelIndex,"asc")
                        }
                        1 -> {
                            //需要倒序
                            column.sortStatus = 2
                            examQuestionScoreTableViewModel.mCurrentColumnSortStatus = 2
                            sort(column.oneLevelIndex,"desc")
                        }
                        2 -> {
                            //不排序，更新回来
                            column.sortStatus = 0
                            examQuestionScoreTableViewModel.mCurrentColumnSortStatus = 0
                            sort(column.oneLevelIndex,"")
                        }
                    }
                    // Redraws the headers at once, so the arrow shows the new status before the
                    // reload returns.
                    tableFragment.invalidate()
                }
            }
        })

        // LiveData passes a value it already holds to a new observer, so these four observers can
        // also rebuild the table right after the view is recreated. The rebuild uses the loaded
        // rows in allData, and it is skipped when nothing has been loaded yet.
        examQuestionScoreTableViewModel.showSplitQuestion.observe(viewLifecycleOwner, Observer {
            //需要进行切换的需要用新的数据进行更新数据
            //如果此时没有加载数据，返回了也是没有用的
            if (examQuestionScoreTableViewModel.allData.isNotEmpty()) {
                val result = examQuestionScoreTableViewModel.updateSplitQuestion()
                val tableData =
                    TableData<Any>("", result.data, result.columns)
                // The rebuilt table keeps the loaded table's sort arrows and cell clicks.
                simpleTableViewModel.tableData.value?.let {
                    tableData.setTitleDrawFormat(it.titleDrawFormat)
                    tableData.setOnItemClickListener(it.onItemClickListener)
                }
                simpleTableViewModel.setData(tableData)
            }

        })

        // This observer rebuilds through updateQuestionType, while the split-question,
        // objective-score and grade toggles rebuild through updateSplitQuestion.
        examQuestionScoreTableViewModel.showQuestionType.observe(viewLifecycleOwner, Observer {
            //需要进行切换的需要用新的数据进行更新数据
            //如果此时没有加载数据，返回了也是没有用的
            if (examQuestionScoreTableViewModel.allData.isNotEmpty()) {
                val result = examQuestionScoreTableViewModel.updateQuestionType()
                val tableData =
                    TableData<Any>("", result.data, result.columns)
                simpleTableViewModel.tableData.value?.let {
                    tableData.setTitleDrawFormat(it.titleDrawFormat)
                    tableData.setOnItemClickListener(it.onItemClickListener)
                }
                simpleTableViewModel.setData(tableData)
            }
        })

        // Rebuilds the columns through updateSplitQuestion, the same path as the split-question
        // toggle.
        examQuestionScoreTableViewModel.noObjectiveScore.observe(viewLifecycleOwner, Observer {
            //需要进行切换的需要用新的数据进行更新数据
            //如果此时没有加载数据，返回了也是没有用的
            if (examQuestionScoreTableViewModel.allData.isNotEmpty()) {
                val result = examQuestionScoreTableViewModel.updateSplitQuestion()
                val tableData =
                    TableData<Any>("", result.data, result.columns)
                simpleTableViewModel.tableData.value?.let {
                    tableData.setTitleDrawFormat(it.titleDrawFormat)
                    tableData.setOnItemClickListener(it.onItemClickListener)
                }
                simpleTableViewModel.setData(tableData)
            }
        })

        examQuestionScoreTableViewModel.showAcademicGrade.observe(viewLifecycleOwner, Observer {
            //需要进行切换的需要用新的数据进行更新数据
            //如果此时没有加载数据，返回了也是没有用的
            if (examQuestionScoreTableViewModel.allData.isNotEmpty()) {
                val result = examQuestionScoreTableViewModel.updateSplitQuestion()
                val tableData =
                    TableData<Any>("", result.data, result.columns)
                simpleTableViewModel.tableData.value?.let {
                    tableData.setTitleDrawFormat(it.titleDrawFormat)
                    tableData.setOnItemClickListener(it.onItemClickListener)
                }
                simpleTableViewModel.setData(tableData)
            }
        })

    }

    /**
     * Fetches the next page. getTableDataMore may return null, and then the trailing elvis calls
     * onFinished at once with no request. A result is applied only when it has at least one row,
     * while loadTableData applies any non-null data, even an empty list.
     */
    private fun loadMoreTableData(onFinished: () -> Unit) {
        examQuestionScoreTableViewModel.getTableDataMore()?.subscribeOnIO()
            ?.observeOnMain()
            ?.autoDisposable(AndroidLifecycleScopeProvider.from(this))
            ?.subscribe(Consumer {
                it?.let { result ->
                    if (result.data != null && result.data.size > 0) {
                        //有数据
                        val tableData =
                            TableData<Any>("", result.data, result.columns)
                        // Uses the same title format as loadTableData: arrows are chosen from the
                        // shared sort position and status.
                        tableData.setTitleDrawFormat(object : TitleImageDrawFormat(21, 36, 2, 10) {
                            override fun getContext(): Context {
                                return requireContext()
                            }

                            // Nested columns, and every one-level column except the five score and
                            // rank headers matched by their string resources, get 0 (no icon). Of
                            // those five, the current sort column shows the normal, up or down
                            // arrow for status 0, 1 or any other value.
                            override fun getResourceID(column: Column<*>?): Int {
                                column!!.let {
                                    direction = 2
                                    if (!it.isOneLevel) return 0
                                    if (getString(R.string.exam_subjective_score) != it.columnName &&
                                        getString(R.string.exam_objective_score) != it.columnName &&
                                        getString(R.string.exam_joint_examination_rank) != it.columnName &&
                                        getString(R.string.exam_grade_ranking) != it.columnName &&
                                        getString(R.string.exam_class_ranking) != it.columnName
                                    ) {
                                        //其他不做标识
                                        return 0
                                    }

                                    // Resetting a header that is no longer the sort column makes
                                    // its next click start again from ascending, instead of
                                    // continuing its old cycle.
                                    if (examQuestionScoreTableViewModel.mCurrentColumnSortPosition != it.oneLevelIndex) {
                                        column.sortStatus = 0
                                        return R.mipmap.exam_icon_sort_arrow_normal
                                    }

                                    when (examQuestionScoreTableViewModel.mCurrentColumnSortStatus) {
                                        0 -> return R.mipmap.exam_icon_sort_arrow_normal
                                        1 -> return R.mipmap.exam_icon_sort_arrow_up
                                        else -> return R.mipmap.exam_icon_sort_arrow_down
                                    }
                                }
                            }
                        })
                        // For a non-empty cell, column 4 opens the total-score detail when
                        // courseId is not "". That is also true when no course is selected,
                        // because null != "". Column 5 opens it when courseId is "". Example: with
                        // courseId "", a click on column 4 opens nothing. A click in the operation
                        // column opens question score details whatever the cell holds.
                        tableData.setOnItemClickListener { column, value, o, col, row ->
                            if (!value.isNullOrEmpty()) {
                                if (col == 4 && examQuestionScoreTableViewModel.selectCourse.value?.courseId != "") {
                                    toTotalScoreDetail(row)
                                } else if (col == 5 && examQuestionScoreTableViewModel.selectCourse.value?.courseId ?: null == "") {
                                    toTotalScoreDetail(row)
                                }
                            }
                            if (column.columnName == resources.getString(R.string.exam_operation)) {
                                //去题目的得分详情
                                toQuestionScoreDetails(row)
                                return@setOnItemClickListener
                            }
                        }
                        // The background format from the same result is applied right after the
                        // table is published.
                        simpleTableViewModel.setData(tableData)
                        mBinding.container.getFragment<ExamQuestionScoreTableDataFragment>()
                            .setBgFormat(result.backgroundFormat)
                    }
                }
                // Runs after any successful response, including one that is null or has no rows.
                onFinished.invoke()
            }, Consumer {
                errorHandler.handleThrowable(it)
                onFinished.invoke()
            }) ?: onFinished.invoke()
    }


    /**
     * Shows the loading indicator for the request and hides it on both success and error. Unlike
     * loadMoreTableData, the request chain here is never null.
     */
    private fun loadTableData(onFinished: () -> Unit) {
        showLoading(true)
        examQuestionScoreTableViewModel.getTableData()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe(Consumer {
                showLoading(false)
                // onFinished runs after the new data and background format are applied, and also
                // when result.data is null or the request fails.
                it?.let { result ->
                    if (result.data != null) {
                        //有数据
                        val tableData = TableData<Any>(
                            "",
                            result.data,
                            result.columns
                        )
                        // Same arrow selection as in loadMoreTableData: the five score and rank
                        // headers get normal, up or down arrows from the shared sort state.
                        tableData.setTitleDrawFormat(object : TitleImageDrawFormat(21, 36, 2, 10) {
                            override fun getContext(): Context {
                                return requireContext()
                            }

                            override fun getResourceID(column: Column<*>?): Int {
                                column!!.let {
                                    direction = 2
                                    if (!it.isOneLevel) return 0
                                    if (getString(R.string.exam_subjective_score) != it.columnName &&
                                        getString(R.string.exam_objective_score) != it.columnName &&
                                        getString(R.string.exam_joint_examination_rank) != it.columnName &&
                                        getString(R.string.exam_grade_ranking) != it.columnName &&
                                        getString(R.string.exam_class_ranking) != it.columnName
                                    ) {
                                        //其他不做标识
                                        return 0
                                    }

                                    if (examQuestionScoreTableViewModel.mCurrentColumnSortPosition != it.oneLevelIndex) {
                                        column.sortStatus = 0
                                        return R.mipmap.exam_icon_sort_arrow_normal
                                    }

                                    when (examQuestionScoreTableViewModel.mCurrentColumnSortStatus) {
                                        0 -> return R.mipmap.exam_icon_sort_arrow_normal
                                        1 -> return R.mipmap.exam_icon_sort_arrow_up
                                        else -> return R.mipmap.exam_icon_sort_arrow_down
                                    }
                                }
                            }
                        })
                        // Same cell routing as in loadMoreTableData: columns 4 and 5 by courseId,
                        // and the operation column for question details.
                        tableData.setOnItemClickListener { column, value, o, col, row ->
                            if (!value.isNullOrEmpty()) {
                                if (col == 4 && examQuestionScoreTableViewModel.selectCourse.value?.courseId != ""
                                ) {
                                    toTotalScoreDetail(row)
                                } else if (col == 5 && examQuestionScoreTableViewModel.selectCourse.value?.courseId ?: null == "") {
                                    toTotalScoreDetail(row)
                                }
                            }
                            if (column.columnName == resources.getString(R.string.exam_operation)) {
                                //去题目的得分详情
                                toQuestionScoreDetails(row)
                                return@setOnItemClickListener
                            }
                        }
                        simpleTableViewModel.setData(tableData)
                        mBinding.container.getFragment<ExamQuestionScoreTableDataFragment>()
                            .setBgFormat(result.backgroundFormat)
                    }
                }
                onFinished.invoke()
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
                onFinished.invoke()
            })
    }

    /**
     * Rows with no data from getRowData are ignored. A missing examId is sent as "", and missing
     * assigned or combination values as 0. assigned travels as a string, while courseCombination
     * is an int.
     */
    private fun toQuestionScoreDetails(row: Int) {
        val data = examQuestionScoreTableViewModel.getRowData(row)
        if (data != null) {
            ARouter.getInstance().build("/exam/question/details")
                .withString(
                    "examId",
                    examQuestionScoreTableViewModel.examId.value ?: ""
                )
                .withString("studentId", data.studentId.toString())
                .withString("studentName", data.studentName)
                .withString(
                    "assigned",
                    (examQuestionScoreTableViewModel.assignedValue.value ?: 0).toString()
                )
                .withInt(
                    "courseCombination", examQuestionScoreTableViewModel.selectCombinationId.value ?: 0
                )
                .withString("courseId", data.courseId)
                .withString("schoolId", data.schoolId)
                .navigation()
        }
    }

    /**
     * Gives the sheet view model the whole course list converted to ExamCourseBean, with the row's
     * course as the target and assigned fixed at 0. It then shows the reused dialog. Rows with no
     * data do nothing.
     */
    private fun toTotalScoreDetail(row: Int) {
        val data = examQuestionScoreTableViewModel.getRowData(row)
        if (data != null) {
            examStudentCourseSheetViewModel.setExamCourseList(
                examId = examQuestionScoreTableViewModel.examId.value ?: "",
                studentId = data.studentId.toString(),
                list =
                examQuestionScoreTableViewModel.getCourseList().map {
                    // The ExamCourseBean arguments are positional, so this order must match its
                    // constructor.
                    ExamCourseBean(
                        it.courseId,
                        it.courseName,
                        it.paperId,
                        it.haveAssignScore,
                        it.scoreState,
                        it.totalScore,
                        it.exportThirdType
                    )
                },
                targetId = data.courseId.toString(),

                isMultiSchool = examQuestionScoreTableViewModel.isMultiSchool.value ?: false,
                assigned = 0,
                courseCombination = examQuestionScoreTableViewModel.selectCombinationId.value ?: 0
            )
            examStudentCourseSheetDialog.showWithCheck(childFragmentManager, "sheet")
        }
    }


}
