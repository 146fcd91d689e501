/*
 * Holds the student and question shown by the answer dialog and derives the three texts its layout
 * binds: the name, the prefixed student answer and the correct answer. Each derived LiveData
 * recomputes when setStudentQuestion replaces its source and has no value before that.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailListBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableDataBean
import javax.inject.Inject

class ObjectiveQuestionAnswerViewModel @Inject constructor(private val application: Application) :
    ViewModel() {
    private val student = MutableLiveData<QuestionScoreTableDataBean>()
    val name: LiveData<String> = Transformations.map(student) { it.studentName }
    private val mStudentQuestion = MutableLiveData<QuestionDetailListBean>()
    /**
     * The prefix comes from string resources through the application, so it follows the device
     * language.
     */
    val answer: LiveData<String> = Transformations.map(mStudentQuestion) { application.getString(R.string.exam_mine_answer) +  it.studentAnswer}
    val rightAnswer: LiveData<String> = Transformations.map(mStudentQuestion) { it.questionAnswer }

    fun setStudentQuestion(student: QuestionScoreTableDataBean, question: QuestionDetailListBean) {
        this.student.value = student
        this.mStudentQuestion.value = question
    }
}
