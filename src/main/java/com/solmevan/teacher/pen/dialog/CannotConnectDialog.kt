/*
 * Modal dialog with two optional rich-text messages and two buttons whose labels, right-button
 * colour and right-button visibility callers may override. Tapping either button runs the matching
 * optional callback and then dismisses the dialog, while close only dismisses it. In onViewCreated
 * the binding receives the handler and both texts, and cancelling, tapping outside and the back
 * key are all blocked.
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
import com.solmevan.teacher.pen.databinding.PenDialogCannotConnectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CannotConnectDialog(
    private val content1: Spannable? = null,
    private val content2: Spannable? = null,
    private val leftButton: String? = null,
    private val rightButton: String? = null,
    private val rightColor: Int? = null,
    private val leftCallBack: (() -> Unit)? = null,
    private val rightCallBack: (() -> Unit)? = null,
    private val goneRight: Boolean? = false
) :
    Hilt_CannotConnectDialog() {
    override fun provideContentView(): Int {
        return R.layout.pen_dialog_cannot_connect
    }

    private val handler = object : ICannotConnectDialogHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // The callback runs before dismissal, and a null callback just closes the dialog.
        override fun onButtonLeft() {
            leftCallBack?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onButtonRight() {
            rightCallBack?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (mBinding as PenDialogCannotConnectBinding).run {
            this.handler = this@CannotConnectDialog.handler
            this.content1 = this@CannotConnectDialog.content1
            this.content2 = this@CannotConnectDialog.content2
            // A null label or colour leaves the layout's own value in place, and only goneRight ==
            // true hides the right button, so null and false both keep it shown.
            if (leftButton != null) btnLeft.text = this@CannotConnectDialog.leftButton
            if (rightButton != null) btnRight.text = this@CannotConnectDialog.rightButton
            if (rightColor != null) btnRight.setTextColor(rightColor)
            if (goneRight == true) btnRight.visibility = View.GONE
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so the dialog cannot be backed out of,
        // while other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> true
                else -> false
            }
        }
    }


}
