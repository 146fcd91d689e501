package com.solmevan.teacher.examination.page.allocation.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseDialogFragment

/**
 * Base of the allocation teacher dialogs: a data-binding dialog (injected toastMaker and errorHandler from
 * [BaseDialogFragment]) whose window spans the screen width and is [provideDialogHeight] tall.
 */
abstract class JBYDialogFragment<T : ViewDataBinding> : BaseDialogFragment<T>() {

    /**
     * Window height in pixels; the content's height unless a dialog says otherwise.
     */
    open fun provideDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, provideDialogHeight())
    }
}
