/*
 * Polls BookStorageManager every 2000 ms after a 2600 ms delay and publishes through mDataStatus a
 * map from each stored task id to a pair of progress and status. Each Timer tick launches an IO
 * coroutine in viewModelScope. The mRunning flag skips a tick while a previous scan is still
 * running, and the lock serialises scans that pass that check together. Tasks whose status is none
 * or cancelled report progress 0. onCleared cancels the timer so it stops firing once the view
 * model is gone.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(
    application: Application,
    private val bookStorageManager: BookStorageManager
) : AndroidViewModel(application) {

    private var mRunning = false;

    /**
     * 下载任务Timer：监听 上次缓存的任务 进度.
     * <p>上次缓存的任务 其状态一定不是 运行，所以移动到下一线程进行处理.
     */
    private val mTimer = Timer()

    val mDataStatus = MutableLiveData<Map<String, Pair<Long, Int>>>()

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
                        val map = mutableMapOf<String, Pair<Long, Int>>()
                        bookStorageManager.getAllBeanTask().forEach {
                            map[it.id] = Pair(
                                if (it.status == BOOK_DOWNLOAD_NONE || it.status == BOOK_DOWNLOAD_CANCELLED) {
                                    0L
                                } else {
                                    it.progress
                                },
                                it.status
                            )
                        }
                        // postValue is required because this runs off the main thread.
                        mDataStatus.postValue(map)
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
