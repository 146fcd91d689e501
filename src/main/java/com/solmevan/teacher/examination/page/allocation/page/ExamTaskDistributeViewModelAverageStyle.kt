/*
 * Sets the average option's text colour and background from the same two flags as the arbitrage
 * style. Each combination of flags gives the opposite choice to the arbitrage one, so the two
 * options always differ. Both results go into the view model's observable values.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

/**
 * 复核平分背景和字体颜色
 */
internal class ExamTaskDistributeViewModelAverageStyle(private val viewModel: ExamTaskDistributeViewModel, private val app: Application): () -> Unit {
    override fun invoke() {
        if (viewModel.arbitrageCanRevise.value == true) {
            viewModel.averageTextColor.value = R.color.base_text_color_black.idToColor(app)
            // Here selectAverage true means this option is chosen, so it gets the blue frame and
            // the arbitrage option stays white.
            if (viewModel.selectAverage.value == true) {
                viewModel.averageDrawable.value = app.getDrawable(R.drawable.exam_frame_rect_blue)
            } else {
                viewModel.averageDrawable.value = app.getDrawable(R.drawable.exam_fragment_white)
            }
        } else {
            // When revision is off and average is chosen, this option is greyed with the no-check
            // background.
            if (viewModel.selectAverage.value == true) {
                viewModel.averageTextColor.value = R.color.exam_color_ccc.idToColor(app)
                viewModel.averageDrawable.value = app.getDrawable(R.drawable.exam_teacher_score_no_check_back)
            } else {
                viewModel.averageTextColor.value = R.color.base_text_color_black.idToColor(app)
                viewModel.averageDrawable.value = app.getDrawable(R.drawable.exam_fragment_white)
            }
        }
    }
}
