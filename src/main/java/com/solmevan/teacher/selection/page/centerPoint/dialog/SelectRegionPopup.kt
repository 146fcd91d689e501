/*
 * Full-screen popup for choosing a region and a test page, bound to the shared
 * SelectCenterPointViewModel. Clicks are written into the view model as they happen. Reset calls
 * resetTestPage, and confirm commits through sureRegionParams, runs the optional callback, then
 * closes the popup.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import android.content.Context
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupRegionBinding
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel
import com.solmevan.teacher.selection.page.centerPoint.item.RegionItem
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectRegionPopup @Inject constructor(
    private val context: Context,
    private val viewModel: SelectCenterPointViewModel,
    clickSure: (() -> Unit)?,
) : DataBindingPopupWindow<SelectPopupRegionBinding>(context) {

    private val handler = object : SelectRegionHandler {
        // The commit happens before the callback, so the caller sees the updated params before the
        // popup is dismissed.
        override fun clickSure() {
            viewModel.sureRegionParams()
            clickSure?.invoke()
            dismiss()
        }

        // Reset only calls resetTestPage and keeps the popup open.
        override fun clickReset() {
            viewModel.resetTestPage()
        }

        override fun onRegionItemClicked(item: RegionItem) {
            viewModel.setSelectRegion(item)
        }

        override fun onTestPageItemClicked(item: TestPageItem) {
            viewModel.setSelectTestPage(item)
        }


    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding.vm = viewModel
        mBinding.handler = handler

        setAlignBackground(true)
    }


    override fun provideContentView(): Int {
        return R.layout.select_popup_region
    }

    /**
     * 刷新区域数据
     */
    fun updateRegionData(itemList: List<RegionItem>) {
        // Unlike the updaters in the more-filters popup, this one does not clear the adapter
        // first. Nothing happens if no adapter is set.
        mBinding.rlvRegion.adapter?.setDataList(itemList)
    }

}
