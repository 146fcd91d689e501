/*
 * Tracks network-status changes and offers Rx Singles that read or reset stored course-aware
 * download tasks off the main thread. postNetStatusChanged compares the new status with the last
 * applied one and, on a change, posts the change time to both emitters. The two task methods
 * launch IO work in viewModelScope and complete a SingleSubject, so callers subscribe to the
 * returned Single instead of blocking.
 */
package com.solmevan.teacher.courseaware.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AwareTaskViewModel @Inject constructor(
    application: Application,
    private val awareStorageManager: AwareStorageManager,
    private val awareStatusManager: AwareLocalFileStatusManager
) : AndroidViewModel(application) {
    // network status changed; the value is the change time
    val singleEmitter = SingleLiveEvent<Long>()

    /**
     * Holds the latest change time, so observers that attach later still receive it.
     */
    val statusEmitter = MutableLiveData<Long>()

    private val mNetworkStatus = MutableLiveData<Int>()

    fun postNetStatusChanged(status: Int) {
        // postValue applies on the main thread later, so two quick calls with the same new status
        // can both pass this check.
        if (status != mNetworkStatus.value) {
            mNetworkStatus.postValue(status)

            singleEmitter.postValue(System.currentTimeMillis())

            statusEmitter.postValue(System.currentTimeMillis())
        }
    }

    /**
     * Completes with the matching tasks themselves, not a count; the list is empty when no task is
     * loading or waiting for network.
     */
    fun getCountOfLoadingTask(): Single<List<AwareBean>> {
        val subject = SingleSubject.create<List<AwareBean>>()
        viewModelScope.launch(Dispatchers.IO) {

            val tasks = awareStorageManager.getAllAwareTask()
            val waitingToNetTask = ArrayList<AwareBean>()
            tasks.forEach {
                // keep tasks whose status is 4 or 2
                if (it.status == AWARE_DOWNLOAD_LOADING || it.status == AWARE_DOWNLOAD_WAIT_NETWORK) {
                    waitingToNetTask.add(it)
                }
            }
            subject.onSuccess(waitingToNetTask)
        }
        return subject
    }

    /**
     * Re-queues each task in storage before marking its file status as waiting for network;
     * completes with the input size, not with a count of successful updates.
     */
    fun resetTaskWaitingNet(list: List<AwareBean>): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach {
                awareStorageManager.reStartWaiting(it)
                awareStatusManager.updateStatus(it.id, AWARE_DOWNLOAD_WAIT_NETWORK)
            }
            subject.onSuccess(list.size)
        }
        return subject
    }
}
