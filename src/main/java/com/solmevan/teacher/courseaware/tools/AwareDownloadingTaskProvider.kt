/*
 * Reports how many courseware downloads are unfinished, and moves active downloads to a waiting
 * state on a network check, as one provider registered with DownloadTaskManager. Both methods read
 * or rewrite task records through AwareStorageManager on a GlobalScope coroutine, so their work
 * ends after the call returns.
 */
package com.solmevan.teacher.courseaware.tools

import android.app.Application
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IDownloadTaskProvider
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AwareDownloadingTaskProvider @Inject constructor(
    private val application: Application,
    private val networkTool: NetworkTool,
    private val downloadCountManager: DownloadTaskManager,
    private val awareStorageManager: AwareStorageManager
) : IDownloadTaskProvider{
    init {
        // Registration happens in the constructor, so the manager can only reach this provider
        // once it has been injected.
        downloadCountManager.addProvider(this)
    }
    override fun getDownloadCount(): Single<Int> {
        // The subject is returned empty and filled later by the IO coroutine; subscribers get the
        // count when the query completes.
        val result = SingleSubject.create<Int>()
        GlobalScope.launch(Dispatchers.IO) {
            val allTask = awareStorageManager.getAllAwareTask()
            // 状态 1..4 计为未完成的下载任务
            val downloadingCount = allTask.filter {
                // Example: tasks with statuses 0, 2, 4 and 5 give a count of 2.
                it.status > 0 && it.status < 5
            }.count()
            result.onSuccess(downloadingCount)
        }
        return result
    }

    // 切换是否在流量下载监听
    override fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
        // Any other network status leaves every task untouched.
        if (networkTool.getCurrentNetworkStatus(application) == NETWORK_CHANGED_OTHER_CONNECTED) {
            GlobalScope.launch {
                val tasks = awareStorageManager.getAllAwareTaskByStatus(AWARE_DOWNLOAD_LOADING)
                tasks.forEach {
                    // Each loading task is switched to waiting and saved one record at a time.
                    it.status= AWARE_DOWNLOAD_WAIT_NETWORK
                    awareStorageManager.updateAwareBeanStatus(it)
                }
            }
        }
    }
}
