/*
 * Popup that shows items in a five-column grid and reports confirmation through resultCallback.
 * The confirm handler is bound into the layout at construction. bindDataHandler then attaches the
 * adapter, its UI handler and the items, and setResultCallback can be chained with it. Dismissing
 * clears the adapter's data, so the next show needs bindDataHandler again.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogTableDropdownWindowBinding

class TableTypeDropdownWindow constructor(context: Context) :
    DataBindingPopupWindow<ExamDialogTableDropdownWindowBinding>(context) {
    /**
     * Passes the localized exam_sure string, not a selected item; nothing happens if no callback
     * is set.
     */
    private val handler = object : TableTypeClickHandler {
        override fun onSure() {
            resultCallback?.invoke(context.getString(R.string.exam_sure))
        }
    }
    var resultCallback: ((String) -> Unit)? = null

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_table_dropdown_window
    }

    init {
        mBinding.rvData1.layoutManager = GridLayoutManager(context, 5)
        mBinding.handler = handler
        // Caps the height at half the screen, e.g. 960 px on a 1920 px display, or 100 px if
        // display metrics are unavailable.
        val maxHeight =
            context.resources?.displayMetrics?.let { it.heightPixels / 2 } ?: 100
        setMaxHeight(maxHeight)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        isTouchable = true
        isOutSideTouchable = true
        setAlignBackground(true)
    }

    fun setResultCallback(callback: (String) -> Unit): TableTypeDropdownWindow {
        this.resultCallback = callback
        return this
    }

    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(
        list1: List<T>? = null,
        uiHandler: Any? = null
    ): TableTypeDropdownWindow {
        list1?.let {
            // The adapter is created on the first non-null list and reused afterwards; later calls
            // can still replace its UI handler below.
            if (mBinding.rvData1.adapter == null) {
                mBinding.rvData1.adapter = DataBindingRecyclerView.newAdapter(uiHandler)
            } else {
                if (mBinding.rvData1.adapter == null)
                    mBinding.rvData1.adapter = DataBindingRecyclerView.newAdapter(uiHandler)
            }
        }
        uiHandler?.let { mBinding.rvData1.adapter?.setUiHandler(it) }
        list1?.let { mBinding.rvData1.adapter?.setDataList(it) }

        // A single entry needs no list to choose from
        if (list1?.size == 1) {
            mBinding.rvData1.visibility = View.GONE
        } else {
            mBinding.rvData1.visibility = View.VISIBLE
        }
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        mBinding.rvData1.adapter?.clear()
    }
}
