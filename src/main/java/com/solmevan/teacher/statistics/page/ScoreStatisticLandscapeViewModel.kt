/*
 * Holds the landscape statistics screen's state for its layout: the shown homework name and
 * whether the picker is open.
 */
package com.solmevan.teacher.statistics.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ScoreStatisticLandscapeViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    //当前展示的作业的名称，用来展示
    val homeworkName = MutableLiveData<String>()


    //作业选择窗口是否展开
    val expand = MutableLiveData<Boolean>(false)
}
