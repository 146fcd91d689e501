package com.solmevan.teacher.notebook.dialog

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectBinding
import javax.inject.Inject

/**
 * 导出试题: asks whether the basket is exported with its answers. The callback gets false for
 * the questions alone and true for questions with answers; cancel only closes the popup.
 */
class ExportSubjectWindow @Inject constructor(
    private val context: Fragment,
    val callback: (Boolean) -> Unit,
) : DataBindingFragmentPopupWindow<NotebookPopupExportSubjectBinding>(context) {

    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.tvSubject.setOnClickListener {
            callback.invoke(false)
            dismiss()
        }
        mBinding.tvSubjectAnswer.setOnClickListener {
            callback.invoke(true)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.notebook_popup_export_subject
}
