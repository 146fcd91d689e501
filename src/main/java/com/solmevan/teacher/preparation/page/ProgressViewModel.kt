/*
 * Polls stored download tasks on a timer and publishes each task's progress and status through
 * LiveData. The first tick runs after 2600 ms and the rest every 2000 ms. Each tick launches an IO
 * coroutine in viewModelScope. That coroutine reads every task from PreparationStorageManager,
 * builds a map keyed by task id, and posts it to mDataStatus, which observers reach through
 * getMDataStatus. mRunning and mRunningLock stop two scans from overlapping, and onCleared stops
 * the timer.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(
    application: Application,
    private val preparationStorageManager: PreparationStorageManager
) : AndroidViewModel(application) {

    private val mTimer = Timer()
    /**
     * Maps each task id to a Pair of (progress, status).
     */
    private val mDataStatus = MutableLiveData<Map<String, Pair<Long, Int>>>()
    private var mRunning = false
    private val mRunningLock = Object()

    fun getMDataStatus(): MutableLiveData<Map<String, Pair<Long, Int>>> = mDataStatus

    init {
        // Periodically publishes the progress and status of every stored download task
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                viewModelScope.launch(Dispatchers.IO) {
                    // A tick that arrives while a scan is still running is skipped, not queued.
                    if (mRunning) {
                        return@launch
                    }
                    synchronized(mRunningLock) {
                        mRunning = true
                        // LinkedHashMap keeps the order in which getAllBeanTask returns the tasks.
                        val localData = LinkedHashMap<String, Pair<Long, Int>>()
                        preparationStorageManager.getAllBeanTask().forEach {
                            // Progress is forced to 0 for NONE or CANCELLED tasks, so a cancelled
                            // task at progress 500 publishes (0, CANCELLED).
                            localData[it.id] = Pair(
                                if (it.status != PREPARATION_DOWNLOAD_NONE && it.status != PREPARATION_DOWNLOAD_CANCELLED) it.progress else 0L,
                                it.status
                            )
                        }
                        // postValue is used because this runs on an IO thread, not the main
                        // thread.
                        mDataStatus.postValue(localData)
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
