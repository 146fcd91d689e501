/*
 * Implements the book details screen: it shows a book's resources, previews and resource types,
 * and runs each resource's download from one tap handler. onCreate starts three loads from the
 * view model and wires LiveData observers. These observers copy stored download tasks and live
 * progress onto the list items. They also start or cancel BookDownloadWorker according to the
 * current network and the download settings. Taps reach the activity through the handler object
 * bound to the layout. Every Rx chain runs on IO, delivers on the main thread and is disposed at
 * ON_DESTROY, so no callback reaches a destroyed activity.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.book.ROUTE_PATH_BOOK_DETAILS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.DownloadingCountViewModel
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.item.BookPreviewItem
import com.solmevan.teacher.book.item.BookResourceItem
import com.solmevan.teacher.book.item.BookResourceTypeItem
import com.solmevan.teacher.book.popup.BookTimePopup
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import javax.inject.Inject

@Route(path = ROUTE_PATH_BOOK_DETAILS)
@AndroidEntryPoint
class BookDetailsActivity : Hilt_BookDetailsActivity() {

    /**
     * Built lazily on the first call of toShowResourceTypePopup. The dismiss listener clears
     * showTypePopup, so the flag is false again however the popup closes, whether by a type click
     * or by the user dismissing it.
     */
    private val resourceTypePopup by lazy {
        BookTimePopup(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.showTypePopup.value = false
                }
            })
        }
    }

    /**
     * Used both for one-off network checks and for the status callback that is registered in
     * onCreate and unregistered in onDestroy.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Holds the two flags that decide mobile-network behaviour: downloadAlerted chooses whether
     * the mobile-download dialog is still needed, and downloadOnlyWifi chooses whether mobile
     * downloads run at all.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    override fun provideContentView(): Int = R.layout.book_activity_details

    /**
     * Activity-scoped through viewModels(), so one instance serves the handler, the observers and
     * switchItemLoadStatus.
     */
    internal val viewModel:BookDetailsViewModel by viewModels()

    private val downloadingCountViewModel: DownloadingCountViewModel by viewModels()

    /**
     * Source of mDataStatus, the live map from resource id to a (progress, status) pair that the
     * observer in onCreate applies to list items.
     */
    private val progressViewModel:ProgressViewModel by viewModels()

    /**
     * Bound to the layout as binding.handler, so the views call these methods. Inside this object,
     * a bare `this` refers to the handler itself and not to the activity.
     */
    private val handler = object :BookDetailsHandler{
        // The view model is cleared before finish(), so its state is released before the activity
        // goes away.
        override fun onRollback() {
            viewModel.clearAll()
            finish()
        }

        // The handler passes itself to the popup, so a type chosen there comes back through
        // onBookResourceTypeItemClicked. The flag is set before the popup shows and is reset by
        // the dismiss listener.
        override fun toShowResourceTypePopup(view: View) {
            viewModel.showTypePopup.value = true
            resourceTypePopup.bindDataHandler(viewModel.bookResourceTypeItemList.value, this)
                .showPopupWindow(view)
        }

        // The download toggle runs only after storage permission is granted. If permission is
        // denied, the item is left unchanged and a toast is shown.
        override fun toDownBookResource(item: BookResourceItem) {
            jbyRequestPermissions(getString(R.string.base_explain_write_read_external_storage_title),getString(R.string.base_explain_write_read_external_storage_content),
                storagePermission,{
                    switchItemLoadStatus(item)
                },{
                    toastMaker.make(R.string.permission_forbid)
            })

        }

        // Opens the preview route with the item's link and name. The activity is passed as the
        // navigation context.
        override fun onBookPreviewItemClicked(item: BookPreviewItem) {
            ARouter.getInstance().build("/book/preview")
                .withString("paramsEBookPreviewUrl", item.data.linkAddress)
                .withString("paramsEBookTitle", item.data.ebookPreviewName)
                .navigation(this@BookDetailsActivity)
        }

        // The selection is stored first and the popup is then dismissed, and the dismiss listener
        // resets showTypePopup.
        override fun onBookResourceTypeItemClicked(item: BookResourceTypeItem) {
            viewModel.setSelectResourceType(item)
            resourceTypePopup.dismiss()
        }

    }

    /**
     * Nullable inputs fall back to empty strings when passed to initParams; bookId is also used,
     * with the same fallback, in the download record.
     */
    @JvmField
    var bookId:String? = null
    @JvmField
    var bookCount:Int = 0
    @JvmField
    var bookIconUrl:String? = null
    @JvmField
    var courseName:String = ""
    @JvmField
    var courseId:String = ""
    @JvmField
    var categoryName:String? = null
    @JvmField
    var categoryId:String? = null
    @JvmField
    var stage = ""
    @JvmField
    var time = ""

    @JvmField
    internal var mSelectedItemBuy: BookResourceItem? = null

    /**
     * Must be assigned before updateDownloadRecord is called, or the lateinit access throws. That
     * method also requires categoryAttributeTrees to have at least one entry.
     */
    lateinit var attributeBean:AttributeTreeBean

    /**
     * The order matters: binding and handler are set and initParams runs before any load or
     * observer, because those read state that initParams sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setVm(viewModel)
        binding.handler = handler
        binding.rvPreview.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        // bookCount, stage, courseName and time are passed as they are; only the nullable inputs
        // are replaced with "".
        viewModel.initParams(bookId ?: "",bookIconUrl ?: "",categoryName ?: "",bookCount,stage, courseName, time)

        viewModel.bookResourceTypeItemList.observe(this,{
        })

        //加载电子书资源的请求
        viewModel.getBookResource()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this,Lifecycle.Event.ON_DESTROY))
            .subscribe({},{
                // Success callbacks of the three loads are empty; only failures are handled here,
                // by passing them to errorHandler.
                errorHandler.handleThrowable(it)
            })

        //加载电子书预览的请求
        viewModel.getBookPreview()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this,Lifecycle.Event.ON_DESTROY))
            .subscribe({},{
                errorHandler.handleThrowable(it)
            })

        //加载电子书版本的请求
        viewModel.getBookResourceType()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this,Lifecycle.Event.ON_DESTROY))
            .subscribe({},{
                errorHandler.handleThrowable(it)
            })

        // Controls the bottom area for each new resource list: it is hidden at once and shown
        // again only after the RecyclerView has laid out the new list.
        viewModel.bookResourceItemList.observe(this,{
            // Cleared before layout so the bottom area never shows for a list that has not been
            // laid out yet.
            viewModel.isShowBottom.value = false
            //资源列表是动态加载的,加载完后才会显示bottam
            binding.rvData.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Each list emission adds a fresh listener, and the listener removes itself on its
                // first callback, so it runs exactly once per emission.
                override fun onGlobalLayout() {
                    binding.rvData.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The value is true only for a non-empty list. The also block does not change
                    // that value; it only adds the preload as a side effect.
                    viewModel.isShowBottom.value =
                        viewModel.bookResourceItemList.value.isNullOrEmpty()
                            .not().also { b ->
                                if (b) {
                                    //预加载--加载各个item的资源信息
                                    viewModel.bookResourceItemList.value?.let { list ->
                                        if (list.isNotEmpty()) {
                                            //从中取后5个执行预加载
                                            if (list.size > 5) {
                                                // Preloads the last five items only when the list
                                                // has more than five. With 8 items, indices 7, 6, 5,
                                                // 4 and 3 are preloaded; with 5 or fewer items, none
                                                // are.
                                                list[list.lastIndex].preLoadInfo(this@BookDetailsActivity)
                                                list[list.lastIndex - 1].preLoadInfo(this@BookDetailsActivity)
                                                list[list.lastIndex - 2].preLoadInfo(this@BookDetailsActivity)
                                                list[list.lastIndex - 3].preLoadInfo(this@BookDetailsActivity)
                                                list[list.lastIndex - 4].preLoadInfo(this@BookDetailsActivity)
                                            }
                                        }
                                    }
                                }
                            }
                }
            })
        })

        //刷新资源列表下载状态
        viewModel.bookResourceItemList.observe(this,{list ->
            viewModel.getAllTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ localList ->
                    list?.forEach { item ->
                        localList.find { item.data.resourceEbookBookResourceId == it.id }?.also {
                            // Items are matched to stored tasks by resource id. Items with no
                            // stored task keep their current status and progress.
                            item.status.set(it.status)
                            item.progress.set(it.progress)
                        }
                        // Every item is refreshed, matched or not, so its view shows the current
                        // values.
                        item.refresh()
                    }
                },{
                    // If reading the stored tasks fails, the list statuses are not updated and the
                    // error goes to errorHandler.
                    errorHandler.handleThrowable(it)
                })
        })

        // Walks the items the adapter currently holds, not the view model list, so only items that
        // are on the adapter are updated.
        progressViewModel.mDataStatus.observe(this,{map ->
            for(index in 0 until (binding.rvData.adapter?.itemCount ?: 0)){
                // Entries that are not BookResourceItem, such as other row types, are skipped.
                val item = binding.rvData.adapter?.getItem(index)
                if(item is BookResourceItem){
                    // A pair's first value is the progress and its second is the status, as the
                    // two set calls below show.
                    if(map.containsKey(item.data.resourceEbookBookResourceId)){
                        // The non-null assertions hold because containsKey was checked just before
                        // on the same map.
                        item.status.set(map[item.data.resourceEbookBookResourceId]!!.second)
                        item.progress.set(map[item.data.resourceEbookBookResourceId]!!.first)
                        item.refresh()
                    }
                    else {
                        /**
                         * 下载进度中没有该item信息时,将item的status重置为0
                         * @see ProgressViewModel.mDataStatus
                         */
                        item.status.set(BOOK_DOWNLOAD_NONE)
                        // Only the status is reset here; the progress keeps its last value.
                        item.refresh()
                    }

                }
            }

        })

        /**
         * 有待加载任务时,根据网络状态开启或取消下载work
         * 网络状态: -1 无网络, 1 wifi, 2 移动网络
         */
        viewModel.statusEmitter.observe(this,{
            // The query's result is a list of tasks, and that list is passed on to
            // resetTaskWaitingNet.
            viewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ list ->
                    if(list.isEmpty()) return@subscribe
                    // Reads the network at the moment the query returns, not at the moment of the
                    // emission. A status that matches no branch below does nothing.
                    val networkStatus = networkTool.getCurrentNetworkStatus(this)
                    when(networkStatus){
                        // On Wi-Fi the worker is created with no check of the settings.
                        NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED -> BookDownloadWorker.createWorker(this)
                        // The tasks are reset before workers are cancelled, and the cancel runs
                        // only if the reset succeeds.
                        NetworkTool.NETWORK_CHANGED_DISCONNECTED -> {
                            /**
                             * 无网络
                             * 重置为等待网络 取消work
                             */
                            viewModel.resetTaskWaitingNet(list)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    // All workers are cancelled, and this block runs only after
                                    // resetTaskWaitingNet succeeds.
                                    BookDownloadWorker.cancelAllWorker(this)
                                },{
                                    errorHandler.handleThrowable(it)
                                })

                        }
                        // On mobile, this observer acts only after the alert has already been
                        // shown. The not-yet-alerted case is handled by the singleEmitter observer
                        // below.
                        NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if(downloadSetting.downloadAlerted){
                                // downloadOnlyWifi false means mobile downloads are allowed, so
                                // the worker starts. True means the tasks are put back to waiting
                                // and the workers are cancelled.
                                if(!downloadSetting.downloadOnlyWifi){
                                    //继续执行
                                    BookDownloadWorker.createWorker(this)
                                }else{
                                    //仅wifi时移动网络不加载
                                    viewModel.resetTaskWaitingNet(list)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            // The same reset-then-cancel order as in the
                                            // disconnected branch.
                                            BookDownloadWorker.cancelAllWorker(this)
                                        },{
                                            errorHandler.handleThrowable(it)
                                        })

                                }
                            }
                        }
                    }
                },{
                    errorHandler.handleThrowable(it)
                })
        })

        /**
         * 有待加载任务时,移动网络下且未弹窗过则弹出移动网络下载提示
         */
        viewModel.singleEmitter.observe(this,{
            // Queries the same task list as the statusEmitter observer, but acts only on mobile
            // when the alert has not been shown yet.
            viewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ list ->
                    if(list.isEmpty()) return@subscribe
                    val networkStatus = networkTool.getCurrentNetworkStatus(this)
                    when(networkStatus){
                        // Wi-Fi, disconnected and any other status fall through with no action
                        // here.
                        NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if(downloadSetting.downloadAlerted.not()){
                                // The dialog's callback gets the user's choice, and showWithCheck
                                // shows the dialog through the activity's fragment manager.
                                MobileDownloadAlertDialog { select ->
                                    if(select){
                                        // Accepting starts the worker for the pending tasks.
                                        BookDownloadWorker.createWorker(this)
                                    }else{
                                        // Declining puts the same task list back to waiting for
                                        // network, and cancels all workers only if that succeeds.
                                        viewModel.resetTaskWaitingNet(list)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                BookDownloadWorker.cancelAllWorker(this)
                                            },{
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }.showWithCheck(supportFragmentManager)
                            }
                        }
                    }
                },{
                    errorHandler.handleThrowable(it)
                })
        })

        //监听网络状态
        networkTool.registerNetworkStatusCallback(this) { viewModel.postNetStatusChanged(it) }

        // Sets the tab value on the shared downloading-count view model once, during creation.
        downloadingCountViewModel.targetTab = "PAGE_DIGITAL_BOOK"
    }

    /**
     * Reloads stored task states on each resume, so changes made while the screen was in the
     * background show up in the list.
     */
    override fun onResume() {
        super.onResume()
        //刷新状态
        refreshLoadStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the callback registered in onCreate.
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * Applies stored task status and progress to the items the adapter holds now; it is a no-op
     * when the adapter is null.
     */
    private fun refreshLoadStatus() {
        viewModel.getAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ localList ->
                binding.rvData.adapter?.apply {
                    // Stops at itemCount. Items without a stored task keep their values but are
                    // still refreshed.
                    for (index in 0 until itemCount){
                        val item = getItem(index)
                        if(item is BookResourceItem){
                            localList.find { item.data.resourceEbookBookResourceId == it.id }?.also {
                                item.status.set(it.status)
                                item.progress.set(it.progress)
                            }
                            item.refresh()
                        }
                    }
                }
            },{
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Chooses the action from the item's current status: paused or failed resumes from stored
     * progress; loading or waiting pauses; finished opens the file; none, cancelled or deleted
     * starts fresh with progress 0. Any other status does nothing.
     */
    internal fun switchItemLoadStatus(item: BookResourceItem){
        //网络状态: -1 无网络, 1 wifi, 2 移动网络
        when(item.status.get()){
            // Resume path: the current progress is passed on, with null treated as 0L, so the
            // download can continue from where it stopped.
            BOOK_DOWNLOAD_PAUSED, BOOK_DOWNLOAD_FAILED -> {
                // A network status that matches none of the three branches leaves the item
                // unchanged.
                val networkStatus = networkTool.getCurrentNetworkStatus(baseContext)
                when(networkStatus){
                    NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED -> {

                        // The item takes the status that the view model emits, and the worker is
                        // created only after that status is stored.
                        viewModel.reStartLoadingBook(item.data,item.progress.get() ?: 0L)
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                item.status.set(it)
                                item.refresh()
                                // The worker is created after the item's new status is set, so
                                // work is scheduled only for a task that was restarted.
                                BookDownloadWorker.createWorker(baseContext)

                            },{
                                errorHandler.handleThrowable(it)
                            })

                    }
                    // With no alert shown yet, the dialog decides. Otherwise downloadOnlyWifi
                    // chooses between a running restart and a waiting restart.
                    NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                        //是否需要弹窗
                            if(!downloadSetting.downloadAlerted){
                                // Yes restarts the download and starts the worker; no records the
                                // item as waiting, with no worker created.
                                MobileDownloadAlertDialog { select ->
                                    if(select){
                                        viewModel.reStartLoadingBook(item.data,item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.refresh()
                                                //重试 下载由worker调度
                                                BookDownloadWorker.createWorker(baseContext)

                                            },{
                                                errorHandler.handleThrowable(it)
                                            })

                                    }else{
                                        // The waiting restart keeps the progress and creates no
                                        // worker.
                                        viewModel.reStartWaitingBook(item.data,item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.refresh()

                                            },{
                                                errorHandler.handleThrowable(it)
                                            })

                                    }
                                }.showWithCheck(supportFragmentManager)
                            }else{
                                // If mobile downloads are allowed, the download restarts at once
                                // and the worker is created.
                                if(!downloadSetting.downloadOnlyWifi){
                                    viewModel.reStartLoadingBook(item.data,item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                            BookDownloadWorker.createWorker(baseContext)

                                        },{
                                            errorHandler.handleThrowable(it)
                                        })


                                }else{
                                    // Only-Wi-Fi is set, so the item is recorded as waiting and no
                                    // worker is created.
                                    viewModel.reStartWaitingBook(item.data,item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                        },{
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                    }
                    // With no network, a paused or failed item is moved to waiting, keeping its
                    // progress.
                    NetworkTool.NETWORK_CHANGED_DISCONNECTED -> {
                        viewModel.reStartWaitingBook(item.data,item.progress.get() ?: 0L)
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                item.status.set(it)
                                item.refresh()
                            },{
                                errorHandler.handleThrowable(it)
                            })
                    }
                }
            }
            // Both the running and the waiting-for-network states pause on a tap, and the progress
            // is kept for a later resume.
            BOOK_DOWNLOAD_LOADING, BOOK_DOWNLOAD_WAIT_NETWORK ->{
                // Only the status returned by pauseBook is applied, and no worker call is made
                // here.
                viewModel.pauseBook(item.data,item.progress.get() ?: 0L)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        item.status.set(it)
                        item.refresh()
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }
            // For a finished item, the stored file path is looked up and a share route opens with
            // it.
            BOOK_DOWNLOAD_FINISHED -> {
                //已下载 打开文件
                viewModel.getBookLoadFile(item.data)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // A null or empty path does nothing, so no route opens without a file.
                        if(!it.isNullOrEmpty()){
                            ARouter.getInstance().build("/pen/file/share")
                                .withString("PARAM_BOOK_PATH",it)
                                .navigation()
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }
            // Fresh-start path: unlike the resume path, each success below sets progress to 0L on
            // the item.
            BOOK_DOWNLOAD_NONE, BOOK_DOWNLOAD_CANCELLED, BOOK_DOWNLOAD_DELETED ->{
                val networkStatus = networkTool.getCurrentNetworkStatus(baseContext)
                when(networkStatus){
                    NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED -> {

                        // The old progress is passed to startLoadingBook, but the item shows 0L
                        // once the call succeeds.
                        viewModel.startLoadingBook(item.data,item.progress.get() ?: 0L)
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                item.status.set(it)
                                // Resets the displayed progress, so a cancelled or deleted
                                // download does not show its old progress.
                                item.progress.set(0L)
                                item.refresh()
                                BookDownloadWorker.createWorker(baseContext)

                            },{
                                errorHandler.handleThrowable(it)
                            })

                    }
                    // Same decision as the resume path: no alert yet means the dialog decides,
                    // otherwise downloadOnlyWifi chooses between starting now and waiting.
                    NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                        //是否需要弹窗
                            if(!downloadSetting.downloadAlerted){
                                MobileDownloadAlertDialog { select ->
                                    if(select){
                                        viewModel.startLoadingBook(item.data,item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.progress.set(0L)
                                                item.refresh()
                                                BookDownloadWorker.createWorker(baseContext)
                                            },{
                                                errorHandler.handleThrowable(it)
                                            })

                                    }else{
                                        // A declined fresh start is recorded as waiting for
                                        // network, with progress 0 and no worker.
                                        viewModel.startWaitingNet(item.data,item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.progress.set(0L)
                                                item.refresh()
                                            },{
                                                errorHandler.handleThrowable(it)
                                            })

                                    }
                                }.showWithCheck(supportFragmentManager)
                            }else{
                                // If mobile downloads are allowed, the download starts now and the
                                // worker is created.
                                if(!downloadSetting.downloadOnlyWifi){
                                    viewModel.startLoadingBook(item.data,item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0L)
                                            item.refresh()
                                            BookDownloadWorker.createWorker(baseContext)

                                        },{
                                            errorHandler.handleThrowable(it)
                                        })


                                }else{
                                    viewModel.startWaitingNet(item.data,item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0L)
                                            item.refresh()
                                        },{
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                    }
                    // With no network, nothing is recorded; the user only sees a toast and the
                    // item keeps its status.
                    NetworkTool.NETWORK_CHANGED_DISCONNECTED -> toastMaker.make(R.string.book_no_net)
                }
            }
        }
    }

    /**
     * Sends a download record for the item, built from the first course branch of attributeBean.
     */
    internal fun updateDownloadRecord(orderId: String, payMode:String,item:BookResourceItem) {
        //版本与学期的attributeId,不存在时为空
        val version = if (attributeBean.categoryAttributeTrees[0].categoryAttributeTrees.isNullOrEmpty()){
            ""
        }else{
            // version is the first attribute under the first course; it is "" when that course has
            // no children.
            attributeBean.categoryAttributeTrees[0].categoryAttributeTrees[0].attributeId
        }
        // term needs both levels to be present; if either list is null or empty, term becomes "".
        val term = if (attributeBean.categoryAttributeTrees[0].categoryAttributeTrees.isNullOrEmpty()
            || attributeBean.categoryAttributeTrees[0].categoryAttributeTrees[0].categoryAttributeTrees.isNullOrEmpty()){
            ""
        }else{
            // The third-level attribute, taken only when both checks above pass.
            attributeBean.categoryAttributeTrees[0].categoryAttributeTrees[0].categoryAttributeTrees[0].attributeId
        }
        // attributeId joins four parts: phase, course, version and term. For example, phase P,
        // course C, version V and no term give "P,C,V,". The unnamed "" values fill parameters by
        // position, so they must stay in these exact places. A success is ignored; a failure goes
        // to errorHandler.
        viewModel.updateDownloadRecord(AddDownloadRecordRequest(
            orderDetailId = orderId,
            moduleType = 14,
            businessId = item.data.resourceEbookBookResourceId,
            businessName = item.data.ebookResourceName,
            fileUrl = item.data.linkAddress,
            fileSize = item.data.fileSize,
            suffix = "zip",
            attributeId = "${attributeBean.attributeId},${attributeBean.categoryAttributeTrees[0].attributeId},$version,$term",
            booksId = bookId ?: "",
            catalogId = categoryId ?: "",
            phaseId = attributeBean.attributeId,
            phaseName = attributeBean.attributeValue,
            "",
            "",
            payType = payMode,
            "",
            "",
            "",
            courseId = attributeBean.categoryAttributeTrees[0].attributeId,
            courseName =attributeBean.categoryAttributeTrees[0].attributeValue
        ))
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({

            },{
                errorHandler.handleThrowable(it)
            })
    }
}
