/*
 * Shows a centered popup with a message and a confirm button. Pressing the button runs the
 * caller's callback and then closes the popup. Its size wraps the content, with the width capped
 * relative to the screen.
 */
package com.solmevan.teacher.notebook.dialog

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectSuccessBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExportSubjectSuccessWindow @Inject constructor(
        private val context: Fragment,
        val content: String,
        val callback: () -> Unit,
) : DataBindingFragmentPopupWindow<NotebookPopupExportSubjectSuccessBinding>(context) {

    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.tvTipsContent.text = content
        // The callback runs before dismiss, so it executes while the popup is still showing.
        mBinding.tvSure.setOnClickListener {
            callback.invoke()
            dismiss()
        }

        // Caps width at 70% of the screen: a 1080-pixel screen gives 756, and toInt drops any
        // fraction.
        setMaxWidth((context.resources.displayMetrics.widthPixels * 0.7).toInt())
    }

    override fun provideContentView(): Int = R.layout.notebook_popup_export_subject_success
}
