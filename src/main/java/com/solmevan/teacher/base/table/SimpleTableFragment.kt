/*
 * Hosts a table view inside a refresh layout, shows whatever TableData the parent-scoped
 * SimpleTableViewModel publishes, and reports vertical swipe direction to a listener. The table is
 * configured once in onViewCreated, which reads the cell width and the title and content formats
 * at that moment, so their setters must run before the view is created. The refresh, load-more,
 * column-click and scroll listeners are read when each event arrives, so they can be set at any
 * time. A gesture interceptor passes each scroll delta to calculateScroll, which accumulates
 * vertical distance and calls the scroll listener only when the direction changes past a
 * threshold.
 */
package com.solmevan.teacher.base.table

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.column.ColumnInfo
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.draw.ICellContentFormat
import com.bin.david.form.data.format.draw.ICellTitleFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DrawUtils
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.databinding.BaseFragmentSimpleTableBinding
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import javax.inject.Inject

/**
 * 通用表格Fragment，表格数据由父Fragment作用域内的SimpleTableViewModel提供
 * */
open class SimpleTableFragment : BaseFragment<BaseFragmentSimpleTableBinding>() {

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    @Inject
    lateinit var deviceInfo: DeviceInfo

    // 与父Fragment共享的ViewModel
    private val simpleTableViewModel: SimpleTableViewModel by viewModels({ requireParentFragment() })

    /**
     * Each of these may stay null; refresh and load-more then finish immediately so the refresh
     * layout does not stay in its loading state.
     */
    private var mOnRefreshListener: OnRefreshListener? = null
    private var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var mOnTitleColumnListener: OnTitleColumnListener? = null

    /**
     * 如需修改title格式化，请使用回调
     * */
    private var mTitleCellTextFormat: ICellTitleFormat<Column<*>>? = null
    /**
     * Applied only when non-null; otherwise the table keeps its own content format.
     */
    private var mContentCellTextFormat: ICellContentFormat<CellInfo<*>>? = null
    /**
     * Shared by the column header, the count row and the even-numbered content rows.
     */
    private val cellLineColor = Color.parseColor("#F9FAFB")
    /**
     * The value is in dp and is converted with dp2Px in onViewCreated, so changing it later has no
     * effect on a view that already exists.
     */
    private var mFixedCellWidth = 100//固定的列宽，-1表示默认宽
    private var verticalScrollListener: VerticalScrollListener? = null

    /**上一次手势事件的x坐标*/
    private var preEvent: Float? = null

    override fun provideContentView() = com.solmevan.teacher.base.R.layout.base_fragment_simple_table

