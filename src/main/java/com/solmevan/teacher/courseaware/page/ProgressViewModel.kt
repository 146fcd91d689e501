/*
 * Polls stored download tasks on a java.util.Timer and publishes each task's progress and status
 * as a LiveData map keyed by task id. The timer first fires after 2600 ms and then every 2000 ms;
 * each tick launches an IO coroutine in viewModelScope that reads all tasks and posts a fresh map.
 * mRunning and mRunningLock keep ticks from building maps at the same time, and onCleared cancels
 * the timer so no tick outlives the ViewModel.
 */
package com.solmevan.teacher.courseaware.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(
    application: Application,
    private val awareStorageManager: AwareStorageManager
) : AndroidViewModel(application) {

    private val mTimer = Timer()
    /**
     * Each Pair is (progress, status); the map keeps the order in which getAllAwareTask returned
     * the tasks.
     */
    val mAwareStatus = MutableLiveData<Map<String, Pair<Long, Int>>>()

    private var mRunning: Boolean = false
    private val mRunningLock = Any()

    init {
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                viewModelScope.launch(Dispatchers.IO) {
                    if (mRunning) {
                        return@launch
                    }
                    synchronized(mRunningLock) {
                        mRunning = true

                        val tasks = awareStorageManager.getAllAwareTask()

                        val map = LinkedHashMap<String, Pair<Long, Int>>()
                        tasks.forEach {
                            // status 0 and -1 report no progress
                            val progress = if (it.status == AWARE_DOWNLOAD_NONE || it.status == AWARE_DOWNLOAD_CANCELLED) {
                                0L
                            } else {
                                it.progress
                            }
                            // A repeated id keeps its first position in the map but takes the
                            // later task's values.
                            map[it.id] = Pair(progress, it.status)
                        }
                        mAwareStatus.postValue(map)

                        mRunning = false
                    }
                }
            }
        }, 2600, 2000)
    }

    override fun onCleared() {
        mTimer.cancel()
        super.onCleared()
    }
}
