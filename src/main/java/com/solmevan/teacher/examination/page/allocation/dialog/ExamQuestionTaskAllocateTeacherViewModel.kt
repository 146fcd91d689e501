/*
 * Android view model holding a teacher type integer that starts at 1 and is changed only through
 * setTeacherType.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ExamQuestionTaskAllocateTeacherViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private var teacherType = 1

    fun setTeacherType(type: Int) {
        teacherType = type
    }
}
