/*
 * Shows a full-width popup for picking a start and an end time, backed by
 * SelectThreeTestPaperChildViewModel. The bound layout calls the private handler, which opens one
 * of two lazily built date pickers. A picker's callback stores the chosen date in the view model
 * and copies the formatted time into the matching text view. Confirming runs the optional
 * clickSure callback and dismisses, but only when the start and end flags agree.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.popup

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.view.TimePickerView
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.tools.getSelectionTimeDialog
import com.solmevan.teacher.base.tools.setSelectDate
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupThreeTestPaperTimeBinding
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThreeTestPaperTimePopup @Inject constructor(
    private val context: Context,
    internal val viewModel: SelectThreeTestPaperChildViewModel,
    clickSure: (()->Unit)?
) : DataBindingPopupWindow<SelectPopupThreeTestPaperTimeBinding>(context) {


    override fun provideContentView(): Int {
        return R.layout.select_popup_three_test_paper_time
    }

    /**
     * These methods reach the picker delegates only when called, after construction, so declaring
     * the handler above the delegates does no harm.
     */
    private val handler = object : SelectThreeTestPaperTimeHandler {
        override fun onClose() {
            dismiss()
        }

        override fun selectStartTime() {
            // The isShowing check stops a second tap from showing an open picker again;
            // setSelectDate resyncs the picker on every open because the lazy initializer reads
            // the date only once.
            if (startDateSelectDialog.isShowing.not()) {
                startDateSelectDialog.setSelectDate(viewModel.selectedStartDate.value)
                startDateSelectDialog.show()
            }
        }

        override fun selectEndTime() {
            if (endDateSelectDialog.isShowing.not()) {
                endDateSelectDialog.setSelectDate(viewModel.selectedEndData.value)
                endDateSelectDialog.show()
            }
        }

        override fun clickSure() {
            // confirm only when both times are chosen or neither is
            if ((viewModel.isHaveStartTime.get() && viewModel.isHaveEndTime.get())|| (!viewModel.isHaveStartTime.get() && !viewModel.isHaveEndTime.get())){
                // If only one of the two times is set, neither this callback nor dismiss runs and
                // the popup stays open.
                clickSure?.invoke()
                dismiss()
            }
        }
    }

    private val startDateSelectDialog: TimePickerView by lazy {
        context.getSelectionTimeDialog(viewModel.selectedStartDate.value){
            viewModel.setStartDate(it)
            // The label is read after setStartDate, so it shows whatever the view model holds once
            // the new date has been applied.
            mBinding.tvStartTime.text = viewModel.selectedStartTime.value
        }
    }
    private val endDateSelectDialog: TimePickerView by lazy {
        context.getSelectionTimeDialog(viewModel.selectedEndData.value){
            viewModel.setEndDate(it)
            mBinding.tvEndTime.text = viewModel.selectedEndTime.value
        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.vm = viewModel
        mBinding.handler = handler
        setAlignBackground(true)
    }

}
