/*
 * Turns a list of student names into bindable ExamStudentItem rows and a count label. Both update
 * whenever setStudents replaces the list.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.item.ExamStudentItem
import javax.inject.Inject

class ExamStudentsListDialogViewModel @Inject constructor(
    val application: Application
): ViewModel() {

    private val mStudentList = MutableLiveData<List<String>>()

    val studentList = Transformations.map(mStudentList){
        return@map it.map { studentName->
            ExamStudentItem(studentName)
        }
    }

    val studentListSize = Transformations.map(mStudentList){
        // Formats the resource with the list size: three names give 3, and an empty list gives 0
        // with no rows.
        application.getString(R.string.exam_students_list,it.size)
    }

    fun setStudents(list: List<String>){
        mStudentList.value = list
    }

}
