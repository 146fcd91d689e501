/*
 * Reports to the shared download task manager how many book downloads are still active. It reacts
 * to a traffic switch by parking running tasks when the device is on the "other connected" network
 * state. The provider registers itself when constructed. The count is read from storage on the IO
 * dispatcher and delivered through a SingleSubject. The status rewrite runs in a background
 * coroutine and saves one task at a time.
 */
package com.solmevan.teacher.book.tools

import android.app.Application
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IDownloadTaskProvider
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class BookDownloadingCountProvider @Inject constructor(
    private val application: Application,
    private val networkTool: NetworkTool,
    private val downloadCountManager: DownloadTaskManager,
    private val bookStorageManager: BookStorageManager
) :
    IDownloadTaskProvider {

    override fun getDownloadCount(): Single<Int> {
        // The subject is returned at once and emits only when the background read finishes.
        val single = SingleSubject.create<Int>()
        GlobalScope.launch(Dispatchers.IO) {
            val list = bookStorageManager.getAllBeanTask()
            // Tasks with status 1 to 4 count as still downloading
            single.onSuccess(list.count {
                // For example, tasks with statuses 0, 2, 4 and 5 give a count of 2.
                it.status in 1..4
            })
        }
        return single
    }

    override fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
        // Network status 2: on mobile data
        if (networkTool.getCurrentNetworkStatus(application) == NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED) {
            // Without a dispatcher argument, this runs on Dispatchers.Default. Each loaded task is
            // saved separately through updateBeanStatus.
            GlobalScope.launch {
                // Move every task with status 4 back to status 2
                val list = bookStorageManager.getAllBeanTaskByStatus(BOOK_DOWNLOAD_LOADING)
                list.forEach {
                    it.status = BOOK_DOWNLOAD_WAIT_NETWORK
                    bookStorageManager.updateBeanStatus(it)

                }
            }
        }
    }

    init {
        // Registration happens during construction, so the manager knows about this provider as
        // soon as it exists.
        downloadCountManager.addProvider(this)
    }
}
