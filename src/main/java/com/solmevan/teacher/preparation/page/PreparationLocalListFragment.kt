/*
 * Shows the locally stored preparation downloads and turns taps on the list into view-model calls
 * that start, pause, resume, delete or open them. Every action goes through the handler object
 * bound into the layout. Each action runs an RxJava chain from the shared
 * PreparationLocalViewModel on the IO scheduler and finishes on the main thread by updating the
 * row or the whole list and the loading-task flag. Before a download starts, the current network
 * status, the one-time mobile alert and the Wi-Fi-only setting decide whether tasks are started
 * and PreparationDownloadWorker is created, or whether tasks are only put into a waiting state.
 * Progress emitted by ProgressViewModel is fed back into the list, and loadData reloads everything
 * on first view creation and after a delete.
 */
package com.solmevan.teacher.preparation.page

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
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.base.vm.HardwareViewModel
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalListBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.item.LocalPreparationItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationLocalListFragment : Hilt_PreparationLocalListFragment() {

    /**
     * Read only on a non-Wi-Fi connection. downloadAlerted decides whether the mobile alert dialog
     * is shown; once it is set, downloadOnlyWifi decides whether tasks start or only wait.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * Queried on every start or resume tap rather than cached, so each decision uses the network
     * state at the moment of the tap.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Layout the base fragment inflates; its binding, mBinding, supplies handler, vm, hardwareVm
     * and rvData, which are used in onViewCreated.
     */
    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_local_list
    }

    /**
     * All three view models use the hosting activity as owner, not this fragment. Their state
     * therefore outlives this fragment's view and is shared with anything in the same activity
     * that requests the same type.
     */
    private val preparationLocalViewModel by viewModels<PreparationLocalViewModel>({ requireActivity() })

    private val hardwareViewModel: HardwareViewModel by viewModels({ requireActivity() })

    /**
     * Source of download progress; its data status is observed in onViewCreated and pushed into
     * the list view model.
     */
    private val progressViewModel: ProgressViewModel by viewModels({ requireActivity() })

    /**
     * Receives the layout's button and row callbacks through data binding. Each method starts a
     * view-model operation, changes the UI only in the success callback and sends errors to
     * errorHandler.
     */
    private val handler = object : PreparationLocalHandler {
        // Pauses every task; afterwards the loading flag and the whole list are refreshed because
        // many rows may have changed status at once.
        override fun stopAll() {
            preparationLocalViewModel.stopAll()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    preparationLocalViewModel.updateHasLoadingTask()
                    preparationLocalViewModel.refreshList()
                }, errorHandler::handleThrowable)
        }

        // Starts all tasks in one of two ways. startAll followed by creating the download worker
        // actually begins downloading, while startWaitingAll only parks tasks in a waiting state.
        // Example: on mobile data with the alert already shown and downloadOnlyWifi true, the
        // chain reaches startWaitingAll and no worker is created.
        override fun startAll() {
            // network status: -1 none, 1 wifi, 2 mobile
            when (networkTool.getCurrentNetworkStatus(requireContext())) {
                // With no connection, tasks are only marked as waiting, and no worker is created
                // on this path.
                NETWORK_CHANGED_DISCONNECTED -> {
                    preparationLocalViewModel.startWaitingAll()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            preparationLocalViewModel.updateHasLoadingTask()
                            preparationLocalViewModel.refreshList()
                        }, errorHandler::handleThrowable)
                }
                // On Wi-Fi, downloads start without any prompt. The worker is created in the
                // success callback, so it is created only after the view model's startAll has
                // completed.
                NETWORK_CHANGED_WIFI_CONNECTED -> {
                    preparationLocalViewModel.startAll()
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            PreparationDownloadWorker.createWorker(requireContext())
                            preparationLocalViewModel.updateHasLoadingTask()
                            preparationLocalViewModel.refreshList()
                        }, errorHandler::handleThrowable)
                }
                // Any other connected network, the mobile case, goes through the alert dialog or
                // the Wi-Fi-only setting.
                NETWORK_CHANGED_OTHER_CONNECTED -> {
                    // Until the user has been alerted, the dialog's answer decides the outcome
                    // rather than the stored setting.
                    if (!downloadSetting.downloadAlerted) {
                        val dialog =
                            MobileDownloadAlertDialog { dontAskAgain ->
                                if (dontAskAgain) {
                                    // A true value from the dialog starts downloads right away and
                                    // creates the worker; false only queues the tasks as waiting.
                                    preparationLocalViewModel.startAll()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            PreparationDownloadWorker.createWorker(
                                                requireContext()
                                            )
                                            preparationLocalViewModel.updateHasLoadingTask()
                                            preparationLocalViewModel.refreshList()
                                        }, errorHandler::handleThrowable)
                                } else {
                                    preparationLocalViewModel.startWaitingAll()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .subscribe({
                                            preparationLocalViewModel.updateHasLoadingTask()
                                            preparationLocalViewModel.refreshList()
                                        }, errorHandler::handleThrowable)
                                }
                            }
                        // Nothing starts at this point; the start or wait chain above runs only
                        // when the dialog invokes its callback.
                        dialog.showWithCheck(childFragmentManager)
                    } else {
                        // Once the alert has been shown, downloadOnlyWifi false lets downloads run
                        // on mobile data, while true keeps the tasks waiting.
                        if (!downloadSetting.downloadOnlyWifi) {
                            preparationLocalViewModel.startAll()
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    PreparationDownloadWorker.createWorker(requireContext())
                                    preparationLocalViewModel.updateHasLoadingTask()
                                    preparationLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        } else {
                            preparationLocalViewModel.startWaitingAll()
                                .subscribeOnIO()
                                .observeOnMain()
                                .subscribe({
                                    preparationLocalViewModel.updateHasLoadingTask()
                                    preparationLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        }
                    }
                }
            }
        }

        override fun onSwitchSelectAll() {
            preparationLocalViewModel.switchVideoSelectAll()
        }

        // In edit mode a tap only toggles the row's selection. Otherwise the action depends on the
        // row's download status: paused or failed rows resume under the same network rules as
        // startAll, waiting or loading rows pause, finished rows open, and any other status is
        // ignored.
        override fun onLocalPreparationItemClicked(item: LocalPreparationItem) {
            // editMode is an observable field; comparing it with true also treats a null value as
            // not editing.
            if (item.editMode.get() == true) {
                preparationLocalViewModel.switchVideoSelect(item)
            } else {
                when (item.preparation.status) {
                    PREPARATION_DOWNLOAD_PAUSED, PREPARATION_DOWNLOAD_FAILED -> {
                        when (networkTool.getCurrentNetworkStatus(requireContext())) {
                            NETWORK_CHANGED_DISCONNECTED -> {
                                // The current progress is passed along with the preparation, and
                                // the single emitted value is the row's new status, which is
                                // written back onto the item.
                                preparationLocalViewModel.reStartWaitingPreparation(
                                    item.preparation,
                                    item.preparation.progress
                                )
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .subscribe({
                                        item.preparation.status = it
                                        // Only this row is rebound through item.refresh(), instead
                                        // of refreshing the whole list as startAll does.
                                        item.refresh()
                                        preparationLocalViewModel.updateHasLoadingTask()
                                    }, errorHandler::handleThrowable)
                            }
                            // Same as startAll's Wi-Fi case, but for a single row; the worker is
                            // created after the row has been restarted.
                            NETWORK_CHANGED_WIFI_CONNECTED -> {
                                preparationLocalViewModel.reStartLoadingPreparation(
                                    item.preparation,
                                    item.preparation.progress
                                )
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                    .subscribe({
                                        PreparationDownloadWorker.createWorker(
                                            requireContext()
                                        )
                                        item.preparation.status = it
                                        item.refresh()
                                        preparationLocalViewModel.updateHasLoadingTask()
                                    }, errorHandler::handleThrowable)
                            }
                            // On mobile data, the same alert-or-setting decision as in startAll
                            // applies, but only to this row.
                            NETWORK_CHANGED_OTHER_CONNECTED -> {
                                if (!downloadSetting.downloadAlerted) {
                                    val dialog = MobileDownloadAlertDialog { dontAskAgain ->
                                        if (dontAskAgain) {
                                            preparationLocalViewModel.reStartLoadingPreparation(
                                                item.preparation,
                                                item.preparation.progress
                                            )
                                                .subscribeOnIO()
                                                .observeOnMain()
                                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                                .subscribe({
                                                    PreparationDownloadWorker.createWorker(
                                                        requireContext()
                                                    )
                                                    item.preparation.status = it
                                                    item.refresh()
                                                    preparationLocalViewModel.updateHasLoadingTask()
                                                }, errorHandler::handleThrowable)
                                        } else {
                                            preparationLocalViewModel.reStartWaitingPreparation(
                                                item.preparation,
                                                item.preparation.progress
                                            )
                                                .subscribeOnIO()
                                                .observeOnMain()
                                                .subscribe({
                                                    item.preparation.status = it
                                                    item.refresh()
                                                    preparationLocalViewModel.updateHasLoadingTask()
                                                }, errorHandler::handleThrowable)
                                        }
                                    }
                                    dialog.showWithCheck(childFragmentManager)
                                } else {
                                    if (!downloadSetting.downloadOnlyWifi) {
                                        preparationLocalViewModel.reStartLoadingPreparation(
                                            item.preparation,
                                            item.preparation.progress
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                PreparationDownloadWorker.createWorker(
                                                    requireContext()
                                                )
                                                item.preparation.status = it
                                                item.refresh()
                                                preparationLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    } else {
                                        preparationLocalViewModel.reStartWaitingPreparation(
                                            item.preparation,
                                            item.preparation.progress
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .subscribe({
                                                item.preparation.status = it
                                                item.refresh()
                                                preparationLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    }
                                }
                            }
                        }
                    }
                    // Tapping a waiting or downloading row pauses it, whatever the network state.
                    PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_LOADING -> {
                        preparationLocalViewModel.pausePreparation(
                            item.preparation,
                            item.preparation.progress
                        )
                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe({
                                item.preparation.status = it
                                item.refresh()
                                preparationLocalViewModel.updateHasLoadingTask()
                            }, errorHandler::handleThrowable)
                    }
                    // A finished row opens by asking the view model for its file path and routing
                    // to the share page.
                    PREPARATION_DOWNLOAD_FINISHED -> {
                        preparationLocalViewModel.loadFilePath(item.preparation)
                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe({
                                // An empty path is skipped, so in that case the tap does nothing.
                                if (it.isNotEmpty()) {
                                    // The route string and the PARAM_BOOK_PATH key must match what
                                    // the target page reads.
                                    ARouter.getInstance()
                                        .build("/pen/file/share")
                                        .withString("PARAM_BOOK_PATH", it)
                                        .navigation()
                                }
                            }, errorHandler::handleThrowable)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        // Deletes the selected tasks, then creates the worker again, leaves edit mode and reloads
        // the full list through loadData rather than patching individual rows.
        override fun delete() {
            preparationLocalViewModel.deleteSelectTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    PreparationDownloadWorker.createWorker(requireContext())
                    preparationLocalViewModel.finishEdit()
                    loadData()
                }, errorHandler::handleThrowable)
        }

        override fun interceptClick() {
            // do nothing
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls into these objects, so they are bound before any data is loaded.
        mBinding.handler = handler
        mBinding.vm = preparationLocalViewModel
        mBinding.hardwareVm = hardwareViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_empty
            )
        )
        // Observed with viewLifecycleOwner, so the observer is removed when this fragment's view
        // is destroyed; each emitted stepMap is applied to the list.
        progressViewModel.getMDataStatus().observe(viewLifecycleOwner, { stepMap ->
            mBinding.root.post {
                preparationLocalViewModel.updateTaskStatus(stepMap)
                preparationLocalViewModel.updateHasLoadingTask()
            }
        })
        // Initial load of all tasks; it also shows the loading indicator.
        loadData()
        //硬件Vm刷新
        countUpCoroutines(
            60 * 60,
            { hardwareViewModel.refresh() },
            { },
            requireActivity().lifecycleScope
        )
    }

    /**
     * Shows the loading indicator, loads every task through the view model, then updates the
     * loading flag and the used storage. Each call subscribes again, so calling it a second time,
     * as delete does, reloads the whole list.
     */
    private fun loadData() {
        showLoading(true)
        preparationLocalViewModel.loadAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // Posted to the RecyclerView, so these updates run after the current main-thread
                // work, once the result of loadAllTask has been handled.
                mBinding.rvData.post {
                    preparationLocalViewModel.updateHasLoadingTask()
                    preparationLocalViewModel.refreshUsedStorage()
                }
                // After a successful load, the indicator stays visible for a further fixed 1000 ms
                // before it is hidden.
                mBinding.root.postDelayed({
                    showLoading(false)
                }, 1000)
            }, {
                // On failure the indicator is hidden at once, with no delay, and the error is not
                // passed to errorHandler.
                showLoading(false)
            })
    }
}
