/*
 * Shows an exam score-segmentation table, loads it page by page through the view model's Rx
 * streams, and opens a student-list dialog for a chosen score section. A click on a sortable
 * header cycles that column's sortStatus from 0 to 1 to 2 and back to 0. The click stores the
 * column's "oneLevel:twoLevel" position and status in the activity-scoped view model, sets the
 * order parameters and reloads the table. The title image format reads that same stored position
 * and status to pick each header's arrow icon. So the view model state must be written before the
 * table is invalidated.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.column.ColumnInfo
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DrawUtils
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.table.SimpleTableFragment
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentScoreSegmentationBinding
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the table child fragment found in mBinding.container and wires its listeners, cell drawing
 * and header icons once the view is created.
 */
@AndroidEntryPoint
class ExamScoreSegmentationTableFragment :
    Hilt_ExamScoreSegmentationTableFragment() {
    /**
     * Column names sent as the order column when the student-count or student-rate sub-column is
     * sorted.
     */
    companion object {
        private const val ORDER_COLUMN_NAME_STUDENT_NUM = "studentNumber"
        private const val ORDER_COLUMN_NAME_STUDENT_RATE = "studentRate"
    }

    /**
     * Empty handler, bound to the layout only so the binding variable is set.
     */
    private val handler = object : ExamScoreSegmentationTableHandler {
    }

    /**
     * Scoped to the activity, so the sort position and status outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val examScoreSegmentationTableViewModel by viewModels<ExamScoreSegmentationTableViewModel>({ requireActivity() })
    /**
     * Fragment-scoped holder that receives each built TableData.
     */
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()
    private val examFormsAlertTipViewModel by viewModels<ExamFormsAlertTipViewModel>({ requireActivity() })
    private val studentListDetailViewModel by viewModels<StudentListDetailViewModel>()

    override fun provideContentView(): Int = R.layout.exam_fragment_score_segmentation

    /**
     * Gives the base class the segmentation view model, so its filter logic works on the same
     * state this fragment reads.
     */
    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel {
        return examScoreSegmentationTableViewModel
    }

    /**
     * 人数、比例列的表头显示排序图标
     */
    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<Any>) {
        // Returning 0 from getResourceID draws no image, so only the student-count and
        // student-rate sub-columns of two-level headers get an arrow.
        tableData.titleDrawFormat = object : TitleImageDrawFormat(21, 36, 2, 10) {
            override fun getContext(): Context = requireContext()

            override fun getResourceID(column: Column<*>?): Int {
                if (column!!.isTwoLevel) {
                    setDirection(2)
                    if (getString(R.string.exam_student_count) == column.columnName || getString(
                            R.string.exam_student_rate
                        ) == column.columnName
                    ) {
                        // Builds the same "oneLevel:twoLevel" key that the click handler stores,
                        // for example "3:1" for oneLevelIndex 3 and twoLevelIndex 1, so the two
                        // can be compared.
                        val currentColumnSortPosition = listOf(
                            column.oneLevelIndex,
                            ":",
                            column.twoLevelIndex
                        ).joinToString("")
                        // Status 1 maps to the up arrow, 2 (or any other non-zero value) to the
                        // down arrow and 0 to the neutral arrow.
                        if (examScoreSegmentationTableViewModel.currentColumnSortPosition == currentColumnSortPosition) {
                            when (examScoreSegmentationTableViewModel.currentColumnSortStatus) {
                                0 -> {
                                    return R.mipmap.exam_icon_sort_arrow_normal
                                }
                                1 -> {
                                    return R.mipmap.exam_icon_sort_arrow_up
                                }
                                else -> {
                                    return R.mipmap.exam_icon_sort_arrow_down
                                }
                            }
                        } else {
                            // Any header that is not the stored one is reset to 0, so only one
                            // column keeps a sort state and the next click on another column
                            // starts again at ascending.
                            column.sortStatus = 0
                            return R.mipmap.exam_icon_sort_arrow_normal
                        }
                    }
                }
                return 0
            }
        }
    }

    /**
     * Turns a header click into view-model order parameters and reloads from the first page;
     * sortColumnIndex 0 means student count and 1 means student rate.
     */
    private fun sort(
        oneLevelIndex: Int, sortColumnIndex: Int,
        orderType: String
    ) {
        // An empty orderType clears the column name whatever column was clicked.
        val orderColumnName = when (orderType) {
            "" -> {
                ""
            }
            else -> when (sortColumnIndex) {
                0 -> {
                    ORDER_COLUMN_NAME_STUDENT_NUM
                }
                1 -> {
                    ORDER_COLUMN_NAME_STUDENT_RATE
                }
                else -> ""
            }
        }
        // The first row's list supplies the section whose scores are ordered; oneLevelIndex is
        // offset by 2, so oneLevelIndex 3 reads list[1]. An empty or null list sends a single
        // space.
        val dataBean = examScoreSegmentationTableViewModel.getDataBean(0)!!
        val orderColumnParams =
            if (dataBean.list.isNullOrEmpty()) " " else dataBean.list[oneLevelIndex - 2].sectionScore
        examScoreSegmentationTableViewModel.setOrderColumnParams(orderColumnParams)
        examScoreSegmentationTableViewModel.setOrderColumnName(orderColumnName)
        // Clearing the sort still sends "desc" as the order type, with an empty column name.
        examScoreSegmentationTableViewModel.setOrderType(if (orderType == "") "desc" else orderType)
        // Reloads rather than paging, so ordering always restarts at the first page.
        loadTableData{}
    }

    /**
     * Clicks on one-level headers, or on two-level headers whose position is not in
     * columnSortPositionList, are ignored.
     */
    private fun setTitleColumnListener(tableFragment: ExamScoreSegmentationTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                if (columnInfo?.column == null) return
                val column = columnInfo.column
                if (!column.isTwoLevel) return
                val currentColumnSortPosition =
                    "${column.oneLevelIndex}:${column.twoLevelIndex}"
                if (!examScoreSegmentationTableViewModel.columnSortPositionList.contains(
                        currentColumnSortPosition
                    )
                ) return
                examScoreSegmentationTableViewModel.currentColumnSortPosition =
                    currentColumnSortPosition
                // Cycles 0 to 1 ("asc"), 1 to 2 ("desc"), then 2 to 0 ("" meaning unsorted). The
                // view model status is mirrored so the title format can draw the matching icon.
                when (column.sortStatus) {
                    0 -> {
                        column.sortStatus = 1
                        examScoreSegmentationTableViewModel.currentColumnSortStatus = 1
                        sort(column.oneLevelIndex, column.twoLevelIndex, "asc")
                    }
                    1 -> {
                        columnInfo.column.sortStatus = 2
                        examScoreSegmentationTableViewModel.currentColumnSortStatus = 2
                        sort(column.oneLevelIndex, column.twoLevelIndex, "desc")
                    }
                    2 -> {
                        columnInfo.column.sortStatus = 0
                        examScoreSegmentationTableViewModel.currentColumnSortStatus = 0
                        sort(column.oneLevelIndex, column.twoLevelIndex, "")
                    }
                }
                // Redraws the headers so getResourceID runs again with the new position and
                // status.
                tableFragment.invalidate()
            }
        })
    }

    /**
     * 设置单元格的文字格式
     * 教学班所在行的字体加粗
     */
    private fun setContentCellTextFormat(tableFragment: ExamScoreSegmentationTableDataFragment) {
        tableFragment.setContentCellTextFormat { canvas, lines, rect, cellInfo, paint
            ->
            val dataBean = examScoreSegmentationTableViewModel.getDataBean(cellInfo.row)
            if (dataBean != null) {
                if (dataBean.teachingClassFlag) {
                    paint.isFakeBoldText = true
                }
            }
            for (i in lines.indices) {
                // Centers the block of lines vertically in the cell. With 2 lines and text height
                // h, i=0 sits at center+0.5h and i=1 at center-0.5h.
                val offset = (rect.top + rect.bottom) / 2 + (lines.size / 2.0f - i - 0.5) * DrawUtils.getTextHeight(
                    paint
                )
                // Lines are drawn from the last one upward (index size-i-1), so lines[0] ends up
                // at the top.
                canvas.drawText(
                    lines[lines.size - i - 1],
                    DrawUtils.getTextCenterX(rect.left, rect.right, paint).toFloat(),
                    DrawUtils.getTextCenterY(offset.toInt(), paint).toFloat(),
                    paint
                )
            }
            // The paint is passed in for each cell, so bold is cleared to keep the next cell drawn
            // with it from inheriting it.
            paint.isFakeBoldText = false
        }
    }

    /**
     * 1、请求总成绩数据
     * 2、观察初始化表格数据
     * 3、分页加载表格数据 下拉加载、表头排序
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = examScoreSegmentationTableViewModel
        mBinding.handler = handler
        mBinding.filterHandler = filterHandler

        // Each course change updates the label, shows the tip and requests the total score again.
        // The success callback is empty, so only errors are handled here.
        examScoreSegmentationTableViewModel.selectCourse.observe(
            viewLifecycleOwner
        ) {
            mBinding.tvCourseContent.text = it.courseName
            examFormsAlertTipViewModel.showTip()
            examScoreSegmentationTableViewModel.getTotalScore()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe(
                    {
                    },
                    errorHandler::handleThrowable
                )
        }
        examScoreSegmentationTableViewModel.isHaveEnglish.observe(
            viewLifecycleOwner
        ) { isHaveEnglish ->
            if (isHaveEnglish) {
                examFormsAlertTipViewModel.showTip()
            }
        }

        // The table is shown and loaded only when the selected course's scoreState is 4. Otherwise
        // a toast appears and the container is hidden.
        examScoreSegmentationTableViewModel.loadDataFirstKey.observe(
            viewLifecycleOwner
        ) {
            if (examScoreSegmentationTableViewModel.selectCourse.value?.scoreState == 4) {
                mBinding.container.visibility = View.VISIBLE
                loadTableData { }
            } else {
                toastMaker.make(getString(R.string.exam_no_score))
                mBinding.container.visibility = View.GONE
            }
        }

        examScoreSegmentationTableViewModel.showStudentList.observe(
            viewLifecycleOwner
        ) { sectionScore ->
            if (!sectionScore.isNullOrEmpty()) {
                // A missing class id is sent as an empty string. This request is bound to the
                // fragment's lifecycle.
                examScoreSegmentationTableViewModel.getStudentListTable(
                    sectionScore,
                    examScoreSegmentationTableViewModel.classId.value ?: ""
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe(
                        {
                            // The student list is handed to the dialog through
                            // IntentBigDataHolder, and only the returned key string goes into the
                            // Bundle.
                            StudentListDetailDialog().apply {
                                val args = Bundle().apply {
                                    val dataToString = IntentBigDataHolder.putData(it)
                                    putString("KEY_STUDENT_LIST", dataToString)
                                }
                                arguments = args
                            }.show(childFragmentManager, "students")
                        },
                        errorHandler::handleThrowable
                    )

            }
        }

        // Initial total-score request, made once per view creation and separate from the course
        // observer.
        examScoreSegmentationTableViewModel.getTotalScore()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe(
                {
                },
                errorHandler::handleThrowable
            )

        (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).setLoadMoreListener {
            // Both pull actions pass a callback that ends the child's load-more or refresh
            // indicator whatever the outcome.
            loadMoreTableData { it.finishLoadMore() }
        }
        (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).setRefreshListener {
            loadTableData { it.finishRefresh() }
        }

        // Resets the sort state held in the activity-scoped view model, since that model outlives
        // this view and would otherwise keep a stale arrow.
        examScoreSegmentationTableViewModel.currentColumnSortPosition = ""
        examScoreSegmentationTableViewModel.currentColumnSortStatus = 0
        (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).apply {
            // Both hooks need the child fragment, so they run after the container has its
            // fragment.
            setTitleColumnListener(this)
            setContentCellTextFormat(this)
        }
    }

    /**
     * 加载下一页表格数据，没有可加载的数据时直接结束
     */
    private fun loadMoreTableData(afterLoadingData: () -> Unit) {
        // getTableDataMore may return null. Then no subscription is made, and the check below
        // still ends the indicator.
        var autoDisposable = examScoreSegmentationTableViewModel.getTableDataMore()
            ?.subscribeOnIO()
            ?.observeOnMain()
            ?.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            ?.subscribe(
                { dataAndColumns ->
                    if (dataAndColumns == null || dataAndColumns.data == null || dataAndColumns.data.isEmpty()) {
                        afterLoadingData.invoke()
                        return@subscribe
                    }
                    val tableData = TableData<Any>("", dataAndColumns.data, dataAndColumns.columns)

                    // refreshSortDirection decides the direction. "desc" sorts descending and
                    // "asc" ascending inside the child table, and any other result does nothing.
                    tableData.setOnColumnClickListener { column, _, _, _ ->
                        when (examScoreSegmentationTableViewModel.refreshSortDirection(column)) {
                            "desc" -> {
                                (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).sortTable(column, true)
                            }
                            "asc" -> {
                                (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).sortTable(column, false)
                            }
                        }
                    }
                    setSmartTableTitleImageDrawFormat(tableData)
                    // Hands a fresh TableData built from this page alone to the table view model.
                    simpleTableViewModel.setData(tableData)
                    (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).setBgFormat(dataAndColumns.backgroundFormat)
                    afterLoadingData.invoke()
                },
                { e ->
                    afterLoadingData.invoke()
                    // Errors also end the indicator before being reported, so a failed page never
                    // leaves it spinning.
                    errorHandler.handleThrowable(e)
                }
            )
        if (autoDisposable == null) {
            afterLoadingData.invoke()
        }
    }

    /**
     * Reloads the first page with the current order parameters and shows a loading view for the
     * duration. A null result keeps the old table but still runs the callback.
     */
    private fun loadTableData(afterLoadingData: () -> Unit) {
        showLoading(true)
        examScoreSegmentationTableViewModel.getTableData()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe(
                { dataAndColumns ->
                    showLoading(false)
                    if (dataAndColumns != null && dataAndColumns.data != null) {
                        val tableData = TableData<Any>("", dataAndColumns.data, dataAndColumns.columns)

                        tableData.setOnColumnClickListener { column, _, _, _ ->
                            when (examScoreSegmentationTableViewModel.refreshSortDirection(column)) {
                                "desc" -> {
                                    (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).sortTable(column, true)
                                }
                                "asc" -> {
                                    (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).sortTable(column, false)
                                }
                            }
                        }
                        setSmartTableTitleImageDrawFormat(tableData)
                        simpleTableViewModel.setData(tableData)
                        (mBinding.container.getFragment<ExamScoreSegmentationTableDataFragment>()).setBgFormat(dataAndColumns.backgroundFormat)
                    }
                    afterLoadingData.invoke()
                },
                { e ->
                    showLoading(false)
                    afterLoadingData.invoke()
                    errorHandler.handleThrowable(e)
                }
            )
    }

    /**
     * This screen has no search box.
     */
    override fun getSearchKeyEditor(): EditText? = null

}
