/*
 * Backs a single-resource download screen by tying the resource being shown to its stored download
 * task and exposing that task's state as LiveData. setResource stores the resource, restoreTask
 * loads the matching stored task into mLoadingResource, and loaded, loadStatus and loadInfo are
 * derived from that task. The action methods (start, pause, cancel, wait for network) change the
 * stored task on the IO dispatcher and then call restoreTask again to refresh it. A timer started
 * at construction polls storage every 100 ms, but it only refreshes status and progress once
 * mLoadingResource already holds a task, so restoreTask has to seed it first.
 */
package com.solmevan.teacher.preparation.download

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.RESOURCE_COUNT_UPDATE_TYPE_DOWNLOAD
import com.solmevan.teacher.preparation.api.request.ResourceUpdateCountBody
import com.solmevan.teacher.preparation.api.request.UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.toLoadedPercentage
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies are constructor-injected; the storage manager is the single place task rows are
 * read and written here, and every access to it runs in viewModelScope on Dispatchers.IO.
 */
class SingleResourceViewModel @Inject constructor(
    application: Application,
    private val preparationStorageManager: PreparationStorageManager,
    private val preparationApiService: PreparationApiService,
    private val preparationStatusManager: PreparationLocalFileStatusManager,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application) {

    /**
     * Set on the main thread by setResource; almost every method is a no-op or returns false until
     * this holds a value.
     */
    val mResource = MutableLiveData<PreparationResourceBean>()
    /**
     * Null when no stored task exists for the resource; written only through postValue, by
     * restoreTask and by the polling timer.
     */
    val mLoadingResource = MutableLiveData<PreparationBean>()

    val loaded = Transformations.map(mLoadingResource) { it != null && it.status == PREPARATION_DOWNLOAD_FINISHED }
    /**
     * Emits 0 when no task is stored.
     */
    val loadStatus = Transformations.map(mLoadingResource) { it?.status ?: 0 }

    val singleEmitter = SingleLiveEvent<Long>()
    val statusEmitter = MutableLiveData<Long>()

    private val mNetworkStatus = MutableLiveData<Int>()

    /**
     * Both emitters fire only when the status actually changes, so repeating the same status, such
     * as 1 twice, posts nothing the second time; the first call always posts because the stored
     * value starts null.
     */
    fun postNetStatusChanged(status: Int) {
        if (mNetworkStatus.value == null || mNetworkStatus.value != status) {
            mNetworkStatus.postValue(status)
            singleEmitter.postValue(System.currentTimeMillis())
            statusEmitter.postValue(System.currentTimeMillis())
        }
    }

    /**
     * Completes once with every stored task whose status is LOADING or WAIT_NETWORK, across all
     * resources and not just the current one.
     */
    fun getCountOfLoadingTask(): Single<List<PreparationBean>> {
        val subject = SingleSubject.create<List<PreparationBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val res = preparationStorageManager.getAllBeanTask().filter {
                it.status == PREPARATION_DOWNLOAD_LOADING ||
                    it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
            }
            subject.onSuccess(res)
        }
        return subject
    }

    /**
     * For each task, the storage row is restarted in the waiting state and the status manager is
     * updated to WAIT_NETWORK; the Single emits the number of tasks handled, so an empty list
     * emits 0.
     */
    fun resetTaskWaitingNet(list: List<PreparationBean>): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach {
                preparationStorageManager.reStartWaiting(it)
                preparationStatusManager.updateStatus(it.id, PREPARATION_DOWNLOAD_WAIT_NETWORK)
            }
            subject.onSuccess(list.size)
        }
        return subject
    }

    /**
     * True only when a resource is set and it either has no stored task or its task status is
     * NONE, which gates the count-reporting calls below.
     */
    private fun needUpdateDownloadCount(): Boolean {
        if (mResource.value == null) {
            return false
        }
        return if (mLoadingResource.value == null) {
            true
        } else {
            mLoadingResource.value!!.status == PREPARATION_DOWNLOAD_NONE
        }
    }

    /**
     * Reads the task's id from mLoadingResource and re-reads the row from storage for the current
     * path, emitting an empty string when no row is found or its path is null.
     */
    fun getResourceFilePath(): Single<String> {
        val subject = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val value = mLoadingResource.value
            if (value != null) {
                val res = preparationStorageManager.getBeanById(value.id)
                if (res.isNotEmpty()) {
                    subject.onSuccess(res[0].path ?: "")
                } else {
                    subject.onSuccess("")
                }
            }
        }
        return subject
    }

    /**
     * Turns the raw task status into a localized label; status 4 appends the loaded percentage
     * from toLoadedPercentage, while null, unknown codes and -2 to 0 all fall back to the download
     * label.
     */
    val loadInfo = Transformations.map(mLoadingResource) {
        it?.let { item ->
            when (item.status) {
                -2, -1, 0 ->
                    getApplication<Application>().getString(R.string.preparation_download)

                1 -> getApplication<Application>().getString(R.string.preparation_paused)
                2 -> getApplication<Application>().getString(R.string.preparation_wait_network)
                3 -> getApplication<Application>().getString(R.string.preparation_load_failed)
                4 -> {
                    getApplication<Application>().getString(R.string.preparation_has_Loaded) + item.toLoadedPercentage()
                }

                5 -> getApplication<Application>().getString(R.string.preparation_open)
                else -> getApplication<Application>().getString(R.string.preparation_download)
            }
        } ?: getApplication<Application>().getString(R.string.preparation_download)
    }

    // 触发任务恢复
    fun restoreTask(): Single<Boolean> {
        // Without a resource there is nothing to look up, so it completes immediately with true;
        // otherwise it mirrors the stored row, or null if none exists, into mLoadingResource and
        // emits true.
        mResource.value?.let { value ->
            val subject = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val res = preparationStorageManager.getBeanById(value.resourceId)
                if (res.isEmpty()) {
                    mLoadingResource.postValue(null)
                } else {
                    mLoadingResource.postValue(res[0])
                }
                subject.onSuccess(true)
            }
            return subject
        }
        return Single.just(true)
    }

    fun setResource(resource: PreparationResourceBean) {
        this.mResource.value = resource
    }

    // 暂停加载
    fun pauseLoading(): Single<Boolean> {
        // Only a task that is LOADING or FAILED is paused; any other status, or no stored row,
        // still emits true, and false means no resource was set.
        val single = mResource.value?.let { value ->
            val subject = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val res = preparationStorageManager.getBeanById(value.resourceId)

                if (res.isNotEmpty() && (res[0].status == PREPARATION_DOWNLOAD_LOADING || res[0].status == PREPARATION_DOWNLOAD_FAILED)) {
                    preparationStorageManager.pause(res[0])
                }
                subject.onSuccess(true)
            }
            subject
        } ?: Single.just(false)

        // After the storage change completes, restoreTask is started on the main thread to refresh
        // mLoadingResource; that subscription is fire-and-forget and its errors go to
        // errorHandler, so the returned value is unaffected by it.
        return single.subscribeOnIO().observeOnMain().map {
            restoreTask().subscribeOnIO().observeOnMain()
                .subscribe({}, {
                    errorHandler.handleThrowable(it)
                })
            return@map it
        }
    }

    /**
     * Cancels the stored task only when it is PAUSED, LOADING, WAIT_NETWORK or FAILED, and then
     * refreshes the task the same way pauseLoading does.
     */
    fun cancelLoading(): Single<Boolean> {
        val single = mResource.value?.let { value ->
            val subject = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val res = preparationStorageManager.getBeanById(value.resourceId)
                if (res.isNotEmpty() && (res[0].status == PREPARATION_DOWNLOAD_PAUSED || res[0].status == PREPARATION_DOWNLOAD_LOADING || res[0].status == PREPARATION_DOWNLOAD_WAIT_NETWORK || res[0].status == PREPARATION_DOWNLOAD_FAILED)) {
                    preparationStorageManager.cancelBeanList(mutableListOf(res[0]))
                }
                subject.onSuccess(true)
            }
            subject
        } ?: Single.just(false)
        return single.subscribeOnIO().observeOnMain().map {
            restoreTask().subscribeOnIO().observeOnMain()
                .subscribe({}, {
                    errorHandler.handleThrowable(it)
                })
            return@map it
        }
    }

    /**
     * With no stored row a new waiting task is created from the resource; an existing row is
     * re-queued for network only from DELETED, CANCELLED, PAUSED, NONE or FAILED, so an active
     * task is left alone.
     */
    fun startWaitingNet(): Single<Boolean> {
        val single = mResource.value?.let { value ->
            val subject = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val res = preparationStorageManager.getBeanById(value.resourceId)
                if (res.isEmpty()) {
                    preparationStorageManager.startWaitingNet(value)
                } else {
                    if (res[0].status == PREPARATION_DOWNLOAD_DELETED || res[0].status == PREPARATION_DOWNLOAD_CANCELLED || res[0].status == PREPARATION_DOWNLOAD_PAUSED || res[0].status == PREPARATION_DOWNLOAD_NONE || res[0].status == PREPARATION_DOWNLOAD_FAILED) {
                        preparationStorageManager.reStartWaiting(res[0])
                    }
                }
                subject.onSuccess(true)
            }
            subject
        } ?: Single.just(false)
        return single.subscribeOnIO().observeOnMain().map {
            restoreTask().subscribeOnIO().observeOnMain()
                .subscribe({}, {
                    errorHandler.handleThrowable(it)
                })
            return@map it
        }
    }

    /**
     * Mirrors startWaitingNet but starts or restarts the actual load instead of waiting for
     * network.
     */
    fun startLoading(): Single<Boolean> {
        val single = mResource.value?.let { value ->
            val subject = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val res = preparationStorageManager.getBeanById(value.resourceId)
                if (res.isEmpty()) {
                    preparationStorageManager.startLoading(value)
                } else {
                    if (res[0].status == PREPARATION_DOWNLOAD_DELETED || res[0].status == PREPARATION_DOWNLOAD_CANCELLED || res[0].status == PREPARATION_DOWNLOAD_PAUSED || res[0].status == PREPARATION_DOWNLOAD_NONE || res[0].status == PREPARATION_DOWNLOAD_FAILED) {
                        preparationStorageManager.reStartLoading(res[0])
                    }
                }
                subject.onSuccess(true)
            }
            subject
        } ?: Single.just(false)
        return single.subscribeOnIO().observeOnMain().map {
            // The download worker is created and the task refreshed only when a resource was set;
            // false skips both.
            if (it) {
                PreparationDownloadWorker.createWorker(getApplication())
                restoreTask().subscribeOnIO().observeOnMain()
                    .subscribe({}, {
                        errorHandler.handleThrowable(it)
                    })
            }
            return@map it
        }
    }

    /**
     * The non-null assertion on mResource holds because needUpdateDownloadCount returns false when
     * it is null; the server response is ignored and only mapped to true.
     */
    fun updateDownloadCount(): Single<Boolean> {
        return if (needUpdateDownloadCount()) {
            preparationApiService.patchPreparationUpdateResourceCount(
                BrowsePatchBody(
                    listOf(mResource.value!!.resourceId),
                    RESOURCE_COUNT_UPDATE_TYPE_DOWNLOAD,
                    UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
                )
            ).subscribeOnIO().observeOnMain().map {
                return@map true
            }
        } else {
            Single.just(false)
        }
    }

    /**
     * Sends the given resourceId and type, but whether it sends at all is still decided by the
     * current mResource and its task through needUpdateDownloadCount.
     */
    fun updateThreeResourceCount(resourceId: String, type: Int): Single<Boolean> {
        return if (needUpdateDownloadCount()) {
            preparationApiService.resourceUpdateDownloadCount(
                ResourceUpdateCountBody(
                    listOf(resourceId),
                    type,
                )
            ).subscribeOnIO().observeOnMain().map {
                return@map true
            }
        } else {
            Single.just(false)
        }
    }

    /**
     * Must stay declared above the init block, because property initializers and init run in
     * source order and init schedules on this timer.
     */
    private val mTimer = Timer()

    init {
        // Poll the stored task every 100 ms and publish status/progress changes
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                viewModelScope.launch(Dispatchers.IO) {
                    // An empty id is used when no resource is set, and an empty result ends this
                    // tick without changes.
                    val res = preparationStorageManager.getBeanById(mResource.value?.resourceId ?: "")
                    if (res.isEmpty()) return@launch
                    val status = res[0].status
                    val progress = res[0].progress
                    // Skips posting when neither status nor progress has changed, so observers
                    // only see real updates.
                    if (mLoadingResource.value != null && mLoadingResource.value!!.status == status && mLoadingResource.value!!.progress == progress) {
                        return@launch
                    } else {
                        // Nothing is posted while mLoadingResource is null; the new bean keeps
                        // every other field from the current value and takes only status and
                        // progress from storage.
                        mLoadingResource.value?.let {
                            Log.v("SRVM_Progress", it.size.toString())
                            mLoadingResource.postValue(
                                PreparationBean(it.id, it.name, it.url, it.size, it.suffix, it.path, status, progress, it.userId, it.createTime)
                            )
                        }
                    }
                }
            }
        }, 100L, 100L)
    }

    /**
     * Cancelling the timer stops new poll ticks; without it the timer would keep scheduling work
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        mTimer.cancel()
        super.onCleared()
    }
}
