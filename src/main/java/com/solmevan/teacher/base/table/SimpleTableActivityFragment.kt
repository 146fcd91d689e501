/*
 * Shows table data in a table view placed alongside a refresh layout, with a shared style applied
 * once the view exists. The rows come from a SimpleTableActivityViewModel scoped to the host
 * activity, so any caller of setData there replaces this table's contents. The refresh, load-more
 * and title-column callbacks are stored by setters and looked up only when an event fires. The
 * title text format and the cell background format are read once, in onViewCreated, so they must
 * be in place before the view is created.
 */
package com.solmevan.teacher.base.table

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.draw.ICellTitleFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DrawUtils
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentSimpleTableBinding
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import javax.inject.Inject

open class SimpleTableActivityFragment : BaseFragment<BaseFragmentSimpleTableBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    // shared with the host activity's view model store
    private val simpleTableActivityViewModel: SimpleTableActivityViewModel by viewModels({ requireActivity() })

    /**
     * The same tint fills the column-title and count backgrounds and the even-row stripes.
     */
    private val cellLineColor = Color.parseColor("#F9FAFB")

    private var mOnRefreshListener: OnRefreshListener? = null
    private var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var mOnTitleColumnListener: SimpleTableFragment.OnTitleColumnListener? = null
    private var mTitleCellTextFormat: ICellTitleFormat<Column<*>>? = null

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    override fun provideContentView() = R.layout.base_fragment_simple_table

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val verticalPadding = deviceInfo.dp2Px(12f)
        val titleHorizontalPadding = deviceInfo.dp2Px(20f)
        // simple table baseConfig
        val config = mBinding.table.config
        config.columnTitleBackground = BaseBackgroundFormat(cellLineColor)
        config.countBackground = BaseBackgroundFormat(cellLineColor)
        // This is the only call to the overridable hook, so whatever an override returns here
        // stays installed for this view.
        config.contentCellBackgroundFormat = provideCellBackgroundFormat()
        config.verticalPadding = verticalPadding
        config.sequenceVerticalPadding = verticalPadding
        config.columnTitleVerticalPadding = verticalPadding
        config.columnTitleHorizontalPadding = titleHorizontalPadding
        config.isFixedCountRow = false
        config.isFixedFirstColumn = true
        config.isShowXSequence = false
        config.isShowYSequence = false
        config.isFixedXSequence = true
        config.isFixedTitle = true
        // 展示表格title，即表格的标题
        config.isShowTableTitle = false
        // 表格名称style
        config.tableTitleStyle = FontStyle(requireContext(), 11, Color.BLACK)
        config.contentStyle = FontStyle(requireContext(), 11, Color.BLACK)

        // An existing paint is kept and only its typeface is swapped. A new anti-aliased paint is
        // made only when the config has none.
        if (config.paint != null) {
            config.paint.typeface = typeFaceProvider.newRomeType
        } else {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.typeface = typeFaceProvider.newRomeType
            config.paint = paint
        }

        // A format given to setTitleCellTextFormat after this point is ignored. Without one,
        // titles are drawn bold and centred in their cell.
        mBinding.table.config.titleCellTextFormat = mTitleCellTextFormat ?: ICellTitleFormat { canvas, text, rect, column, paint ->
            paint.isFakeBoldText = true
            // The vertical centre is taken from the rect's midpoint, for example top 40 and bottom
            // 100 give 70.
            canvas.drawText(text, DrawUtils.getTextCenterX(rect.left, rect.right, paint), DrawUtils.getTextCenterY((rect.bottom + rect.top) / 2, paint), paint)
            // The paint is handed in by the table, so fake bold is switched off again to leave it
            // as it came.
            paint.isFakeBoldText = false
        }

        mBinding.table.matrixHelper.flingRight(200)

        // Bound to the view lifecycle, the observer stops with the view. A recreated view receives
        // the latest table again, because LiveData replays its current value to new observers.
        simpleTableActivityViewModel.tableData.observe(viewLifecycleOwner) {
            mBinding.table.tableData = it as TableData<Any?>
        }
        mBinding.table.setOnColumnClickListener {
            mOnTitleColumnListener?.onTitleColumnClick(it)
        }
        mBinding.refresh.setOnRefreshListener {
            // onRefresh returns Unit, so the elvis branch runs only when no listener is set. The
            // refresh then ends at once instead of staying open.
            mOnRefreshListener?.onRefresh(it) ?: it.finishRefresh()
        }
        mBinding.refresh.setOnLoadMoreListener {
            mOnLoadMoreListener?.onLoadMore(it) ?: it.finishLoadMore()
        }
    }

    /**
     * The listener is read at event time, so it can be set or cleared with null whenever needed.
     */
    fun setRefreshListener(refresh: OnRefreshListener?) {
        mOnRefreshListener = refresh
    }

    fun setLoadMoreListener(loadMore: OnLoadMoreListener?) {
        mOnLoadMoreListener = loadMore
    }

    fun setTitleColumnListener(listener: SimpleTableFragment.OnTitleColumnListener?) {
        mOnTitleColumnListener = listener
    }

    /**
     * Rows with an even index, such as 0, 2 and 4, get the tint and odd rows get white. Text
     * colour is left to the base class.
     */
    open fun provideCellBackgroundFormat(): BaseCellBackgroundFormat<CellInfo<String>> {
        return object : BaseCellBackgroundFormat<CellInfo<String>>() {
            override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
                return if (cellInfo.row % 2 == 0) {
                    cellLineColor
                } else {
                    Color.WHITE
                }
            }

            override fun getTextColor(cellInfo: CellInfo<String>): Int {
                return super.getTextColor(cellInfo)
            }
        }
    }

    fun setTitleCellTextFormat(titleCellTextFormat: ICellTitleFormat<Column<*>>) {
        mTitleCellTextFormat = titleCellTextFormat
    }

    fun sortTable(column: Column<Any>, isReverse: Boolean) {
        mBinding.table.setSortColumn(column, isReverse)
    }
}
