/*
 * Shows an exam's ranking-segment report as a paged table whose rows come from the activity-scoped
 * ExamRankingSegmentationViewModel. Course, ranking and proportion changes in that view model
 * trigger reloads, and each result is built into a TableData and handed to the fragment-scoped
 * SimpleTableViewModel, which the embedded ExamRankingSegmentationTableDataFragment shows.
 * Clicking a sortable second-level header cycles a sort state stored in the view model. That state
 * drives a server reload through sort() and also decides which arrow icon the title format draws.
 * Custom cell drawing stacks multi-line values, bolds teaching-class rows and puts a rise, flat or
 * fall icon before comparison values, while isLoadingData stops full reloads from overlapping.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.column.ColumnInfo
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DrawUtils
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.table.SimpleTableFragment
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog
import com.rennoria.sdk.agent.engine.external.BitmapFactoryInstrumentation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExamRankingSegmentationTableFragment: Hilt_ExamRankingSegmentationTableFragment(){
    @Inject
    lateinit var deviceInfo: DeviceInfo
    /**
     * Scoped to the activity, so filter, sort and ranking state live on the activity's instance
     * rather than this fragment's, and onViewCreated resets the sort fields each time the view is
     * rebuilt.
     */
    private val examRankingSegmentationViewModel: ExamRankingSegmentationViewModel by viewModels({ requireActivity() })
    /**
     * Scoped to this fragment; every rebuilt table, whether from a load, load-more or proportion
     * toggle, is published here through setData.
     */
    private val simpleTableViewModel: SimpleTableViewModel by viewModels()
    /**
     * Scoped to the activity; it is only asked to show its tip when isHaveEnglish emits true.
     */
    private val examFormsAlertTipViewModel: ExamFormsAlertTipViewModel by viewModels({ requireActivity() })
    override fun provideContentView(): Int {
        return R.layout.exam_fragment_ranking_segmentation_table
    }

    /**
     * Hands the ranking view model to the base class as its filter view model, so base filter
     * handling and this fragment act on the same instance.
     */
    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel {
        return examRankingSegmentationViewModel
    }

    /**
     * Installs a header format that picks an icon per column: no image for most headers, and a
     * sort arrow on the four sortable second-level headers matched by localized name. The arrow
     * shown depends on whether the column's "oneLevelIndex:twoLevelIndex" key equals the view
     * model's currentColumnSortPosition.
     */
    private fun setSmartTableTitleImageDrawFormat(tableData: TableData<*>) {
        tableData.setTitleDrawFormat(object : TitleImageDrawFormat(21, 36, 2, 10) {
            override fun getContext(): Context {
                return requireContext()
            }

            // Runs for every header while drawing; column is force-unwrapped, so a null column
            // throws here.
            override fun getResourceID(column: Column<*>?): Int {
                if (column!!.isTwoLevel) {
                    // Set for every two-level column before the name check, not only for the
                    // sortable ones.
                    direction = 2
                    if (getString(R.string.exam_student_count) == column.columnName ||
                        getString(R.string.exam_student_rate) == column.columnName ||
                        getString(R.string.exam_number_pre_time) == column.columnName ||
                        getString(R.string.exam_scale_pre_time) == column.columnName
                    ) {
                        // The key has the same "one:two" form built in the click listener, for
                        // example "1:2" for the third sub-column under the second group.
                        when (examRankingSegmentationViewModel.currentColumnSortPosition != column.oneLevelIndex.toString() + ":" + column.twoLevelIndex) {
                            //如果不是当前排序列，返回默认箭头
                            true -> {
                                // Resetting a non-current column's status while drawing means a
                                // column that loses the sort to another one starts again from the
                                // ascending step when it is clicked next.
                                column.sortStatus = 0
                                return R.mipmap.exam_icon_sort_arrow_normal
                            }
                            //如果是当前排序列，bitmap根据排序标识判断（0 默认，1 升序，其余降序）
                            else -> {
                                return when (examRankingSegmentationViewModel.currentColumnSortStatus) {
                                    0 -> R.mipmap.exam_icon_sort_arrow_normal
                                    1 -> R.mipmap.exam_icon_sort_arrow_up
                                    else -> R.mipmap.exam_icon_sort_arrow_down
                                }
                            }
                        }
                    }

                }
                // Zero means no icon for this header.
                return 0
            }
        })
    }

    private val handler = object : ExamRankingSegmentationHandler {
        override fun checkProportion() {
            // Toggles the proportion view; the !! throws if showProportion has never been given a
            // value, and the showProportion observer rebuilds the table locally.
            examRankingSegmentationViewModel.showProportion.value = !examRankingSegmentationViewModel.showProportion.value!!
        }

    }

    /**
     * Maps the clicked sub-column to a server order field, stores field, ranks and direction in
     * the view model, then reloads page data. Example for a comparable exam: index 3 gives
     * oldPropNumber. For a non-comparable exam, every index other than 0 keeps propNumber.
     */
    private fun sort(oneLevelIndex: Int, sortColumnIndex: Int,orderType: String) {
        var oderColumnName = ORDER_COLUMN_NAME_PROP_NUMBER
        // Index 0 is always studentNumber. Other indexes are remapped only for comparable exams,
        // where anything beyond 3 falls back to studentNumber.
        when (sortColumnIndex) {
            0 -> oderColumnName = ORDER_COLUMN_NAME_STUDENT_NUMBER
            else -> {
                if (examRankingSegmentationViewModel.isComparableExam()) {
                    when (sortColumnIndex) {
                        1 -> oderColumnName = ORDER_COLUMN_NAME_OLD_STUDENT_NUMBER
                        2 -> oderColumnName = ORDER_COLUMN_NAME_PROP_NUMBER
                        3 -> oderColumnName = ORDER_COLUMN_NAME_OLD_PROP_NUMBER
                        else -> oderColumnName = ORDER_COLUMN_NAME_STUDENT_NUMBER
                    }
                }
            }

        }
        // The ranks parameter comes from row 0's reaList entry at the group index. A null or empty
        // list gives "". getDataBean(0) is force-unwrapped, so this throws when no row is loaded.
        val orderColumnParams2 = examRankingSegmentationViewModel.getDataBean(0)!!.reaList?.run {
            if (isNullOrEmpty()) "" else get(oneLevelIndex).ranks.toString()
        }?:""

        examRankingSegmentationViewModel.setOrderColumnParams(orderColumnParams2)
        examRankingSegmentationViewModel.setOrderColumnName(oderColumnName)
        examRankingSegmentationViewModel.setOrderType(orderType)
        // If a load is already running, loadTableData returns at once and this sort request is not
        // sent.
        loadTableData {  }
    }

    /**
     * Handles header taps for server-side sorting. Only two-level columns whose "one:two" key is
     * in columnSortPositionList react. Each tap moves that column through default, then asc, then
     * desc, then back to default, and mirrors the new status into the view model so getResourceID
     * draws the matching arrow after invalidate.
     */
    private fun setTitleColumnListener(tableFragment: ExamRankingSegmentationTableDataFragment) {
        tableFragment.setTitleColumnListener(object : SimpleTableFragment.OnTitleColumnListener {
            override fun onTitleColumnClick(columnInfo: ColumnInfo) {
                if (columnInfo?.column == null) return
                val column = columnInfo.column
                // 只处理二级表头的点击事件
                if (!column.isTwoLevel) return

                // Same key format compared in getResourceID, so the two must stay in step.
                val sortKey = "${column.oneLevelIndex}:${column.twoLevelIndex}"

                // 检查点击的列是否允许排序
                if (!examRankingSegmentationViewModel.columnSortPositionList.contains(sortKey)) {
                    return
                }

                // 更新当前点击的列
                examRankingSegmentationViewModel.currentColumnSortPosition = sortKey

                // 根据当前排序状态循环切换
                when (column.sortStatus) {
                    // Status 0 to 1 sends "asc". Any status outside 0–2 matches no branch, so no
                    // request is made but the position is still updated and the table redrawn.
                    0 -> { // 当前是默认状态，切换到升序
                        column.sortStatus = 1
                        examRankingSegmentationViewModel.currentColumnSortStatus = 1
                        sort(column.oneLevelIndex, column.twoLevelIndex, "asc")
                    }
                    1 -> { // 当前是升序，切换到降序
                        columnInfo.column.sortStatus = 2
                        examRankingSegmentationViewModel.currentColumnSortStatus = 2
                        sort(column.oneLevelIndex, column.twoLevelIndex, "desc")
                    }
                    // The third tap returns to status 0 and sends an empty order type rather than
                    // skipping the request.
                    2 -> { // 当前是降序，切换回默认状态
                        columnInfo.column.sortStatus = 0
                        examRankingSegmentationViewModel.currentColumnSortStatus = 0
                        sort(column.oneLevelIndex, column.twoLevelIndex, "") // 发送空字符串请求
                    }
                }
                // 刷新表格
                tableFragment.invalidate()
            }
        })
    }

    /**
     * Replaces cell text drawing. Each cell's lines are stacked around the vertical centre, and
     * rows whose bean has teachingClassFlag are drawn in fake bold. In columns whose name contains
     * either comparison literal, an icon chosen from the previous-exam value is drawn left of the
     * text, but only when the row's compareStatus is 0.
     */
    private fun setContentCellTextFormat(tableFragment: ExamRankingSegmentationTableDataFragment){
        tableFragment.setContentCellTextFormat { canvas, ss, rect, info, paint ->
                val bean = examRankingSegmentationViewModel.getDataBean(info.row)
                // The paint is shared between cells, which is why bold is switched off again after
                // the loop.
                if(bean?.teachingClassFlag ==true){
                    paint.isFakeBoldText = true
                }


                // For n lines, line i sits (n/2 − i − 0.5) text heights below centre and shows
                // ss[n−i−1]. With n=2, i=0 draws ss[1] half a height below centre and i=1 draws
                // ss[0] half a height above, so ss[0] ends up on top.
                for (i in ss.indices) {
                    val x0 =DrawUtils.getTextCenterX(rect.left, rect.right, paint)
                    val y0 = ((rect.bottom + rect.top) / 2 + (ss.size / 2.0f - i - 0.5) * DrawUtils.getTextHeight(paint)).toInt()
                    val value = ss[ss.size - i - 1]
                    val width = paint.measureText(value)
                    if (info.column.columnName.contains("人数较上次",false)) {
                        val bean = examRankingSegmentationViewModel.getDataBean(info.row)
                        val detail = bean?.reaList?.let {
                            // Maps the table column to a reaList entry by truncating col*0.25 − 1;
                            // for example col 8 gives entry 1 and col 12 gives entry 2.
                            it[((info.col*0.25)-1).toInt()]
                        }
                        // Only compareStatus 0 gets an icon; any other value, or a null bean,
                        // draws plain centred text.
                        if (bean?.compareStatus==0) {
                            val bitmap = when {
                                // Zero picks the flat icon and positive picks rise. Anything else,
                                // including a negative value or a null detail, falls through to
                                // the descend icon. The bitmap is decoded again on every draw.
                                detail?.oldStudentNumber==0-> {
                                    BitmapFactoryInstrumentation.decodeResource(
                                        resources,
                                        R.mipmap.exam_unbiased,
                                        null
                                    )
                                }
                                (detail?.oldStudentNumber?:0)>0 -> {
                                    BitmapFactoryInstrumentation.decodeResource(
                                        resources,
                                        R.mipmap.exam_rise,
                                        null
                                    )
                                }
                             else -> {
                                 BitmapFactoryInstrumentation.decodeResource(
                                     resources,
                                     R.mipmap.exam_descend,
                                     null
                                 )
                             }
                            }
                            // The icon is placed half the text width plus half its own width plus
                            // 6 px left of centre, and the text is moved right by half the icon
                            // width plus 6 px, so icon and value sit side by side around the cell
                            // centre.
                            canvas.drawBitmap(bitmap, x0 - width/2f - bitmap.width/2 - 6f,((rect.bottom+rect.top)/2 - bitmap.height/2).toFloat(),paint)
                            canvas.drawText(value, x0+bitmap.width/2 + 6f,DrawUtils.getTextCenterY(y0, paint),paint)
                        }else {
                            canvas.drawText(value, x0,DrawUtils.getTextCenterY(y0, paint),paint)

                        }
                    } else if (info.column.columnName.contains("比例较上次",false)) {
                        val bean = examRankingSegmentationViewModel.getDataBean(info.row)
                        val detail = bean?.reaList?.let {
                            // Same mapping offset by 1.5; for example col 10 gives 2.5 − 1.5 = 1
                            // and col 8 gives 0.5, truncated to entry 0.
                            it[((info.col*0.25)-1.5).toInt()]
                        }
                        if (bean?.compareStatus==0) {
                            val bitmap = when {
                                // Compared as a float: exactly 0 is flat, above 0 is rise, and
                                // negative or null falls to descend.
                                detail?.oldPropNumber==0F  -> {
                                    BitmapFactoryInstrumentation.decodeResource(
                                        resources,
                                        R.mipmap.exam_unbiased,
                                        null
                                    )
                                }
                                (detail?.oldPropNumber?:0F)>0f -> {
                                    BitmapFactoryInstrumentation.decodeResource(
                                        resources,
                                        R.mipmap.exam_rise,
                                        null
                                    )
                                }
                                else -> {
                                    BitmapFactoryInstrumentation.decodeResource(
                                        resources,
                                        R.mipmap.exam_descend,
                                        null
                                    )
                                }
                            }
                            canvas.drawBitmap(bitmap, x0 - width/2f - bitmap.width/2 - 6f,((rect.bottom+rect.top)/2 - bitmap.height/2).toFloat(),paint)
                            canvas.drawText(value, x0+bitmap.width/2 + 6f,DrawUtils.getTextCenterY(y0, paint),paint)
                        }else {
                            canvas.drawText(value, x0,DrawUtils.getTextCenterY(y0, paint),paint)

                        }
                    } else {
                        canvas.drawText(value, x0,DrawUtils.getTextCenterY(y0, paint),paint)
                    }
                }
                // Restores normal weight so the bold from a teaching-class row does not leak into
                // the next cell drawn with this paint.
                paint.isFakeBoldText = false
            }

    }

    /**
     * Wires data binding and the view model observers, resets the sort state, and then configures
     * the child table fragment's paging, header clicks, cell drawing and cell width.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.filterHandler = filterHandler
        mBinding.vm = examRankingSegmentationViewModel
        // Any scoreState other than 4 shows the no-score toast and hides the table container; the
        // same check is repeated in the ranking observer.
        examRankingSegmentationViewModel.selectCourse.observe(viewLifecycleOwner, Observer {
            mBinding.tvCourseContent.text = it.courseName


            if(examRankingSegmentationViewModel.selectCourse.value?.scoreState != 4){
                toastMaker.make(
                        getString(R.string.exam_no_score)
                )
                mBinding.container.visibility = View.GONE
            }else{
                mBinding.container.visibility = View.VISIBLE
            }
        })

        // Only a true value shows the tip; false does nothing, so a tip already shown is not
        // hidden here.
        examRankingSegmentationViewModel.isHaveEnglish.observe(viewLifecycleOwner) {
            if(it) {
                examFormsAlertTipViewModel.showTip()
            }
        }

        // Fetches the total student count off the main thread. The emitted value is ignored here
        // and only errors are reported, and AutoDispose ends the subscription with this fragment's
        // lifecycle.
        examRankingSegmentationViewModel.loadDataFirstKey.observe(viewLifecycleOwner) {

            examRankingSegmentationViewModel.getTotalStudentNumber().let {totalStudentNumber ->
                totalStudentNumber.subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)
                    )
                ).subscribe(
                    { },
                    {
                        errorHandler.handleThrowable(it)
                    })
            }

        }
        // Each ranking change reloads the first page when scores are available; otherwise the
        // container is only hidden and no request is made.
        examRankingSegmentationViewModel.getScoreRanking().observe(viewLifecycleOwner, Observer {

            if(examRankingSegmentationViewModel.selectCourse.value?.scoreState != 4){
                mBinding.container.visibility = View.GONE
            }else {
                mBinding.container.visibility = View.VISIBLE
                loadTableData {}
            }

        })

        // Rebuilds the table from data already held in the view model, without a request. This
        // TableData gets the header arrows but no column click listener, and nothing happens while
        // onePageList is empty.
        examRankingSegmentationViewModel.showProportion.observe(viewLifecycleOwner, Observer {
            if (examRankingSegmentationViewModel.onePageList.size > 0) {
                val updateTableProportion = examRankingSegmentationViewModel.updateTableProportion()
                val tableData = TableData<Any>("", updateTableProportion.data, updateTableProportion.columns)
                // 表头倒三角格式
                setSmartTableTitleImageDrawFormat(tableData)
                simpleTableViewModel.setData(tableData)
            }
        })

        // 监听学生列表展示
        examRankingSegmentationViewModel.showStudentList.observe(viewLifecycleOwner) { studentList ->
            if (!studentList.isNullOrEmpty()) {
                // 显示学生列表弹窗，向用户展示所有相关学生
                examRankingSegmentationViewModel.getStudentListTable(studentList)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ table ->
                    // 弹窗网格展示数据

                    val dialog = StudentListDetailDialog()
                    // The built table goes through IntentBigDataHolder, and only the key returned
                    // by putData is stored in the dialog's arguments.
                    val bundle = Bundle().apply {
                        putString("KEY_STUDENT_LIST", IntentBigDataHolder.putData(table))
                    }
                    dialog.arguments = bundle
                    // Shown with childFragmentManager under the tag "students", so the dialog
                    // belongs to this fragment.
                    dialog.show(childFragmentManager, "students")
                }, {
                    errorHandler.handleThrowable(it)
                })
            }
        }

        // 初始化排序字段和顺序
        examRankingSegmentationViewModel.currentColumnSortPosition = ""
        // Together with the empty position above, this makes every header draw its default arrow
        // until one is clicked.
        examRankingSegmentationViewModel.currentColumnSortStatus = 0

        // The child fragment in the container is configured here. Load-more and refresh each stop
        // their own indicator through the onFinished callback, which the loaders call on success,
        // error and early exit.
        mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>().let {fragment ->
            fragment.setLoadMoreListener {
                loadMoreTableData {
                    it.finishLoadMore()
                }
            }

            fragment.setRefreshListener {
                loadTableData {
                    it.finishRefresh()
                }
            }

            setTitleColumnListener(fragment)

            setContentCellTextFormat(fragment)

            // Cell width passed straight to the child table fragment; the unit is whatever
            // setCellWidth expects.
            fragment.setCellWidth(120)
        }


    }

    /**
     * Loads the next page and replaces the whole table with the returned data and columns. It does
     * not check isLoadingData, so it can run alongside a full reload. Empty or null data leaves
     * the current table unchanged, and onFinished is still called.
     */
    private fun loadMoreTableData(onFinished: () -> Unit) {
        // The view model may return no request at all; the trailing elvis then calls onFinished
        // straight away so the load-more indicator stops.
        examRankingSegmentationViewModel.getTableDataMore()?.subscribeOnIO()?.observeOnMain()?.`as`(
            AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
        )?.subscribe({ it ->
            if (!it?.data.isNullOrEmpty()) {
                val tableData = TableData<Any>("", it.data, it.columns).apply {
                    setOnColumnClickListener{column, value, pow, rowIndex ->
                        val orderType = examRankingSegmentationViewModel.refreshSortDirection(column = column)
                        // This local column sort is separate from the header-click server sort.
                        // Only "desc" and "asc" sort, and "desc" passes true; any other value from
                        // refreshSortDirection leaves the rows as they are.
                        if (orderType == "desc") {
                            mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>()?.sortTable(column, true)
                        } else if (orderType == "asc") {
                            mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>()?.sortTable(column, false)
                        }
                    }
                }
                // 表头倒三角格式
                setSmartTableTitleImageDrawFormat(tableData)
                simpleTableViewModel.setData(tableData)
                mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>()?.setBgFormat(it.backgroundFormat)
            }
            // Runs whether or not data came back, so the caller's indicator always stops on
            // success.
            onFinished()
        },{
            errorHandler.handleThrowable(it)
            onFinished()
        })?:onFinished()
    }

    /**
     * Set only by loadTableData and cleared in both of its subscribe callbacks; while it is true,
     * refresh, sort and ranking reloads are dropped.
     */
    private var isLoadingData = false
    private fun loadTableData(onFinished: () -> Unit) {
        // A call made during a running load is dropped, but onFinished still runs so a
        // pull-to-refresh indicator does not spin forever.
        if (isLoadingData ) { onFinished(); return }
        // No request is made until a ranking value is set.
        if (examRankingSegmentationViewModel.getScoreRanking().value == null ||examRankingSegmentationViewModel.getScoreRanking().value == "") { onFinished(); return }
        // Set only after both guards pass, so an early return never leaves the flag stuck on.
        isLoadingData = true
        showLoading(true)
        examRankingSegmentationViewModel.getTableData().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe({ it ->
            showLoading(false)
            // A null response or null data keeps the current table but still clears the flag and
            // finishes. Unlike load-more, an empty data list is still applied.
            if (it != null && it.data != null) {
                val tableData = TableData<Any>("", it.data, it.columns).apply {
                    setOnColumnClickListener{column, value, pow, rowIndex->
                        val orderType = examRankingSegmentationViewModel.refreshSortDirection(column = column)
                        if (orderType == "desc") {
                            // 降序排序
                            mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>()?.sortTable(column, true)
                        } else if (orderType == "asc") {
                            // 升序排序
                            mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>()?.sortTable(column, false)
                        }
                    }
                }

                // 表头倒三角格式
                setSmartTableTitleImageDrawFormat(tableData)
                simpleTableViewModel.setData(tableData)
                // 使用返回的背景色格式
                mBinding.container.getFragment<ExamRankingSegmentationTableDataFragment>()?.setBgFormat(it.backgroundFormat)
            }
            // Cleared before onFinished so a reload started from that callback is not rejected.
            isLoadingData = false
            onFinished()
        },{ 
            // The error path clears the flag and hides loading as well, so a failed request does
            // not block later reloads.
            isLoadingData = false
            showLoading(false)
            errorHandler.handleThrowable(it)
            onFinished()
        })
    }

    /**
     * Returning null means this screen has no search field for the base class to use.
     */
    override fun getSearchKeyEditor(): EditText? {
        return null
    }

    companion object {
        /**
         * Field names passed to setOrderColumnName by sort(); propNumber is also its starting
         * value.
         */
        private const val ORDER_COLUMN_NAME_STUDENT_NUMBER = "studentNumber"
        private const val ORDER_COLUMN_NAME_PROP_NUMBER = "propNumber"

        private const val ORDER_COLUMN_NAME_OLD_STUDENT_NUMBER = "oldStudentNumber"
        private const val ORDER_COLUMN_NAME_OLD_PROP_NUMBER = "oldPropNumber"
    }

}
