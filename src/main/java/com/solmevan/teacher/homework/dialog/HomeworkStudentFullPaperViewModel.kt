/*
 * Holds the selected answer sheet, which HomeworkStudentFullPaperDialog reads through the activity
 * scope; null until setSelectedStudentAnswer runs.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeworkStudentFullPaperViewModel @Inject constructor(val application: Application) : ViewModel() {

    val mSelectedStudentAnswer = MutableLiveData<LocalStudentAnswerSheet>()

    fun setSelectedStudentAnswer(answer: LocalStudentAnswerSheet){
        mSelectedStudentAnswer.value = answer
    }

}
