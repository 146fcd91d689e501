/*
 * Holds the torch state and maps it to the torch button's drawable: on shows the close icon, off
 * shows the open icon.
 */
package com.solmevan.teacher.base.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.R

class BaseQrScanViewModel : ViewModel() {
    private val mLightOn = MutableLiveData<Boolean>()

    val lightImage: LiveData<Int> = mLightOn.map {
        if (it) R.drawable.base_icon_light_close else R.drawable.base_icon_light_open
    }

    fun setLight(onOff: Boolean) {
        mLightOn.value = onOff
    }
}
