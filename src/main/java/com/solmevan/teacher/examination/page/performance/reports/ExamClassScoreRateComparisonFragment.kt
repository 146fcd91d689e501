/*
 * Shows a class-by-class score-rate comparison table for the selected exam course, driven by an
 * activity-scoped ViewModel that also supplies the exam filter. When loadDataFirstKey emits and
 * the selected course has scoreState 4, it loads the table data on an IO thread, wraps it in
 * TableData with sort-arrow title drawing, and pushes it into SimpleTableViewModel for the child
 * table fragment hosted in container. Clicking a two-level column header cycles its sort status 0,
 * 1, 2 through the ViewModel. The table-type popup and the split-question toggle both rebuild the
 * table from updateSplitQuestion.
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
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.table.SimpleTableFragment
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.reports.dialog.TableTypeDropdownWindow
import com.solmevan.teacher.examination.page.performance.reports.item.ShowTypeMenuItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class ExamClassScoreRateComparisonFragment : Hilt_ExamClassScoreRateComparisonFragment() {

    /**
     * Guards against overlapping requests: set true before loadTableData and reset on both success
     * and error, so a key emission during a request is ignored but a later one reloads.
     */
    private var isLoadData = false

    /**
     * Fragment-scoped holder; every rebuilt TableData reaches the table only through its setData.
     */
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()

    /**
     * Activity-scoped, so sort position, sort status and selections outlive this fragment's view
     * and are shared with other fragments of the activity that use this class.
     */
    private val examClassScoreRateComparisonViewModel: ExamClassScoreRateComparisonViewModel by viewModels({ requireActivity() })

    private val examFormsAlertTipViewModel: ExamFormsAlertTipViewModel by viewModels({ requireActivity() })

    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel {
        return examClassScoreRateComparisonViewModel
    }

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_class_score_rate_comparison
    }
    override fun getSearchKeyEditor(): EditText? {
        return null
    }

    /**
     * Bound into the layout as mBinding.handler and also handed to the popup, so clicks from both
     * places land here.
     */
    private val handler = object : ExamClassScoreRateComparisonHandler {
        override fun checkSplitQuestion() {
            // The !! throws if showSplitQuestion has no value yet; flipping it fires the observer
            // below, which rebuilds the table.
            examClassScoreRateComparisonViewModel.showSplitQuestion.value =
                !examClassScoreRateComparisonViewModel.showSplitQuestion.value!!

        }

        override fun checkAverageScore() {}

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            if (item is ShowTypeMenuItem) {
                // Only ShowTypeMenuItem clicks are forwarded; any other SingleTextItem is ignored.
                examClassScoreRateComparisonViewModel.setSelectTableList(item)
            }
        }

        override fun showTablePopup(view: View) {
            // Marks the popup open; the dismiss listener on tableTypeDropdownWindow sets this back
            // to false.
            examClassScoreRateComparisonViewModel.isShowTablePopup.value = true
            tableTypeDropdownWindow.bindDataHandler(
                examClassScoreRateComparisonViewModel.showTableItemList.value,
                this
            ).showPopupWindow(view)
        }
    }

    /**
     * Lazy because requireActivity() needs an attached fragment; it is first touched in
     * onViewCreated when resultCallback is assigned.
     */
    private val tableTypeDropdownWindow: TableTypeDropdownWindow by lazy {
        TableTypeDropdownWindow(requireActivity()).apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    examClassScoreRateComparisonViewModel.isShowTablePopup.value = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm =
            examClassScoreRateComparisonViewModel

        mBinding.handler = handler

        mBinding.filterHandler = filterHandler


        examClassScoreRateComparisonViewModel.selectCourse.observe(viewLifecycleOwner) {
            mBinding.tvCourseContent.text =
                it.courseName
        }

        // Only true shows the tip; false leaves any shown tip alone.
        examClassScoreRateComparisonViewModel.isHaveEnglish.observe(viewLifecycleOwner) {
            if (it) {
                examFormsAlertTipViewModel.showTip()
            }

        }

        examClassScoreRateComparisonViewModel.loadDataFirstKey.observe(viewLifecycleOwner) {
            // Only scoreState 4 shows the table. A null course also fails this check, because null
            // != 4, so the container is hidden and a toast is shown.
            if (examClassScoreRateComparisonViewModel.selectCourse.value?.scoreState != 4) {
                toastMaker.make(getString(R.string.exam_no_score))
                mBinding.container.visibility =
                    View.GONE
                return@observe
            } else {
                mBinding.container.visibility =
                    View.VISIBLE
            }
            // The onFinished callback passed here does nothing.
            if (isLoadData.not()) {
                isLoadData = true
                loadTableData {

                }
            }
        }

        examClassScoreRateComparisonViewModel.showSplitQuestion.observe(viewLifecycleOwner) {
            // Skips the rebuild before the first load, while resultList is still empty.
            if (examClassScoreRateComparisonViewModel.resultList.size > 0) {
                val tableDataColumn =
                    examClassScoreRateComparisonViewModel.updateSplitQuestion()
                val tableData =
                    TableData<Any>("", tableDataColumn.data, tableDataColumn.columns)
                setSmartTableTitleImageDrawFormat(tableData)
                simpleTableViewModel.setData(tableData)
            }

        }

        examClassScoreRateComparisonViewModel.isShowSplit.observe(viewLifecycleOwner) {}

        examClassScoreRateComparisonViewModel.showTableItemList.observe(viewLifecycleOwner) {

        }

        examClassScoreRateComparisonViewModel.selectTableName.observe(viewLifecycleOwner) {

        }

        examClassScoreRateComparisonViewModel.selectShowTableList.observe(viewLifecycleOwner) {

        }


        // The result is compared with the localized confirm label. Only a confirm applies the
        // selection through sureTableTypeSelect and rebuilds the table; every result dismisses the
        // popup.
        tableTypeDropdownWindow.resultCallback =
            { result ->
                if (result == getString(R.string.exam_sure)) {
                    examClassScoreRateComparisonViewModel.sureTableTypeSelect()
                    val tableDataColumn =
                        examClassScoreRateComparisonViewModel.updateSplitQuestion()
                    val tableData =
                        TableData<Any>("", tableDataColumn.data, tableDataColumn.columns)
                    setSmartTableTitleImageDrawFormat(tableData)
                    simpleTableViewModel.setData(tableData)
                }
                tableTypeDropdownWindow.dismiss()
            }

        // Takes the fragment hosted in container; the !! throws if none is attached. The listener
        // is set again on each view creation.
        mBinding.container.getFragment<ExamClassScoreRateComparisonTableDataFragment?>()
            .let { fragment ->
                setTitleColumnListener(fragment!!)
            }
    }

    /**
     * Installs a title format that draws a sort arrow on sortable headers, reading the current
     * sort column from the ViewModel on every header draw.
     */
    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<Any>) {
        tableData.titleDrawFormat = object :
            TitleImageDrawFormat(21, 36, 2, 10) {
            override fun getContext(): Context {
                return requireContext()
            }

            override fun getResourceID(column: Column<*>?): Int {

                // The !! throws if the table passes a null column.
                val sort = column!!.sortStatus
                direction = 2
                // Only two-level columns titled average score, mean deviation or score rate get an
                // arrow; every other header returns 0 instead of a resource id.
                if (column.isTwoLevel && (getString(R.string.exam_average_score) == column.columnName || getString(
                        R.string.exam_mean_deviation
                    ) == column.columnName || getString(
                        R.string.exam_score_rate
                    ) == column.columnName)
                ) {
                    // Key format shared with onTitleColumnClick, so both must build it the same
                    // way; for example oneLevelIndex 3 and twoLevelIndex 1 give "3:1".
                    val columnSortPosition =
                        "${column.oneLevelIndex}:${column.twoLevelIndex}"

                    // A column that is not the current sort column is reset to status 0 and drawn
                    // with the normal arrow, so at most one column shows a direction.
                    return if (examClassScoreRateComparisonViewModel.currentColumnSortPosition != columnSortPosition) {
                        column.setSortStatus(0)
                        R.mipmap.exam_icon_sort_arrow_normal
                    } else {
                        when (sort) {
                            0 -> R.mipmap.exam_icon_sort_arrow_normal
                            1 -> R.mipmap.exam_icon_sort_arrow_up
                            else -> R.mipmap.exam_icon_sort_arrow_down
                        }
                    }
                } else return 0
            }
        }
    }

    /**
     * Links header clicks in the child table to the ViewModel's sort cycle and replaces the table
     * data with the result.
     */
    private fun setTitleColumnListener(tableFragment: ExamClassScoreRateComparisonTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                // Headers that are not two-level return early, skipping even invalidate.
                columnInfo?.column?.let { column ->
                    if (column.isTwoLevel.not()) return
                    val columnSortPosition = "${column.oneLevelIndex}:${column.twoLevelIndex}"
                    // Only positions in columnSortPositionList are sortable; other two-level
                    // headers fall through to invalidate alone.
                    if (examClassScoreRateComparisonViewModel.columnSortPositionList.contains(
                            columnSortPosition
                        )
                    ) {
                        examClassScoreRateComparisonViewModel.currentColumnSortPosition =
                            columnSortPosition
                        examClassScoreRateComparisonViewModel.clearPositionCache()
                        // Status cycles 0→1 via sort(…, true), 1→2 via sort(…, false), and 2→0 via
                        // resetNormalData. For example, header "3:1" at status 0 becomes 1 and
                        // calls sort(2, 1, true), because oneLevelIndex is passed minus one.
                        val tableDataColumn = when (column.sortStatus) {
                            0 -> {
                                column.setSortStatus(1)
                                examClassScoreRateComparisonViewModel.currentColumnSortStatus = 1
                                examClassScoreRateComparisonViewModel.sort(
                                    column.oneLevelIndex - 1,
                                    column.twoLevelIndex,
                                    true
                                )
                                examClassScoreRateComparisonViewModel.getExamClassScoreRateComparisonTableDataAndColumn()
                            }
                            1 -> {
                                column.setSortStatus(2)
                                examClassScoreRateComparisonViewModel.currentColumnSortStatus = 2
                                examClassScoreRateComparisonViewModel.sort(
                                    column.oneLevelIndex - 1,
                                    column.twoLevelIndex,
                                    false
                                )
                                examClassScoreRateComparisonViewModel.getExamClassScoreRateComparisonTableDataAndColumn()
                            }
                            2 -> {
                                column.setSortStatus(0)
                                examClassScoreRateComparisonViewModel.currentColumnSortStatus = 0
                                examClassScoreRateComparisonViewModel.resetNormalData()
                                examClassScoreRateComparisonViewModel.getExamClassScoreRateComparisonTableDataAndColumn()
                            }
                            else -> null
                        }
                        // A null result or null data leaves the current table in place.
                        tableDataColumn?.data?.let {
                            val tableData =
                                TableData<Any>("", tableDataColumn.data, tableDataColumn.columns)
                            setSmartTableTitleImageDrawFormat(tableData)
                            simpleTableViewModel.setData(tableData)
                        }
                    }
                    // Redraws the headers so the arrows match the new status even when no data was
                    // replaced.
                    tableFragment.invalidate()
                }
            }
        })
    }


    /**
     * Fetches the table once, shows it with sort arrows and click sorting, and passes the
     * background format to the child table fragment.
     */
    private fun loadTableData(onFinished: () -> Unit) {
        showLoading(true)

        // Runs on IO, delivers on the main thread, and is disposed when this fragment's lifecycle
        // reaches ON_DESTROY.
        examClassScoreRateComparisonViewModel.getTableData()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                isLoadData = false
                showLoading(false)
                // When the data is null, loading is hidden but no table is set and onFinished is
                // not called.
                it?.data?.let { list ->
                    val mTable =
                        TableData<Any>("", it.data, it.columns)
                    // refreshSortDirection decides the order: "desc" calls sortTable(column,
                    // true), "asc" calls sortTable(column, false), and any other value does
                    // nothing.
                    mTable.setOnColumnClickListener { column, value, o, col ->
                        val direction = examClassScoreRateComparisonViewModel.refreshSortDirection(column)
                        if (direction == "desc") {
                            val examClassScoreRateComparisonTableDataFragment =
                                mBinding.container
                                    .getFragment<ExamClassScoreRateComparisonTableDataFragment>()

                            examClassScoreRateComparisonTableDataFragment.sortTable(column, true)
                        } else if (direction == "asc") {
                            val examClassScoreRateComparisonTableDataFragment =
                                mBinding.container
                                    .getFragment<ExamClassScoreRateComparisonTableDataFragment>()

                            examClassScoreRateComparisonTableDataFragment.sortTable(column, false)
                        }

                    }
                    setSmartTableTitleImageDrawFormat(mTable)
                    simpleTableViewModel.setData(mTable)
                    val examClassScoreRateComparisonTableDataFragment =
                        mBinding.container
                            .getFragment<ExamClassScoreRateComparisonTableDataFragment>()

                    // Runs after setData, so the background format applies to the table just
                    // loaded.
                    examClassScoreRateComparisonTableDataFragment.setBgFormat(it.backgroundFormat)
                    onFinished()
                }
            }, {
                showLoading(false)
                isLoadData = false
                // Errors go to errorHandler; because isLoadData was reset, the next key emission
                // can retry.
                errorHandler.handleThrowable(it)
            })
    }

}
