/*
 * Holds a list of student names and exposes it in two forms for the dialog's layout: as
 * HomeworkStudentItem rows and as a formatted count. Both derived values update only when
 * setStudents replaces the list.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.item.HomeworkStudentItem
import javax.inject.Inject

/**
 * 学生列表ViewModel
 */
class HomeworkStudentsListDialogViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    /**
     * 学生列表
     */
    private val mStudentList = MutableLiveData<List<String>>()

    /**
     * 学生列表
     */
    val studentList: LiveData<List<HomeworkStudentItem>> = mStudentList.map {
        it.map { name -> HomeworkStudentItem(name) }
    }

    /**
     * 学生列表总数
     */
    val studentListSize: LiveData<String> = mStudentList.map {
        // For example, 3 names fill the homework_students_list string with 3.
        application.getString(R.string.homework_students_list, it.size)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setStudents(students: List<String>) {
        mStudentList.value = students
    }
}
