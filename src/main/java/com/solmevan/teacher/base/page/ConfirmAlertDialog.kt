/*
 * Shows a modal dialog with one title and one button, where pressing the button runs the optional
 * callback and then dismisses the dialog. The handler object is passed to the layout binding for
 * the button. Cancel, outside touch and the back key are all turned off, so confirming is the only
 * way out that this code provides.
 */
package com.solmevan.teacher.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmAlertDialog(val title: Spannable? = null, val button: String = "", val callback: (() -> Unit)? = null) :
    Hilt_ConfirmAlertDialog() {

    private val handler = object : ConfirmAlertDialogHandler {
        override fun onConfirm() {
            callback?.invoke()
            // The callback runs before the dismiss. dismissAllowingStateLoss does not throw if the
            // host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_dialog_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the default window background means only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding.handler = handler
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = button

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed by confirming
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
