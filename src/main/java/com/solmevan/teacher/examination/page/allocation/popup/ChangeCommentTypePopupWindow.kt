/*
 * Shows a centred two-button dialog whose layout binds the click handler below. The confirm button
 * reports 2 and the cancel button 1 to the callback, and either button then closes the popup.
 * Register the callback with setCallBack before the user can click; without one, a click only
 * dismisses.
 */
package com.solmevan.teacher.examination.page.allocation.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamPopupWindowChangeCommentTypeBinding
import javax.inject.Singleton

@Singleton
class ChangeCommentTypePopupWindow(private val context: Context) :
    DataBindingPopupWindow<ExamPopupWindowChangeCommentTypeBinding>(context) {
    private val handler = object : OnClickHandler {
        override fun OnClickSure() {
            OnCallBack?.invoke(2)
            dismiss()
        }

        override fun OnClickCannel() {
            OnCallBack?.invoke(1)
            dismiss()
        }

    }

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        isTouchable = true
        val displayMetrics = context.resources?.displayMetrics
        // Max height is half the screen, or 100 when no display metrics exist; a 1080×2340 screen
        // gives 1170 tall and 864 wide.
        setMaxHeight(displayMetrics?.let { it.heightPixels / 2 } ?: 100)
        displayMetrics?.let { setMaxWidth((it.widthPixels * 0.8).toInt()) }
        mBinding.handler = handler

    }

    private var OnCallBack: ((num: Int) -> Unit)? = null

    interface OnClickHandler {
        fun OnClickSure()
        fun OnClickCannel()
    }

    override fun provideContentView(): Int = R.layout.exam_popup_window_change_comment_type

    /**
     * Returns this so registration can be chained with other calls.
     */
    fun setCallBack(callback: (num: Int) -> Unit): ChangeCommentTypePopupWindow {
        OnCallBack = callback
        return this
    }

    fun setTitle(title: String) {
        mBinding.tvTitle?.let {
            mBinding.tvTitle.text = title
        }
    }
}
