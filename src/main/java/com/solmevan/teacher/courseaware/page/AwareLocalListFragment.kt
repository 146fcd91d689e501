/*
 * Shows the locally stored courseware download tasks and lets the user select and delete them,
 * pause or resume them one at a time or all at once, and open finished files. The layout sends its
 * events to the handler object. Each handler action runs a view-model call on the IO scheduler and
 * then, on the main thread, updates the row or the list and the has-loading flag. On resume, the
 * network status and two download settings decide the outcome: load now, ask through a mobile-data
 * dialog, or queue the task as waiting for network. Status pushes from ProgressViewModel feed into
 * the same list, and the hardware view model is refreshed through countUpCoroutines.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.page.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countUpCoroutines
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.base.vm.HardwareViewModel
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalListBinding
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.item.LocalAwareItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills networkTool and downloadSetting before onViewCreated runs, so the handler can read
 * them from its first click. The class extends the Hilt-generated base class.
 */
@AndroidEntryPoint
class AwareLocalListFragment : Hilt_AwareLocalListFragment() {

    /**
     * All three view models are owned by the host activity because requireActivity() is the owner.
     * Any other fragment of that activity that asks the same way gets these same instances.
     * awareLocalViewModel is internal, so code in the same module can reach it.
     */
    internal val awareLocalViewModel: AwareLocalViewModel by viewModels({ requireActivity() })
    private val hardwareViewModel: HardwareViewModel by viewModels({ requireActivity() })
    private val progressViewModel: ProgressViewModel by viewModels({ requireActivity() })

    /**
     * The network status is read fresh on each startAll or item click, never cached, so each
     * decision uses the network of that moment.
     */
    @Inject lateinit var networkTool: NetworkTool

    /**
     * Only two flags are read: downloadAlerted decides whether the mobile-data dialog appears, and
     * downloadOnlyWifi decides between loading and waiting once the dialog is no longer shown.
     */
    @Inject lateinit var downloadSetting: DownloadSetting

