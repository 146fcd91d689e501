/*
 * A dialog showing a title and content supplied through setInfo, with a confirm handler bound into
 * the layout. Callers chain setInfo, which returns the dialog, before showing it, and
 * onViewCreated copies the stored texts into the views.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.os.Bundle
import android.view.View
import com.solmevan.teacher.base.page.BaseDialogFragment
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogReminderBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A reminder with a title, a text and one confirm button; confirming runs [onConfirm] and closes it.
 */
@AndroidEntryPoint
class ExamReminderDialog : Hilt_ExamReminderDialog() {

    /**
     * These fields are set only by setInfo and are not saved in arguments or state, so a dialog
     * the framework recreates shows empty texts and has no callback.
     */
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var onConfirm: (() -> Unit)? = null

    private val handler = object : ExamReminderHandler {
        override fun onConfirm() {
            onConfirm?.invoke()
            // dismissAllowingStateLoss does not throw when confirm is tapped after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * onConfirm defaults to null, in which case confirming only closes the dialog. setInfo must
     * run before onViewCreated for the texts to appear.
     */
    fun setInfo(title: CharSequence?, content: CharSequence?, onConfirm: (() -> Unit)? = null) = apply {
        this.title = title
        this.content = content
        this.onConfirm = onConfirm
    }

    override fun provideContentView() = R.layout.exam_dialog_reminder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
    }
}
