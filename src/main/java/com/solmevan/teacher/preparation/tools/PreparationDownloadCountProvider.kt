/*
 * Totals preparation download tasks whose status is between 1 and 4, and moves loading tasks to
 * the wait-network state when the network status calls for it. The class registers itself with
 * DownloadTaskManager as soon as it is constructed. Both methods read PreparationStorageManager
 * inside a GlobalScope coroutine and return before that work finishes. getDownloadCount hands back
 * a SingleSubject that completes once the scan ends.
 */
package com.solmevan.teacher.preparation.tools

import android.app.Application
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IDownloadTaskProvider
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class PreparationDownloadCountProvider @Inject constructor(
    private val application: Application,
    private val networkTool: NetworkTool,
    private val downloadCountManager: DownloadTaskManager,
    private val preparationStorageManager: PreparationStorageManager
): IDownloadTaskProvider {

    /**
     * Registration happens in init, so the provider is added to the manager the moment injection
     * creates it.
     */
    init { downloadCountManager.addProvider(this) }

    override fun getDownloadCount(): Single<Int> {
        // The subject is returned at once, and the IO coroutine completes it later, so subscribers
        // receive the count only after the scan.
        val subject = SingleSubject.create<Int>()
        GlobalScope.launch(Dispatchers.IO) {
            var count = 0
            preparationStorageManager.getAllBeanTask().forEach {
                // For example, statuses [0, 2, 4, 5] give a count of 2, because only 2 and 4 lie
                // in 1..4.
                if (it.status in 1..4) {
                    count += 1
                }
            }
            subject.onSuccess(count)
        }
        return subject
    }


    /** 流量控制*/
    override fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
        when (networkTool.getCurrentNetworkStatus(application)) {
            // Only this network status changes any task; every other status leaves tasks as they
            // are.
            NETWORK_CHANGED_OTHER_CONNECTED -> {
                // Without a dispatcher this runs on Dispatchers.Default, so the method returns
                // before any status is rewritten.
                GlobalScope.launch {
                    val beans = preparationStorageManager.getAllBeanTaskByStatus(PREPARATION_DOWNLOAD_LOADING)
                    //单条任务状态改为等待中
                    beans.forEach {
                        // The status is set on the bean before updateBeanStatus persists it, and
                        // each task is saved separately.
                        it.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                        preparationStorageManager.updateBeanStatus(it)
                    }
                }
            }
            else -> {}
        }
    }
}
