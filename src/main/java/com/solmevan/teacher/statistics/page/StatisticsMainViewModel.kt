/*
 * Holds the class and homework chosen on the main statistics screen as LiveData; both start with
 * no value until something sets them.
 */
package com.solmevan.teacher.statistics.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.statistics.bean.ChooseClassesBean
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import javax.inject.Inject

class StatisticsMainViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    //被选择的班级
    val selectedClasses = MutableLiveData<ChooseClassesBean>()

    //被选择的作业
    val selectedHomework = MutableLiveData<ChooseHomeworkBean>()


}
