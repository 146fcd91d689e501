/*
 * Presents a full-screen popup for choosing a school year, a grade and a start and end date, all
 * of which live in the injected SelectNotebookViewModel. The layout binds to that view model and
 * to the handler object. The handler's callbacks open the two date dialogs, pass list clicks to
 * the view model and copy the formatted dates back into the labels. On confirm, the 90-day range
 * check runs first, and only a passing range invokes the optional clickSure callback and closes
 * the popup.
 */
package com.solmevan.teacher.selection.page.notebook.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.tools.getSelectionTimeDialog
import com.solmevan.teacher.base.tools.setSelectDate
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupNotebookTimeBinding
import com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel
import com.solmevan.teacher.selection.page.notebook.item.BaseNotebookSelectItem
import com.solmevan.teacher.selection.page.notebook.item.SchoolYearGradeItem
import com.solmevan.teacher.selection.page.notebook.item.SchoolYearItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectNotebookTimePopup @Inject constructor(
    private val context: Context,
    val viewModel: SelectNotebookViewModel,
    clickSure: (() -> Unit)?
): DataBindingPopupWindow<SelectPopupNotebookTimeBinding>(context) {

    private val overTimePopup by lazy {
        OverTimePopup(context)
    }

    private val startDateSelectDialog by lazy {
        // The dialog is built once, on first use, so the view model's start date must be non-null
        // by then. Its pick callback writes the date back and refreshes the label.
        context.getSelectionTimeDialog(viewModel.selectedStartDate.value!!) {
            viewModel.setStartDate(it)
            mBinding.tvStartTime.text = viewModel.selectedStartContent.value
        }
    }

    private val endDateSelectDialog by lazy {
        // Mirrors the start dialog, but for the end date and its label.
        context.getSelectionTimeDialog(viewModel.selectedEndDate.value!!) {
            viewModel.setEndDate(it)
            mBinding.tvEndTime.text = viewModel.selectedEndContent.value
        }
    }



    private val handler = object : SelectNotebookTimeHandler{
        override fun onClose() {
            dismiss()
        }

        override fun selectStartTime() {
            if (!startDateSelectDialog.isShowing){
                // The dialog is reused, so it is reset to the view model's current date before
                // each showing, since a school-year click may have changed it.
                startDateSelectDialog.setSelectDate(viewModel.selectedStartDate.value!!)
                startDateSelectDialog.show()
            }
        }

        override fun selectEndTime() {
            if (!endDateSelectDialog.isShowing){
                endDateSelectDialog.setSelectDate(viewModel.selectedEndDate.value!!)
                endDateSelectDialog.show()
            }
        }

        override fun onNotebookItemHandlerItemClicked(item: BaseNotebookSelectItem<*>) {
            when(item){
                is SchoolYearItem -> {
                    viewModel.setSelectSchoolYear(item.data)
                    // A school-year pick replaces the grade list, so the grade adapter is refilled
                    // and both date labels are reread from the view model.
                    mBinding.rlvGrade.adapter?.setDataList(viewModel.schoolYearGradeItemList.value!!)
                    mBinding.tvStartTime.text = viewModel.selectedStartContent.value
                    mBinding.tvEndTime.text = viewModel.selectedEndContent.value
                }
                is SchoolYearGradeItem -> {
                    viewModel.setSelectSchoolYearGrade(item.data)
                }
            }
        }

        override fun clickSure() {
            // An over-long range keeps the popup open, with the warning shown instead.
            if (overTime()) return
            clickSure?.invoke()
            dismiss()
        }
    }

    init {
        width = MATCH_PARENT
        height = MATCH_PARENT
        mBinding.vm = viewModel
        mBinding.handler = handler
        setAlignBackground(true)
    }

    // Shows a warning when the end date is more than 90 days after the start date
    private fun overTime(): Boolean{
        // No range is set before a school year loads, so there is nothing to warn about.
        val start = viewModel.selectedStartDate.value ?: return false
        val end = viewModel.selectedEndDate.value ?: return false
        // The limit is 3 × 30 days = 7,776,000,000 ms. With the start at day 0, an end at exactly
        // day 90 passes, while day 91 shows the warning.
        return if (start.time + (3L * 30L * 24L * 60L * 60L * 1000L) < end.time){
            overTimePopup.showPopupWindow()
            true
        }else{
            false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_notebook_time
    }
}