    /**
     * Read on every scroll event, so it can be replaced or cleared at any time.
     */
    fun setVerticalScrollListener(listener: VerticalScrollListener?) {
        this.verticalScrollListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val padding = deviceInfo.dp2Px(12f)
        val oneBigPadding = deviceInfo.dp2Px(40f)
        val config = mBinding.table.config
        config.isFixedCountRow = false
        // The first column and the column titles stay pinned while the rest scrolls, and the
        // sequence row and column are not shown.
        config.isFixedFirstColumn = true
        config.isShowXSequence = false
        config.isShowYSequence = false
        config.isFixedXSequence = true
        config.isFixedTitle = true
        config.isShowTableTitle = false
        config.tableTitleStyle = FontStyle(requireContext(), 12, Color.BLACK)
        config.setColumnTitleStyle(FontStyle(requireContext(), 12, Color.parseColor("#333333")))
        config.contentStyle = FontStyle(requireContext(), 12, Color.parseColor("#333333"))
        config.columnTitleBackground = BaseBackgroundFormat(cellLineColor)
        config.countBackground = BaseBackgroundFormat(cellLineColor)
        // Goes through an open method so subclasses can replace the alternating row colors.
        config.contentCellBackgroundFormat = provideCellBackgroundFormat()
        config.verticalPadding = padding
        config.sequenceVerticalPadding = padding
        config.columnTitleVerticalPadding = padding
        config.columnTitleHorizontalPadding = oneBigPadding
        // Every piece of text the table draws with the config paint uses this typeface.
        val paint = Paint()
        paint.typeface = typeFaceProvider.newRomeType
        config.paint = paint
        // With -1 the measurer keeps its own column width.
        if (mFixedCellWidth != -1) {
            mBinding.table.tableMeasurer.columnWidth = deviceInfo.dp2Px(mFixedCellWidth.toFloat())
        }
        // Used only when no title format was set; it draws the title centered and bold.
        config.titleCellTextFormat =
            mTitleCellTextFormat ?: ICellTitleFormat<Column<*>> { c, title, rect, _, paint ->
                paint.isFakeBoldText = true
                c.drawText(
                    title,
                    DrawUtils.getTextCenterX(rect.left, rect.right, paint),
                    DrawUtils.getTextCenterY((rect.top + rect.bottom) / 2, paint),
                    paint
                )
                // The paint is handed in from outside, so bold is switched off again; otherwise
                // the text drawn after the title would also be bold.
                paint.isFakeBoldText = false
            }
        mContentCellTextFormat?.let { mBinding.table.config.contentCellTextFormat = it }
        mBinding.table.matrixHelper.flingRight(200)
        // Tied to the view lifecycle; when the view is recreated, LiveData delivers the latest
        // TableData again and it replaces the table's content.
        simpleTableViewModel.tableData.observe(viewLifecycleOwner) {
            mBinding.table.setTableData(it)
        }
        mBinding.refresh.setOnRefreshListener {
            mOnRefreshListener?.onRefresh(it) ?: it.finishRefresh()
        }
        mBinding.refresh.setOnLoadMoreListener {
            mOnLoadMoreListener?.onLoadMore(it) ?: it.finishLoadMore()
        }
        mBinding.table.setOnColumnClickListener {
            mOnTitleColumnListener?.onTitleColumnClick(it)
        }
        // Always returns false, so it never consumes the gesture. An x equal to the previous one
        // (or a first event) counts as the same gesture; once a callback has fired, later deltas
        // are skipped until x changes. A different x clears the accumulated distance and evaluates
        // the delta afresh.
        mBinding.table.matrixHelper.setOnInterceptListener { e, distanceX, distanceY ->
            if (preEvent == null || preEvent == e.x) {
                // 起始或者多个指头处理horizontal和vertical
                if (oneEventOneAction.not()) oneEventOneAction = calculateScroll(distanceX, distanceY)
            } else {
                // 新指头起始
                verticalScrollY = 0f
                oneEventOneAction = calculateScroll(distanceX, distanceY)
            }
            preEvent = e.x
            false
        }
    }

    /**
     * Positive while a run of positive distanceY is accumulating, negative for a run of negative
     * distanceY.
     */
    private var verticalScrollY = 0f
    /**
     * Null until the first callback, so the first qualifying movement fires in either direction.
     */
    private var lastCallbackUp: Boolean? = null

