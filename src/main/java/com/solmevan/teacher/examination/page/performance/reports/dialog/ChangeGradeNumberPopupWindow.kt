/*
 * Shows a full-width list popup pinned to the bottom of the screen, with rows filled through a
 * data-binding RecyclerView adapter. bindDataHandler builds the adapter the first time a list
 * arrives, then assigns its UI handler and items. The layout's cancel action dismisses the window,
 * and dismissal empties the adapter so the next binding starts from an empty list.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamPopupWindowChangeGradeNumberBinding
import javax.inject.Inject

class ChangeGradeNumberPopupWindow @Inject constructor(private val context: Context) :
    DataBindingPopupWindow<ExamPopupWindowChangeGradeNumberBinding>(context) {

    override fun provideContentView() = R.layout.exam_popup_window_change_grade_number

    interface OnClickHandler{
        fun OnClickCannel()
    }
    private val handler = object :OnClickHandler{
        override fun OnClickCannel() {
            dismiss()
        }

    }
    init {
        mBinding.rvData.layoutManager = LinearLayoutManager(context)
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isTouchable = true
        // Outside touches leave the window open, so it closes through the cancel handler or an
        // explicit dismiss call.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.BOTTOM)
        mBinding.handler = handler
    }

     fun <T: DataBindingRecyclerView.IItem> bindDataHandler(
        dataList: List<T>?,
        handler: Any?
    ) = apply {
        if (dataList != null) {
            // The adapter is created once, by the first call that supplies a non-null list, and
            // later calls reuse it.
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        // Until some call has supplied a list there is no adapter, so the safe cast below skips
        // this assignment.
        if (handler != null) {
            (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.uiHandler = handler
        }
        if (dataList != null) {
            (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.dataList = dataList
        }
    }

    /**
     * popwindow 消失的时候执行
     */
    override fun onDismiss() {
        super.onDismiss()
        (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.clear()
    }

}
