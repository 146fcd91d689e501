/*
 * Shows the pass-rate table for an exam: once the selected course's scores are complete, it loads
 * the table through the shared view model and hands it to the embedded table fragment. Title
 * clicks on the two sortable count columns cycle through unsorted, ascending and descending. Each
 * click updates both the clicked column and the view model's sort position and status, then pushes
 * the re-fetched data. The title icon painter reads that same state back, so the two must stay in
 * step. A row pick in showStudentList fetches that line's students and opens them in a detail
 * dialog.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.column.ColumnInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.table.SimpleTableFragment
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentGradingIncomingLineTableBinding
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * page describe：达线率列表分页
 */
@AndroidEntryPoint
class ExamGradingIncomingLineTableFragment : Hilt_ExamGradingIncomingLineTableFragment() {

    private val handler = object : ExamGradingIncomingLineTableHandler {}
    /**
     * Scoped to the activity, so the filter, course and sort state live in the activity's
     * ViewModelStore rather than this fragment's.
     */
    private val examGradingIncomingLineTableViewModel by viewModels<ExamGradingIncomingLineTableViewModel>({ requireActivity() })
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()

    /**
     * Set while getTableData is in flight, so a second load trigger during that time is ignored
     * rather than starting a parallel request.
     */
    private var isLoadingData = false

    private val examFormsAlertTipViewModel by viewModels<ExamFormsAlertTipViewModel>({ requireActivity() })
    private val studentListDetailViewModel by viewModels<StudentListDetailViewModel>()

