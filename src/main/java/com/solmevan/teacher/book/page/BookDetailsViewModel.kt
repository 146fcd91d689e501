/*
 * Backs a book details screen: API calls for resources, previews and resource types are exposed as
 * lambdas returning Singles, whose map steps cache results in private LiveData that
 * Transformations.map turns into item lists. Choosing a type filters the full resource list into
 * the displayed one. VIP info loaded in init decides whether resource items show as purchased.
 * Download actions run storage-manager calls in IO coroutines and report back through
 * SingleSubjects. initParams must run before the fetch lambdas are invoked, because they read
 * mBookId when called.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.BookResourceApiService
import com.solmevan.teacher.book.api.BookSystemApiService
import com.solmevan.teacher.book.api.response.BookPreviewResponse
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.api.response.BookResourceTypeResponse
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.item.BookPreviewItem
import com.solmevan.teacher.book.item.BookResourceItem
import com.solmevan.teacher.book.item.BookResourceTypeItem
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookDetailsViewModel @Inject constructor(
    application: Application,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler,
    private val bookResourceApiService: BookResourceApiService,
    private val systemApiService: BookSystemApiService,
    private val bookStorageManager: BookStorageManager,
    private val bookLocalFileStatusManager: BookLocalFileStatusManager,
) : AndroidViewModel(application) {

    /**
     * Empty until initParams sets it; the fetch lambdas read it at invocation time, not at
     * construction.
     */
    private var mBookId: String = ""

    val bookTitle = MutableLiveData<String>("")

    val bookUrl = MutableLiveData<String>("")

    val showTypePopup = MutableLiveData<Boolean>(false)

    val bookInfo = MutableLiveData<String>("")

    val isShowBottom = MutableLiveData<Boolean>(false)

    /**
     * Holds the unfiltered resource list that setSelectResourceType filters from;
     * mBookRealResourceResponse holds the list actually shown.
     */
    private val mBookAllResourceResponse = MutableLiveData<List<BookResourceResponse>>()

    private val mBookRealResourceResponse = MutableLiveData<List<BookResourceResponse>>()

    val isShowBookResource = MutableLiveData<Boolean>(true)

    /**
     * postValue lets this map step run on whatever thread the caller subscribes on.
     */
    val getBookResource: () -> Single<List<BookResourceResponse>> = {
        bookResourceApiService.getBookResourceList(mBookId)
            .map {
                isShowBookResource.postValue(it.isNotEmpty())
                mBookAllResourceResponse.postValue(it)
                // A fresh load writes the same list to both holders, so any earlier type filter is
                // dropped until a type is selected again.
                mBookRealResourceResponse.postValue(it)
                it
            }
    }

    private val mBookPreviewResponse = MutableLiveData<List<BookPreviewResponse>>()

    val isShowBookPreview = MutableLiveData<Boolean>(false)

    val getBookPreview: () -> Single<List<BookPreviewResponse>> = {
        bookResourceApiService.getBookPreview(mBookId)
            .map {
                mBookPreviewResponse.postValue(it)
                isShowBookPreview.postValue(it.isNotEmpty())
                it
            }
    }

    /**
     * Each item shows as purchased when the resource is a member order or the user is VIP at
     * mapping time; if VIP info arrives later, getAccountBalances updates the items already built.
     * Download status and progress come from bookLocalFileStatusManager, keyed by
     * resourceEbookBookResourceId.
     */
    val bookResourceItemList = map(mBookRealResourceResponse) {
        it?.map { item ->
            val show = item.isMemberOrder || (mAccountBalancesBean.value?.vip ?: false)
            BookResourceItem(
                item,
                application,
                ObservableBoolean(show),
                bookLocalFileStatusManager.getFileStatus(item.resourceEbookBookResourceId),
                bookLocalFileStatusManager.getFileProgress(item.resourceEbookBookResourceId)
            )
        }
    }

    val bookPreviewItemList = map(mBookPreviewResponse) {
        it?.map { item ->
            BookPreviewItem(item)
        }
    }

    private val mBookResourceTypeResponse = MutableLiveData<List<BookResourceTypeResponse>>()

    private val mSelectBookResourceType = MutableLiveData<BookResourceTypeResponse>()

    /**
     * The LiveData gets the list with an "all" entry prepended, while the caller's Single still
     * receives only the server list.
     */
    val getBookResourceType: () -> Single<List<BookResourceTypeResponse>> = {
        bookResourceApiService.getBookResourceType().map {
            val list = ArrayList<BookResourceTypeResponse>()
            // The "all" entry has an empty type id; setSelectResourceType treats a blank id as "no
            // filter".
            list.add(
                BookResourceTypeResponse(
                    application.getString(R.string.book_type_all),
                    ""
                )
            )
            list.addAll(it)
            mBookResourceTypeResponse.postValue(list)
            it
        }
    }

    /**
     * Every new type list resets the selection to the first ("all") entry. mSelectBookResourceType
     * is set with .value, which relies on the mapping running on the main thread.
     */
    val bookResourceTypeItemList = map(mBookResourceTypeResponse) {
        it?.mapIndexed { index, response ->
            val item = BookResourceTypeItem(response)
            item.selected.set(index == 0)
            if (index == 0) {
                mSelectBookResourceType.value = item.data
            }
            item
        }
    }

    /**
     * Empty until a type is selected, and also when the selected name is null.
     */
    val resourceTypeName = map(mSelectBookResourceType) {
        it?.ebookTypeName ?: ""
    }

    /**
     * Both emitters carry a timestamp only as a change token from postNetStatusChanged; the
     * SingleLiveEvent delivers each change once, while statusEmitter replays its last value to new
     * observers.
     */
    val singleEmitter = SingleLiveEvent<Long>()

    val statusEmitter = MutableLiveData<Long>()

    private val mNetworkStatus = MutableLiveData<Int>()

    // 账户余额信息
    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    /**
     * VIP info is fetched as soon as the view model is created; failures go to errorHandler and
     * leave mAccountBalancesBean unset.
     */
    init {
        getAccountBalances()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({ }, { errorHandler.handleThrowable(it) })
    }

    fun initParams(
        bookId: String, iconUrl: String, categoryName: String, count: Int,
        stage: String, courseName: String, time: String
    ) {
        mBookId = bookId
        bookUrl.value = iconUrl
        bookTitle.value = categoryName
        // For example, courseName "Math", stage "Primary" and time "T" give "Math|Primary|T".
        bookInfo.value = "$courseName|$stage|$time"
    }

    /**
     * Marks only the item equal to the chosen one as selected, then rebuilds the displayed list.
     * Uses .value, so it must be called on the main thread.
     */
    fun setSelectResourceType(item: BookResourceTypeItem) {
        mSelectBookResourceType.value = item.data
        bookResourceTypeItemList.value?.forEach {
            if (item == it) {
                it.selected.set(true)
            } else {
                it.selected.set(false)
            }
        }
        // A non-blank id filters by type name rather than by id; choosing a "Video" type keeps
        // only resources whose ebookTypeName is "Video".
        if (!item.data.resourceEbookTypeId.isNullOrBlank()) {
            val list = ArrayList<BookResourceResponse>()
            mBookAllResourceResponse.value?.forEach {
                if (item.data.ebookTypeName == it.ebookTypeName) {
                    list.add(it)
                }
            }
            mBookRealResourceResponse.value = list
        } else {
            mBookRealResourceResponse.value = mBookAllResourceResponse.value
        }
        // Becomes null if the full list was never loaded.
        isShowBookResource.value = mBookRealResourceResponse.value?.isNotEmpty()
    }

    /**
     * 教材资源详情添加下载记录
     */
    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> {
        return systemApiService.addDownloadRecord(body)
    }

    fun clearAll() {
        bookLocalFileStatusManager.clearCache()
    }

    /**
     * Shares its pattern with the download methods below: a SingleSubject succeeds from an IO
     * coroutine once the storage call returns. Because the coroutine lives in viewModelScope,
     * clearing the view model cancels it and the subject then never emits.
     */
    fun startLoadingBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.startLoading(resource)
            single.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return single
    }

    fun startWaitingNet(resource: BookResourceResponse, progress: Long): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.startWaitingNet(resource)
            single.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return single
    }

    /**
     * 重新下载
     */
    fun reStartLoadingBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartLoading(resource)
            single.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return single
    }

    fun reStartWaitingBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartWaiting(resource)
            single.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return single
    }

    /**
     * 暂停下载
     */
    fun pauseBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.pause(resource)
            // Emits the literal 1 once pause returns, not one of the status constants.
            single.onSuccess(1)
        }
        return single
    }

    /**
     * 获取对应文件存储Path
     */
    fun getBookLoadFile(resource: BookResourceResponse): Single<String> {
        // Uses only the first stored record for the resource; emits an empty string when there is
        // no record or its path is null.
        val single = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val beanList = bookStorageManager.getBeanById(resource.resourceEbookBookResourceId)
            if (beanList.isEmpty()) {
                single.onSuccess("")
            } else {
                single.onSuccess(beanList[0].path ?: "")
            }
        }
        return single
    }

    fun getAllTask(): Single<List<BookBean>> {
        val single = SingleSubject.create<List<BookBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            single.onSuccess(bookStorageManager.getAllBeanTask())
        }
        return single
    }

    /**
     * Only a status different from the last applied one is recorded; the first call always passes
     * because the value starts null. Current time is posted so that observers see a new value on
     * each change.
     */
    fun postNetStatusChanged(status: Int) {
        if (mNetworkStatus.value == null || mNetworkStatus.value != status) {
            mNetworkStatus.postValue(status)
            singleEmitter.postValue(System.currentTimeMillis())
            statusEmitter.postValue(System.currentTimeMillis())
        }
    }

    /**
     * 获取所有加载中的任务
     */
    fun getCountOfLoadingTask(): Single<List<BookBean>> {
        // Despite the name, it emits the tasks themselves: those whose status is loading or
        // waiting for network.
        val single = SingleSubject.create<List<BookBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val beanTask = bookStorageManager.getAllBeanTask()
            val list = ArrayList<BookBean>()
            beanTask.forEach {
                if (it.status == BOOK_DOWNLOAD_LOADING ||
                    it.status == BOOK_DOWNLOAD_WAIT_NETWORK
                ) {
                    list.add(it)
                }
            }
            single.onSuccess(list)
        }
        return single
    }

    /**
     * Puts each task back into the waiting state in storage and sets its cached local status to 2,
     * then emits how many tasks were reset; a list of three beans emits 3.
     */
    fun resetTaskWaitingNet(list: List<BookBean>): Single<Int> {
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach {
                bookStorageManager.reStartWaiting(it)
                bookLocalFileStatusManager.updateStatus(
                    it.id,
                    2
                )
            }
            single.onSuccess(list.size)
        }
        return single
    }

    /**
     * 获取账户余额信息
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> {
        // Because observeOnMain comes before map, the side effects here run on the main thread,
        // which assigning with .value needs.
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mAccountBalancesBean.value = it
                // For a VIP user, every existing resource item is marked purchased, and its data
                // is flagged as a member order so later re-mappings of the same response objects
                // also show it as purchased.
                if (it.vip) {
                    bookResourceItemList.value?.forEach { bookResourceItem ->
                        bookResourceItem.purchased.set(true)
                        bookResourceItem.data.isMemberOrder = true
                    }
                }
                it
            }
    }

    /**
     * Returns true for a general VIP, otherwise checks whether courseId is among the school VIP
     * course ids; returns false while VIP info has not loaded.
     */
    fun isVip(courseId: String): Boolean {
        val isVip = mAccountBalancesBean.value?.vip ?: false
        if (isVip) return true
        return mAccountBalancesBean.value?.schoolVipCourseIds?.contains(courseId) ?: false
    }
}
