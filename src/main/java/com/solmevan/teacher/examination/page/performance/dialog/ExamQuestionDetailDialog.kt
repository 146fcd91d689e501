/*
 * Shows question detail as a dialog whose view model is scoped to the hosting activity, so the
 * dialog and the activity share one instance. The handler and the view model are bound to the
 * layout once the view exists. The rollback callback closes the dialog, and the section-click
 * callback does nothing.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionDetailBinding
import com.solmevan.teacher.examination.page.performance.item.BaseQuestionItem
import com.solmevan.teacher.base.page.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionDetailDialog : Hilt_ExamQuestionDetailDialog() {

    private val handler = object : IExamQuestionDetailHandler {
        override fun onRollback() {
            // Uses the state-loss variant so the dismissal still goes through after the host has
            // saved its instance state.
            dismissAllowingStateLoss()
        }

        override fun onQuestionSectionClick(item: BaseQuestionItem) {

        }
    }

    // Shared with the hosting activity
    private val examQuestionDetailViewModel by viewModels<ExamQuestionDetailViewModel>({
        requireActivity()
    })

    override fun provideContentView(): Int = R.layout.exam_dialog_question_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examQuestionDetailViewModel
    }
}
