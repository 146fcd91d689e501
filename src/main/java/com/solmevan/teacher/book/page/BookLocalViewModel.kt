/*
 * Backs a screen listing locally stored book downloads. It reads download records on an IO
 * coroutine, drops the ones with no or cancelled status, and turns each into a LocalBookItem that
 * shares one edit-mode flag but has its own selection flag. Batch and single-book actions run on
 * viewModelScope IO coroutines and report completion through Rx subjects, which the caller
 * subscribes to. The select-all label and state are recomputed whenever mRefreshAllIndicator gets
 * a new timestamp. loadAllTask must be called and subscribed before taskList has items; until then
 * every list-based method finds nothing to act on.
 */
package com.solmevan.teacher.book.page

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
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.item.LocalBookItem
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * bookStorageManager reads and changes download records, mStatusProgressCache is told about
 * deletions, and storageUsedManager supplies the used-storage figure.
 */
class BookLocalViewModel @Inject constructor(
    application: Application,
    private val bookStorageManager: BookStorageManager,
    private val mStatusProgressCache: BookLocalFileStatusManager,
    private val storageUsedManager: StorageUsedManager
) : AndroidViewModel(application) {

    /**
     * startEdit and finishEdit always set editMode and editModeField together, so the toolbar
     * LiveData and the items' shared binding field stay in step.
     */
    private val editMode = MutableLiveData(false)
    val showEdit: LiveData<Boolean> = Transformations.map(editMode) { !it }
    val showFinish: LiveData<Boolean> = Transformations.map(editMode) { it }

    /**
     * Holds a timestamp used only as a change signal: each new value makes selectedAll recount the
     * selection even when the list itself has not changed.
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())

    private val mSelectCount = MutableLiveData(0)
    /**
     * A count of 0 gives the plain select-all text, while 3 gives the count-formatted string with
     * 3 filled in.
     */
    val selectedAllCount: LiveData<String> = Transformations.map(mSelectCount) {
        if (it == 0) application.getString(R.string.book_select_all)
        else application.getString(R.string.book_select_all_with_count, it)
    }
    val selectedAll = MediatorLiveData<Boolean>()

    // 是否有在下载的任务
    val hasLoadingTask = MutableLiveData<Boolean>()

    // 是否所有任务都已完成
    val allFinished = MutableLiveData<Boolean>()

    /**
     * Each post rebuilds taskList with new LocalBookItem objects, so all selections are back to
     * false after every reload.
     */
    private val mAllTask = MutableLiveData<List<BookBean>>()

    private val editModeField = ObservableField(false)

    val taskList: LiveData<List<LocalBookItem>> = Transformations.map(mAllTask) { list ->
        list.map {
            // editModeField is the same instance for every item, so one set() switches all rows;
            // the selected field is created per item and starts unchecked.
            LocalBookItem(application, it, editModeField, ObservableField(false)).apply {
                refresh()
            }
        }
    }

    val hasTask: LiveData<Boolean> = Transformations.map(mAllTask) { it.isNotEmpty() }

    val usedStorage = MutableLiveData<String>()

    init {
        // Recounts the selection. With three items of which two are selected, the count is 2 and
        // selectedAll is false. An empty or null list leaves the count at 0 and allChecked true.
        selectedAll.addSourceList(mRefreshAllIndicator, taskList) {
            var count = 0
            var allChecked = true
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    allChecked = false
                } else {
                    count++
                }
            }
            mSelectCount.value = count
            selectedAll.value = allChecked
        }
    }

    fun startEdit() {
        editMode.value = true
        editModeField.set(true)
        taskList.value?.forEach {
            it.selected.set(false)
        }
    }

    fun finishEdit() {
        editMode.value = false
        editModeField.set(false)
        taskList.value?.forEach {
            it.selected.set(false)
        }
        // 退编辑状态后主动修改一下该值
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * If taskList has no value, both firstOrNull calls yield null, so hasLoadingTask becomes false
     * and allFinished becomes true. Paused items keep allFinished false but do not count as
     * loading.
     */
    fun updateHasLoadingTask() {
        hasLoadingTask.postValue(taskList.value?.firstOrNull { it.book.status == BOOK_DOWNLOAD_LOADING || it.book.status == BOOK_DOWNLOAD_WAIT_NETWORK } != null)
        allFinished.postValue(taskList.value?.firstOrNull {
            it.book.status == BOOK_DOWNLOAD_LOADING ||
                    it.book.status == BOOK_DOWNLOAD_WAIT_NETWORK ||
                    it.book.status == BOOK_DOWNLOAD_PAUSED
        } == null)
    }

    /**
     * The subject is completed from the IO coroutine, so the map below also runs off the main
     * thread, which is why it uses postValue.
     */
    fun loadAllTask(): Maybe<Boolean> {
        val maybeResult = MaybeSubject.create<List<BookBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            maybeResult.onSuccess(
                bookStorageManager.getAllBeanTask()
                    // 去除状态为 0 和已取消（-1）的任务
                    .filter { bean ->
                        bean.status != BOOK_DOWNLOAD_NONE &&
                                bean.status != BOOK_DOWNLOAD_CANCELLED
                    }
            )
        }
        // The map runs only when the caller subscribes. MaybeSubject keeps its success value, so a
        // late subscriber still triggers it. This check looks only at LOADING, while
        // updateHasLoadingTask also counts WAIT_NETWORK.
        return maybeResult.map { list ->
            hasLoadingTask.postValue(list.firstOrNull { it.status == BOOK_DOWNLOAD_LOADING } != null)
            mAllTask.postValue(list)
            list.isNotEmpty()
        }
    }

    /**
     * The map is keyed by book id, with a value of (progress, status). For example, "b1" to (500L,
     * BOOK_DOWNLOAD_PAUSED) changes that item's bean in place and refreshes its row. Ids that are
     * not in taskList are skipped.
     */
    fun updateTaskStatus(map: Map<String, Pair<Long, Int>>) {
        map.forEach {
            val id = it.key
            val bookItem =
                taskList.value?.firstOrNull { it.book.id == id }
            if (bookItem != null) {
                val (progress, status) = it.value
                bookItem.book.status = status
                bookItem.book.progress = progress
                bookItem.refresh()
            }
        }
        // 状态变化后刷新存储占用显示
        refreshUsedStorage()
    }

    /**
     * Re-renders rows after bean fields were changed in place, for example by stopAll, startAll or
     * startWaitingAll, which do not refresh items themselves.
     */
    fun refreshList() {
        taskList.value?.forEach {
            it.refresh()
        }
    }

    fun deleteSelectTask(): Single<Boolean> {
        val result = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Only selected items are cancelled, and each is reported to the status cache with -1.
            // taskList itself is not changed here. The result is true even when nothing was
            // selected.
            taskList.value?.filter { it.selected.get() == true }?.map { it.book }
                ?.let { beans ->
                    bookStorageManager.cancelBeanList(beans)
                    // 删除状态通知
                    beans.forEach { bean ->
                        mStatusProgressCache.updateStatus(
                            bean.id,
                            -1
                        )
                    }
                }
            result.onSuccess(true)
        }
        return result
    }

    // 暂停所有
    fun stopAll(): Single<Boolean> {
        val result = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Loading and waiting-for-network items are paused in storage first. After that, their
            // in-memory status is set to PAUSED so the filters in later calls see the new state.
            taskList.value?.filter {
                it.book.status == BOOK_DOWNLOAD_LOADING ||
                        it.book.status == BOOK_DOWNLOAD_WAIT_NETWORK
            }?.let { loadList ->
                bookStorageManager.pauseBeanList(loadList.map { it.book })
                loadList.forEach {
                    it.book.status = BOOK_DOWNLOAD_PAUSED
                }
            }
            result.onSuccess(true)
        }
        return result
    }

    // 将所有暂停状态的任务转为等待
    fun startWaitingAll(): Single<Boolean> {
        val result = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Paused items move to waiting-for-network, both in storage and in the in-memory bean.
            taskList.value?.filter { it.book.status == BOOK_DOWNLOAD_PAUSED }
                ?.let { loadList ->
                    bookStorageManager.startWaitingBeanList(loadList.map { it.book })
                    loadList.forEach {
                        it.book.status = BOOK_DOWNLOAD_WAIT_NETWORK
                    }
                }
            result.onSuccess(true)
        }
        return result
    }

    // 开始所有暂停状态的任务
    fun startAll(): Single<Boolean> {
        val result = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Paused items move straight to LOADING, unlike startWaitingAll, which only queues
            // them.
            taskList.value?.filter { it.book.status == BOOK_DOWNLOAD_PAUSED }?.let { loadList ->
                bookStorageManager.startBeanList(loadList.map { it.book })
                loadList.forEach {
                    it.book.status = BOOK_DOWNLOAD_LOADING
                }

            }
            result.onSuccess(true)
        }
        return result
    }

    /**
     * If any item is unchecked, every item gets checked; if all are already checked, every item
     * gets cleared. For example, two checked and one unchecked gives three checked. The recount is
     * posted, so it runs later on the main thread.
     */
    fun switchBookSelectAll() {
        val uncheckItem =
            taskList.value?.firstOrNull { it.selected.get() == false }
        if (uncheckItem != null) {
            // 全选
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    it.selected.set(true)
                }
            }
        } else {
            // 取消全选
            taskList.value?.forEach {
                it.selected.set(false)
            }
        }
        mRefreshAllIndicator.postValue(System.currentTimeMillis())
    }

    fun switchBookSelect(item: LocalBookItem) {
        // setValue makes selectedAll recount right away, so this must be called on the main
        // thread.
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    fun loadFilePath(bean: BookBean): Single<String> {
        val single = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val result = bookStorageManager.getBeanById(bean.id)
            // An empty string is returned both when no record has this id and when the record's
            // path is null.
            val path = if (result.isNotEmpty()) result[0].path ?: "" else ""
            single.onSuccess(path)
        }
        return single
    }

    fun refreshUsedStorage() {
        // The size is read on IO and formatted with toStorageSize. Errors are swallowed, so
        // usedStorage keeps its previous text when the read fails.
        storageUsedManager.getUsed().subscribeOnIO().observeOnMain().subscribe({
            usedStorage.postValue(
                getApplication<Application>().getString(
                    R.string.book_download_size,
                    toStorageSize(it)
                )
            )
        }, {

        })
    }

    fun reStartLoadingBook(bean: BookBean, progress: Long?): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits LOADING once storage has restarted the download, so the caller can apply that
            // status to the item.
            bookStorageManager.reStartLoading(bean)
            single.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return single
    }

    fun reStartWaitingBook(bean: BookBean, progress: Long?): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits WAIT_NETWORK once storage has re-queued the book.
            bookStorageManager.reStartWaiting(bean)
            single.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return single
    }

    fun pauseBook(bean: BookBean, progress: Long?): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits PAUSED once storage has paused the book. The bean's status field is not
            // changed here.
            bookStorageManager.pause(bean)
            single.onSuccess(BOOK_DOWNLOAD_PAUSED)
        }
        return single
    }

}
