/*
 * Holds the title, summary text and table data as LiveData for the dialog's layout binding. The
 * title is filled from a string resource at construction, and showInfo follows generalInfo.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.teacher.examination.R
import javax.inject.Inject

/**
 * ClassName : StudentListDetailViewModel
 *
 * Description : 学生列表详情
 */
class StudentListDetailViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * 标题
     */
    val title = MutableLiveData<String>()

    /**
     * 概要信息
     */
    val generalInfo = MutableLiveData<String>()

    /**
     * True only when generalInfo holds a non-empty string; null or empty text gives false.
     */
    val showInfo: LiveData<Boolean> = Transformations.map(generalInfo) {
        !it.isNullOrEmpty()
    }

    /**
     * 表格数据
     */
    val tableData = MutableLiveData<StudentListDetailTableDataAndColumn>()

    init {
        title.value = application.getString(R.string.exam_student_list_detail)
    }
}
