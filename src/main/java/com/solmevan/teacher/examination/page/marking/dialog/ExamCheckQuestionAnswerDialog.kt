/*
 * Shows the answer details for one question in a dialog, using a view model shared with the
 * hosting activity. Once the view exists, the binding gets the view model and a handler whose back
 * action closes the dialog. Each question id posted to the view model starts an answer fetch, the
 * list reaches the layout through the view model, and failures go to the shared error handler.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogCheckQuestionAnswerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCheckQuestionAnswerDialog : Hilt_ExamCheckQuestionAnswerDialog(){

    private val examCheckQuestionAnswerViewModel: ExamCheckQuestionAnswerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ExamCheckQuestionAnswerViewModel::class.java)
    }

    private val handler = object : ExamCheckQuestionAnswerHandler {
        override fun onRollback() {
            // Allows state loss, so closing still works after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }


    override fun provideContentView()=R.layout.exam_dialog_check_question_answer


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as ExamDialogCheckQuestionAnswerBinding).vm = examCheckQuestionAnswerViewModel
        (mBinding as ExamDialogCheckQuestionAnswerBinding).handler = handler

        examCheckQuestionAnswerViewModel.questionId.observe(this) {
            examCheckQuestionAnswerViewModel.getAnswer(it)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({}, errorHandler::handleThrowable)
        }
    }



}