    /**每次手势传递一次*/
    private var oneEventOneAction = false
    /**
     * Returns true only when it called the listener. Example from 0 with lastCallbackUp null:
     * distanceY 30 fails 30 > 50 and only sets verticalScrollY to 30; a second 30 gives 60 > 50,
     * so it sets lastCallbackUp to true, calls onScroll(true), stores 60 and returns true.
     */
    private fun calculateScroll(distanceX: Float, distanceY: Float): Boolean {
        return if (verticalScrollY >= 0 && distanceY > 0 && verticalScrollY + distanceY > VERTICAL_SCROLL_THRESHOLD) {
            // Same direction as the last callback: it keeps accumulating but does not fire again.
            if (lastCallbackUp != true) {
                lastCallbackUp = true
                verticalScrollListener?.onScroll(true)
                verticalScrollY += distanceY
                true
            } else {
                verticalScrollY += distanceY
                false
            }
        } else if (verticalScrollY <= 0 && distanceY < 0 && verticalScrollY + distanceY < -VERTICAL_SCROLL_THRESHOLD) {
            if (lastCallbackUp != false) {
                lastCallbackUp = false
                verticalScrollListener?.onScroll(false)
                verticalScrollY += distanceY
                true
            } else {
                verticalScrollY += distanceY
                false
            }
        } else if (distanceY < 0 && verticalScrollY >= 0) {
            // Direction reversed against a positive run: a single delta below -50 fires at once;
            // otherwise the run restarts from this delta.
            if (lastCallbackUp != false && distanceY < -50) {
                lastCallbackUp = false
                verticalScrollListener?.onScroll(false)
                verticalScrollY = distanceY
                true
            } else {
                verticalScrollY = distanceY
                false
            }
        } else if (distanceY > 0 && verticalScrollY <= 0) {
            // Mirror of the case above for a reversal against a negative run.
            if (lastCallbackUp != true && distanceY > 50) {
                lastCallbackUp = true
                verticalScrollListener?.onScroll(true)
                verticalScrollY = distanceY
                true
            } else {
                verticalScrollY = distanceY
                false
            }
        } else {
            // Reached when distanceY is zero.
            false
        }
    }

    fun setRefreshListener(refresh: OnRefreshListener?) {
        this.mOnRefreshListener = refresh
    }

    fun setLoadMoreListener(loadMore: OnLoadMoreListener?) {
        this.mOnLoadMoreListener = loadMore
    }

    fun setTitleColumnListener(listener: OnTitleColumnListener?) {
        this.mOnTitleColumnListener = listener
    }

    fun setContentCellTextFormat(contentCellTextFormat: ICellContentFormat<CellInfo<*>>) {
        mContentCellTextFormat = contentCellTextFormat
    }

    /**
     * Forces a redraw without new data, for example after a format has changed.
     */
    fun invalidate() {
        mBinding.table.refreshDrawableState()
        mBinding.table.invalidate()
    }

    /**
     * Rows with an odd index are white; rows 0, 2, 4 and so on get cellLineColor.
     */
    open fun provideCellBackgroundFormat(): BaseCellBackgroundFormat<CellInfo<String>> {
        return object : BaseCellBackgroundFormat<CellInfo<String>>() {
            override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
                return if (cellInfo.row % 2 != 0) Color.WHITE else cellLineColor
            }

            override fun getTextColor(cellInfo: CellInfo<String>): Int {
                return super.getTextColor(cellInfo)
            }
        }
    }

    /**
     * Width in dp, or -1 for the measurer's default; it must be set before the view is created.
     */
    fun setCellWidth(width: Int) {
        mFixedCellWidth = width
    }

    fun setTitleCellTextFormat(titleCellTextFormat: ICellTitleFormat<Column<*>>) {
        this.mTitleCellTextFormat = titleCellTextFormat
    }

    fun sortTable(column: Column<Any>, isReverse: Boolean) {
        mBinding.table.setSortColumn(column, isReverse)
    }

    /**
     * Reads and writes the table directly, not through the ViewModel, so the next LiveData value
     * overwrites what was set here; it needs the view binding to exist.
     */
    var tableData: TableData<Any>
        get() = mBinding.table.tableData
        set(value) = mBinding.table.setTableData(value)

    interface OnTitleColumnListener {
        fun onTitleColumnClick(columnInfo: ColumnInfo)
    }

    interface VerticalScrollListener {
        fun onScroll(up: Boolean)
    }

    companion object {
        /**
         * In the same units as distanceY; the reversal branches in calculateScroll compare against
         * a literal 50 of their own.
         */
        const val VERTICAL_SCROLL_THRESHOLD = 50
    }
}
