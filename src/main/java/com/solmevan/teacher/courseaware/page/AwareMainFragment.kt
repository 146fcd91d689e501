/*
 * Shows a filterable list of downloadable course materials and drives each row's download state
 * from its operate button. At view creation it asks AwareMainViewModel for filter attributes using
 * the book ids looked up through IntentBigDataHolder. Each emission of the fourth filter selection
 * reloads menu ids and then refreshes the data list. Row statuses come from two sources: live
 * progress pushed through ProgressViewModel.mAwareStatus, and stored tasks read by
 * refreshLoadStatus on resume and after a page refresh settles. The current network state and
 * DownloadSetting decide whether a start or resume becomes an active download, which also
 * schedules AwareDownloadWorker, or a wait for network.
 */
package com.solmevan.teacher.courseaware.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.DownloadingCountViewModel
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.dialog.CourseSelectDialog
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.item.AwareCourseItem
import com.solmevan.teacher.courseaware.item.AwareEditionItem
import com.solmevan.teacher.courseaware.item.AwareVersionItem
import com.solmevan.teacher.courseaware.item.CourseAwareItem
import com.solmevan.teacher.courseaware.databinding.AwareFragmentMainBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields before onCreate runs, so every lifecycle callback and click
 * handler below can read them.
 */
@AndroidEntryPoint
class AwareMainFragment : Hilt_AwareMainFragment() {

    /**
     * Read only in the operate handler: downloadAlerted decides whether the mobile-data dialog
     * appears, and downloadOnlyWifi decides whether mobile data leads to waiting instead of
     * loading.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * getCurrentNetworkStatus is compared against the three NETWORK_CHANGED constants; any other
     * value matches no when branch, so the click does nothing.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * All three view models are scoped to the host activity rather than to this fragment, so
     * filter selections and download progress are shared with other fragments of the same
     * activity.
     */
    private val awareMainViewModel by viewModels<AwareMainViewModel>({ requireActivity() })
    private val progressViewModel by viewModels<ProgressViewModel>({ requireActivity() })
    private val downloadingCountViewModel by viewModels<DownloadingCountViewModel>({ requireActivity() })

