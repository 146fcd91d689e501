/*
 * Fragment-hosted version of the check-score popup. It has the same three buttons and passes the
 * same codes to the callback, 1 for temporary class scores and 2 for the analysis report. It
 * differs only in reading its resources through the fragment-based popup's context.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogCheckScoreBinding

import javax.inject.Singleton

@Singleton
class CheckTemporaryFragDialog(
    val fragment: Fragment,
    clickSure: ((Int) -> Unit)?
) : DataBindingFragmentPopupWindow<ExamDialogCheckScoreBinding>(fragment) {

    /**
     * Each choice invokes the callback before dismissing, and a null callback makes every button
     * just close the popup.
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

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mBinding.handler = handler

        // If the context is null here, width stays wrap content instead of 80% of the screen, e.g.
        // 864 px on a 1080 px screen.
        val displayMetrics = this.context?.resources?.displayMetrics
        displayMetrics?.let {
            width = (displayMetrics.widthPixels * 0.8).toInt()
        }

        setPopupGravity(Gravity.CENTER) //显示的位置

    }

    override fun provideContentView() = R.layout.exam_dialog_check_score

}
