/*
 * Reports free space on the device data partition as a localized string for the UI. The value is
 * computed once when the view model is created and again on each refresh call, and the byte count
 * is formatted through toStorageSize before being posted to availableStorage.
 */
package com.solmevan.teacher.base.vm

import android.app.Application
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.R
import javax.inject.Inject

class HardwareViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val availableStorage = MutableLiveData<String>()

    init {
        calculateStorage()
    }

    private fun calculateStorage() {
        StatFs(
            Environment.getDataDirectory().path
        ).run {
            // Free blocks times block size gives free bytes; both are longs, so large partitions
            // do not overflow.
            val available = toStorageSize(freeBlocksLong * blockSizeLong)

            // postValue can be called from any thread, and observers receive the string on the
            // main thread.
            availableStorage.postValue(
                getApplication<Application>().getString(R.string.base_available_storage, available)
            )
        }
    }

    fun refresh() {
        calculateStorage()
    }
}
