/*
 * Shows similar questions for the question id held in the activity-scoped
 * ExamSimilarQuestionViewModel. Each new id starts a fetch, and the result list goes into a new
 * pager adapter. The rollback handler bound to the layout just dismisses the dialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogSimilarQuestionBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.solmevan.teacher.base.page.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamSimilarQuestionDialog : Hilt_ExamSimilarQuestionDialog() {

    private val handler = object : IExamSimilarQuestionDialogHandler{
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Scoped to the activity, so an id set there through setQuestion is seen here.
     */
    private val examSimilarQuestionViewModel : ExamSimilarQuestionViewModel by viewModels(ownerProducer = {requireActivity()})

    override fun provideContentView(): Int = R.layout.exam_dialog_similar_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = examSimilarQuestionViewModel
        mBinding.handler = handler
        examSimilarQuestionViewModel.questionId.observe(this){
            // The request runs on the IO scheduler and delivers on main. AutoDispose ties it to
            // the fragment lifecycle, and failures go to errorHandler, leaving the pager as it
            // was.
            examSimilarQuestionViewModel.getSimilarQuestion(it)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    mBinding.pager.adapter = ExamQuestionDetailPagerAdapter(this,it)
                },{errorHandler.handleThrowable(it)})
        }
    }
}
