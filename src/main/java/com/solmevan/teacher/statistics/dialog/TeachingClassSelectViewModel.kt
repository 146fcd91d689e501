/*
 * Holds the class data handed to the selection dialog and whether its confirm button is hidden.
 */
package com.solmevan.teacher.statistics.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.statistics.bean.SelectClassBean
import javax.inject.Inject

class TeachingClassSelectViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    val selectedClassBean = MutableLiveData<SelectClassBean>()
    val goneConfirm = MutableLiveData(false)

    fun setSelectedClass(bean: SelectClassBean) {
        selectedClassBean.value = bean
        // Null or empty classData hides confirm before the page reports its own count.
        goneConfirm.value = bean.classData.isNullOrEmpty()
    }
}
