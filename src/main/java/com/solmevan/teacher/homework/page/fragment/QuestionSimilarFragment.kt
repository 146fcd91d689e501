/*
 * Displays one similar question received through the constructor. onViewCreated copies its stem,
 * answer and explanation into the view model's LiveData. For non-subjective questions it also
 * builds a lettered option list. The handler flips showQuestionAnswer, which the layout reads
 * through vm. If no question is passed, nothing is populated and the view model keeps its
 * defaults: options and answer hidden.
 */
package com.solmevan.teacher.homework.page.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.QuestionsSimilar
import com.solmevan.teacher.homework.bean.QuestionSimilarOptionsBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 题目
 */
@AndroidEntryPoint
class QuestionSimilarFragment(private val questionsSimilar: QuestionsSimilar? = null) : Hilt_QuestionSimilarFragment() {

    override fun provideContentView() = R.layout.homework_fragment_question_similar

    /**
     * Fragment-scoped, so each question page keeps its own state, unlike the activity-scoped model
     * in ScanFragment.
     */
    private val viewModel by viewModels<QuestionSimilarViewModel>()

    /**
     * Both callbacks only write showQuestionAnswer, so showing and hiding the answer needs no
     * reload of the content.
     */
    private val handler = object : IQuestionSimilarHandler {
        override fun onShowQuestionAnswer() {
            viewModel?.showQuestionAnswer?.value = true
        }

        override fun onHideQuestionAnswer() {
            viewModel?.showQuestionAnswer?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler

        // Each text field is set explicitly, using "" when the source is null or empty, so the
        // bound views always receive a value.
        if (questionsSimilar != null) {
            if (!questionsSimilar.content.isNullOrEmpty()) {
                viewModel.questionTv.value = questionsSimilar.content
            } else {
                viewModel.questionTv.value = ""
            }

            if (!questionsSimilar.answer.isNullOrEmpty()) {
                // The answer is wrapped in nested spans setting Times New Roman before publishing.
                // The wrapped text is also written back into questionsSimilar itself.
                questionsSimilar.answer =  "<span style=\"font-family: 'Times New Roman';\"><span style=\"font-family: 'Times New Roman';\">${questionsSimilar.answer}</span></span>"
                viewModel.answerContentTv.value = questionsSimilar.answer
            } else {
                viewModel.answerContentTv.value = ""
            }

            if (!questionsSimilar.answerExplanation.isNullOrEmpty()) {
                questionsSimilar.answerExplanation =  "<span style=\"font-family: 'Times New Roman';\"><span style=\"font-family: 'Times New Roman';\">${questionsSimilar.answerExplanation}</span></span>"
                viewModel.resolveContentTv.value = questionsSimilar.answerExplanation
            } else {
                viewModel.resolveContentTv.value = ""
            }

            // Subjective questions hide the option list. Other questions show it and fill it from
            // options A to G.
            if (questionsSimilar.isSubjective) {
                viewModel.showRcvData.value = false
            } else {
                viewModel.showRcvData.value = true
                setChoiceListData()
            }
        }
    }

    //设置选择题选项数据
    private fun setChoiceListData() {
        // Only called inside the non-null check above, which makes the !! accesses hold. Options
        // are checked A to G in order and empty ones are skipped, with letters kept. For example,
        // A, B and D set gives [A, B, D].
        val tempList = ArrayList<QuestionSimilarOptionsBean>()
        if (!questionsSimilar!!.optionA.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("A", questionsSimilar!!.optionA))
        }
        if (!questionsSimilar!!.optionB.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("B", questionsSimilar!!.optionB))
        }
        if (!questionsSimilar!!.optionC.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("C", questionsSimilar!!.optionC))
        }
        if (!questionsSimilar!!.optionD.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("D", questionsSimilar!!.optionD))
        }
        if (!questionsSimilar!!.optionE.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("E", questionsSimilar!!.optionE))
        }
        if (!questionsSimilar!!.optionF.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("F", questionsSimilar!!.optionF))
        }
        if (!questionsSimilar!!.optionG.isNullOrEmpty()) {
            tempList.add(QuestionSimilarOptionsBean("G", questionsSimilar!!.optionG))
        }

        // If every option is empty, the list is left unset, so listData produces nothing to show.
        if (tempList.isNotEmpty()) {
            viewModel?.mQuestionSimilarOptionsBeanList?.value = tempList
        }
    }
}
