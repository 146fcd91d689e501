/*
 * Hosts the course-aware main fragment and keeps queued downloads in step with the network.
 * Network status changes are passed to the view model through postNetStatusChanged. The view
 * model's statusEmitter and singleEmitter each trigger a query for loading tasks. When tasks
 * exist, the current network status decides what happens: start AwareDownloadWorker, reset the
 * tasks to waiting-for-network and cancel the workers, or ask the user through
 * MobileDownloadAlertDialog. Every Rx chain runs on IO, delivers on main and is disposed at
 * ON_DESTROY.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.ROUTE_PATH_AWARE_MAIN
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareActivityMainBinding
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_AWARE_MAIN)
@AndroidEntryPoint
class AwareMainActivity : Hilt_AwareMainActivity() {

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * lateinit, so it must be assigned by the ARouter injector before awareMainFragment is first
     * read, or that read throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "PARAM_BOOK_IDS")
    lateinit var bookIds: List<String>

    override fun provideContentView(): Int {
        return R.layout.aware_activity_main
    }

    /**
     * Built on first access only, so bookIds is captured once. The list goes through
     * IntentBigDataHolder.putData, and the bundle stores that call's result under "KEY_BOOK_IDS",
     * not the list itself.
     */
    private val awareMainFragment by lazy {
        AwareMainFragment().apply {
            arguments = bundleOf(
                "KEY_BOOK_IDS" to IntentBigDataHolder.putData(bookIds)
            )
        }
    }

    private val awareTaskViewModel by viewModels<AwareTaskViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate over the container.
        if (savedInstanceState == null) {
            showFragment(awareMainFragment)
        }

        //监听网络改变,触发下载数据同步
        awareTaskViewModel.statusEmitter.observe(this@AwareMainActivity) {
            //查询待下载的任务,如果不存在待下载任务,无需处理
            awareTaskViewModel.getCountOfLoadingTask().subscribeOnIO()
                .observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@AwareMainActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({ awareLoadingTasks ->
                    if (awareLoadingTasks.isEmpty()) {
                        // With no loading tasks, no network state needs any action, so the worker
                        // is neither started nor cancelled.
                        return@subscribe
                    }
                    //如果存在待下载任务,根据网络情况发出不同的提示,并且更新任务状态
                    when (networkTool.getCurrentNetworkStatus(this@AwareMainActivity)) {
                        //WiFi,直接开始同步
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            // On WiFi, download resumes whatever the alert or WiFi-only settings
                            // say.
                            AwareDownloadWorker.createWorker(this@AwareMainActivity)
                        }
                        //移动网络
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            //已经提示过了;未提示时由另一个逻辑处理提示
                            if (downloadSetting.downloadAlerted) {
                                // WiFi-only mode: cancelAllWorker runs only after
                                // resetTaskWaitingNet completes. If the reset fails, the error
                                // goes to errorHandler and the workers keep running.
                                if (downloadSetting.downloadOnlyWifi) {
                                    //停止任务
                                    awareTaskViewModel.resetTaskWaitingNet(awareLoadingTasks)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(
                                            AndroidLifecycleScopeProvider.from(
                                                this@AwareMainActivity,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        )
                                        .subscribe({
                                            AwareDownloadWorker.cancelAllWorker(this@AwareMainActivity)
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                } else {
                                    // Alerted and allowed to use mobile data, so downloading
                                    // continues as on WiFi.
                                    AwareDownloadWorker.createWorker(this@AwareMainActivity)
                                }
                            }

                        }
                        //无网络
                        NETWORK_CHANGED_DISCONNECTED -> {
                            //暂停任务
                            awareTaskViewModel.resetTaskWaitingNet(awareLoadingTasks)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@AwareMainActivity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                                .subscribe({
                                    AwareDownloadWorker.cancelAllWorker(this@AwareMainActivity)
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }

                }, {
                    errorHandler.handleThrowable(it)
                })
        }
        // Unlike statusEmitter, this path acts in only one case: mobile data with no alert shown
        // yet. Every other status is left to the statusEmitter observer.
        awareTaskViewModel.singleEmitter.observe(this@AwareMainActivity) {
            //查询待下载的任务,如果不存在待下载任务,无需处理
            awareTaskViewModel.getCountOfLoadingTask().subscribeOnIO()
                .observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@AwareMainActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({ awareLoadingTasks ->
                    if (awareLoadingTasks.isEmpty()) {
                        return@subscribe
                    }
                    //如果存在待下载任务,根据网络情况发出不同的提示
                    val netWorkState =
                        networkTool.getCurrentNetworkStatus(this@AwareMainActivity)
                    if (netWorkState == NETWORK_CHANGED_OTHER_CONNECTED && !downloadSetting.downloadAlerted) {
                        // The callback flag chooses the outcome: true keeps downloading over
                        // mobile data, false resets the tasks and then cancels the workers, in
                        // that order.
                        MobileDownloadAlertDialog {
                            if (it) {
                                //直接继续下载
                                AwareDownloadWorker.createWorker(this@AwareMainActivity)
                            } else {
                                //停止任务
                                awareTaskViewModel.resetTaskWaitingNet(awareLoadingTasks)
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this@AwareMainActivity,
                                            Lifecycle.Event.ON_DESTROY
                                        )
                                    )
                                    .subscribe({
                                        AwareDownloadWorker.cancelAllWorker(this@AwareMainActivity)
                                    }, {
                                        errorHandler.handleThrowable(it)
                                    })
                            }
                        }.showWithCheck(supportFragmentManager)
                    }

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        //记得取消监听
        networkTool.registerNetworkStatusCallback(this@AwareMainActivity) {
            awareTaskViewModel.postNetStatusChanged(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onCreate, so statuses stop reaching the view model of
        // a destroyed activity.
        networkTool.unRegisterNetworkStatusCallback(this@AwareMainActivity)
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().also {
            // binding is cast to this layout's binding class to reach the container view.
            it.add((binding as AwareActivityMainBinding).container.id, fragment)
            // With this one back stack entry, a back press finishes the activity (BaseActivity
            // pops only when the stack holds more than one entry).
            it.addToBackStack("aware")
            // Does not throw if state was already saved, but a transaction committed after that
            // point can be lost when the activity is restored.
            it.commitAllowingStateLoss()
        }
    }

}
