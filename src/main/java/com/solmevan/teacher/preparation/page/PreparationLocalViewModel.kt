/*
 * Backs the screen that lists locally stored preparation downloads. loadAllTask reads the stored
 * beans off the main thread and drops those in the none or cancelled state; the result lands in
 * mAllTask, and taskList maps it into LocalPreparationItem rows that all share editModeField.
 * Selection changes bump mRefreshAllIndicator, which makes the selectedAll mediator recount the
 * selected rows. Bulk and per-task actions call PreparationStorageManager on a Dispatchers.IO
 * coroutine and report through Rx subjects. Later status and progress changes update the existing
 * rows in place rather than reloading them.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.item.LocalPreparationItem

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreparationLocalViewModel @Inject constructor(
    application: Application,
    private val preparationStorageManager: PreparationStorageManager,
    private val mStatusProgressCache: PreparationLocalFileStatusManager,
    private val storageUsedManager: StorageUsedManager
) : AndroidViewModel(application) {
    /**
     * Drives showEdit and showFinish, while editModeField carries the same flag to every row;
     * startEdit and finishEdit always set both together.
     */
    private val editMode = MutableLiveData(false)

    val showEdit = Transformations.map(editMode) { !it }

    val showFinish = Transformations.map(editMode) { it }

    /**
     * The value is used only as a change trigger. Each new timestamp makes selectedAll recompute
     * even when the list itself is unchanged.
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())

    private val mSelectCount = MutableLiveData(0)

    /**
     * With a count of 0 the label is the plain select-all text; with a count of 3 the formatted
     * string gets 3.
     */
    val selectedAllCount = Transformations.map(mSelectCount) {
        if (it == 0) {
            application.getString(R.string.preparation_select_all)
        } else {
            application.getString(R.string.preparation_select_all_with_count, it)
        }
    }

    /**
     * The value is true when no row has selected equal to false, so an empty list gives true with
     * a count of 0.
     */
    val selectedAll = MediatorLiveData<Boolean>()

    val hasLoadingTask = MutableLiveData<Boolean>()

    val allFinished = MutableLiveData<Boolean>()

    private val mAllTask = MutableLiveData<List<PreparationBean>>()

    private val editModeField = ObservableField(false)

    /**
     * Every emission of mAllTask builds new rows with selected set to false. Any reload therefore
     * drops the current selection.
     */
    val taskList: LiveData<List<LocalPreparationItem>> = Transformations.map(mAllTask) { list ->
        list.map {
            LocalPreparationItem(application, it, editModeField, ObservableField(false))
            .apply {
                refresh()
            }
        }
    }
    val hasTask =
        Transformations.map(mAllTask) {
            it.isNotEmpty()
        }

    val usedStorage = MutableLiveData<String>()

    init {
        selectedAll.addSourceList(
            mRefreshAllIndicator,
            taskList,
        ) {
            // For example, rows selected true, false, true give a count of 2 and allSelected
            // false.
            var allSelected = true
            var count = 0
            taskList.value?.forEach {
                // Only an explicit false counts as unselected; a null value is counted as
                // selected.
                if (it.selected.get() == false) {
                    allSelected = false
                } else {
                    ++count
                }
            }
            mSelectCount.value = count
            selectedAll.value = allSelected
        }
    }

    fun startEdit() {
        editMode.value = true
        editModeField.set(true)
        taskList.value?.forEach {
            // clear
            it.selected.set(false)
        }
    }

    fun finishEdit() {
        editMode.value = false
        editModeField.set(false)
        taskList.value?.forEach {
            it.selected.set(false)
        }
        // Bumping the indicator makes the mediator recount, so the label returns to the zero-count
        // text after the clear above.
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    fun updateHasLoadingTask() {
        // 状态：4 下载中，2 等待中，1 暂停
        hasLoadingTask.postValue(taskList.value?.firstOrNull { it.preparation.status == PREPARATION_DOWNLOAD_LOADING || it.preparation.status == PREPARATION_DOWNLOAD_WAIT_NETWORK } != null)
        allFinished.postValue(taskList.value?.firstOrNull {
            it.preparation.status == PREPARATION_DOWNLOAD_LOADING
                    || it.preparation.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
                    || it.preparation.status == PREPARATION_DOWNLOAD_PAUSED
        } == null)
    }

    /**
     * The subject is completed on the IO coroutine, so the map below runs on that thread, which is
     * why it uses postValue. The returned Maybe emits true when at least one task remains after
     * filtering.
     */
    fun loadAllTask(): Maybe<Boolean> {
        val subject = MaybeSubject.create<List<PreparationBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = preparationStorageManager.getAllBeanTask()
            subject.onSuccess(list.filter { it.status != PREPARATION_DOWNLOAD_NONE && it.status != PREPARATION_DOWNLOAD_CANCELLED })
        }
        // The map only runs for a subscriber, so mAllTask and hasLoadingTask are updated only if
        // the caller subscribes. Here only LOADING counts as a loading task, unlike
        // updateHasLoadingTask.
        return subject.map {
            val loadingTask =
                it.firstOrNull { it.status == PREPARATION_DOWNLOAD_LOADING }
            hasLoadingTask.postValue(loadingTask != null)
            mAllTask.postValue(it)
            it.isNotEmpty()
        }
    }

    /**
     * Sets progress without calling refresh(), so rows only pick it up on their next refresh; ids
     * with no matching row are ignored.
     */
    fun updateTaskProgress(map: Map<String/*id*/, Long/*progress*/>) {
        map.forEach {
            taskList.value?.firstOrNull { task -> task.preparation.id == it.key }
                ?.apply {
                    preparation.progress = it.value
                }
        }
    }

    /**
     * Each pair holds progress first and status second. The matching row is refreshed, and storage
     * use is then recomputed once for the whole batch.
     */
    fun updateTaskStatus(map: Map<String/*id*/, Pair<Long/*progress*/, Int/*status*/>>) {
        map.forEach {
            taskList.value?.firstOrNull { task -> task.preparation.id == it.key }
                ?.apply {
                    preparation.status = it.value.second
                    preparation.progress = it.value.first
                    refresh()
                }
        }
        refreshUsedStorage()
    }

    fun refreshList() {
        taskList.value?.forEach {
            it.refresh()
        }
    }

    /**
     * Reads taskList.value from the IO thread and cancels only the selected rows. They leave the
     * list only on a later loadAllTask, which filters out CANCELLED. The Single always emits true.
     */
    fun deleteSelectTask(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            val selectedTask = taskList.value?.filter { it.selected.get() == true }?.map {
                it.preparation
            }
            selectedTask?.let {
                preparationStorageManager.cancelBeanList(it.toMutableList())
                // 手动同步状态缓存
                selectedTask.forEach {
                    mStatusProgressCache.updateStatus(it.id, PREPARATION_DOWNLOAD_CANCELLED)
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Pauses rows that are loading or waiting for the network, then marks them PAUSED in memory
     * without calling refresh(). If taskList has a value, an empty filtered list is still passed
     * to pauseBeanList.
     */
    fun stopAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.preparation.status == PREPARATION_DOWNLOAD_LOADING || it.preparation.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
            }?.let { list ->
                preparationStorageManager.pauseBeanList(list.map { task -> task.preparation }.toMutableList())
                list.forEach {
                    it.preparation.status = PREPARATION_DOWNLOAD_PAUSED
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Takes the same paused rows as startAll, but queues them as waiting for the network instead
     * of loading them at once.
     */
    fun startWaitingAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.preparation.status == PREPARATION_DOWNLOAD_PAUSED
            }?.let { list ->
                preparationStorageManager.startWaitingBeanList(list.map { task -> task.preparation }.toMutableList())
                list.forEach {
                    it.preparation.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    fun startAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.preparation.status == PREPARATION_DOWNLOAD_PAUSED
            }?.let { list ->
                preparationStorageManager.startBeanList(list.map { task -> task.preparation }.toMutableList())
                list.forEach {
                    it.preparation.status = PREPARATION_DOWNLOAD_LOADING
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * If any row is unselected, all rows become selected. Otherwise, meaning every row is already
     * selected or the list is empty, all rows are cleared. postValue delays the recount to the
     * main loop.
     */
    fun switchVideoSelectAll() {

        taskList.value?.firstOrNull {
            it.selected.get() == false
        }?.apply {
            // 不是全部选中
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    it.selected.set(true)
                }
            }
        } ?: taskList.value?.forEach {
            // 全部选中，现在要全部不选中
            it.selected.set(false)
        }
        mRefreshAllIndicator.postValue(System.currentTimeMillis())
    }

    fun switchVideoSelect(item: LocalPreparationItem) {
        // Toggles the selection: false becomes true, while true or null becomes false.
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * Looks the bean up again by id and emits the stored path of the first match. It emits an
     * empty string when there is no match or the path is null.
     */
    fun loadFilePath(bean: PreparationBean): Single<String> {
        val subject = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val beanById = preparationStorageManager.getBeanById(bean.id)
            if (beanById.isNotEmpty()) {
                subject.onSuccess(beanById[0].path ?: "")
            } else {
                subject.onSuccess("")
            }
        }
        return subject
    }

    fun refreshUsedStorage() {
        // Runs the query on IO and posts the formatted size. Errors are swallowed, so usedStorage
        // keeps its previous text.
        storageUsedManager.getUsed()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(
                {
                    usedStorage.postValue(
                        getApplication<Application>().getString(
                            R.string.preparation_download_size,
                            toStorageSize(it)
                        )
                    )
                },
                {

                }
            )
    }

    /**
     * @return 重新开始加载该任务的状态
     */
    fun reStartLoadingPreparation(bean: PreparationBean, progress: Long?): Single<Int> {
        // The emitted status is a constant that is sent after reStartLoading returns, not a value
        // read back from storage.
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            preparationStorageManager.reStartLoading(bean)
            subject.onSuccess(PREPARATION_DOWNLOAD_LOADING)
        }
        return subject
    }

    /**
     * @return 重新开始等待该任务的状态
     */
    fun reStartWaitingPreparation(bean: PreparationBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits WAIT_NETWORK once reStartWaiting returns, and the caller can use that value as
            // the row's new status.
            preparationStorageManager.reStartWaiting(bean)
            subject.onSuccess(PREPARATION_DOWNLOAD_WAIT_NETWORK)
        }
        return subject
    }

    /**
     * @return 暂停该任务的状态
     */
    fun pausePreparation(bean: PreparationBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits PAUSED after the storage pause call; the in-memory row is not touched here.
            preparationStorageManager.pause(bean)
            subject.onSuccess(PREPARATION_DOWNLOAD_PAUSED)
        }
        return subject
    }
}
