package com.solmevan.teacher.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Dialog fragment that rises from the bottom edge, full width, as tall as provideDialogHeight().
 */
abstract class BaseBottomUpDialogFragment<T : ViewDataBinding> : BaseDialogFragment<T>() {

    /**
     * Window height in pixels; content height by default.
     */
    open fun provideDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, provideDialogHeight())
            setGravity(Gravity.BOTTOM)
        }
    }
}
