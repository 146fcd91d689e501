/*
 * Shows how one student answered one sub-question, in a centred dialog. onCreate pulls the student
 * and question beans out of IntentBigDataHolder by keys from the arguments, plus the exam and
 * sheet ids. onViewCreated closes the dialog if either bean is absent, sizes the window, binds the
 * view model and hands it all four values. Setting them changes studentQuestion, whose observer
 * fetches the answer details; the view model stores the response, which feeds the bound url and
 * correct-answer text.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailListBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableDataBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 大题第几小题作答情况
 */
@AndroidEntryPoint
class SubjectQuestionAnswerDialog : Hilt_SubjectQuestionAnswerDialog() {
    /**
     * Scoped to this fragment and handed to the layout through mBinding.vm.
     */
    private val subjectQuestionAnswerViewModel: SubjectQuestionAnswerViewModel by viewModels()

    /**
     * Assigned only when the holder returns a non-null bean, so onViewCreated checks both before
     * use.
     */
    private lateinit var student: QuestionScoreTableDataBean
    private lateinit var question: QuestionDetailListBean
    private lateinit var examId: String
    private lateinit var examSheetId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            (IntentBigDataHolder.getData(args.getString("KEY_STUDENT_SCORE_TABLE", "")) as QuestionScoreTableDataBean?)?.let {
                student = it
            }

            (IntentBigDataHolder.getData(args.getString("KEY_QUESTION_DETAIL", "")) as QuestionDetailListBean?)?.let {
                question = it
            }

            // Both ids default to an empty string when their key is missing.
            examId = args.getString("KEY_EXAM_ID", "")
            examSheetId = args.getString("sheetId", "")
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_subject_question_answer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading an unset lateinit would throw, so this check runs before anything touches the
        // beans.
        if (!::student.isInitialized || !::question.isInitialized) {
            // 数据不存在时直接关闭弹窗
            dismissAllowingStateLoss()
            return
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.vm = subjectQuestionAnswerViewModel
        val point: DisplayMetrics = requireActivity().resources.displayMetrics
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = it.window?.attributes
            if (lp != null) {
                lp.gravity = Gravity.CENTER
                // The window takes 70% of the screen width and 80% of its height, truncated: a
                // 1080×1920 screen gives 756×1536 px.
                lp.width = (point.widthPixels * 0.7).toInt()
                lp.height = (point.heightPixels * 0.8).toInt()
                lp.dimAmount = 0.5f
            }
            it.window?.attributes = lp
        }
        // Each new question value starts a fresh request, which is disposed with this fragment's
        // lifecycle; failures go to errorHandler.
        subjectQuestionAnswerViewModel.studentQuestion.observe(this) {
            subjectQuestionAnswerViewModel.getSubjectQuestion()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this
                        )
                    )
                )
                .subscribe({ bean ->

                }, errorHandler::handleThrowable)
        }
        // This sets studentQuestion last, so the observer above fires with the ids and student
        // already in place.
        subjectQuestionAnswerViewModel.setStudentQuestion(student, question, examId, examSheetId)

    }
}
