/*
 * A modal confirmation dialog that shows a title and one button label, and when the button is
 * pressed runs the optional callback and then closes. The handler is handed to the layout binding,
 * so the button press reaches onConfirm. Cancel, outside touches and the back key are all
 * disabled.
 */
package com.solmevan.teacher.user.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserDialogConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmAlertDialog(val title: String = "", val button: String = "", val callback: (() -> Unit)? = null) : Hilt_ConfirmAlertDialog() {

    /**
     * The callback runs before the dismiss. dismissAllowingStateLoss lets the close go through
     * even after the host's state has been saved.
     */
    private val handler = object : ConfirmAlertDialogHandler {
        override fun onConfirm() {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

    }

    override fun provideContentView(): Int {
        return R.layout.user_dialog_confirm_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.setHandler(handler)
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = button
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via the confirm button
        dialog?.setOnKeyListener { d, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
