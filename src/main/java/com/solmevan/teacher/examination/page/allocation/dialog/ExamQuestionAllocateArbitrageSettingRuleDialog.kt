/*
 * Read-only arbitrage setting dialog: after the parent binds the view, the gap, ratio and hide
 * inputs are locked and cancel is hidden.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.os.Bundle
import android.view.View

class ExamQuestionAllocateArbitrageSettingRuleDialog : ExamQuestionAllocateArbitrageSettingDialog() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.etGap.isEnabled = false
        mBinding.etRatio.isEnabled = false
        mBinding.cbHide.isEnabled = false
        mBinding.tvCancel.visibility = View.GONE
    }

    /**
     * Confirm just closes the dialog, without the parent's confirm handling.
     */
    override fun onConfirm() {
        dismissAllowingStateLoss()
    }
}
