/*
 * Loads an exam's class performance comparison for the selected course and shows it in a child
 * table fragment, with sortable columns and a student list drill-down. When loadDataFirstKey
 * fires, loadTableData fetches rows on an IO thread, wraps them in a TableData, sets the
 * sort-arrow title format and hands the result to simpleTableViewModel. Clicking a sortable title
 * cycles its sort state, asks the activity-scoped view model to sort or reset, and rebuilds the
 * TableData the same way. The current sort column and status live in that shared view model, so
 * the icons and the click handler read the same state. isLoadingData keeps loads from overlapping.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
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
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamClassPerformanceComparisonFragment : com.solmevan.teacher.examination.page.performance.reports.Hilt_ExamClassPerformanceComparisonFragment() {
    /**
     * Set from the layout container at the end of onViewCreated; the non-null assertions there
     * assume the container already holds this child fragment.
     */
    private var mTableFragment: ExamClassPerformanceComparisonTableDataFragment? = null
    private var mBackNormalSortDataList: TableData<Any>? = null
    private val handler: com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonHandler = object : com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonHandler {}
    /**
     * Owned by the activity, so sort position, sort status and filter state are shared with
     * anything else in the same activity that requests this view model.
     */
    private val examClassPerformanceComparisonViewModel by viewModels<ExamClassPerformanceComparisonViewModel>({ requireActivity() })
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()
    private val examFormsAlertTipViewModel: com.solmevan.teacher.examination.page.performance.reports.ExamFormsAlertTipViewModel by viewModels<com.solmevan.teacher.examination.page.performance.reports.ExamFormsAlertTipViewModel>({ requireActivity() })
    private val studentListDetailViewModel by viewModels<StudentListDetailViewModel>()

    //加载表格数据的标识
    private var isLoadingData = false

    /**
     * Must be applied to every new TableData, because each load or sort builds a fresh instance
     * that has no title format of its own.
     */
    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<Any>) {
        tableData.titleDrawFormat = object : TitleImageDrawFormat(
            21, 36, 2, 10
        ) {
            override fun getContext(): Context = requireContext()

            // Returns an arrow only for two-level columns whose one-level index is above 6 and
            // whose name equals the exam_this_time string; every other column gets 0. For example,
            // if the current position is "8:1" with status 1, column 8:1 gets the up arrow, while
            // column 9:1 has its sortStatus forced to 0 and shows the normal arrow.
            override fun getResourceID(column: Column<*>?): Int {
                val sortStatus = column!!.sortStatus
                direction = 2
                if (column.isTwoLevel) {
                    if (column.oneLevelIndex > 6) {
                        if (getString(R.string.exam_this_time) == column.columnName) {
                            val columnPosition =
                                column.oneLevelIndex.toString() + ":" + column.twoLevelIndex
                            return if (examClassPerformanceComparisonViewModel.mCurrentColumnSortPosition != columnPosition) {
                                // Resetting here means a column that lost focus starts again from
                                // status 0 on its next click, so only one column can hold a
                                // direction at a time.
                                column.sortStatus = 0
                                R.mipmap.exam_icon_sort_arrow_normal
                            } else {
                                when (sortStatus) {
                                    0 -> {
                                        R.mipmap.exam_icon_sort_arrow_normal
                                    }
                                    1 -> {
                                        R.mipmap.exam_icon_sort_arrow_up
                                    }
                                    else -> {
                                        R.mipmap.exam_icon_sort_arrow_down
                                    }
                                }
                            }
                        }
                    }

                }
                return 0
            }
        }
    }

    private fun setTitleColumnListener(tableFragment: ExamClassPerformanceComparisonTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                if (columnInfo?.column != null) {
                    val column = columnInfo.column
                    // The position key joins the two indexes, e.g. one-level 8 and two-level 1
                    // give "8:1". Only keys listed in mColumnSortPositionList react to clicks;
                    // other titles are ignored.
                    if (column.isTwoLevel && column.oneLevelIndex > 6) {
                        val columnPosition = column.oneLevelIndex.toString() + ":" + column.twoLevelIndex
                        if (examClassPerformanceComparisonViewModel.mColumnSortPositionList.contains(
                                columnPosition
                            )
                        ) {
                            // Stored before the sort so getResourceID can tell which column owns
                            // the active arrow when the table redraws.
                            examClassPerformanceComparisonViewModel.mCurrentColumnSortPosition =
                                columnPosition
                            examClassPerformanceComparisonViewModel.clearPositionCache()
                            // Each click advances the state 0→1→2→0. State 1 sorts with flag true
                            // and shows the up arrow, state 2 sorts with false and shows the down
                            // arrow, and state 0 restores the unsorted rows. Any other status
                            // yields null and changes nothing.
                            val examClassPerformanceTableDataAndColumn = when (column.sortStatus) {
                                0 -> {
                                    column.sortStatus = 1
                                    examClassPerformanceComparisonViewModel.mCurrentColumnSortStatus =
                                        1
                                    // The view model's column index is the table's one-level index
                                    // minus 2; e.g. table column 8 is sorted as index 6.
                                    examClassPerformanceComparisonViewModel.sort(
                                        column.oneLevelIndex - 2, column.twoLevelIndex, true
                                    )
                                    examClassPerformanceComparisonViewModel.getExamClassPerformanceTableDataAndColumn()
                                }
                                1 -> {
                                    columnInfo.column.sortStatus = 2
                                    examClassPerformanceComparisonViewModel.mCurrentColumnSortStatus =
                                        2
                                    examClassPerformanceComparisonViewModel.sort(
                                        column.oneLevelIndex - 2, column.twoLevelIndex, false
                                    )
                                    examClassPerformanceComparisonViewModel.getExamClassPerformanceTableDataAndColumn()
                                }
                                2 -> {
                                    columnInfo.column.sortStatus = 0
                                    examClassPerformanceComparisonViewModel.mCurrentColumnSortStatus =
                                        0
                                    examClassPerformanceComparisonViewModel.resetNormalData()
                                    examClassPerformanceComparisonViewModel.getExamClassPerformanceTableDataAndColumn()
                                }
                                else -> null
                            }

                            // A result without data leaves the current table in place, but
                            // invalidate still runs so the title icons redraw with the updated
                            // sort state.
                            if (examClassPerformanceTableDataAndColumn?.data != null) {
                                val tableData =
                                    TableData<Any>("", examClassPerformanceTableDataAndColumn.data, examClassPerformanceTableDataAndColumn.columns)
                                setSmartTableTitleImageDrawFormat(tableData)
                                simpleTableViewModel.setData(tableData)
                            }
                            tableFragment.invalidate()
                        }
                    }
                }
            }
        })
    }

    /**
     * Draws each cell's lines centred horizontally and stacked around the vertical centre of the
     * cell. Row beans come from the view model by row index.
     */
    private fun setContentCellTextFormat(tableFragment: ExamClassPerformanceComparisonTableDataFragment) {
        tableFragment.setContentCellTextFormat { canvas, lines, rect, columnDrawFormatInfo, paint ->
            val classPerformanceComparisonBean = examClassPerformanceComparisonViewModel.getDataBean(columnDrawFormatInfo.row)
            // Rows of the teaching class are drawn in bold
            if (classPerformanceComparisonBean != null && classPerformanceComparisonBean.teachingClassFlag) {
                paint.isFakeBoldText = true
            }
            val textHeight = DrawUtils.getTextHeight(paint)
            for (i in lines.indices) {
                // With top 0, bottom 100, two lines and textHeight 20: i=0 gives 50 + 0.5·20 = 60
                // and draws lines[1], and i=1 gives 40 and draws lines[0]. The first line
                // therefore sits above the second.
                val baseY =
                    ((rect.bottom + rect.top) / 2 + (lines.size / 2f - i - 0.5) * textHeight).toInt()
                canvas.drawText(
                    lines[lines.size - i - 1],
                    DrawUtils.getTextCenterX(rect.left, rect.right, paint),
                    DrawUtils.getTextCenterY(baseY, paint),
                    paint
                )
            }
            // The paint is reused for other cells, so bold is switched off after each cell to keep
            // it off rows outside the teaching class.
            paint.isFakeBoldText = false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_class_performance_comparison
    }
    /**
     * Returns null, so this page supplies no search key editor.
     */
    override fun getSearchKeyEditor(): EditText? = null
    /**
     * The shared filter logic drives this same activity-scoped view model.
     */
    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel = examClassPerformanceComparisonViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = examClassPerformanceComparisonViewModel
        mBinding.handler = handler
        mBinding.filterHandler = filterHandler

        // These observers use the fragment view as lifecycle owner, so they stay active only as
        // long as the fragment view does.
        examClassPerformanceComparisonViewModel.selectCourse.observe(viewLifecycleOwner, {
            mBinding.tvCourseContent.text = it.courseName
        })

        examClassPerformanceComparisonViewModel.isHaveEnglish.observe(viewLifecycleOwner, {
            if (it) {
                examFormsAlertTipViewModel.showTip()
            }
        })

        // A missing course counts as having no scores, because a null scoreState is not 4. In that
        // case the table container is hidden and a toast is shown instead of loading.
        examClassPerformanceComparisonViewModel.loadDataFirstKey.observe(viewLifecycleOwner, {
            //当前选择的是否是有分数的考试项目
            val isHaveScoreExamProject = examClassPerformanceComparisonViewModel.selectCourse.value?.scoreState == 4
            if (!isHaveScoreExamProject) {
                //空数据
                toastMaker.make(getString(R.string.exam_no_score))
                mBinding.container.visibility = View.GONE
                return@observe
            }
            mBinding.container.visibility = View.VISIBLE
            // The completion callback is empty here; loadTableData calls it only after a non-null
            // result has been shown.
            loadTableData {
            }
        })
        examClassPerformanceComparisonViewModel.studentsGeneralInfo.observe(viewLifecycleOwner, {
            studentListDetailViewModel.generalInfo.value = it
        })
        // A null value is ignored. The column id chooses a pair of score grade entries joined with
        // a comma, e.g. PerfectCount uses entries 6 and 7. This reads up to index 7, so
        // getScoreGrade must return at least eight entries. Any other column id leaves key null
        // and makes no request.
        examClassPerformanceComparisonViewModel.showStudentList.observe(viewLifecycleOwner, {
            it ?: return@observe
            var key: String? = null
            when (examClassPerformanceComparisonViewModel.columnId.value) {
                ExamClassPerformanceComparisonViewModel.ExamClassPerformanceComparison_PerfectCount -> {
                    val scoreGrade = examClassPerformanceComparisonViewModel.getScoreGrade()
                    key = scoreGrade[6].toString() + "," + scoreGrade[7]
                }
                ExamClassPerformanceComparisonViewModel.ExamClassPerformanceComparison_GoodCount -> {
                    val scoreGrade = examClassPerformanceComparisonViewModel.getScoreGrade()
                    key = scoreGrade[4].toString() + "," + scoreGrade[5]
                }
                ExamClassPerformanceComparisonViewModel.ExamClassPerformanceComparison_PassCount -> {
                    val scoreGrade = examClassPerformanceComparisonViewModel.getScoreGrade()
                    key = scoreGrade[2].toString() + "," + scoreGrade[3]
                }
                ExamClassPerformanceComparisonViewModel.ExamClassPerformanceComparison_LowCount -> {
                    val scoreGrade = examClassPerformanceComparisonViewModel.getScoreGrade()
                    key = scoreGrade[0].toString() + "," + scoreGrade[1]
                }
            }
            if (key != null) {
                examClassPerformanceComparisonViewModel.getStudentList(key, it)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        StudentListDetailDialog().apply {
                            arguments = Bundle().apply {
                                // Only a holder key goes into the arguments, not the student list
                                // itself.
                                putString("KEY_STUDENT_LIST", IntentBigDataHolder.putData(it))
                            }
                        }.show(childFragmentManager, "students")

                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        })

        mTableFragment =
            mBinding.container.getFragment<ExamClassPerformanceComparisonTableDataFragment>()
        setTitleColumnListener(mTableFragment!!)
        setContentCellTextFormat(mTableFragment!!)
    }

    /**
     * Returns at once while a load is running, so repeated triggers do not start parallel
     * requests. The flag and the loading indicator are cleared on both success and error.
     */
    private fun loadTableData(onFinished: () -> Unit) {
        if (isLoadingData) {
            return
        }
        isLoadingData = true
        showLoading(true)
        examClassPerformanceComparisonViewModel.getTableData()
                .subscribeOnIO()
                .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ examClassPerformanceTableDataAndColumn ->
                showLoading(false)
                isLoadingData = false
                // A null result or one without data only hides the loading indicator. The table,
                // background format and callback are left untouched.
                if (examClassPerformanceTableDataAndColumn != null && examClassPerformanceTableDataAndColumn.data != null
                ) {
                    val data = TableData<Any>("", examClassPerformanceTableDataAndColumn.data, examClassPerformanceTableDataAndColumn.columns)
                    mBackNormalSortDataList = data
                    setSmartTableTitleImageDrawFormat(data)
                    simpleTableViewModel.setData(data)
                    (mBinding.container.getFragment<ExamClassPerformanceComparisonTableDataFragment>()).setBgFormat(
                        examClassPerformanceTableDataAndColumn.backgroundFormat
                    )
                    // Runs only after the table and background format have been updated.
                    onFinished()
                }
            }, {
                showLoading(false)
                isLoadingData = false
                // Errors are passed to the shared handler, and the table keeps its previous
                // content.
                errorHandler.handleThrowable(it)
            })
    }
}
