/*
 * Shows a per-question analysis table for an exam and lets the user sort it, expand grouped
 * questions and open student lists. The activity-scoped analysis view model supplies the rows,
 * columns, sort state and question lookups, and each time the table is built a TableData is
 * wrapped with the sort-icon title format, the row click listener and the cell text formatter
 * before being passed to the fragment-scoped table view model. The first load is started when the
 * filter key emits, and its result is observed on the main thread. Later rebuilds come from title
 * clicks, which cycle the sort, and from first-column clicks, which expand or collapse a grouped
 * question. Cell drawing and click handling both map a table row index back to a question through
 * getQuestion.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.column.ColumnInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.title.ITitleDrawFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DrawUtils
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.table.SimpleTableFragment
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentQuestionAnalysisTableBinding
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel
import com.rennoria.sdk.agent.engine.external.BitmapFactoryInstrumentation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionAnalysisTableFragment : Hilt_ExamQuestionAnalysisTableFragment() {

    /**
     * Scoped to the activity, so it is the same instance any other fragment of that activity gets,
     * and it also acts as this screen's filter view model.
     */
    private val examQuestionAnalysisViewModel by viewModels<ExamQuestionAnalysisViewModel>(ownerProducer = { requireActivity() })

    /**
     * Scoped to this fragment; every table build or rebuild ends with setData on it.
     */
    private val simpleTableViewModel by viewModels<SimpleTableViewModel>()

    override fun provideContentView(): Int = R.layout.exam_fragment_question_analysis_table

    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel {
        return examQuestionAnalysisViewModel
    }

    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<Any>) {
        val mTitleDrawFormat: ITitleDrawFormat = object : TitleImageDrawFormat(21, 36, 2, 10) {

            override fun getResourceID(column: Column<*>?): Int {
                // 页面排序的图标
                val sortStatus = column!!.sortStatus
                setDirection(2)
                // Only top-level columns whose names equal the localized standard deviation or
                // difficulty strings get a sort icon; every other title gets resource ID 0.
                if (column.isOneLevel && (getString(R.string.exam_standard_deviation) == column.columnName || getString(R.string.exam_difficulty) == column.columnName)) {
                    val columnSortPosition = column.oneLevelIndex.toString()
                    // Sort positions are the top-level index as a String, e.g. index 3 becomes
                    // "3", matching how the click handler stores currentColumnSortPosition.
                    if (examQuestionAnalysisViewModel.currentColumnSortPosition == columnSortPosition) {
                        return when (sortStatus) {
                            0 -> R.mipmap.exam_icon_sort_arrow_normal
                            1 -> R.mipmap.exam_icon_sort_arrow_up
                            else -> R.mipmap.exam_icon_sort_arrow_down
                        }
                    } else {
                        // A sortable column that is not the current sort column is put back to
                        // unsorted, so only one column shows an active arrow and the next click on
                        // it starts again at ascending.
                        column.sortStatus = 0
                        return R.mipmap.exam_icon_sort_arrow_normal
                    }
                }
                return 0
            }

            override fun getContext(): Context {
                return requireContext()
            }
        }
        tableData.titleDrawFormat = mTitleDrawFormat
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = examQuestionAnalysisViewModel
        //对接筛选区切换
        examQuestionAnalysisViewModel.loadDataFirstKey.observe(viewLifecycleOwner) {
            // isFirst blocks a second load while one is in flight. It is set back to true when the
            // request finishes, whether or not data came back.
            if (isFirst) {
                isFirst = false
                loadTableData {
                }
            }
        }
        // The child table fragment inside the container gets its title click and cell text hooks
        // once, when the view is created.
        val tableFragment = mBinding.container.getFragment<ExamQuestionAnalysisTableDataFragment>()
        //设置列点击
        setTitleColumnListener(tableFragment)
        //设置内容格式化
        setContentCellTextFormat(tableFragment)
    }

    private fun setTitleColumnListener(tableFragment: ExamQuestionAnalysisTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                //columnInfo?.column?.isOneLevel 是否是一层表头
                //columnInfo.column.oneLevelIndex 一层表头列表的索引
                columnInfo?.column?.let { column ->
                    if (!column.isOneLevel) {
                        return
                    }
                    // Only columns whose index string is in columnSortPositionList react; any
                    // other top-level click just redraws the table.
                    val columnSortPosition = column.oneLevelIndex.toString()
                    if (examQuestionAnalysisViewModel.columnSortPositionList.contains(columnSortPosition)) {
                        examQuestionAnalysisViewModel.currentColumnSortPosition = columnSortPosition
                        examQuestionAnalysisViewModel.clearPositionCache()
                        val sortStatus = column.sortStatus
                        // Each click moves the status one step: 0 goes to 1 (ascending), 1 goes to
                        // 2 (descending), and 2 goes to 0, which restores the unsorted order
                        // through resetNormalData. Any other status yields null and no rebuild.
                        when (sortStatus) {
                            0 -> {
                                column.setSortStatus(1)
                                examQuestionAnalysisViewModel.currentColumnSortStatus = 1
                                //升序
                                examQuestionAnalysisViewModel.sort(column.oneLevelIndex, true)
                                // The empty id asks for the whole table again in its new order;
                                // the row click handler passes a real question id to the same
                                // call.
                                examQuestionAnalysisViewModel.getExamQuestionAnalysisTableDataAndColumn("")
                            }
                            1 -> {
                                columnInfo.column.setSortStatus(2)
                                examQuestionAnalysisViewModel.currentColumnSortStatus = 2
                                //降序
                                examQuestionAnalysisViewModel.sort(column.oneLevelIndex, false)
                                examQuestionAnalysisViewModel.getExamQuestionAnalysisTableDataAndColumn("")
                            }
                            2 -> {
                                columnInfo.column.setSortStatus(0)
                                examQuestionAnalysisViewModel.currentColumnSortStatus = 0
                                //不排序
                                examQuestionAnalysisViewModel.resetNormalData()
                                examQuestionAnalysisViewModel.getExamQuestionAnalysisTableDataAndColumn("")
                            }
                            else -> null
                        }?.takeIf { it.data != null }?.let {
                            // A fresh TableData has none of the hooks, so the title format, row
                            // listener and cell formatter are attached again before setData.
                            val tableData: TableData<Any> = TableData("", it.data, it.columns)
                            setSmartTableTitleImageDrawFormat(tableData)
                            //设置行点击
                            setOnItemClickListener(tableData)
                            val tableFragment = mBinding.container.getFragment<ExamQuestionAnalysisTableDataFragment>()
                            //设置内容格式化
                            setContentCellTextFormat(tableFragment)
                            simpleTableViewModel.setData(tableData)
                        }
                    }
                    tableFragment.invalidate()
                }
            }

        })
    }

    /**
     * true 首次进入执行一次
     */
    private var isFirst = true

    private fun loadTableData(onFinished: () -> Unit) {
        // The query runs on the IO scheduler, its result is handled on the main thread, and the
        // subscription is disposed at this fragment's ON_DESTROY.
        examQuestionAnalysisViewModel.getQuestionAnalysisTableData()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // onFinished runs only when data came back.
                if (it?.data != null) {
                    val tableData: TableData<Any> = TableData("", it.data, it.columns)
                    setSmartTableTitleImageDrawFormat(tableData)
                    //设置行点击
                    setOnItemClickListener(tableData)
                    simpleTableViewModel.setData(tableData)
                    val tableFragment = mBinding.container.getFragment<ExamQuestionAnalysisTableDataFragment>()
                    // The background format from the result is applied only here, on the full
                    // load.
                    tableFragment.setBgFormat(it.backgroundFormat)
                    //设置内容格式化
                    setContentCellTextFormat(tableFragment)
                    onFinished()
                }
                isFirst = true
            }, {
                isFirst = true
                errorHandler.handleThrowable(it)
            })
    }

    private val studentListDetailViewModel by viewModels<StudentListDetailViewModel>()

    private fun setOnItemClickListener(tableData: TableData<Any>) {
        //设置行点击的回调
        tableData.setOnItemClickListener { column, value, o, col, row ->
            //column:当前行的row列表头,value:当前点击的单元格的值,o:当前对象,col:当前点击的列,row:当前点击的行
            if (col == 0) {
                // A row index is turned back into its question; only questions with splitType 1
                // expand or collapse on a first-column click.
                val question = examQuestionAnalysisViewModel.getQuestion(row)
                if (question != null && question.splitType == 1) {
                    // The rebuild runs 50 ms later on a new Handler rather than inside the click
                    // callback, passing the question's id, or an empty id when it is null.
                    Handler().postDelayed({ //展开或者收起大题
                        val examQuestionAnalysisTableDataAndColumn =
                            examQuestionAnalysisViewModel.getExamQuestionAnalysisTableDataAndColumn(question.questionId ?: "")
                        val tableData: TableData<Any> = TableData("", examQuestionAnalysisTableDataAndColumn.data, examQuestionAnalysisTableDataAndColumn.columns)
                        setSmartTableTitleImageDrawFormat(tableData)
                        //设置行点击
                        setOnItemClickListener(tableData)
                        simpleTableViewModel.setData(tableData)
                        (mBinding.container.getFragment<ExamQuestionAnalysisTableDataFragment>()).invalidate()

                    }, 50)
                }
            } else {
                // The dialog view model's title is set before the student request starts, e.g. the
                // column name followed by the localized student-list suffix.
                studentListDetailViewModel.title.value = "${column.columnName}${requireContext().getString(R.string.exam_student_list_detail)}"
                // The clicked column's id is passed on as the check type for the student list
                // request.
                val checkType = column.id
                // Only the full-score and zero-score count columns open a list; clicks on other
                // columns do nothing beyond setting the title.
                when ("${column.columnName}") {
                    getString(R.string.exam_full_score_count), getString(R.string.exam_zero_score_count) -> {
                        val question = examQuestionAnalysisViewModel.getQuestion(row)
                        // The click is dropped when the row has no question or when both counts
                        // are zero or less.
                        if (question == null || (question.fullScoreNum <= 0 && question.zeroScoreNum <= 0)) {
                            return@setOnItemClickListener
                        }
                        //请求学生列表并弹窗展示
                        examQuestionAnalysisViewModel.getQuestionAnalysisStudentList(checkType, question)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe({
                                StudentListDetailDialog().apply {
                                    arguments = Bundle().apply {
                                        // Only the String that IntentBigDataHolder.putData returns
                                        // for the list goes into the dialog's arguments.
                                        putString("KEY_STUDENT_LIST", IntentBigDataHolder.putData(it))
                                    }
                                }.show(childFragmentManager, "students")
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                }
            }
        }
    }

    private fun setContentCellTextFormat(tableFragment: ExamQuestionAnalysisTableDataFragment) {
        tableFragment.setContentCellTextFormat { canvas, value, rect, columnRowInfo, paint ->
            for (i in value.indices) {
                //表格的中心
                val tableHeaderCenter = DrawUtils.getTextCenterX(rect.left, rect.right, paint)
                //根据文本个数去计算最中间的起始位置
                val centerPosition = ((rect.bottom + rect.top) / 2 + (value.size / 2.0f - i - 0.5) * DrawUtils.getTextHeight(paint)).toInt()
                // Despite its name, this holds the line's text; its measured width is used to
                // place the icon.
                val txtWidth = value[value.size - i - 1]
                val measureText = paint.measureText(txtWidth)
                // In the first column, grouped questions (splitType 1) also get an icon chosen by
                // whether their questionId is in explainId.
                if (columnRowInfo.col == 0 && examQuestionAnalysisViewModel.getQuestion(columnRowInfo.row)?.splitType == 1) {
                    val imgBitmap: Bitmap? = if (examQuestionAnalysisViewModel.explainId.contains(examQuestionAnalysisViewModel.getQuestion(columnRowInfo.row)?.questionId)) {
                        BitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.exam_is_explain_yes, null)
                    } else {
                        BitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.exam_is_explain_no, null)
                    }
                    val imgWidth = imgBitmap?.width ?: 0
                    imgBitmap?.let {
                        // The icon is placed 4 px to the right of the text, taking
                        // tableHeaderCenter as the text's horizontal center, and it is vertically
                        // centered in the cell.
                        canvas.drawBitmap(it, tableHeaderCenter + measureText / 2 + 4, ((rect.bottom + rect.top) / 2 - it.height / 2).toFloat(), paint)
                    }

                }
                canvas.drawText(value[value.size - i - 1], tableHeaderCenter, DrawUtils.getTextCenterY(centerPosition, paint), paint)
            }
        }
    }

    /**
     * No search box is provided for this table.
     */
    override fun getSearchKeyEditor(): EditText? {
        return null
    }

}
