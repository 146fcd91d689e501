/*
 * Recomputes the arbitrage option's text colour and background from two shared flags,
 * arbitrageCanRevise and selectAverage, and writes both back into the view model. It mirrors the
 * average style class. When revision is allowed, the chosen option gets the blue frame. When it
 * isn't, the option matching selectAverage is greyed and the other stays black on white.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

/**
 * 复核仲裁背景和字体颜色
 */
internal class ExamTaskDistributeViewModelArbitrageStyle(private val viewModel: ExamTaskDistributeViewModel, private val app: Application): () -> Unit {
    override fun invoke() {
        // A null LiveData value counts as false here and for selectAverage, so an unset flag takes
        // the non-revisable branch.
        if (viewModel.arbitrageCanRevise.value == true) {
            viewModel.arbitrageTextColor.value = R.color.base_text_color_black.idToColor(app)
            if (viewModel.selectAverage.value == true) {
                viewModel.arbitrageDrawable.value = app.getDrawable(R.drawable.exam_fragment_white)
            } else {
                viewModel.arbitrageDrawable.value = app.getDrawable(R.drawable.exam_frame_rect_blue)
            }
        } else {
            if (viewModel.selectAverage.value == true) {
                viewModel.arbitrageTextColor.value = R.color.base_text_color_black.idToColor(app)
                viewModel.arbitrageDrawable.value = app.getDrawable(R.drawable.exam_fragment_white)
            } else {
                viewModel.arbitrageTextColor.value = R.color.exam_color_ccc.idToColor(app)
                viewModel.arbitrageDrawable.value = app.getDrawable(R.drawable.exam_teacher_score_no_check_back)
            }
        }
    }
}
