/*
 * Shows a modal alert built from one spannable message, with a cancel button and a confirm button
 * whose labels the caller may override. Either button runs its optional callback and then
 * dismisses, with state loss allowed. The back key, outside touches and cancelling are all
 * blocked, so only the buttons close it. Messages longer than 100 characters are start-aligned and
 * shorter ones centred. The injected link movement method makes spans in the message respond to
 * taps.
 */
package com.solmevan.teacher.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseCommonDialogAlertBinding
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonAlertDialog(
    private val infoProvider: ISingleSpannableStringProvider? = null,
    private val leftButton: String? = null,
    private val rightButton: String? = null,
    private val confirm: (() -> Unit)? = null
) : Hilt_CommonAlertDialog() {

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    /**
     * Null until setCancelCallback is called; while null, cancel only dismisses.
     */
    private var cancelCallback: (() -> Unit)? = null
    fun setCancelCallback(callback: () -> Unit): CommonAlertDialog {
        cancelCallback = callback
        return this
    }

    override fun provideContentView(): Int = R.layout.base_common_dialog_alert

    private val handler = object : ICommonAlertInnerHandler {
        override fun onCancel() {
            cancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            confirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding.handler = handler
        val info = infoProvider?.provideSpannableString()
        // A null provider or message counts as length 0 and is centred; a 101-character message
        // gets START.
        val gravity = if ((info?.length ?: 0) > 100) {
            Gravity.START
        } else {
            Gravity.CENTER
        }
        mBinding.tvHead.gravity = gravity
        mBinding.title = info
        mBinding.tvHead.movementMethod = linkMovementClickMethod

        leftButton?.let {
            mBinding.btnCancel.text = it
        }

        rightButton?.let {
            mBinding.btnConfirm.text = it
        }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 屏蔽返回键
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }
}
