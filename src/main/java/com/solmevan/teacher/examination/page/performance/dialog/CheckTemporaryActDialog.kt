/*
 * Centered popup built from a Context that offers three buttons. Cancel just closes it. The other
 * two pass a code to the optional callback, 1 for temporary class scores and 2 for the analysis
 * report, and then close the popup.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogCheckScoreBinding

import javax.inject.Singleton

@Singleton
class CheckTemporaryActDialog(
    val context: Context,
    clickSure: ((Int) -> Unit)?
) : DataBindingPopupWindow<ExamDialogCheckScoreBinding>(context) {

    /**
     * With a null clickSure, every button simply dismisses.
     */
    private val handler = object : CheckScoreDialogHandler {
        override fun onCancel() {
            dismiss()
        }

        override fun onCheckTemporaryScore() {
            clickSure?.invoke(1)//查看临时班成绩
            dismiss()
        }

        override fun onCheckAnalysis() {
            clickSure?.invoke(2)//分析报告
            dismiss()
        }

    }

    /**
     * Width starts as wrap content and is replaced by 80% of the screen width when display metrics
     * exist, e.g. 1080 px gives 864 px.
     */
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mBinding.handler = handler

        val displayMetrics = context.resources?.displayMetrics
        displayMetrics?.let {
            width = (displayMetrics.widthPixels * 0.8).toInt()
        }

        setPopupGravity(Gravity.CENTER) //显示的位置

    }

    override fun provideContentView() = R.layout.exam_dialog_check_score

}
