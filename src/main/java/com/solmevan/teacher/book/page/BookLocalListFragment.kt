/*
 * Shows the list of locally tracked book downloads and turns taps and toolbar actions into
 * download state changes. Each action calls a method on the activity-scoped BookLocalViewModel,
 * which returns an Rx stream that runs on the IO scheduler and delivers its result on the main
 * thread. On success the handler writes the returned status into the item, refreshes the row and
 * recomputes the loading flag. Starting or resuming checks the current network and the stored
 * download settings to choose between an active download, which also starts BookDownloadWorker,
 * and a waiting state. Progress updates from ProgressViewModel are pushed into the same view
 * model.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.base.page.BaseFragment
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
import com.solmevan.teacher.base.vm.HardwareViewModel
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookFragmentLocalListBinding
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.item.LocalBookItem
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @description: 本地列表
 */
@AndroidEntryPoint
class BookLocalListFragment : Hilt_BookLocalListFragment() {

    companion object {
        private const val TAG = "BookLocalListFragment"
    }

    /**
     * Supplies the current connection type, which decides whether a resumed download runs now or
     * waits.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * downloadAlerted tells whether the mobile-data question has already been answered; only then
     * is downloadOnlyWifi consulted instead of showing MobileDownloadAlertDialog.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    override fun provideContentView() = R.layout.book_fragment_local_list

    /**
     * All three view models are keyed to the activity, so other fragments of the same activity
     * share these instances and their state.
     */
    internal val bookLocalViewModel: BookLocalViewModel by viewModels({ requireActivity() })
    private val hardwareViewModel: HardwareViewModel by viewModels({ requireActivity() })
    private val progressViewModel: ProgressViewModel by viewModels({ requireActivity() })

