/*
 * Shows a full-width dropdown list popup, built for a fragment, that renders IItem lists through a
 * DataBindingRecyclerView adapter. The adapter is created on the first non-null data bind, using
 * the handler if one is given; later binds reuse it and replace its data and handler. Calls chain
 * through apply. Dismissing clears the adapter's rows, so a list must be bound again before each
 * show.
 */
package com.solmevan.teacher.base.page

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDropdownPopupWindowBinding
import javax.inject.Inject

class DropdownFragmentPopupWindow @Inject constructor(private val fragment: Fragment) :
    DataBindingFragmentPopupWindow<BaseDropdownPopupWindowBinding>(fragment) {

    init {
        // The default is a vertical list, and resetLayoutManager can replace it, for example with
        // a grid.
        mBinding.rvData.layoutManager = LinearLayoutManager(context)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 可以响应点击事件
        isTouchable = true
        setAlignBackground(true)
    }

    override fun provideContentView(): Int = R.layout.base_dropdown_popup_window

    fun resetLayoutManager(layoutManager: RecyclerView.LayoutManager) = apply {
        mBinding.rvData.layoutManager = layoutManager
    }

    /**
     * Null data leaves the adapter and its rows untouched. If no adapter exists yet, one is made
     * without a handler, so none is set until bindHandler or bindDataHandler is called.
     */
    fun <T : DataBindingRecyclerView.IItem> bindData(data: List<T>?) = apply {
        data?.run {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
            }
        }
        data?.run { mBinding.rvData.adapter?.setDataList(this) }
    }

    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(data: List<T>?, handler: Any?) = apply {
        data?.run {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        // A null handler keeps whatever handler the adapter already has.
        handler?.run { mBinding.rvData.adapter?.setUiHandler(this) }
        data?.run { mBinding.rvData.adapter?.setDataList(this) }
    }

    /**
     * This does nothing until an adapter exists, that is, before the first non-null data bind.
     */
    fun bindHandler(handler: Any) = apply {
        mBinding.rvData.adapter?.setUiHandler(handler)
    }

    override fun onDismiss() {
        super.onDismiss()
        mBinding.rvData.adapter?.clear()
    }
}
