/*
 * Holds the homework and school year chosen before the homework selection dialog opens. The dialog
 * reads both when it sends initial data to its web page.
 */
package com.solmevan.teacher.statistics.dialog

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.statistics.bean.SelectHomeworkBean

import javax.inject.Inject

class TeacherHomeworkSelectViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * 已选作业
     */
    val selectedHomework = MutableLiveData<SelectHomeworkBean>()

    /**
     * Supplies gradeId, isHistory and schoolYearName. When it has no value, these become empty
     * strings and false.
     */
    var schoolYearBean = MutableLiveData<SchoolYear>()
}
