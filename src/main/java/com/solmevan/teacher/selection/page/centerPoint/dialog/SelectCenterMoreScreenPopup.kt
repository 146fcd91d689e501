/*
 * Bottom-anchored filter popup that sends grade, year, test page type and filter clicks into the
 * shared SelectCenterPointViewModel, which the layout also binds as vm. Each choice is written
 * into the view model as it is made. Confirming calls sureMoreScreenParams, then the optional
 * callback, then closes the popup. The update methods replace the contents of each list and do
 * nothing when that list has no adapter.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.item.BaseSelectItem
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupCenterMoreScreenBinding
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel
import com.solmevan.teacher.selection.page.centerPoint.item.FilterItem
import com.solmevan.teacher.selection.page.centerPoint.item.GradeItem
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageTypeItem
import com.solmevan.teacher.selection.page.centerPoint.item.YearItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectCenterMoreScreenPopup @Inject constructor(
    private val context: Context,
    private val viewModel: SelectCenterPointViewModel,
    clickSure: (() -> Unit)?,
) : DataBindingPopupWindow<SelectPopupCenterMoreScreenBinding>(context) {

    /**
     * This object is bound into the layout as handler, and each method forwards to the view model.
     */
    private val handler = object : SelectCenterMoreScreenHandler {
        override fun clickSure() {
            // The view model commits the params before the caller's callback runs, so the callback
            // sees the committed values.
            viewModel.sureMoreScreenParams()
            clickSure?.invoke()
            dismiss()
        }

        override fun onBaseSelectItemClicked(item: BaseSelectItem<*>) {
            // Clicks on any other BaseSelectItem type are ignored.
            when (item) {
                is GradeItem -> {
                    viewModel.setSelectGrade(item)
                }
                is YearItem -> {
                    viewModel.setSelectYear(item)
                }
                is TestPageTypeItem -> {
                    viewModel.setSelectTestPage(item)
                }
            }
        }

        override fun onSelectFilterItem(item: FilterItem) {
            viewModel.setSelectFilter(item)
        }

    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.vm = viewModel
        mBinding.handler = handler

        setPopupGravity(Gravity.BOTTOM)
        // Height is capped at 80% of the screen height, so a 2000 px display gives 1600 px. If
        // display metrics are null, the cap falls back to 100.
        setMaxHeight((context.resources?.displayMetrics?.heightPixels?.times(0.8))?.toInt() ?: 100)
    }


    override fun provideContentView(): Int {
        return R.layout.select_popup_center_more_screen
    }

    /**
     * 刷新年级数据
     */
    fun updateGradeData(itemList: List<GradeItem>) {
        // The adapter is cleared and then given itemList. With no adapter set, both calls are
        // skipped.
        mBinding.rlvGrade.adapter?.clear()
        mBinding.rlvGrade.adapter?.setDataList(itemList)
    }

    /**
     * 刷新年份数据
     */
    fun updateYearData(itemList: List<YearItem>) {
        mBinding.rlvYear.adapter?.clear()
        mBinding.rlvYear.adapter?.setDataList(itemList)
    }

    /**
     * 刷新试卷类型数据
     */
    fun updateTestPageData(itemList: List<TestPageTypeItem>) {
        mBinding.rlvTestPage.adapter?.clear()
        mBinding.rlvTestPage.adapter?.setDataList(itemList)
    }
}
