/*
 * Shows one student's answer to an objective question next to the question's correct answer, in a
 * centred dialog. The dialog is built with the student row and the question, and binds its layout
 * to ObjectiveQuestionAnswerViewModel. After the window is sized, it hands both beans to that view
 * model. The view model's LiveData fields then fill the bound views.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailListBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableDataBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObjectiveQuestionAnswerDialog(val student : QuestionScoreTableDataBean? = null, val question: QuestionDetailListBean? = null) : Hilt_ObjectiveQuestionAnswerDialog() {

    /**
     * Scoped to this dialog fragment by viewModels, so the shown texts outlive a rebuild of the
     * dialog but not its final removal.
     */
    private val subjectQuestionAnswerViewModel by viewModels<ObjectiveQuestionAnswerViewModel>()

    override fun provideContentView(): Int  = R.layout.exam_dialog_objective_question_answer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mBinding.vm = subjectQuestionAnswerViewModel
        // The window is sized from the activity's display metrics. On a 1920×1080 landscape screen
        // it becomes 1344×756 pixels.
        val dm = requireActivity().resources.displayMetrics
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = (dm.widthPixels * 0.7).toInt()
            params.height = (dm.heightPixels * 0.7).toInt()
            params.dimAmount = 0.5f
            // Assigning attributes back makes the window apply the changed gravity, size and dim
            // amount.
            attributes = params
        }
        // The binding already holds the view model, so setting the data here updates the bound
        // views. A dialog that the framework rebuilt has neither and shows what its view model kept.
        if (student != null && question != null) subjectQuestionAnswerViewModel.setStudentQuestion(student, question)
    }

}
