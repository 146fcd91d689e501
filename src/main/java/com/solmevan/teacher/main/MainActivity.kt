/*
 * Hosts the app's five tab pages plus an empty placeholder in one container and switches between
 * them whenever mainViewModel.mPageSelected changes; the data-bound handler writes that value when
 * a tab is tapped. It also drives the download workers of three modules (aware, preparation and
 * book). It reacts to loadingTaskViewModel's new-task and status emitters and to the network
 * callback, either starting the workers or resetting tasks to waiting and cancelling them. A
 * version check runs on every creation and shows an update dialog when needed. Shared state is
 * preFragment (the visible page), currentInstanceStateBundle (read by every lazy page getter, so
 * it must be set before the first one is touched) and lastCacheNetStatus.
 */
package com.solmevan.teacher.main

import android.Manifest
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.di.BookGotoGoodDetailPageHandler
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.page.BookMainFragment
import com.solmevan.teacher.book.tools.BookDownloadingCountProvider
import com.solmevan.teacher.book.tools.BookStorageUsedProvider
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.tools.AwareDownloadingTaskProvider
import com.solmevan.teacher.courseaware.tools.AwareStorageUsedProvider
import com.solmevan.teacher.main.databinding.MainActivityMainBinding
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.solmevan.teacher.mine.page.MineLaunchFragment
import com.solmevan.teacher.mine.page.MineLaunchViewModel
import com.solmevan.teacher.preparation.di.PreparationGotoGoodDetailPageHandler
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.page.PreparationLaunchFragment
import com.solmevan.teacher.preparation.tools.PreparationDownloadCountProvider
import com.solmevan.teacher.preparation.tools.PreparationStorageUsedProvider
import com.solmevan.teacher.selection.di.SelectionGotoGoodDetailPageHandler
import com.solmevan.teacher.selection.page.SelectionMainFragment
import com.permissionx.guolindev.PermissionX
import com.solmevan.teacher.mine.page.VERSION_DEAL_FUNCTION_ASK
import com.solmevan.teacher.mine.page.VERSION_DEAL_FUNCTION_COMPEL
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The ARouter path lets other modules open this screen by path without a compile-time reference to
 * the class.
 */
