/*
 * Keeps the answer dialog's student, question and ids in LiveData and turns them into one request
 * for the answer details. setStudentQuestion must run before getSubjectQuestion, which sends an
 * empty string for any value still unset. The response goes into mQuestionDetails, from which url
 * and rightAnswer are derived for binding.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestSubjectQuestionBody
import com.solmevan.teacher.examination.api.response.QuestionDetailListBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableDataBean
import com.solmevan.teacher.examination.api.response.SubjectQuestionBody
import io.reactivex.Single
import javax.inject.Inject

class SubjectQuestionAnswerViewModel @Inject constructor(
    private val application: Application,
    protected val userManager: IUserManager,
    private val examinationApiService: ExaminationExamApiService
) : ViewModel() {

    private val student = MutableLiveData<QuestionScoreTableDataBean>()
    /**
     * Emits only after setStudentQuestion has supplied a student.
     */
    val name = Transformations.map(student) {
        it.studentName
    }
    val studentQuestion = MutableLiveData<QuestionDetailListBean>()

    private val mExamId = MutableLiveData<String>("")
    private val mExamSheetId = MutableLiveData<String>("")

    private val mQuestionDetails = MutableLiveData<SubjectQuestionBody>()

    val url = Transformations.map(mQuestionDetails) {
        it.rawScan
    }

    /**
     * Puts the localized exam_right_answer_1 label in front of the correct answer.
     */
    val rightAnswer = Transformations.map(mQuestionDetails) {
        application.getString(R.string.exam_right_answer_1) + it.correctAnswer
    }

    fun setStudentQuestion(
        student: QuestionScoreTableDataBean,
        question: QuestionDetailListBean,
        examId: String, sheetId: String
    ) {
        // studentQuestion is set last because the dialog observes it to start the request.
        this.mExamId.value = examId
        this.mExamSheetId.value = sheetId
        this.student.value = student
        studentQuestion.value = question
    }

    fun getSubjectQuestion(): Single<SubjectQuestionBody> {
        return examinationApiService.getSubjectQuestionDetails(
            RequestSubjectQuestionBody(
                mExamId.value ?: "",
                student.value?.studentId ?: "",
                studentQuestion.value?.questionNumber ?: "",
                mExamSheetId.value ?: "",
                studentQuestion.value?.paperQuestionId ?: "",
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { body ->
                mQuestionDetails.value = body
                // The map runs after observeOnMain, so the LiveData write happens on the main
                // thread as setValue requires; the body then passes through unchanged.
                body
            }
    }
}