    /**
     * Installs a title painter that asks getResourceID for every column title, so sort icons
     * always come from the view model's state rather than being stored per draw.
     */
    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<Any>) {
        /**设置标题排序图标*/
        tableData.titleDrawFormat = (object :
            TitleImageDrawFormat(
                21,
                36,
                2,
                10
            ) {
            override fun getContext() = requireContext()

            // Only one-level columns named as real or missing student count get an icon. For
            // example, with currentColumnSortPosition "3" and status 1, column index 3 shows the
            // up arrow. Another matching column, say index 4, shows the normal arrow and has its
            // sortStatus reset to 0, so its next click starts at ascending.
            override fun getResourceID(column: Column<*>): Int {
                column.sortStatus
                setDirection(2)
                if (column.isOneLevel && ((getString(R.string.exam_real_student_count) == column.columnName) || (getString(R.string.exam_missing_student_count) == column.columnName))) {
                    val oneLevelIndex = column.oneLevelIndex.toString()
                    // The position is kept as the string form of oneLevelIndex, so it is compared
                    // as a string here.
                    return if (examGradingIncomingLineTableViewModel.currentColumnSortPosition == oneLevelIndex) {
                        when (examGradingIncomingLineTableViewModel.currentColumnSortStatus) {
                            0 -> R.mipmap.exam_icon_sort_arrow_normal
                            1 -> R.mipmap.exam_icon_sort_arrow_up
                            else -> R.mipmap.exam_icon_sort_arrow_down
                        }
                    } else {
                        /**非当前排序列,重置为无排序*/
                        column.sortStatus = 0
                        R.mipmap.exam_icon_sort_arrow_normal
                    }
                }
                return 0
            }
        })

    }

    /**
     * Clicks on multi-level columns are ignored. One-level columns sort only when their index
     * string is listed in columnSortPositionList; any other one-level click just redraws.
     */
    private fun setTitleColumnListener(tableFragment: ExamGradingIncomingLineTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                columnInfo?.let {
                    columnInfo.column?.let { itemColumn ->
                        if (!itemColumn.isOneLevel) {
                            return
                        }
                        val oneLevelIndex = itemColumn.oneLevelIndex.toString()
                        if (examGradingIncomingLineTableViewModel.columnSortPositionList.contains(
                                oneLevelIndex
                            )
                        ) {
                            // The position must be recorded before sorting so that getResourceID
                            // marks this column and resets the previously sorted one.
                            examGradingIncomingLineTableViewModel.currentColumnSortPosition =
                                oneLevelIndex
                            /**清除参与缓存排序的数据 避免操作数据异常*/
                            examGradingIncomingLineTableViewModel.clearPositionCache()
                            /**更改排序状态*/
                            when (itemColumn.sortStatus) {
                                // Cycle is 0 → 1 (ascending) → 2 (descending) → 0, mirrored on the
                                // column and in currentColumnSortStatus.
                                0 -> {
                                    /**无排序 转为升序*/
                                    itemColumn.sortStatus = 1
                                    examGradingIncomingLineTableViewModel.currentColumnSortStatus =
                                        1
                                    examGradingIncomingLineTableViewModel.sort(
                                        itemColumn.oneLevelIndex,
                                        asc = true
                                    )
                                    // The branch's value is this call's result, which the apply
                                    // block below turns into new table data.
                                    examGradingIncomingLineTableViewModel.getExamGradingIncomingLineTableDataAndColumn()
                                }
                                1 -> {
                                    /**升序 转为降序*/
                                    columnInfo.column.sortStatus = 2
                                    examGradingIncomingLineTableViewModel.currentColumnSortStatus =
                                        2
                                    examGradingIncomingLineTableViewModel.sort(
                                        itemColumn.oneLevelIndex,
                                        asc = false
                                    )

                                    examGradingIncomingLineTableViewModel.getExamGradingIncomingLineTableDataAndColumn()
                                }
                                2 -> {
                                    /**降序 重置为无排序*/
                                    columnInfo.column.sortStatus = 0
                                    examGradingIncomingLineTableViewModel.currentColumnSortStatus =
                                        0
                                    // Drops the sorted order and returns to the unsorted rows
                                    // before the data is fetched again.
                                    examGradingIncomingLineTableViewModel.resetNormalData()
                                    examGradingIncomingLineTableViewModel.getExamGradingIncomingLineTableDataAndColumn()
                                }
                                else -> null

                            }?.apply {
                                if (this.data != null) {
                                    // Same construction as in loadTableData, with an empty title;
                                    // it replaces the table's data with the re-fetched rows.
                                    val tableData = TableData<Any>("", data, this.columns)
                                    setSmartTableTitleImageDrawFormat(tableData)
                                    simpleTableViewModel.setData(tableData)
                                }
                            }

                        }
                        // Forces a redraw so the title icons are repainted from the updated sort
                        // state.
                        tableFragment.invalidate()
                    }
                }

            }
        })
    }

    /**
     * The base filter logic works on the same activity-scoped view model this fragment reads.
     */
    override fun provideBaseExamFilterViewModel() = examGradingIncomingLineTableViewModel
    override fun provideContentView() = R.layout.exam_fragment_grading_incoming_line_table


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.filterHandler = filterHandler
        mBinding.vm = examGradingIncomingLineTableViewModel
        examGradingIncomingLineTableViewModel.selectCourse.observe(viewLifecycleOwner) {
            mBinding.tvCourseContent.text = it.courseName
        }
        examGradingIncomingLineTableViewModel.isHaveEnglish.observe(viewLifecycleOwner) {
            if (it) {
                examFormsAlertTipViewModel.showTip()
            }
        }
        // Loading depends on the selected course at the moment the key fires. Any other score
        // state shows a toast and hides the table container instead of loading.
        examGradingIncomingLineTableViewModel.loadDataFirstKey.observe(viewLifecycleOwner) {
            val subject = examGradingIncomingLineTableViewModel.selectCourse.value
            if (subject?.scoreState == 4) {
                /*录入全部完成*/
                mBinding.container.visibility = View.VISIBLE
                loadTableData {}
            } else {
                toastMaker.make(getString(R.string.exam_no_score))
                mBinding.container.visibility = View.GONE
            }
        }
        // A non-null row triggers the student-list request on IO. Results arrive on the main
        // thread, and the subscription is disposed at ON_DESTROY.
        examGradingIncomingLineTableViewModel.showStudentList.observe(viewLifecycleOwner) {
            it?.also { rowData ->
                with(examGradingIncomingLineTableViewModel) {
                    // Falls back to 0 and "1" when studentType or studentClassId has no value yet.
                    getStudentList(studentType.value ?: 0, (studentClassId.value) ?: "1", it)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@ExamGradingIncomingLineTableFragment,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                        .subscribe({
                            // The summary line (count, average, highest and lowest score) comes
                            // from lineStudentInfo, not from the list this subscription receives.
                            studentListDetailViewModel.generalInfo.value =
                                "人数:${examGradingIncomingLineTableViewModel.lineStudentInfo?.value?.studentNumber}  " +
                                        "平均分:${examGradingIncomingLineTableViewModel.lineStudentInfo?.value?.avgScore.toScoreString()}  " +
                                        "最高分:${examGradingIncomingLineTableViewModel.lineStudentInfo?.value?.maxScore.toScoreString()}  " +
                                        "最低分:${examGradingIncomingLineTableViewModel.lineStudentInfo?.value?.minScore.toScoreString()}"

                            studentListDetailViewModel.title.value =
                                rowData.lineName + getString(R.string.exam_student_list_detail)
                            val studentListDetailDialog = StudentListDetailDialog()
                            // The list itself is stored through IntentBigDataHolder, and only the
                            // returned string travels in the Bundle under KEY_STUDENT_LIST.
                            studentListDetailDialog.arguments = Bundle().apply {
                                putString(
                                    "KEY_STUDENT_LIST",
                                    IntentBigDataHolder.putData(it)
                                )
                            }
                            // Shown on childFragmentManager, so the dialog is tied to this
                            // fragment.
                            studentListDetailDialog.show(childFragmentManager, "students")
                        }, errorHandler::handleThrowable)
                }
            }
        }

        // Fetches the table fragment hosted in the container and attaches the title click handling
        // each time the view is created.
        val tableFragment =
            (mBinding.container.getFragment<ExamGradingIncomingLineTableDataFragment>())
        setTitleColumnListener(tableFragment)
    }

    /**
     * Returns null, so this page supplies no search field.
     */
    override fun getSearchKeyEditor(): EditText? = null


    /**
     * onFinished runs only when the response carries data. isLoadingData is cleared on both
     * success and error, so a later trigger can load again.
     */
    private fun loadTableData(onFinished: () -> Unit) {
        if (!isLoadingData) {
            isLoadingData = true
            showLoading(true)
            examGradingIncomingLineTableViewModel.getTableData()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    showLoading(false)
                    // A null response or null data leaves whatever table was shown before.
                    if (it?.data != null) {
                        it.apply {
                            val tableData = TableData<Any>("", data, this.columns)
                            simpleTableViewModel.setData(tableData)
                            setSmartTableTitleImageDrawFormat(tableData)
                            ((mBinding.container.getFragment<ExamGradingIncomingLineTableDataFragment>())).setBgFormat(
                                backgroundFormat)
                            onFinished()
                        }
                    }
                    isLoadingData = false
                }) {
                    isLoadingData = false
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                }
        }

    }


}
