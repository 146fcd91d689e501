/*
 * Picks the hidden-score checkbox drawable from arbitrageCanRevise and scoreHiddenSelect and
 * stores it in hiddenScoreDrawable. An unchecked box uses the same drawable in both modes.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import com.solmevan.teacher.examination.R

/**
 * 隐藏得分背景
 */
internal class ExamTaskDistributeViewModelHiddenScoreDrawable(private val viewModel: ExamTaskDistributeViewModel, private val application: Application):()->Unit{
    override fun invoke() {
        if (viewModel.arbitrageCanRevise.value == true) {
            if (viewModel.scoreHiddenSelect.value == true) {
                viewModel.hiddenScoreDrawable.value = application.getDrawable(R.drawable.exam_teacher_checkbox_yes)
            } else {
                viewModel.hiddenScoreDrawable.value = application.getDrawable(R.drawable.exam_teacher_checkbox_no)
            }
        } else {
            // Only a checked box differs by mode. With revision off it gets a separate drawable
            // instead of the normal checked one.
            if (viewModel.scoreHiddenSelect.value == true) {
                viewModel.hiddenScoreDrawable.value = application.getDrawable(R.drawable.exam_hidden_no_check)
            } else {
                viewModel.hiddenScoreDrawable.value = application.getDrawable(R.drawable.exam_teacher_checkbox_no)
            }
        }
    }
}