    /**
     * Bound to the layout through data binding in onViewCreated; the layout calls these methods
     * for row taps and toolbar buttons.
     */
    private val handler = object : BookLocalHandler {
        override fun interceptClick() {

        }

        override fun onSwitchSelectAll() {
            bookLocalViewModel.switchBookSelectAll()
        }

        // In edit mode a tap only toggles selection; otherwise the action depends on the book's
        // current download status.
        override fun onLocalBookItemClicked(item: LocalBookItem) {
            if (item.editMode.get() == true) {
                bookLocalViewModel.switchBookSelect(item)
                return
            }
            // Statuses not listed here have no branch, so a tap on them does nothing.
            when (item.book.status) {
                // pause the running download
                BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING -> {
                    // The stream emits the new status, which replaces item.book.status before
                    // item.refresh() redraws the row, so the row shows what was stored.
                    bookLocalViewModel.pauseBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().subscribe({
                        item.book.status = it
                        item.refresh()
                        bookLocalViewModel.updateHasLoadingTask()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
                }
                // restart the download depending on the network
                BOOK_DOWNLOAD_PAUSED, BOOK_DOWNLOAD_FAILED -> {
                    // Only these three network values have branches; any other value leaves the
                    // book unchanged.
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED -> {
                            // The subscription is disposed at the fragment's ON_DESTROY event, so
                            // this success callback, which calls requireContext() to start the
                            // worker, does not run after that point.
                            bookLocalViewModel.reStartLoadingBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                BookDownloadWorker.createWorker(requireContext())
                                item.book.status = it
                                item.refresh()
                                bookLocalViewModel.updateHasLoadingTask()
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                        }
                        NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                            // Example: on mobile data with the question already answered and
                            // downloadOnlyWifi true, the book is put into the waiting state
                            // instead of downloading.
                            if (downloadSetting.downloadAlerted) {
                                if (downloadSetting.downloadOnlyWifi) {
                                    bookLocalViewModel.reStartWaitingBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().subscribe({
                                        item.book.status = it
                                        item.refresh()
                                        bookLocalViewModel.updateHasLoadingTask()
                                    }, {
                                        errorHandler.handleThrowable(it)
                                    })
                                } else {
                                    bookLocalViewModel.reStartLoadingBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                        BookDownloadWorker.createWorker(requireContext())
                                        item.book.status = it
                                        item.refresh()
                                        bookLocalViewModel.updateHasLoadingTask()
                                    }, {
                                        errorHandler.handleThrowable(it)
                                    })
                                }
                            } else {
                                // The dialog's boolean picks the branch: true starts downloading
                                // now over mobile data, false parks the book as waiting.
                                // showWithCheck shows it through childFragmentManager.
                                MobileDownloadAlertDialog {
                                    if (it) {
                                        bookLocalViewModel.reStartLoadingBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                            BookDownloadWorker.createWorker(requireContext())
                                            item.book.status = it
                                            item.refresh()
                                            bookLocalViewModel.updateHasLoadingTask()
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                    } else {
                                        bookLocalViewModel.reStartWaitingBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().subscribe({
                                            item.book.status = it
                                            item.refresh()
                                            bookLocalViewModel.updateHasLoadingTask()
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                    }
                                }.showWithCheck(childFragmentManager)
                            }
                        }
                        // With no connection the book is always moved to waiting rather than
                        // downloading.
                        NetworkTool.NETWORK_CHANGED_DISCONNECTED -> {
                            bookLocalViewModel.reStartWaitingBook(item.book, item.book.progress).subscribeOnIO().observeOnMain().subscribe({
                                item.book.status = it
                                item.refresh()
                                bookLocalViewModel.updateHasLoadingTask()
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                        }
                    }
                }
                // downloaded: open the file share page
                BOOK_DOWNLOAD_FINISHED -> {
                    // loadFilePath emits the stored file path; an empty result means no file to
                    // open, so no navigation happens.
                    bookLocalViewModel.loadFilePath(item.book).subscribeOnIO().observeOnMain().subscribe({
                        if (it.isNotEmpty()) {
                            // The path is handed to the share route under the key PARAM_BOOK_PATH.
                            ARouter.getInstance().build("/pen/file/share")
                                .withString("PARAM_BOOK_PATH", it)
                                .navigation()
                        }
                    }, {
                        errorHandler.handleThrowable(it)
                    })
                }
            }
        }

        // Uses the same network and settings decision as resuming a single item, but for every
        // task, and reloads the whole list afterwards instead of refreshing one row.
        override fun startAll() {
            when (networkTool.getCurrentNetworkStatus(requireContext())) {
                NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED -> {
                    bookLocalViewModel.startAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                        BookDownloadWorker.createWorker(requireContext())
                        bookLocalViewModel.updateHasLoadingTask()
                        bookLocalViewModel.refreshList()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
                }
                NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED -> {
                    if (downloadSetting.downloadAlerted) {
                        if (downloadSetting.downloadOnlyWifi) {
                            bookLocalViewModel.startWaitingAll().subscribeOnIO().observeOnMain().subscribe({
                                bookLocalViewModel.updateHasLoadingTask()
                                bookLocalViewModel.refreshList()
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                        } else {
                            bookLocalViewModel.startAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                BookDownloadWorker.createWorker(requireContext())
                                bookLocalViewModel.updateHasLoadingTask()
                                bookLocalViewModel.refreshList()
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                        }
                    } else {
                        // Same choice as in the single-item case: confirming starts all downloads
                        // and the worker, declining moves all of them to waiting.
                        MobileDownloadAlertDialog {
                            if (it) {
                                bookLocalViewModel.startAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                    BookDownloadWorker.createWorker(requireContext())
                                    bookLocalViewModel.updateHasLoadingTask()
                                    bookLocalViewModel.refreshList()
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                            } else {
                                bookLocalViewModel.startWaitingAll().subscribeOnIO().observeOnMain().subscribe({
                                    bookLocalViewModel.updateHasLoadingTask()
                                    bookLocalViewModel.refreshList()
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                            }
                        }.showWithCheck(childFragmentManager)
                    }
                }
                NetworkTool.NETWORK_CHANGED_DISCONNECTED -> {
                    bookLocalViewModel.startWaitingAll().subscribeOnIO().observeOnMain().subscribe({
                        bookLocalViewModel.updateHasLoadingTask()
                        bookLocalViewModel.refreshList()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
                }
            }
        }

        // After stopping, the loading flag and the list are refreshed from the view model.
        override fun stopAll() {
            bookLocalViewModel.stopAll().subscribeOnIO().observeOnMain().subscribe({
                bookLocalViewModel.updateHasLoadingTask()
                bookLocalViewModel.refreshList()
            }, {
                errorHandler.handleThrowable(it)
            })
        }

        // Deletes the selected tasks, then starts the worker again, leaves edit mode and reloads
        // every task from storage.
        override fun delete() {
            bookLocalViewModel.deleteSelectTask().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                BookDownloadWorker.createWorker(requireContext())
                bookLocalViewModel.finishEdit()
                // A full reload is used here, not refreshList, so that deleted rows disappear.
                loadData()
            }, {
                errorHandler.handleThrowable(it)
            })
        }
    }

    /**
     * Wires the binding variables and the list decoration, starts observing progress, loads the
     * tasks and starts the periodic hardware refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = bookLocalViewModel
        mBinding.hardwareVm = hardwareViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_empty
            )
        )
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even though the
        // view models outlive it.
        progressViewModel.mDataStatus.observe(viewLifecycleOwner, {
            // Posting to the root view runs the status update on a later main-thread message
            // instead of inside the observer call.
            mBinding.root.post {
                bookLocalViewModel.updateTaskStatus(it)
                bookLocalViewModel.updateHasLoadingTask()
            }
        })
        loadData()
        // 3600 is passed as the count to countUpCoroutines with the activity's lifecycleScope, so
        // this job follows the activity's lifecycle rather than the fragment view's; each success
        // callback refreshes hardwareViewModel.
        3600.countUpCoroutines(success = {
            hardwareViewModel.refresh()
        }, end = {}, scope = requireActivity().lifecycleScope)
    }

    /**
     * Shows the loading indicator, loads every task through loadAllTask, and hides the indicator
     * again on either outcome.
     */
    private fun loadData() {
        showLoading(true)
        bookLocalViewModel.loadAllTask().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
            // The loading flag and used storage are recomputed on a posted message to rvData,
            // after the result has been delivered.
            mBinding.rvData.post {
                bookLocalViewModel.updateHasLoadingTask()
                bookLocalViewModel.refreshUsedStorage()
            }
            // On success the indicator stays visible for another 1000 ms after the data arrives.
            mBinding.root.postDelayed({
                showLoading(false)
            }, 1000)
        }, {
            // On failure the indicator is hidden at once and the error is not passed to
            // errorHandler.
            showLoading(false)
        })
    }

}
