/*
 * Finds download tasks stuck in a loading or network-waiting state, puts them back into a
 * waiting-for-network state, and tracks network status changes for observers. Both task methods
 * return an RxJava Single at once and fill it later from a coroutine on the IO dispatcher in
 * viewModelScope. The result therefore arrives only after the storage reads or writes finish, and
 * never arrives if the ViewModel is cleared first. The LoadingTask produced by
 * getCountOfLoadingTask has the shape resetTaskWaitingNet takes. Network status and the status
 * timestamp live in the SavedStateHandle, so they survive process recreation.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.page.BookLocalFileStatusManager
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadingTaskViewModel @Inject constructor(
    application: Application,
    private val preparationStorageManager: PreparationStorageManager,
    private val preparationStatusManager: PreparationLocalFileStatusManager,
    private val awareStorageManager: AwareStorageManager,
    private val awareStatusManager: AwareLocalFileStatusManager,
    private val bookStorageManager: BookStorageManager,
    private val bookStatusManager: BookLocalFileStatusManager,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Receives the current time on each real network status change, so observers get a new value
     * every time.
     */
    val singleEmitter = SingleLiveEvent<Long>()
    val statusEmitter = savedStateHandle.getLiveData<Long>(KEY_STATUS)
    /**
     * Kept in saved state under KEY_NETWORK so the duplicate check in postNetStatusChanged still
     * works after process recreation.
     */
    private val mNetworkStatus = savedStateHandle.getLiveData<Int>(KEY_NETWORK)
    fun postNetStatusChanged(status: Int) {

        // Repeated reports of the same status are dropped; only a change stores the new status and
        // posts fresh timestamps to both emitters.
        if (status != mNetworkStatus.value) {
            mNetworkStatus.postValue(status)
            singleEmitter.postValue(System.currentTimeMillis())
            statusEmitter.postValue(System.currentTimeMillis())
        }
    }

    fun getCountOfLoadingTask(): Single<LoadingTask> {
        // SingleSubject keeps its single result, so a subscriber that arrives after the coroutine
        // has finished still receives it.
        return SingleSubject.create<LoadingTask>().apply {
            viewModelScope.launch(Dispatchers.IO) {
                // Only tasks marked as loading or waiting for network are kept; tasks in any other
                // status are left out.
                val needResumeAwareBeans =
                    awareStorageManager.getAllAwareTask().filter { it.status == AWARE_DOWNLOAD_LOADING || it.status == AWARE_DOWNLOAD_WAIT_NETWORK }
                val needResumePreparationBeans =
                    preparationStorageManager.getAllBeanTask().filter { it.status == PREPARATION_DOWNLOAD_LOADING || it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK }
                val needResumeBookBeans =
                    bookStorageManager.getAllBeanTask().filter { it.status == BOOK_DOWNLOAD_LOADING || it.status == BOOK_DOWNLOAD_WAIT_NETWORK }
                onSuccess(
                    LoadingTask(
                        needResumeAwareBeans,
                        needResumePreparationBeans,
                        needResumeBookBeans
                    )
                )
            }
        }
    }

    /**
     * 将任务重新入列，并把状态更新为等待
     */
    fun resetTaskWaitingNet(list: LoadingTask): Single<Int> {
        return SingleSubject.create<Int>().apply {
            viewModelScope.launch(Dispatchers.IO) {
                // For each task, the storage manager re-queues it before the status manager
                // records the waiting-for-network status. Preparation tasks are handled first,
                // then aware tasks, then book tasks.
                list.preparationTask.forEach { pt ->
                    preparationStorageManager.reStartWaiting(pt)
                    preparationStatusManager.updateStatus(pt.id, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                }
                list.awareTask.forEach { at ->
                    awareStorageManager.reStartWaiting(at)
                    awareStatusManager.updateStatus(at.id, AWARE_DOWNLOAD_WAIT_NETWORK)
                }
                list.bookTask.forEach { bt ->
                    bookStorageManager.reStartWaiting(bt)
                    bookStatusManager.updateStatus(bt.id, BOOK_DOWNLOAD_WAIT_NETWORK)
                }
                // Emits the number of tasks passed in; for example 1 preparation, 2 aware and 0
                // book tasks give 3.
                onSuccess(list.size)
            }
        }
    }


    companion object {
        private const val KEY_STATUS = "KEY_STATUS"
        private const val KEY_NETWORK = "KEY_NETWORK"
    }


}
