/*
 * Shows the similar-question dialog, binding its layout to an activity-scoped view model and a
 * handler whose rollback action dismisses the dialog. Each question id the view model emits starts
 * a load of similar questions. The result is not used here, and only errors go to the error
 * handler.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.homework.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkSimilarQuestionDialog : Hilt_HomeworkSimilarQuestionDialog() {
    /**
     * 事件处理函数
     */
    private val handler = object : IHomeworkSimilarQuestionDialogHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Taken from the activity, so questionId is shared with anything else using that activity's
     * provider.
     */
    private val viewModel: HomeworkSimilarQuestionViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).let { it[HomeworkSimilarQuestionViewModel::class.java] }
    }

    override fun provideContentView(): Int {
        return R.layout.homework_dialog_similar_question
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        // The dialog is the lifecycle owner. A load runs for any id already set when observation
        // starts and again for every later id.
        viewModel.questionId.observe(this) { questionId ->
            viewModel
                .loadQuestionSimilar(questionId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })
        }
    }
}
