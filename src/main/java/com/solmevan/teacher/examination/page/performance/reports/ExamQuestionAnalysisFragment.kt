/*
 * Shows the question-analysis report for the course picked in a shared filter, reacting to three
 * LiveData sources on the view model. A course change updates the course label and hides both
 * report containers unless its scoreState equals 4. An English flag asks a second activity-scoped
 * view model to show its tip. Each score-parameter emission rebuilds the explanatory text from the
 * grade bounds and writes it back into the view model for the layout to show.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentQuestionAnslysisBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionAnalysisFragment:Hilt_ExamQuestionAnalysisFragment() {

    /**
     * Empty implementation, bound to the layout as its handler variable.
     */
    private val handler = object : ExamQuestionAnalysisHandler {

    }
    /**
     * Scoped to the activity, so other fragments of the same activity that request this type get
     * this same instance and its filter state.
     */
    private val examQuestionAnalysisViewModel by viewModels<ExamQuestionAnalysisViewModel>(ownerProducer = { requireActivity() })
    private val examFormsAlertTipViewModel by viewModels<ExamFormsAlertTipViewModel>(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_question_anslysis
    }

    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel {
        return examQuestionAnalysisViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = examQuestionAnalysisViewModel
        mBinding.filterHandler = filterHandler

        //选项改变
        examQuestionAnalysisViewModel.selectCourse.observe(viewLifecycleOwner) {
            mBinding.tvCourseContent.text = it.courseName

            // A null course value also compares unequal to 4, so it hides the report as well.
            if(examQuestionAnalysisViewModel.selectCourse.value?.scoreState != 4){//没录分不能看
                //没有成绩
                toastMaker.make(getString(R.string.exam_no_score))
                // INVISIBLE keeps the containers' layout space, so the page does not reflow when
                // scores appear.
                mBinding.container1.visibility = View.INVISIBLE
                mBinding.container2.visibility = View.INVISIBLE
            }else{
                mBinding.container1.visibility = View.VISIBLE
                mBinding.container2.visibility = View.VISIBLE
            }
        }

        //是否有英语文综
        examQuestionAnalysisViewModel.isHaveEnglish.observe(viewLifecycleOwner) {
            if (it) {
                examFormsAlertTipViewModel.showTip()
            }
        }

        //计算分数段
        examQuestionAnalysisViewModel.getScoreParam().observe(viewLifecycleOwner) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(getString(R.string.exam_score_rate_explain))
            // The size check guards indices 0 to 7; a shorter list leaves only the explanation
            // text. Pairs map high to low: 6-7 perfect, 4-5 good, 2-3 pass, 0-1 low, so
            // [0,60,60,70,70,85,85,100] gives "perfect: 85%-100%".
            if(examQuestionAnalysisViewModel.getScoreGrade().size >= 8) {
                stringBuilder.append(" " + getString(R.string.exam_perfect) + ": " + examQuestionAnalysisViewModel.getScoreGrade()[6] + "%-" + examQuestionAnalysisViewModel.getScoreGrade()[7] + "%")
                stringBuilder.append(" " + getString(R.string.exam_good) + ": " + examQuestionAnalysisViewModel.getScoreGrade()[4] + "%-" + examQuestionAnalysisViewModel.getScoreGrade()[5] + "%")
                stringBuilder.append(" " + getString(R.string.exam_pass) + ": " + examQuestionAnalysisViewModel.getScoreGrade()[2] + "%-" + examQuestionAnalysisViewModel.getScoreGrade()[3] + "%")
                stringBuilder.append(" " + getString(R.string.exam_low) + ": " + examQuestionAnalysisViewModel.getScoreGrade()[0] + "%-" + examQuestionAnalysisViewModel.getScoreGrade()[1] + "%")
            }
            // Written into the view model rather than a view, so the bound layout picks it up.
            examQuestionAnalysisViewModel.examGeneralInformation.value = stringBuilder.toString()
        }
    }

    override fun getSearchKeyEditor(): EditText? {
        return null
    }

}
