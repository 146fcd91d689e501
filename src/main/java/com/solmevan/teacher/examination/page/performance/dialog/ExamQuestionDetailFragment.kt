/*
 * Shows one question as a single page. The caller passes the question bean through the chained
 * setQuestion before the view is created. onViewCreated binds the handler and a fragment-scoped
 * view model, then pushes the bean into that view model for the layout to display.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailBean
import com.solmevan.teacher.examination.databinding.ExamFragmentQuestionDetailBinding
import com.solmevan.teacher.base.page.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionDetailFragment : Hilt_ExamQuestionDetailFragment() {

    private var question: QuestionDetailBean? = null
    private val handler = object : ExamQuestionDetailHandler {}
    private val examQuestionDetailFragmentViewModel by viewModels<ExamQuestionDetailFragmentViewModel>()

    override fun provideContentView(): Int = R.layout.exam_fragment_question_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examQuestionDetailFragmentViewModel
        // With no bean set, the view model receives nothing and the bound views stay empty.
        question?.let {
            examQuestionDetailFragmentViewModel.setQuestion(it)
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor, as the pager adapter does.
     */
    fun setQuestion(detail: QuestionDetailBean): ExamQuestionDetailFragment {
        this.question = detail
        return this
    }

}
