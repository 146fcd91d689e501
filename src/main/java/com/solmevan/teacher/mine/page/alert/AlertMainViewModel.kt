/*
 * Holds only the selected alert tab, starting at TAG_INFORMATION; AlertActivity's handler writes
 * it, and its observer maps 1 and 2 to fragments.
 */
package com.solmevan.teacher.mine.page.alert

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * @description 预警主页的ViewModel
 */
class AlertMainViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    companion object {
        const val TAG_INFORMATION = 1
        const val TAG_MESSAGE = 2
    }

    val mPage = MutableLiveData(TAG_INFORMATION)
}
