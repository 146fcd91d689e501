/*
 * Context-based counterpart of the fragment dropdown: a full-width list popup of IItem rows,
 * backed by a DataBindingRecyclerView adapter created on the first non-null bind. bindData and
 * bindDataHandler add a divider decoration once. bindData also drops old rows and scrolls to the
 * top, while bindDataHandlerNoLine never adds a divider. Dismissing clears the rows unless
 * setNoClearData was called, which lets a reopened popup keep its list.
 */
package com.solmevan.teacher.base.page

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDropdownPopupWindowBinding
import com.solmevan.teacher.base.widget.LinerItemDecoration
import javax.inject.Singleton

@Singleton
class DropdownPopupWindow(private val context: Context) :
    DataBindingPopupWindow<BaseDropdownPopupWindowBinding>(context) {

    /**
     * Only setNoClearData changes this, and no code here turns clearing back on, so the choice
     * lasts for the life of this instance.
     */
    private var isClearData = true

    init {
        mBinding.rvData.layoutManager = LinearLayoutManager(context)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 可以响应点击事件
        isTouchable = true
        setAlignBackground(true)
    }

    fun setNoClearData() {
        isClearData = false
    }

    override fun provideContentView(): Int = R.layout.base_dropdown_popup_window

    fun resetLayoutManager(layoutManager: RecyclerView.LayoutManager) = apply {
        mBinding.rvData.layoutManager = layoutManager
    }

    fun <T : DataBindingRecyclerView.IItem> bindData(data: List<T>?) = apply {
        data?.run {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
            }
        }
        // Checking the count keeps repeated binds from stacking dividers. It also skips the
        // divider if any other decoration was added earlier.
        if (mBinding.rvData.itemDecorationCount == 0)
            mBinding.rvData.addItemDecoration(LinerItemDecoration(context))
        // Clearing before setting means a null list empties the popup instead of leaving the
        // previous rows.
        mBinding.rvData.adapter?.clear()
        data?.run { mBinding.rvData.adapter?.setDataList(this) }
        // This makes a reused popup open at the first row instead of the old scroll position.
        mBinding.rvData.scrollToPosition(0)
    }

    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(data: List<T>?, handler: Any?) = apply {
        data?.run {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        if (mBinding.rvData.itemDecorationCount == 0)
            mBinding.rvData.addItemDecoration(LinerItemDecoration(context))
        handler?.run { mBinding.rvData.adapter?.setUiHandler(this) }
        data?.run { mBinding.rvData.adapter?.setDataList(this) }
    }

    /**
     * Works like bindDataHandler but adds no divider. A divider added by an earlier bindData or
     * bindDataHandler call stays in place.
     */
    fun <T : DataBindingRecyclerView.IItem> bindDataHandlerNoLine(data: List<T>?, handler: Any?) = apply {
        data?.run {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        handler?.run { mBinding.rvData.adapter?.setUiHandler(this) }
        data?.run { mBinding.rvData.adapter?.setDataList(this) }
    }

    fun bindHandler(handler: Any) = apply {
        mBinding.rvData.adapter?.setUiHandler(handler)
    }

    override fun onDismiss() {
        super.onDismiss()
        if (isClearData)
            mBinding.rvData.adapter?.clear()
    }
}