    /**
     * This object is bound into the layout as handler. Every action uses the same chain: subscribe
     * on IO, observe on main, auto-dispose at ON_DESTROY. Because of this, success callbacks that
     * call requireContext or touch items never run after the fragment is destroyed. Errors go to
     * errorHandler.
     */
    private val handler = object : AwareLocalHandler {

        // After the selected tasks are deleted, the worker is created again, edit mode is closed
        // and the whole list is reloaded through loadData, with its loading indicator. The other
        // actions call refreshList instead.
        override fun delete() {
            awareLocalViewModel.deleteSelectTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    AwareDownloadWorker.createWorker(requireContext())
                    awareLocalViewModel.finishEdit()
                    loadData()
                }, { errorHandler.handleThrowable(it) })
        }

        // Stopping creates no worker. It only recomputes the has-loading flag and refreshes the
        // list.
        override fun stopAll() {
            awareLocalViewModel.stopAll()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    awareLocalViewModel.updateHasLoadingTask()
                    awareLocalViewModel.refreshList()
                }, { errorHandler.handleThrowable(it) })
        }

        // Example decision table: Wi-Fi means startAll plus a worker. Other network with
        // downloadAlerted false shows the dialog, where yes means startAll plus a worker and no
        // means startWaitingAll. Other network with downloadAlerted true and downloadOnlyWifi
        // false means startAll plus a worker. With both flags true it means startWaitingAll.
        // Disconnected means startWaitingAll.
        override fun startAll() {
            // The when has no else branch, so a status other than these three constants does
            // nothing.
            when (networkTool.getCurrentNetworkStatus(requireContext())) {
                NETWORK_CHANGED_WIFI_CONNECTED -> {
                    awareLocalViewModel.startAll()
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            AwareDownloadWorker.createWorker(requireContext())
                            awareLocalViewModel.updateHasLoadingTask()
                            awareLocalViewModel.refreshList()
                        }, { errorHandler.handleThrowable(it) })
                }
                NETWORK_CHANGED_OTHER_CONNECTED -> {
                    // The dialog's callback gets true or false, and each answer takes the loading
                    // or waiting path. Whether the dialog changes downloadAlerted is up to the
                    // dialog itself.
                    if (!downloadSetting.downloadAlerted) {
                        MobileDownloadAlertDialog {
                            if (it) {
                                awareLocalViewModel.startAll()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                    .subscribe({
                                        AwareDownloadWorker.createWorker(requireContext())
                                        awareLocalViewModel.updateHasLoadingTask()
                                        awareLocalViewModel.refreshList()
                                    }, { errorHandler.handleThrowable(it) })
                            } else {
                                // The waiting path never calls createWorker. Only the paths that
                                // load right away start a worker.
                                awareLocalViewModel.startWaitingAll()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                    .subscribe({
                                        awareLocalViewModel.updateHasLoadingTask()
                                        awareLocalViewModel.refreshList()
                                    }, { errorHandler.handleThrowable(it) })
                            }
                        }.showWithCheck(childFragmentManager)
                    } else if (!downloadSetting.downloadOnlyWifi) {
                        awareLocalViewModel.startAll()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                AwareDownloadWorker.createWorker(requireContext())
                                awareLocalViewModel.updateHasLoadingTask()
                                awareLocalViewModel.refreshList()
                            }, { errorHandler.handleThrowable(it) })
                    } else {
                        awareLocalViewModel.startWaitingAll()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                awareLocalViewModel.updateHasLoadingTask()
                                awareLocalViewModel.refreshList()
                            }, { errorHandler.handleThrowable(it) })
                    }
                }
                // With no network, tasks are only moved to waiting, with no prompt and no worker.
                NETWORK_CHANGED_DISCONNECTED -> {
                    awareLocalViewModel.startWaitingAll()
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            awareLocalViewModel.updateHasLoadingTask()
                            awareLocalViewModel.refreshList()
                        }, { errorHandler.handleThrowable(it) })
                }
            }
        }

        // Switches between selecting every item and selecting none. The binding shows the result,
        // so there is no callback here.
        override fun onSwitchSelectAll() {
            awareLocalViewModel.switchVideoSelectAll()
        }

        // The branches are checked in order, so edit mode comes first. In edit mode, a click on a
        // finished or loading row only toggles its selection and does not open, pause or resume
        // the task.
        override fun onLocalAwareItemClicked(item: LocalAwareItem) {
            when {
                item.editMode.get() == true -> {
                    awareLocalViewModel.switchVideoSelect(item)
                }
                item.aware.status == AWARE_DOWNLOAD_FINISHED -> {
                    // Only a non-empty path is routed to the share page, passed as
                    // PARAM_BOOK_PATH. An empty result is ignored without a message.
                    awareLocalViewModel.loadFilePath(item.aware)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            if (it.isNotEmpty()) {
                                ARouter.getInstance()
                                    .build("/pen/file/share")
                                    .withString("PARAM_BOOK_PATH", it)
                                    .navigation()
                            }
                        }, { errorHandler.handleThrowable(it) })
                }
                // Both waiting and loading tasks are paused with their current progress. The
                // returned status is written into item.aware, and item.refresh() redraws only that
                // row, with no list refresh.
                item.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK || item.aware.status == AWARE_DOWNLOAD_LOADING -> {
                    awareLocalViewModel.pauseAware(item.aware, item.aware.progress)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            item.aware.status = it
                            item.refresh()
                            awareLocalViewModel.updateHasLoadingTask()
                        }, { errorHandler.handleThrowable(it) })
                }
                // Paused and failed tasks resume by the same network table as startAll, but per
                // item. reStartLoadingAware is the immediate path and reStartWaitingAware the
                // queued one. Statuses other than the five handled here fall through with no
                // action.
                item.aware.status == AWARE_DOWNLOAD_PAUSED || item.aware.status == AWARE_DOWNLOAD_FAILED -> {
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            awareLocalViewModel.reStartLoadingAware(item.aware, item.aware.progress)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    // The worker is created before the status is copied, on the
                                    // loading paths only. It is created again on each resume, not
                                    // just when none exists.
                                    AwareDownloadWorker.createWorker(requireContext())
                                    item.aware.status = it
                                    item.refresh()
                                    awareLocalViewModel.updateHasLoadingTask()
                                }, { errorHandler.handleThrowable(it) })
                        }
                        // Example: on mobile data with downloadAlerted true and downloadOnlyWifi
                        // true, the item goes to reStartWaitingAware and keeps its progress until
                        // the status changes.
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if (!downloadSetting.downloadAlerted) {
                                MobileDownloadAlertDialog {
                                    if (it) {
                                        awareLocalViewModel.reStartLoadingAware(item.aware, item.aware.progress)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(
                                                from(
                                                    this@AwareLocalListFragment,
                                                    Lifecycle.Event.ON_DESTROY
                                                )
                                            )
                                            .subscribe({
                                                AwareDownloadWorker.createWorker(requireContext())
                                                item.aware.status = it
                                                item.refresh()
                                                awareLocalViewModel.updateHasLoadingTask()
                                            }, { errorHandler.handleThrowable(it) })
                                    } else {
                                        awareLocalViewModel.reStartWaitingAware(item.aware, item.aware.progress)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(
                                                from(
                                                    this@AwareLocalListFragment,
                                                    Lifecycle.Event.ON_DESTROY
                                                )
                                            )
                                            .subscribe({
                                                item.aware.status = it
                                                item.refresh()
                                                awareLocalViewModel.updateHasLoadingTask()
                                            }, { errorHandler.handleThrowable(it) })
                                    }
                                }.showWithCheck(childFragmentManager)
                            } else {
                                if (!downloadSetting.downloadOnlyWifi) {
                                    awareLocalViewModel.reStartLoadingAware(item.aware, item.aware.progress)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(
                                            from(
                                                this@AwareLocalListFragment,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        )
                                        .subscribe({
                                            AwareDownloadWorker.createWorker(requireContext())
                                            item.aware.status = it
                                            item.refresh()
                                            awareLocalViewModel.updateHasLoadingTask()
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                } else {
                                    awareLocalViewModel.reStartWaitingAware(item.aware, item.aware.progress)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(
                                            from(
                                                this@AwareLocalListFragment,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        )
                                        .subscribe({
                                            item.aware.status = it
                                            item.refresh()
                                            awareLocalViewModel.updateHasLoadingTask()
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                        }
                        // Without a network, the item is only re-queued as waiting. Its progress
                        // is passed through unchanged.
                        NETWORK_CHANGED_DISCONNECTED -> {
                            awareLocalViewModel.reStartWaitingAware(item.aware, item.aware.progress)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    item.aware.status = it
                                    item.refresh()
                                    awareLocalViewModel.updateHasLoadingTask()
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                }
            }
        }

        // The body stays empty, so a click bound here is consumed with no effect.
        override fun interceptClick() {
            // 拦截点击建
        }
    }

    /**
     * BaseFragment inflates this layout. mBinding is cast to AwareFragmentLocalListBinding below,
     * so the layout and the cast must stay in step.
     */
    override fun provideContentView(): Int = R.layout.aware_fragment_local_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as AwareFragmentLocalListBinding).apply {
            // The binding variables are set before loadData runs, so layout expressions already
            // have the handler and view models when the first results arrive.
            handler = this@AwareLocalListFragment.handler
            vm = awareLocalViewModel
            hardwareVm = hardwareViewModel
            // Adds a divider decoration built from an empty drawable, once per view creation.
            rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_empty))
        }

        // Status pushes are observed with viewLifecycleOwner, so they stop when the view is
        // destroyed. Each push is posted to the root view, which defers the status update and the
        // has-loading check to a later main-thread message instead of running them inside the
        // observer call.
        progressViewModel.mAwareStatus.observe(viewLifecycleOwner) {
            (mBinding as AwareFragmentLocalListBinding).root.post {
                // 只更新下载任务状态
                awareLocalViewModel.updateTaskStatus(it)
                // 判断是否有下载任务
                awareLocalViewModel.updateHasLoadingTask()
            }
        }

        // The first load runs on every view creation, including when the view comes back from the
        // back stack.
        loadData()

        // The count of 60 * 60 and the hardware refresh callback go to countUpCoroutines, with an
        // empty finish callback. It runs in the activity's lifecycleScope, not the view's, so it
        // is bound to the activity's lifetime.
        countUpCoroutines(60 * 60, {
            hardwareViewModel.refresh()
        }, {}, requireActivity().lifecycleScope)
    }

    /**
     * The Disposable returned by subscribe is not kept. autoDisposable ends the subscription at
     * ON_DESTROY.
     */
    @SuppressLint("CheckResult")
    private fun loadData() {
        // The indicator is shown before loading. It is hidden 1000 ms after success, or at once on
        // error. Example: a load that takes 200 ms still shows the indicator for about 1200 ms.
        showLoading(true)
        awareLocalViewModel.loadAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                (mBinding as AwareFragmentLocalListBinding).rvData.post {
                    // Posted to rvData, so the has-loading flag and used-storage refresh run after
                    // the current main-thread work. They run only on success.
                    awareLocalViewModel.updateHasLoadingTask()
                    awareLocalViewModel.refreshUsedStorage()
                }
                // 延迟展示UI效果
                (mBinding as AwareFragmentLocalListBinding).root.postDelayed({
                    // This runs 1000 ms later through the view's message queue, outside the
                    // auto-dispose scope. Any exception from showLoading is caught and dropped.
                    try {
                        showLoading(false)
                    } catch (ignored: Exception) {

                    }
                }, 1000)
            }, {
                // On a load error only the indicator is hidden. This path does not call
                // errorHandler, unlike the handler actions, and the list keeps whatever it held
                // before.
                try {
                    showLoading(false)
                } catch (ignored: Exception) {

                }
            })
    }
}
