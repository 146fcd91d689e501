/*
 * Shows the tips dialog on the layout id it gives the base dialog. Once the view exists, the
 * window is made see-through and the confirm view is wired to close it.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogTotalScoreTipsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Explains the total-score column of the comprehensive score table (opened from its header); its button closes it.
 */
@AndroidEntryPoint
class TotalScoreTipsDialog : Hilt_TotalScoreTipsDialog() {

    override fun provideContentView(): Int = R.layout.exam_dialog_total_score_tips

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own shape and colors visible
        // instead of the window's default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss raises when
        // tapped after the host has saved its state.
        mBinding.tvSure.setOnClickListener { dismissAllowingStateLoss() }
    }
}