@Route(path = "/app/main")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * 状态栏颜色
     */
    override fun getStatusColor(): Int {
        // Takes the colour from the visible page when it is a BaseFragment, so each tab can tint
        // the bar; with no page yet, or a page of another type, the blue header colour is used.
        return (preFragment as? BaseFragment<*>)?.getStatusColor() ?: R.color.base_bg_head_blue
    }

    /**
     * 自定义状态栏管理 没有背景色
     */
    override fun initStatusBar() {
        // 初始化沉浸式
        ImmersionBar.with(this, false).apply {
            // The status bar is transparent so page content draws beneath it, while the navigation
            // bar gets a fixed white colour.
            transparentStatusBar()
            navigationBarColor(R.color.base_white)
        }.init()
    }

    override fun provideContentView() = R.layout.main_activity_main

    /**
     * Holds savedInstanceState so the lazy page getters below can tell a restore from a fresh
     * start; it is assigned in onCreate before any getter is first read, and a getter read earlier
     * would always build a new instance.
     */
    private var currentInstanceStateBundle: Bundle? = null

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting: DownloadSetting

    @BookGotoGoodDetailPageHandler
    @Inject
    lateinit var bookToDetailPageHandler: IToGoodDetailPageHandler

    @PreparationGotoGoodDetailPageHandler
    @Inject
    lateinit var goGoodDetailPageHandler: IToGoodDetailPageHandler

    @SelectionGotoGoodDetailPageHandler
    @Inject
    lateinit var selectGoodDetailPageHandler: IToGoodDetailPageHandler

    @Inject
    lateinit var downloadCountManager: DownloadTaskManager

    @Inject
    lateinit var awareDownloadingCountProvider: AwareDownloadingTaskProvider

    @Inject
    lateinit var preparationDownloadCountProvider: PreparationDownloadCountProvider

    @Inject
    lateinit var bookDownloadingCountProvider: BookDownloadingCountProvider

    @Inject
    lateinit var awareStorageUsedProvider: AwareStorageUsedProvider

    @Inject
    lateinit var preparationStorageUsedProvider: PreparationStorageUsedProvider

    @Inject
    lateinit var bookStorageUsedProvider: BookStorageUsedProvider

    /**
     * Each callback only writes a tab constant; the mPageSelected observer registered in onCreate
     * turns that value into the actual fragment switch.
     */
    private val handler = object : MainActivityHandler {

        override fun onSelectRemarkCenter() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_REMARK_CENTER
        }

        override fun onSelectSelectionCenter() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_SELECTION_CENTER
        }

        override fun onSelectPreparationCenter() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_PREPARATION_CENTER
        }

        override fun onSelectDigitalBook() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_DIGITAL_BOOK
        }

        override fun onSelectMine() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_MINE
        }

    }
    /**
     * Activity-scoped view models survive a configuration change, so after rotation mPageSelected
     * still holds the last tab and its observer re-shows that page.
     */
    private val mainViewModel: MainViewModel by viewModels()
    private val loadingTaskViewModel: LoadingTaskViewModel by viewModels()
    private val mineLaunchViewModel: MineLaunchViewModel by viewModels()
    private val versionUpdateViewModel: VersionUpdateViewModel by viewModels()
    private val versionUpdateDialog: VersionUpdateDialog by lazy {
        VersionUpdateDialog()
    }

    /**
     * 各个模块页面（每一个模块加载出来之后是不会在移除页面的）
     */
    private val remarkCenterFragment: RemarkCenterFragment by lazy {
        // After a restore, a fragment of this type already held by the fragment manager is reused.
        // Otherwise a new instance is made.
        if (currentInstanceStateBundle == null) {
            RemarkCenterFragment()
        } else {
            val fragment = supportFragmentManager.fragments.firstOrNull { it is RemarkCenterFragment }
            if (fragment is RemarkCenterFragment) fragment else RemarkCenterFragment()
        }
    }

    private val bookMainFragment: BookMainFragment by lazy {
        if (currentInstanceStateBundle == null) {
            BookMainFragment()
        } else {
            // The is-check both narrows the type and covers firstOrNull returning null, in which
            // case a fresh page is built and later added by showFragment.
            val fragment = supportFragmentManager.fragments.firstOrNull { it is BookMainFragment }
            if (fragment is BookMainFragment) fragment else BookMainFragment()
        }
    }

    private val preparationLaunchFragment: PreparationLaunchFragment by lazy {
        if (currentInstanceStateBundle == null) {
            PreparationLaunchFragment()
        } else {
            val fragment = supportFragmentManager.fragments.firstOrNull { it is PreparationLaunchFragment }
            if (fragment is PreparationLaunchFragment) fragment else PreparationLaunchFragment()
        }
    }

    private val selectionMainFragment: SelectionMainFragment by lazy {
        if (currentInstanceStateBundle == null) {
            SelectionMainFragment()
        } else {
            val fragment = supportFragmentManager.fragments.firstOrNull { it is SelectionMainFragment }
            if (fragment is SelectionMainFragment) fragment else SelectionMainFragment()
        }
    }

    private val mineFragment: MineLaunchFragment by lazy {
        if (currentInstanceStateBundle == null) {
            MineLaunchFragment()
        } else {
            val fragment = supportFragmentManager.fragments.firstOrNull { it is MineLaunchFragment }
            if (fragment is MineLaunchFragment) fragment else MineLaunchFragment()
        }
    }

    /**
     * 默认页面
     */
    private val emptyFragment: EmptyFragment by lazy {
        if (currentInstanceStateBundle == null) {
            EmptyFragment()
        } else {
            val fragment = supportFragmentManager.fragments.firstOrNull { it is EmptyFragment }
            if (fragment is EmptyFragment) fragment else EmptyFragment()
        }
    }

    /**
     * 当前 Fragment
     */
    private var preFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding.vm = mainViewModel
        binding.handler = handler
        currentInstanceStateBundle = savedInstanceState
        // On a restore, the fragment in the container that is not hidden becomes the current page,
        // so the next switch can hide it; on a fresh start it stays null. If several are visible,
        // the first one in the manager's list wins.
        preFragment = savedInstanceState?.let {
            supportFragmentManager.fragments.firstOrNull { f -> f.id == binding.container.id && !f.isHidden }
        }

        awareStorageUsedProvider.runInit()
        preparationStorageUsedProvider.runInit()
        bookStorageUsedProvider.runInit()

        //每次进入到主页都去下载新版本信息
        testVersion()

        // Maps each tab constant to its page; any value not listed falls back to the mine page,
        // the same as TAB_MINE.
        mainViewModel.mPageSelected.observe(this) {
            when (it) {
                MainViewModel.TAB_NONE -> {
                    showFragment(emptyFragment)
                }
                MainViewModel.TAB_REMARK_CENTER -> {
                    showFragment(remarkCenterFragment)
                }
                MainViewModel.TAB_SELECTION_CENTER -> {
                    showFragment(selectionMainFragment)
                }
                MainViewModel.TAB_PREPARATION_CENTER -> {
                    showFragment(preparationLaunchFragment)
                }
                MainViewModel.TAB_DIGITAL_BOOK -> {
                    showFragment(bookMainFragment)
                }
                MainViewModel.TAB_MINE -> {
                    showFragment(mineFragment)
                }
                else -> {
                    showFragment(mineFragment)
                }
            }

        }

        //监听到有了新任务进行操作
        loadingTaskViewModel.singleEmitter.observe(this) {

            // Each new-task signal re-queries the loading tasks on the IO thread and handles the
            // result on the main thread, with the subscription disposed at ON_DESTROY so no
            // callback reaches a destroyed activity.
            loadingTaskViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // An empty result means there is nothing to schedule, so neither the dialog
                    // nor any worker change happens.
                    if (it.isEmpty) {
                        return@subscribe
                    }
                    val currentNetworkStatus = networkTool.getCurrentNetworkStatus(this)
                    // The prompt appears only on a non-wifi connection and only while
                    // downloadAlerted is false; in every other case this observer starts no
                    // workers.
                    if (currentNetworkStatus == NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED && !downloadSetting.downloadAlerted) {
                        //新任务来时：当前是移动网络并且没有弹出过弹窗，弹窗提示用户
                        // 1 选择当前网络 添加下载任务 2 选择wifi 当任务置为等待中并取消等待中的
                        val mobileDownloadAlertDialog = MobileDownloadAlertDialog { isCellularData ->
                            if (isCellularData) {
                                // Choosing mobile data starts the workers of all three modules at
                                // once.
                                AwareDownloadWorker.createWorker(this)
                                PreparationDownloadWorker.createWorker(this)
                                BookDownloadWorker.createWorker(this)
                            } else {
                                //当前网络流量不可用，切换到wifi
                                loadingTaskViewModel.resetTaskWaitingNet(it)
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        // The workers are cancelled only after the reset to
                                        // waiting-for-network succeeds; if the reset fails, the
                                        // error goes to errorHandler and the workers keep running.
                                        AwareDownloadWorker.cancelAllWorker(this)
                                        PreparationDownloadWorker.cancelAllWorker(this)
                                        BookDownloadWorker.cancelAllWorker(this)
                                    }, {
                                        errorHandler.handleThrowable(it)
                                    })
                            }
                        }
                        mobileDownloadAlertDialog.showWithCheck(supportFragmentManager)
                    }


                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        //网络状态发生变化时操作
        loadingTaskViewModel.statusEmitter.observe(this) {
            // Same query, threading and disposal as the new-task observer; here the current
            // network type decides whether workers start, stop or are left alone.
            loadingTaskViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    if (it.isEmpty) {
                        return@subscribe
                    }
                    val currentNetworkStatus = networkTool.getCurrentNetworkStatus(this)
                    when (currentNetworkStatus) {
                        // Wifi always starts the three modules' workers, without checking
                        // downloadSetting.
                        NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED -> {
                            //网络发生变化时：从其它网络类型切回wifi，将等待的任务添加
                            AwareDownloadWorker.createWorker(this)
                            PreparationDownloadWorker.createWorker(this)
                            BookDownloadWorker.createWorker(this)
                        }
                        NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                            // If the user has never been asked, nothing happens on a non-wifi
                            // connection; only the new-task path shows the prompt.
                            val downloadAlerted = downloadSetting.downloadAlerted
                            if (downloadAlerted) {
                                val downloadOnlyWifi = downloadSetting.downloadOnlyWifi
                                // Only an explicit false starts workers; any other value takes the
                                // wifi-only branch and parks the tasks.
                                if (downloadOnlyWifi == false) {
                                    //网络发生变化时：已经提示过是否使用移动网络并且用户选择了使用移动网络下载，网络发生变化时将等待的任务添加
                                    AwareDownloadWorker.createWorker(this)
                                    PreparationDownloadWorker.createWorker(this)
                                    BookDownloadWorker.createWorker(this)
                                } else {
                                    //网络发生变化时：已经提示过是否使用移动网络并且用户选择了使用wifi下载，网络发生变化时将任务置为等待，取消等待中的任务
                                    loadingTaskViewModel.resetTaskWaitingNet(it)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            AwareDownloadWorker.cancelAllWorker(this)
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                            BookDownloadWorker.cancelAllWorker(this)
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                        }
                        // Losing the connection parks the tasks as waiting and then cancels the
                        // workers, in the same order as the wifi-only branch. Any status not
                        // matched here is ignored.
                        NetworkTool.NETWORK_CHANGED_DISCONNECTED -> {
                            //网络发生变化时，当前是无网等原因，将任务置为等待，取消等待中的任务添加
                            loadingTaskViewModel.resetTaskWaitingNet(it)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    AwareDownloadWorker.cancelAllWorker(this)
                                    PreparationDownloadWorker.cancelAllWorker(this)
                                    BookDownloadWorker.cancelAllWorker(this)
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }

                }, {
                    errorHandler.handleThrowable(it)
                })
        }
        // The status is seeded before the callback is registered, so the first callback compares
        // against the real starting state; for example, starting offline and then gaining wifi
        // triggers exactly one refresh.
        lastCacheNetStatus = networkTool.getCurrentNetworkStatus(this)

        //网络情况变化时候的处理
        networkTool.registerNetworkStatusCallback(this){
            // The raw status is forwarded to the view model first, then the refresh decision is
            // made against the previous status.
            loadingTaskViewModel.postNetStatusChanged(it)
            when(it){
                //当前网络是移动网络或者wifi
                NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED, NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                    // The refresh runs only on a move from a non-connected state to wifi or
                    // mobile. DISCONNECTED to WIFI refreshes, but WIFI to OTHER_CONNECTED does
                    // not; a null previous status also refreshes.
                    when(lastCacheNetStatus){
                        //上次网络不是移动网络或者wifi 刷新页面
                        NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED, NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                        }
                        else -> {
                            toRefresh()
                        }
                    }
                }
                else -> {
                }
            }
            // The cached status is updated on every callback, including disconnects, so the next
            // connection is compared against the latest state.
            lastCacheNetStatus = it
        }

        //网络权限
        PermissionX.init(this)
            .permissions(
                listOf(
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_NETWORK_STATE
                )
            )
            .request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    // A denial only shows a toast; registration and downloads above are not
                    // affected by the result.
                    toastMaker.make(R.string.main_network_access_permission_denied)
                }
            }
    }

    /**
     * Pages are hidden and shown but never removed, so each page keeps its state across tab
     * switches.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            // Flushing pending transactions first makes isAdded and isHidden reflect earlier
            // commits. Without it, two quick switches to a page not yet added could try to add it
            // twice.
            supportFragmentManager.executePendingTransactions()
            supportFragmentManager.beginTransaction().let {
                preFragment?.let { preF ->
                    if (!preF.isHidden && preF != fragment) {
                        it.hide(preF)
                    }
                }
                // Example: a first switch from book to mine hides book and adds mine; switching
                // back hides mine and shows book, which is already added but hidden.
                if (!fragment.isAdded) {
                    it.add(binding.container.id, fragment)
                }
                if (fragment.isHidden) {
                    it.show(fragment)
                }
                // preFragment is updated before the commit, so getStatusColor and the next switch
                // already see the new page.
                preFragment = fragment
                // commitAllowingStateLoss lets a switch run even after state has been saved, at
                // the price that this change may not be kept in the saved state.
                it.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            // Any failure is only printed; the tabs stay as they were, and preFragment may already
            // point to the requested page.
            e.printStackTrace()
        }
    }

    /**
     * 监听网络变化
     */
    private var lastCacheNetStatus: Int? = null

    /**
     * Removes the callback registered in onCreate, so it stops firing into this activity once it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * 版本更新
     */
    private fun testVersion(){
        // Runs on every onCreate, including after rotation, so the update dialog can be offered
        // again each time the activity is recreated.
        mineLaunchViewModel.testVersion()
            .subscribeOnIO()
            .observeOnMain()
            //开始自动取消订阅
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

                // Only the ASK and COMPEL results show the dialog, and both rely on
                // mineLaunchViewModel.newVersion being non-null at that point; any other result
                // does nothing.
                if (it == VERSION_DEAL_FUNCTION_ASK || it == VERSION_DEAL_FUNCTION_COMPEL){
                    //刷新数据
                    versionUpdateViewModel.setVersion(mineLaunchViewModel.newVersion!!)
                    // The dialog is a single lazy instance, so repeated checks reuse the same
                    // dialog object.
                    versionUpdateDialog.showWithCheck(supportFragmentManager)
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    private fun toRefresh(){
        // Reading a lazy page property builds the page if it does not yet exist, but only pages
        // already added to the manager are refreshed; a page that was just built stays unused
        // until its tab is chosen.
        if (remarkCenterFragment.isAdded) remarkCenterFragment.toRefresh()
        if (preparationLaunchFragment.isAdded) preparationLaunchFragment.toRefresh()
        if (selectionMainFragment.isAdded) selectionMainFragment.toRefresh()
        if (mineFragment.isAdded) mineFragment.toRefresh()
        if (bookMainFragment.isAdded) bookMainFragment.toRefresh()
    }

}
