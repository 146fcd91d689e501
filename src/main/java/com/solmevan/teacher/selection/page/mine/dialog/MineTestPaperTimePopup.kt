/*
 * Holds a full-width popup where the user picks start and end dates and a test source, with all
 * choices kept in the injected SelectMineTestPaperChildViewModel. Two picker dialogs are built
 * lazily; each writes its pick back to the view model and then copies the view model's time text
 * into its label. The bound handler routes the layout's clicks to the pickers, close, source
 * selection and confirm. Confirm runs the optional clickSure callback and dismisses.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.view.TimePickerView
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.item.SingleTextContentItem
import com.solmevan.teacher.base.tools.getSelectionTimeDialog
import com.solmevan.teacher.base.tools.setSelectDate
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupTestPaperTimeBinding
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel
import com.solmevan.teacher.selection.page.testBasket.item.TestSourceItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MineTestPaperTimePopup @Inject constructor(private val context: Context,
                                                 internal val viewModel: SelectMineTestPaperChildViewModel,
                                                 clickSure: (() -> Unit)?
) : DataBindingPopupWindow<SelectPopupTestPaperTimeBinding>(context) {
    /**
     * Built on first open and seeded with the start date the view model holds at that moment; the
     * callback stores the pick with setStartDate, then copies selectedStartTime into tvStartTime
     * so the label follows the view model.
     */
    private val startDateSelectDialog: TimePickerView by lazy {
        context.getSelectionTimeDialog(viewModel.selectedStartDate.value) {
            viewModel.setStartDate(it)
            mBinding.tvStartTime.text = viewModel.selectedStartTime.value
        }
    }
    /**
     * Mirrors the start picker for the end bound: setEndDate first, then selectedEndTime into
     * tvEndTime.
     */
    private val endDateSelectDialog: TimePickerView by lazy {
        context.getSelectionTimeDialog(viewModel.selectedEndData.value) {
            viewModel.setEndDate(it)
            mBinding.tvEndTime.text = viewModel.selectedEndTime.value
        }
    }
    private val handler = object : SelectMineTestPaperTimeHandler {
        override fun selectStartTime() {
            // The isShowing check stops a repeated tap from reopening a visible picker;
            // setSelectDate re-seeds it because the lazy dialog otherwise keeps the date it was
            // built with.
            if (!startDateSelectDialog.isShowing) {
                startDateSelectDialog.setSelectDate(
                    viewModel.selectedStartDate.value
                )
                startDateSelectDialog.show()
            }
        }

        override fun selectEndTime() {
            if (!endDateSelectDialog.isShowing) {
                endDateSelectDialog.setSelectDate(
                    viewModel.selectedEndData.value
                )
                endDateSelectDialog.show()
            }
        }

        override fun clickSure() {
            // Only confirm when both times are set or neither is
            if ((viewModel.isHaveStartTime.get() && viewModel.isHaveEndTime.get()) || (!viewModel.isHaveStartTime.get() && !viewModel.isHaveEndTime.get())) {
                clickSure?.invoke()
                dismiss()
            }
        }

        override fun onClose() {
            dismiss()
        }

        override fun onSingleContentTextItemClicked(item: SingleTextContentItem<*>) {
            if (item is TestSourceItem) {
                // Uses the same both-or-neither rule as confirm, so a source pick is ignored while
                // only one bound is set; clicks on items other than TestSourceItem are ignored
                // too.
                if ((viewModel.isHaveStartTime.get() && viewModel.isHaveEndTime.get()) || (!viewModel.isHaveStartTime.get() && !viewModel.isHaveEndTime.get())) {
                    viewModel.setSelectTestSourceItem(item)
                }
            }
        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Binding vm and handler lets the layout read view model state and send its clicks to the
        // handler above.
        mBinding.vm = viewModel
        mBinding.handler = handler
        setAlignBackground(true)
    }

    override fun provideContentView(): Int = R.layout.select_popup_test_paper_time
}
