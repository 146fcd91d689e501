package com.solmevan.teacher.examination.page.performance.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogToastBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A small message box that shows the text its provider gives at the time it opens (the student analysis chart's
 * point details; one that the framework rebuilt has no provider and shows none); a tap outside closes it.
 */
@AndroidEntryPoint
class ExamToastDialog(private val provider: IToastSpannableStringProvider? = null) : Hilt_ExamToastDialog() {

    override fun provideContentView(): Int = R.layout.exam_dialog_toast

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        mBinding.handler = provider
        mBinding.title = provider?.provideTitleSpannableString()
    }
}
