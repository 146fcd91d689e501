/*
 * Manages the list of locally stored downloads shown on this screen, along with edit mode, row
 * selection and bulk actions. loadAllTask reads every stored task on an IO coroutine, drops those
 * with NONE or CANCELLED status, and posts the rest into mAllTask. taskList then wraps each bean
 * in a LocalAwareItem, and all rows share one edit-mode ObservableField. A selection change flips
 * an item's selected field and then stamps mRefreshAllIndicator, so the selectedAll mediator
 * recounts. Storage calls run on Dispatchers.IO and report completion through RxJava subjects,
 * while status and progress updates change the beans inside the current taskList in place.
 */
package com.solmevan.teacher.courseaware.page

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
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.item.LocalAwareItem
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * On delete, mStatusProgressCache is the only dependency told the new CANCELLED status. The bean
 * status changes go to awareStorageManager.
 */
class AwareLocalViewModel @Inject constructor(
    application: Application,
    private val awareStorageManager: AwareStorageManager,
    private val mStatusProgressCache: AwareLocalFileStatusManager,
    private val storageUsedManager: StorageUsedManager
) :
    AndroidViewModel(application) {

    /**
     * 是否是编辑模式
     */
    private val editMode = MutableLiveData(false)

    /**
     * 显示编辑按钮
     */
    val showEdit = Transformations.map(editMode) { !it }

    /**
     * 显示完成按钮
     */
    val showFinish = Transformations.map(editMode) { it }

    /**
     * item选中状态改变的监听标识
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())

    /**
     * 当前选中的item数量
     */
    private val mSelectCount = MutableLiveData(0)

    /**
     * 全选按钮展示的文字
     */
    val selectedAllCount: LiveData<String> = Transformations.map(mSelectCount) { selectCount ->
        if (selectCount == 0) {
            // A zero count shows the plain label. Any other count is formatted into it, for
            // example 3 selected rows gives the label with 3 filled in.
            application.getString(R.string.aware_select_all)
        } else {
            application.getString(R.string.aware_select_all_with_count, selectCount)
        }
    }

    /**
     * 是否全选
     */
    val selectedAll = MediatorLiveData<Boolean>()

    /**
     * updateHasLoadingTask sets this for LOADING or WAIT_NETWORK items, but loadAllTask sets it
     * only for LOADING ones.
     */
    val hasLoadingTask = MutableLiveData<Boolean>()

    /**
     * This is true when no row is LOADING, WAIT_NETWORK or PAUSED, and also when taskList has no
     * value yet.
     */
    val allFinished = MutableLiveData<Boolean>()

    /**
     * 全部任务列表
     */
    private val mAllTask = MutableLiveData<List<AwareBean>>()

    /**
     * A single instance is handed to every LocalAwareItem, so one set() switches every row in or
     * out of edit mode together.
     */
    private val editModeField = ObservableField(false)

    /**
     * 展示的列表
     */
    val taskList: LiveData<List<LocalAwareItem>> = Transformations.map(mAllTask) { list ->
        list.map {
            // Rows are rebuilt every time mAllTask emits, each with a fresh unselected field, so
            // any selection is lost when the list is reloaded.
            LocalAwareItem(
                application,
                it,
                editModeField,
                ObservableField(false)
            ).apply {
                // This brings each new row's derived display state into line with its bean before
                // the list is observed.
                refresh()
            }
        }
    }


    val hasTask: LiveData<Boolean> = Transformations.map(mAllTask) { it.isNotEmpty() }

    /**
     * 开始编辑
     */
    fun startEdit() {
        editMode.value = true
        editModeField.set(true)
        taskList.value?.forEach { localAwareItem -> localAwareItem.selected.set(false) }
    }

    /**
     * 完成编辑
     */
    fun finishEdit() {
        editMode.value = false
        editModeField.set(false)
        taskList.value?.forEach { localAwareItem -> localAwareItem.selected.set(false) }
        // The new timestamp makes the selectedAll mediator recount after the selections were
        // cleared, which sets the select-all label back to zero.
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    fun updateHasLoadingTask() {
        // postValue lets this be called from any thread. One WAIT_NETWORK row is enough to make
        // hasLoadingTask true.
        hasLoadingTask.postValue(taskList.value?.firstOrNull { it.aware.status == AWARE_DOWNLOAD_LOADING || it.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK } != null)
        allFinished.postValue(taskList.value?.firstOrNull {
            (it.aware.status == AWARE_DOWNLOAD_LOADING
                    || it.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK
                    || it.aware.status == AWARE_DOWNLOAD_PAUSED)
        } == null)
    }

    init {
        selectedAll.addSourceList(
            mRefreshAllIndicator,
            taskList
        ) {
            // Because allSelect starts true, an empty or null list reports everything selected
            // with a count of 0. For example, 3 rows with 2 selected give a count of 2 and
            // allSelect false.
            var allSelect = true
            var selectCount = 0
            taskList.value?.forEach {
                // A null selected value fails the == false test, so it is counted as selected
                // here.
                if (it.selected.get() == false) {
                    allSelect = false
                } else {
                    selectCount++
                }
            }
            mSelectCount.value = selectCount
            selectedAll.value = allSelect
        }
    }

    /**
     * 加载所有任务
     */
    fun loadAllTask(): Maybe<Boolean> {
        // The MaybeSubject carries the coroutine's result into Rx. The map below runs on whatever
        // thread calls onSuccess, which is why it only uses postValue.
        val allTaskSubject = MaybeSubject.create<List<AwareBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val allAwareTask = awareStorageManager.getAllAwareTask()
            //过滤已删除的任务
            val filter = allAwareTask.filter {
                // NONE and CANCELLED tasks count as deleted and never reach the list.
                it.status != AWARE_DOWNLOAD_NONE && it.status != AWARE_DOWNLOAD_CANCELLED
            }
            allTaskSubject.onSuccess(filter)
        }

        return allTaskSubject.map { list ->
            val any = list.any{ it.status == AWARE_DOWNLOAD_LOADING}
            hasLoadingTask.postValue(any)
            //给任务列表赋值
            mAllTask.postValue(list)

            // Subscribers get true when at least one task is left after filtering.
            list.isNotEmpty()
        }
    }


    /**
     * 更新列表中的进度
     */
    fun updateTaskProgress(
        map: Map<String, Long>
    ) {
        // Ids with no matching row are ignored. Unlike updateTaskStatus, no refresh() is called,
        // so only the bean's progress field changes.
        map.forEach { (key, value) ->
            taskList.value?.firstOrNull { it.aware.id == key }?.let {
                it.aware.progress = value
            }
        }
    }

    /**
     * 更新相应状态以及进度
     *
     * @param map  key=视频id value=进度+状态
     */
    fun updateTaskStatus(
        map: Map<String, Pair<Long, Int>>
    ) {
        // Each matching row takes both the new status and progress and is refreshed. Used storage
        // is recomputed once after the whole map has been applied.
        map.forEach { (key, value) ->
            taskList.value?.firstOrNull { it.aware.id == key }?.let {
                it.aware.status = value.second
                it.aware.progress = value.first
                it.refresh()
            }
        }
        refreshUsedStorage()
    }


    fun refreshList() {
        // This redraws every row from its current bean without reloading from storage.
        taskList.value?.forEach { it.refresh() }
    }

    /**
     * This holds the formatted used-storage text set by refreshUsedStorage.
     */
    val usedStorage = MutableLiveData<String?>()


    /**
     * 删除所有选中的任务，耗时操作，在线程中删除
     */
    fun deleteSelectTask(): Single<Boolean> {
        val deleteSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Only rows whose selected is exactly true are cancelled, so a null selected value is
            // skipped here even though the recount treats it as selected. The subject succeeds
            // with true even when nothing was selected.
            taskList.value?.filter { it.selected.get() == true }?.map { it.aware }
                ?.let { awareBeans ->
                    awareStorageManager.cancelAwareList(awareBeans)
                    awareBeans.forEach {
                        mStatusProgressCache.updateStatus(it.id, AWARE_DOWNLOAD_CANCELLED)
                    }
                }
            deleteSubject.onSuccess(true)
        }
        return deleteSubject
    }

    /**
     * 停止所有任务，耗时操作，在线程中停止
     */
    fun stopAll(): Single<Boolean> {
        val stopSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Only LOADING and WAIT_NETWORK rows are paused. Their beans are then marked PAUSED
            // locally without a refresh() call.
            val filterList = taskList.value?.filter {
                it.aware.status == AWARE_DOWNLOAD_LOADING || it.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK
            }
            filterList?.let { itemList ->
                val awareList = itemList.map { it.aware }
                awareStorageManager.pauseAwareList(awareList)
            }
            //修改任务状态
            filterList?.forEach {
                it.aware.status = AWARE_DOWNLOAD_PAUSED
            }
            stopSubject.onSuccess(true)
        }

        return stopSubject
    }

    /**
     * 开始所有暂停的任务，耗时操作，在线程中执行
     */
    fun startWaitingAll(): Single<Boolean> {
        val startSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // PAUSED rows are handed to startWaitingAwareList and then marked WAIT_NETWORK
            // locally.
            val filter = taskList.value?.filter { it.aware.status == AWARE_DOWNLOAD_PAUSED }
            filter?.let { itemList ->
                val awareList = itemList.map { it.aware }
                awareStorageManager.startWaitingAwareList(awareList)
            }
            filter?.forEach {
                it.aware.status = AWARE_DOWNLOAD_WAIT_NETWORK
            }
            startSubject.onSuccess(true)
        }

        return startSubject
    }

    /**
     * 开始所有暂停的任务，耗时操作，在线程中执行
     */
    fun startAll(): Single<Boolean> {
        val startSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // This does the same as startWaitingAll, except that rows go to startAwareList and
            // become LOADING.
            val filter = taskList.value?.filter { it.aware.status == AWARE_DOWNLOAD_PAUSED }
            filter?.let { itemList ->
                val awareList = itemList.map { it.aware }
                awareStorageManager.startAwareList(awareList)
            }
            filter?.forEach {
                it.aware.status = AWARE_DOWNLOAD_LOADING
            }
            startSubject.onSuccess(true)
        }

        return startSubject
    }


    /**
     * 切换全选和非全选状态
     */
    fun switchVideoSelectAll() {
        // If any row is unselected, every row becomes selected. Otherwise all rows are cleared.
        // For example, 2 of 3 selected leads to 3 selected, and 3 of 3 leads to 0.
        taskList.value?.firstOrNull { it.selected.get() == false }?.let { item ->
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    it.selected.set(true)
                }
            }
        } ?: run {
            taskList.value?.forEach {
                it.selected.set(false)
            }
        }
        // postValue is used here while switchVideoSelect uses value, so this recount may run a
        // little later.
        mRefreshAllIndicator.postValue(System.currentTimeMillis())
    }

    /**
     * 切换选中状态
     */
    fun switchVideoSelect(item: LocalAwareItem) {
        // A selected value that is false becomes true, and one that is true or null becomes false.
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    fun loadFilePath(aware: AwareBean): Single<String> {
        val filePathSubject = SingleSubject.create<String>()

        viewModelScope.launch (Dispatchers.IO){
            // The path comes from the first stored record with this id. An empty string is emitted
            // when no record is found or its path is null.
            val awareById = awareStorageManager.getAwareById(aware.id)
            if (awareById.isNotEmpty()){
                filePathSubject.onSuccess(awareById[0].path ?: "")
            }else{
                filePathSubject.onSuccess("")
            }
        }
        return filePathSubject
    }

    fun refreshUsedStorage() {
        // The empty error handler leaves usedStorage unchanged if getUsed fails.
        storageUsedManager.getUsed().subscribeOnIO()
            .observeOnMain()
            .subscribe({
            usedStorage.postValue(
                getApplication<Application>().getString(
                    R.string.aware_download_size,
                    toStorageSize(it)
                )
            )
                   }, {

        })
    }


    /**
     * After reStartLoading returns, the subject emits LOADING for the caller to apply to the row.
     */
    fun reStartLoadingAware(aware: AwareBean, progress: Long?): Single<Int> {
        val statusSubject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.reStartLoading(aware)
            statusSubject.onSuccess(AWARE_DOWNLOAD_LOADING)
        }
        return statusSubject
    }

    /**
     * After reStartWaiting returns, the subject emits WAIT_NETWORK for the caller to apply.
     */
    fun reStartWaitingAware(aware: AwareBean, progress: Long?): Single<Int> {
        val statusSubject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.reStartWaiting(aware)
            statusSubject.onSuccess(AWARE_DOWNLOAD_WAIT_NETWORK)
        }
        return statusSubject
    }


    /**
     * After pause returns, the subject emits PAUSED. The bean itself is not changed here.
     */
    fun pauseAware(aware: AwareBean, progress: Long?): Single<Int> {
        val statusSubject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.pause(aware)
            statusSubject.onSuccess(AWARE_DOWNLOAD_PAUSED)
        }
        return statusSubject
    }


}
