/*
 * Shows a two-button modal alert with a separate title and content, both spannable. Both get the
 * injected link movement method, so their spans respond to taps. Cancel runs the optional callback
 * set through setCancelCallback, and confirm runs the constructor's callback. Each button then
 * dismisses, with state loss allowed. The back key, outside taps and cancelling are disabled,
 * which leaves the two buttons as the only way out.
 */
package com.solmevan.teacher.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseCommonTitleDialogAlertBinding
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonTitleAlertDialog(
    private val title: Spannable? = null,
    private val content: Spannable? = null,
    private val leftButton: String? = null,
    private val rightButton: String? = null,
    private val confirm: (() -> Unit)? = null
) : Hilt_CommonTitleAlertDialog() {

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    private var cancelCallback: (() -> Unit)? = null
    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setCancelCallback(callback: () -> Unit): CommonTitleAlertDialog {
        cancelCallback = callback
        return this
    }

    override fun provideContentView(): Int = R.layout.base_common_title_dialog_alert

    private val handler = object : ICommonTitleAlertInnerHandler {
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

        mBinding.title = title
        mBinding.tvTitle.movementMethod = linkMovementClickMethod
        // Only the content length decides alignment: more than 100 characters gives START, so a
        // 100-character message stays centred, and null content counts as 0.
        val gravity = if ((content?.length ?: 0) > 100) {
            Gravity.START
        } else {
            Gravity.CENTER
        }
        mBinding.tvContent.gravity = gravity
        mBinding.content = content
        mBinding.tvContent.movementMethod = linkMovementClickMethod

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
