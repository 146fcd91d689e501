/*
 * A bottom-up dialog for picking a year, month and day with three pickers. Picker changes are
 * written into an activity-scoped DateSelectViewModel. Year and month changes are passed back to
 * the day picker so it can show the right days. Confirm reads the pickers, stores the date in the
 * view model and passes it to the receiver set by setDateSelectReceiver. The receiver must be set
 * before the user confirms, or no one gets the result.
 */
package com.solmevan.teacher.base.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogDateSelectBinding
import com.solmevan.teacher.base.page.BaseBottomUpDialogFragment
import java.util.Date

abstract class DateSelectDialog : BaseBottomUpDialogFragment<BaseDialogDateSelectBinding>() {
    @LayoutRes
    override fun provideContentView(): Int {
        return R.layout.base_dialog_date_select
    }

    private var mDateReceiver: ((Date?) -> Unit)? = null

    private val handler = object : IOnDialogClickHandler {

        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // Uses the pickers' current values, with months 1-based. The receiver then reads the built
        // Date back from the view model.
        override fun onConfirm() {
            viewModel.setSelectedDate(
                mBinding.pkYear.selectedYear,
                mBinding.pkMonth.currentMonth,
                mBinding.pkDay.currentDay
            )
            mDateReceiver?.invoke(viewModel.selectDate)
            dismissAllowingStateLoss()
        }

    }

    /**
     * Scoped to the activity, so the chosen values last when the dialog is dismissed and opened
     * again. Subclasses override this with their own view model type.
     */
    open val viewModel: DateSelectViewModel by viewModels(ownerProducer = { requireActivity() })

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.pkYear.setOnItemSelectedListener { _, item, _ -> viewModel.selectedYear.value = (item as Int) }
        mBinding.pkMonth.setOnItemSelectedListener { _, item, _ -> viewModel.selectedMonth.value = (item as Int) }
        mBinding.pkDay.setOnItemSelectedListener { _, item, _ -> viewModel.selectedDay.value = (item as Int) }
        viewModel.selectedYear.observe(viewLifecycleOwner) {
            mBinding.pkDay.setYear(it)
        }
        viewModel.selectedMonth.observe(viewLifecycleOwner) {
            mBinding.pkDay.setMonth(it)
        }
    }


    fun setDateSelectReceiver(receiver: ((Date?) -> Unit)?): DateSelectDialog {
        mDateReceiver = receiver
        return this
    }

    interface IOnDialogClickHandler {

        fun onClose()

        fun onConfirm()
    }
}
