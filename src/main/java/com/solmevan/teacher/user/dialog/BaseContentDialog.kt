package com.solmevan.teacher.user.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseDialogFragment

/**
 * Dialog of the login module: full width, as tall as provideDialogHeight().
 */
abstract class BaseContentDialog<T : ViewDataBinding> : BaseDialogFragment<T>() {

    /**
     * Window height in pixels; content height by default.
     */
    open fun provideDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, provideDialogHeight())
    }
}
