/*
 * Modal prompt that shows a class name and offers continue-correcting and modify-class choices.
 * Each choice runs its optional callback and then dismisses the dialog, while close only dismisses
 * it. onViewCreated hands the handler and class name to the binding and blocks cancelling, outside
 * taps and the back key.
 */
package com.solmevan.teacher.pen.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.dialog.DataBindingDialogFragment
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenDialogCorrectionPromptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorrectionPromptDialog(
    private val className: Spannable? = null,
    private val continueCorrect: (() -> Unit)? = null,
    private val modifyClass: (() -> Unit)? = null
) :
    Hilt_CorrectionPromptDialog() {
    override fun provideContentView(): Int {
        return R.layout.pen_dialog_correction_prompt
    }

    private val handler = object : ICorrectionPromptInnerHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // The callback fires before dismissal, and a null callback just closes the prompt.
        override fun onContinueCorrect() {
            continueCorrect?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onModifyClass() {
            modifyClass?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (mBinding as PenDialogCorrectionPromptBinding).run {
            this.handler = this@CorrectionPromptDialog.handler
            this.className = this@CorrectionPromptDialog.className
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Consuming the back key keeps the prompt open until one of its buttons is tapped.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> true
                else -> false
            }
        }
    }


}
