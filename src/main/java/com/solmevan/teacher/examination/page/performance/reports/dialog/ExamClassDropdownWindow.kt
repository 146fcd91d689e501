/*
 * Shows a full-width dropdown with two five-column grids of class choices, capped at half the
 * screen height, plus reset and confirm buttons. bindDataHandler fills each grid through a
 * data-binding adapter created on first use. It hides a grid and its title when that grid's list
 * holds exactly one entry. The reset and confirm buttons report through the callback given to
 * setResultCallback, passing the exam_reset or exam_sure string resource. Dismissal clears both
 * grids.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogClassDropdownWindowBinding

class ExamClassDropdownWindow(context: Context) :
    DataBindingPopupWindow<ExamDialogClassDropdownWindowBinding>(context) {

    override fun provideContentView() = R.layout.exam_dialog_class_dropdown_window

    /**
     * Receives the reset or confirm string; while null, because setResultCallback was never
     * called, button presses do nothing.
     */
    private var resultCallback: ((result: String) -> Unit)? = null

    private val handler = object : ExamClassClickHandler {
        override fun onReset() {
            resultCallback?.invoke(context.getString(R.string.exam_reset))
        }

        override fun onSure() {
            resultCallback?.invoke(context.getString(R.string.exam_sure))
        }
    }

    init {
        mBinding.rvData1.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvData2.layoutManager = GridLayoutManager(context, 5)
        mBinding.handler = handler
        // Caps height at half the screen, e.g. 960 on a 1920-pixel display, falling back to 100 if
        // any link in the chain is null.
        setMaxHeight(context.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
        width = WindowManager.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutSideTouchable = true
        setAlignBackground(true)
    }


    fun setResultCallback(callback:(result: String)->Unit) = apply {
        this.resultCallback = callback
    }

    fun <T: DataBindingRecyclerView.IItem> bindDataHandler(
        dataList1: List<T>?,
        dataList2: List<T>?,
        handler: Any?,
    ) = apply {
        if (dataList1 != null) {
            // Each grid's adapter is built once, by the first call giving that grid a non-null
            // list, and keeps the handler passed at that time.
            if (mBinding.rvData1.adapter == null) {
                mBinding.rvData1.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData1.adapter == null) {
                mBinding.rvData1.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        if (dataList2 != null) {
            if (mBinding.rvData2.adapter == null) {
                mBinding.rvData2.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData2.adapter == null) {
                mBinding.rvData2.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        // A non-null handler reaches only grids that already have an adapter; the safe casts skip
        // the others.
        if (handler != null) {
            (mBinding.rvData1.adapter as DataBindingRecyclerView.Adapter?)?.uiHandler = handler
            (mBinding.rvData2.adapter as DataBindingRecyclerView.Adapter?)?.uiHandler = handler
        }
        if (dataList1 != null) {
            (mBinding.rvData1.adapter as DataBindingRecyclerView.Adapter?)?.dataList = dataList1
        }
        if (dataList2 != null) {
            (mBinding.rvData2.adapter as DataBindingRecyclerView.Adapter?)?.dataList = dataList2
        }

        //判断是否显示
        if (dataList1 != null && dataList1.size == 1){
            //   行政班
            mBinding.rvData1.visibility = View.GONE
            mBinding.tvAdministration.visibility = View.GONE
        }else{
            // Any size other than one, null or empty included, shows the grid and its title: one
            // item hides them, two show them.
            mBinding.rvData1.visibility = View.VISIBLE
            mBinding.tvAdministration.visibility = View.VISIBLE
        }
        if (dataList2 != null && dataList2.size == 1){
            //   教学班
            mBinding.rvData2.visibility = View.GONE
            mBinding.tvTeaching.visibility = View.GONE
        }else{
            mBinding.rvData2.visibility = View.VISIBLE
            mBinding.tvTeaching.visibility = View.VISIBLE
        }
    }

    /**
     * popwindow 消失的时候执行
     */
    override fun onDismiss() {
        // Clearing both adapters leaves a reopened window empty until bindDataHandler supplies
        // lists again.
        super.onDismiss()
        (mBinding.rvData1.adapter as DataBindingRecyclerView.Adapter?)?.clear()
        (mBinding.rvData2.adapter as DataBindingRecyclerView.Adapter?)?.clear()
    }
}