    /**
     * Assigned only inside onCreate when arguments exist; onViewCreated reads it, so the fragment
     * relies on arguments being set before it is shown.
     */
    private lateinit var bookIds: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument holds only a lookup key; the list itself comes from
            // IntentBigDataHolder, and a missing or null entry gives an empty list instead of
            // null.
            val intentStringKey = it.getString("KEY_BOOK_IDS", "")
            bookIds = IntentBigDataHolder.getData(intentStringKey) as List<String>? ?: emptyList()//Intent 传递大数据
        }
    }

    override fun provideContentView(): Int {
        return R.layout.aware_fragment_main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model and the handler object gives the layout access to both before any
        // list refresh below.
        mBinding.vm = awareMainViewModel
        mBinding.handler = handler
        // Loads the filter attributes for bookIds on the IO scheduler and returns to the main
        // thread; the success callback ignores the emitted value. AutoDispose ends the
        // subscription at the fragment's ON_DESTROY, not at the view's destruction.
        awareMainViewModel.getAttributes(bookIds)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }, {
                // Failures go to the base class's errorHandler; nothing here retries the load.
                errorHandler.handleThrowable(it)
            })

        awareMainViewModel.firstFilterList.observe(viewLifecycleOwner) {
        }

        awareMainViewModel.firstFilterSelected.observe(viewLifecycleOwner) {
        }

        awareMainViewModel.secondFilterList.observe(viewLifecycleOwner) {
        }

        awareMainViewModel.secondFilterSelected.observe(viewLifecycleOwner) {
        }

        awareMainViewModel.thirdFilterList.observe(viewLifecycleOwner) {
        }

        awareMainViewModel.thirdFilterSelected.observe(viewLifecycleOwner) {
        }

        awareMainViewModel.forthFilterList.observe(viewLifecycleOwner) {
        }

        // Each emission, including the current value delivered when observation starts, reloads
        // the book menu ids, and rvData is refreshed only after that reload succeeds, so the
        // refresh always follows the reload.
        awareMainViewModel.forthFilterSelected.observe(viewLifecycleOwner) {
            awareMainViewModel.getAwareBookMenuIds()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    mBinding.rvData.refresh()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        // Keeps the selected version visible: after the third list changes, the adapter is
        // searched for the AwareVersionItem whose data equals thirdFilterSelected, and the list
        // jumps there.
        awareMainViewModel.thirdList.observe(viewLifecycleOwner) {
            // The search is posted with a 200 ms delay instead of running inline, so it reads the
            // adapter after this callback has returned; if no item matches, the scroll position
            // stays where it was.
            mBinding.rvThird.postDelayed({

                val adapter = mBinding.rvThird.adapter

                if (adapter != null && adapter.itemCount > 0) {
                    // Linear scan that stops at the first match; for example, if the selected
                    // version sits at index 3, items 0 to 2 are checked and rejected, then
                    // scrollToPosition(3) runs and the loop breaks.
                    for (i in 0 until adapter.itemCount) {
                        if (adapter.getItem(i) is AwareVersionItem
                            && (adapter.getItem(i) as AwareVersionItem).data == awareMainViewModel.thirdFilterSelected.value
                        ) {
                            mBinding.rvThird.scrollToPosition(i)
                            break
                        }
                    }
                }
            }, 200)
        }

        // Same pattern as the third list, matching AwareEditionItem data against
        // forthFilterSelected after the same 200 ms delay.
        awareMainViewModel.forthList.observe(viewLifecycleOwner) {
            mBinding.rvForth.postDelayed({
                val adapter = mBinding.rvForth.adapter
                if (adapter != null && adapter.itemCount > 0) {
                    for (i in 0 until adapter.itemCount) {
                        if (adapter.getItem(i) is AwareEditionItem
                            && (adapter.getItem(i) as AwareEditionItem).data == awareMainViewModel.forthFilterSelected.value
                        ) {
                            mBinding.rvForth.scrollToPosition(i)
                            break
                        }
                    }
                }
            }, 200)

        }

        // A single listener instance holds the running scroll sum, and expandSelector resets that
        // same object, so both must refer to scrollListener.
        mBinding.rvData.setOnScrollChangeListener(scrollListener)

        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_empty))

        // Applies live progress. The map is keyed by homeworkResourceId, and each value pairs
        // progress (first) with status (second). Every CourseAwareItem in the adapter is visited:
        // with a map holding only id A as (40, LOADING), row A gets progress 40 and LOADING, while
        // row B is reset to AWARE_DOWNLOAD_NONE and keeps its previous progress.
        progressViewModel.mAwareStatus.observe(viewLifecycleOwner) { map ->
            for (i in 0 until (mBinding.rvData.adapter?.itemCount ?: 0)) {
                val courseAware = mBinding.rvData.adapter?.getItemAt(i)
                if (courseAware is CourseAwareItem) {
                    if (map.containsKey(courseAware.aware.homeworkResourceId)) {
                        courseAware.status.set(map[courseAware.aware.homeworkResourceId]!!.second)
                        courseAware.progress.set(map[courseAware.aware.homeworkResourceId]!!.first)
                        courseAware.refresh()
                        // continue skips the reset below, so only rows whose id is absent from the
                        // map fall back to NONE.
                        continue
                    }
                }
                if (courseAware is CourseAwareItem) {
                    courseAware.status.set(AWARE_DOWNLOAD_NONE)
                    courseAware.refresh()
                }
            }

        }
        // Starts a load of the data list as soon as the view is ready, independent of the filter
        // observers above.
        mBinding.rvData.refresh()
        // The shared DownloadingCountViewModel is activity-scoped, so this tab value is visible to
        // any other fragment that uses the same instance.
        downloadingCountViewModel.targetTab = "PAGE_AWARE"
    }


    /**
     * Re-reads the stored tasks each time the fragment resumes, so statuses that changed while it
     * was in the background are shown on return.
     */
    override fun onResume() {
        super.onResume()
        refreshLoadStatus()
    }

    /**
     * Fetches all stored download tasks and copies status and progress onto each row whose
     * homeworkResourceId equals a task's id. Unlike the mAwareStatus observer, rows with no
     * matching task keep their current status and are only redrawn.
     */
    private fun refreshLoadStatus() {
        awareMainViewModel.getAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // If rvData has no adapter yet, the fetched tasks are dropped; onLoadState calls
                // this again once a refresh settles.
                mBinding.rvData.adapter?.let { adapter ->
                    for (position in 0 until adapter.itemCount) {
                        val item = adapter.getItemAt(position)
                        if (item is CourseAwareItem) {
                            // find returns the first task with that id, so duplicate ids resolve
                            // to the earliest task; n rows against m tasks is an n×m scan.
                            val matched = it.find { aware -> item.aware.homeworkResourceId == aware.id }
                            matched?.let { task ->
                                item.status.set(task.status)
                                item.progress.set(task.progress)
                            }
                            // refresh() runs for every CourseAwareItem, whether or not a task
                            // matched.
                            item.refresh()
                        }
                    }
                }


            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Implements AwarePageHandler; CourseSelectDialog receives this object, not the fragment, as
     * its handler. Its methods read mBinding and the view models, so they work only while the view
     * exists.
     */
    private val handler = object : AwarePageHandler {
        override fun onRollback() {
            // Clears the shared view model's state first, then closes the whole host activity, not
            // just this fragment.
            awareMainViewModel.clearAll()
            requireActivity().finish()
        }

        // Shows the pager bar, hides the selection bar, zeroes the scroll sum and jumps to the
        // top. Resetting the sum keeps an old, already-crossed total from swapping the bars back
        // on the next small scroll.
        override fun expandSelector() {
            mBinding.llSelection.visibility = View.GONE
            mBinding.llPager.visibility = View.VISIBLE
            scrollListener.clearScroll()
            mBinding.rvData.scrollToPosition(0)
        }

        override fun onSwitchCourse() {
            // The dialog is shown on childFragmentManager, which belongs to this fragment.
            CourseSelectDialog(this).showWithCheck(childFragmentManager)
        }

        // Each item type maps to one switch call: version to the third filter, edition to the
        // fourth, and course to the second.
        override fun onAwareVersionItemClicked(item: AwareVersionItem) {
            awareMainViewModel.switchSelectThird(item)

        }

        override fun onAwareEditionItemClicked(item: AwareEditionItem) {
            awareMainViewModel.switchSelectForth(item)

        }

        override fun onAwareCourseItemClicked(item: AwareCourseItem) {
            awareMainViewModel.switchSelectSecond(item)
        }

        // Only the refresh state is examined. When it settles to NotLoading, stored task statuses
        // are reapplied so newly bound rows show their download state. Error and Loading are
        // ignored, and append or prepend states never trigger this.
        override fun onLoadState(state: CombinedLoadStates) {
            when (state.refresh) {
                is LoadState.Error -> {
                }
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    refreshLoadStatus()
                }
            }
        }

        override fun onCourseAwareItemClicked(item: CourseAwareItem) {

        }

        // Works as a state machine on the row's current status. Paused or failed rows resume,
        // loading or network-waiting rows pause, finished rows open their file, and none,
        // cancelled or deleted rows start. Any other status does nothing. Every branch except the
        // finished one writes the status returned by the view model back into the row and redraws
        // it on the main thread.
        override fun onCourseAwareItemOperateClicked(item: CourseAwareItem) {

            when (item.status.get()) {
                // Resume path: the saved progress is passed through so the download can continue
                // from it; a null progress becomes 0L.
                AWARE_DOWNLOAD_PAUSED, AWARE_DOWNLOAD_FAILED -> {
                    // 网络状态：-1 无网络，1 WiFi，2 移动网络
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        // With no network the row is queued as waiting instead of refused, unlike
                        // the fresh-start path below, which only shows a toast.
                        NETWORK_CHANGED_DISCONNECTED -> {
                            awareMainViewModel.reStartWaitingAware(item.aware, item.progress.get() ?: 0L)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                    )
                                )
                                .subscribe({
                                    item.status.set(it)
                                    item.refresh()
                                }, { errorHandler.handleThrowable(it) })
                        }
                        // On Wi-Fi the download resumes directly. AwareDownloadWorker is created
                        // only on paths that move a row to loading, never on waiting paths.
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            awareMainViewModel.reStartLoadingAware(item.aware, item.progress.get() ?: 0L)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                    )
                                )
                                .subscribe({
                                    item.status.set(it)
                                    item.refresh()
                                    AwareDownloadWorker.createWorker(requireContext())
                                }, { errorHandler.handleThrowable(it) })
                        }
                        // On mobile data, if downloadAlerted is false, the dialog's boolean answer
                        // chooses loading (true) or waiting (false). Otherwise the stored
                        // downloadOnlyWifi setting makes that choice without asking.
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if (!downloadSetting.downloadAlerted) {
                                MobileDownloadAlertDialog {
                                    if (it) {
                                        awareMainViewModel.reStartLoadingAware(item.aware, item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .`as`(
                                                AutoDispose.autoDisposable(
                                                    AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                                )
                                            )
                                            .subscribe({
                                                item.status.set(it)
                                                item.refresh()
                                                AwareDownloadWorker.createWorker(requireContext())
                                            }, { errorHandler.handleThrowable(it) })

                                    } else {
                                        awareMainViewModel.reStartWaitingAware(item.aware, item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .`as`(
                                                AutoDispose.autoDisposable(
                                                    AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                                )
                                            )
                                            .subscribe({
                                                item.status.set(it)
                                                item.refresh()
                                            }, { errorHandler.handleThrowable(it) })

                                    }
                                }.showWithCheck(childFragmentManager)
                            } else {
                                if (downloadSetting.downloadOnlyWifi) {
                                    awareMainViewModel.reStartWaitingAware(item.aware, item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(
                                            AutoDispose.autoDisposable(
                                                AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                            )
                                        )
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                        }, { errorHandler.handleThrowable(it) })
                                } else {
                                    awareMainViewModel.reStartLoadingAware(item.aware, item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(
                                            AutoDispose.autoDisposable(
                                                AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                            )
                                        )
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                            AwareDownloadWorker.createWorker(requireContext())
                                        }, { errorHandler.handleThrowable(it) })
                                }

                            }
                        }
                    }
                }
                // Tapping a loading or network-waiting row pauses it and hands the current
                // progress to the view model, matching the progress that the resume calls pass
                // back in.
                AWARE_DOWNLOAD_LOADING, AWARE_DOWNLOAD_WAIT_NETWORK -> {
                    awareMainViewModel.pauseAware(item.aware, item.progress.get() ?: 0L)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            item.status.set(it)
                            item.refresh()
                        }, { errorHandler.handleThrowable(it) })
                }
                // Finished rows keep their status. The stored file path is fetched and, if
                // non-empty, passed to the /pen/file/share route as PARAM_BOOK_PATH. A null or
                // empty path does nothing and shows no message.
                AWARE_DOWNLOAD_FINISHED -> {
                    awareMainViewModel.getAwareLoadFile(item.aware)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            if (!it.isNullOrEmpty()) {
                                ARouter.getInstance()
                                    .build("/pen/file/share")
                                    .withString("PARAM_BOOK_PATH", it)
                                    .navigation()
                            }
                        }, { errorHandler.handleThrowable(it) })

                }
                // Fresh-start path: unlike resume, having no network only shows a toast, and no
                // task is created.
                AWARE_DOWNLOAD_NONE, AWARE_DOWNLOAD_CANCELLED, AWARE_DOWNLOAD_DELETED -> {
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        NETWORK_CHANGED_DISCONNECTED -> {
                            toastMaker.make(R.string.aware_no_net)
                        }
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            // Progress is still passed in, but the row's progress is forced to 0
                            // after success, so a restarted row counts from zero even if it held
                            // old progress.
                            awareMainViewModel.startLoadingAware(item.aware, item.progress.get() ?: 0L)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                    )
                                )
                                .subscribe({
                                    item.status.set(it)
                                    item.progress.set(0)
                                    item.refresh()
                                    AwareDownloadWorker.createWorker(requireContext())

                                }, { errorHandler.handleThrowable(it) })
                        }
                        // Mobile data follows the same alert-or-setting choice as the resume path.
                        // Here waiting starts through startWaitingNet, and every outcome zeroes
                        // the progress.
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if (!downloadSetting.downloadAlerted) {
                                MobileDownloadAlertDialog {
                                    if (it) {
                                        awareMainViewModel.startLoadingAware(item.aware, item.progress.get()
                                            ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .`as`(
                                                AutoDispose.autoDisposable(
                                                    AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                                )
                                            )
                                            .subscribe({
                                                item.status.set(it)
                                                item.progress.set(0)
                                                item.refresh()
                                                AwareDownloadWorker.createWorker(requireContext())

                                            }, { errorHandler.handleThrowable(it) })

                                    } else {
                                        awareMainViewModel.startWaitingNet(item.aware, item.progress.get() ?: 0L)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .`as`(
                                                AutoDispose.autoDisposable(
                                                    AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                                )
                                            )
                                            .subscribe({
                                                item.status.set(it)
                                                item.progress.set(0)
                                                item.refresh()
                                            }, { errorHandler.handleThrowable(it) })

                                    }
                                }.showWithCheck(childFragmentManager)
                            } else {
                                // When downloadOnlyWifi is true, the row is queued for the network
                                // instead of downloading on mobile data, so no worker is created.
                                if (downloadSetting.downloadOnlyWifi) {
                                    awareMainViewModel.startWaitingNet(item.aware, item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(
                                            AutoDispose.autoDisposable(
                                                AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                            )
                                        )
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0)
                                            item.refresh()
                                        }, { errorHandler.handleThrowable(it) })
                                } else {
                                    awareMainViewModel.startLoadingAware(item.aware, item.progress.get() ?: 0L)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(
                                            AutoDispose.autoDisposable(
                                                AndroidLifecycleScopeProvider.from(this@AwareMainFragment, Lifecycle.Event.ON_DESTROY)
                                            )
                                        )
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0)
                                            item.refresh()
                                            AwareDownloadWorker.createWorker(requireContext())
                                        }, { errorHandler.handleThrowable(it) })
                                }

                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Tracks how far the data list has moved since the last reset and switches between the
     * selection bar and the pager bar.
     */
    private val scrollListener = object : View.OnScrollChangeListener {

        // Running sum of oldScrollY values; it is reset to 0 at the top of the list and by
        // expandSelector.
        private var tempSumScroll = 0

        fun clearScroll() {
            tempSumScroll = 0
        }

        override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Worked example: with a first child 300 px tall, callbacks giving oldScrollY of -120
            // and then -200 bring the sum to -320, which is below -300, so the selection bar
            // appears and the pager hides.
            tempSumScroll += oldScrollY
            // The threshold is the height of the current first child. If the list has no children,
            // getChildAt returns null and the == true check treats that as false.
            if (mBinding.rvData.getChildAt(0)?.let { tempSumScroll < -it.height } == true) {
                mBinding.llSelection.visibility = View.VISIBLE
                mBinding.llPager.visibility = View.GONE
            }
            // Checked after the threshold test, so at the top of the list this check wins: the
            // pager returns and the sum restarts from 0, even if the threshold was crossed in the
            // same callback.
            if (!mBinding.rvData.canScrollVertically(-1)) {
                mBinding.llSelection.visibility = View.GONE
                mBinding.llPager.visibility = View.VISIBLE
                clearScroll()
            }
        }
    }
}
