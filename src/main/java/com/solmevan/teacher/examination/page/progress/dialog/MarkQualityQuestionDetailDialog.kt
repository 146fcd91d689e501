/*
 * Dialog that shows mark quality question details from the view model of its host activity and
 * forwards previous, next and close taps. Callers chain setPreviousCallback and setNextCallback
 * before showing it. The handler reads each callback at tap time, so a callback set after showing
 * still takes effect. A tap whose callback was never set does nothing.
 */
package com.solmevan.teacher.examination.page.progress.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarkQualityQuestionDetailDialog : Hilt_MarkQualityQuestionDetailDialog() {
    override fun provideContentView() = R.layout.exam_dialog_mark_quality_question_detail

    private var previousCallback: ((Int) -> Unit)? = null

    private var nextCallback: ((Int) -> Unit)? = null

    private val handler = object : MarkQualityQuestionDetailHandler {
        override fun onPrevious(index: Int) {
            previousCallback?.invoke(index)
        }

        override fun onNext(index: Int) {
            nextCallback?.invoke(index)
        }

        override fun onClose() {
            // Dismisses even after the host has saved its state, accepting that the dismissal may
            // be lost on restore.
            dismissAllowingStateLoss()
        }
    }

    // Shared with the hosting activity
    private val checkMarkingQualityViewModel: CheckMarkingQualityViewModel
            by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = checkMarkingQualityViewModel
    }

    /**
     * Returns this so both setters can be chained in one expression.
     */
    fun setNextCallback(callback: (Int) -> Unit): MarkQualityQuestionDetailDialog {
        nextCallback = callback
        return this
    }

    fun setPreviousCallback(callback: (Int) -> Unit): MarkQualityQuestionDetailDialog {
        previousCallback = callback
        return this
    }
}
