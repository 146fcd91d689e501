/*
 * Shows the teacher's resource basket. It loads the basket list and the resource directories
 * through MineBasketViewModel, binds that view model and an event handler into the layout, and
 * turns user actions into view-model calls. Deleting, downloading and adding to lessons each
 * require at least one selected item, and downloading and adding to lessons also require
 * getNeedBuyList to be empty. Every Rx call runs on IO, is observed on main and is bound to the
 * activity lifecycle with AutoDispose. Downloads get a start status from the network type and
 * download settings, and the worker is created only for the loading status.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.ROUTE_PATH_MINE_BASKET
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineBasketBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.item.IMineBasketItemHandler
import com.solmevan.teacher.preparation.item.IResourceDirItemHandler
import com.solmevan.teacher.preparation.item.MineBasketItem
import com.solmevan.teacher.preparation.item.ResourceDirItem
import com.solmevan.teacher.preparation.popupwindow.SelectResourceDirPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import javax.inject.Inject

@Route(path = ROUTE_PATH_MINE_BASKET)
@AndroidEntryPoint
class MineBasketActivity : Hilt_MineBasketActivity() {

    /**
     * Read only when downloading on a non-Wi-Fi connection, to decide whether to prompt and
     * whether mobile downloads may start at once.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * Gives the current connection type, which picks the status that queued downloads start in.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Bound into the layout in onCreate. Its methods reach viewModel only when an event fires, so
     * it is safe that viewModel is declared below.
     */
    private val handler = object : OnViewEventHandler {

        override fun onBack() {
            finish()
        }

        override fun onDelete() {
            val selectedCount = viewModel.selectedCount.value!!
            if (selectedCount > 0) {
                // Nothing is deleted until the user confirms this dialog.
                CommonAlertDialog(
                    object : ISingleSpannableStringProvider {
                        override fun provideSpannableString(): Spannable {
                            return SpannableString(getString(R.string.preparation_delete_resource))
                        }
                    },
                    confirm = {
                        viewModel.deleteResource().subscribeOnIO().observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineBasketActivity, Lifecycle.Event.ON_DESTROY)))
                            .subscribe({
                                // After deletion, this toggles bulk mode and reloads the list so
                                // the removed items drop out of the view.
                                viewModel.switchBulkOperationsStatus()
                                loadResourceBasketList()
                            }, errorHandler::handleThrowable)

                    }
                ).show(supportFragmentManager, "deleteResource")
            } else {
                // With nothing selected, only a toast is shown and no dialog opens.
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        override fun toSelectAll() {
            viewModel.switchSelectAllStatus()
        }

        override fun onRadioButtonClicked(item: MineBasketItem) {
            viewModel.switchRadioButtonStatus(item)
        }

        override fun onResourceCatalogItemClicked(item: ResourceDirItem) {
            // Stores the tapped directory as the target that toGiveLessons' popup callback reads,
            // then lets the view model update selection across the current directory list.
            viewModel.resourceDirItem = item
            viewModel.switchResourceDirItemStatus(item,viewModel.resourceDirItems.value)
        }

        override fun onItemExplainClicked(item: ResourceDirItem) {
            // Flips the item's explain flag directly, without going through the view model.
            item.explain.set(!item.explain.get())
        }

        override fun toBulkOperations() {
            viewModel.switchBulkOperationsStatus()
        }

        override fun toDownload() {
            val selectedCount = viewModel.selectedCount.value!!
            if (selectedCount == 0) {
                toastMaker.make(R.string.preparation_please_select_resource)
                return
            }
            // The download goes ahead only if no selected resource still needs buying. Otherwise
            // the user is told to download on the web.
            val needBuyList = viewModel.getNeedBuyList()
            if (needBuyList.isEmpty()) {
                // The list passed here is always empty, because this branch runs only when
                // needBuyList is empty.
                viewModel.updateCacheToPay(needBuyList)
                toDownloadAllSelected()
            } else {
                toastMaker.make(R.string.preparation_download_on_web)
            }
        }

        override fun toGiveLessons() {
            val selectedCount = viewModel.selectedCount.value!!
            if (selectedCount == 0) {
                toastMaker.make(R.string.preparation_please_select_resource)
                return
            }
            val needBuyList = viewModel.getNeedBuyList()
            if (needBuyList.isEmpty()) {
                val resourceDirItems = viewModel.resourceDirItems.value
                // The toast does not return, so the popup below is still bound and shown with the
                // same list.
                if (resourceDirItems.isNullOrEmpty()) {
                    toastMaker.make(R.string.preparation_empty_resource_dir)
                }
                resourceDirPopupWindow.bindDataHandler(viewModel.resourceDirItems.value, this) {
                    // Runs when the popup confirms. If no directory was ever tapped,
                    // resourceDirItem is null and nothing is joined.
                    viewModel.resourceDirItem?.let {
                        viewModel.updateCacheToPay(needBuyList)
                        batchJoinGiveLessons(it.data.catalogId)
                    }
                }.showPopupWindow()
            } else {
                toastMaker.make(R.string.preparation_add_resource_on_web)
            }
        }
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and is shared
     * with the layout binding.
     */
    val viewModel: MineBasketViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.preparation_activity_mine_basket

    /**
     * Created on the first toGiveLessons call with baseContext, and its dismiss listener does
     * nothing.
     */
    private val resourceDirPopupWindow by lazy {
        SelectResourceDirPopup(baseContext).apply {
            setOnDismissListener(object :
                BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {

                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and handler are bound before any load starts, so the layout is already
        // wired when data arrives.
        binding.vm = viewModel
        binding.handler = handler
        loadResourceBasketList()
        // Registers an empty lifecycle-bound observer, which keeps resourceDirItems active while
        // the activity is started.
        viewModel.resourceDirItems.observe(this) {}
        // Loaded once per creation. Success has no action here and errors go to errorHandler.
        viewModel.loadResourceDirData().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({}, { errorHandler.handleThrowable(it) })
    }

    /**
     * Also called after a deletion. The loading indicator is hidden on both success and error, so
     * it cannot stay up after a failure.
     */
    fun loadResourceBasketList() {
        showLoading(true)
        viewModel.loadResourceBasketList().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ showLoading(false) }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * catalogId comes from the directory chosen in the popup.
     */
    fun batchJoinGiveLessons(catalogId: String) {
        showLoading(true)
        viewModel.batchJoinGiveLessons(catalogId).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                showLoading(false)
                toastMaker.make(R.string.preparation_batch_join_give_lessons)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    private fun toDownloadAllSelected(orderId: String? = null) {
        // Selected means checked is true. If the list has no value yet, an empty list is used.
        val selectedList =
            viewModel.dataList.value?.filter { it.checked.get() } ?: emptyList<MineBasketItem>()
        // The selection is recorded first, and only then are the items still needing download
        // fetched.
        viewModel.updateRecord(selectedList,orderId)
        viewModel.getAllNeedDownloadItems().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ downloadList ->
                viewModel.switchBulkOperationsStatus()
                // This toast is shown even when downloadList is empty and nothing is queued.
                toastMaker.make(R.string.preparation_joined_download_queue)
                if (downloadList.isNotEmpty()) {
                    // -1: no network, 1: start downloading directly, 2: mobile network
                    when(networkTool.getCurrentNetworkStatus(this)){
                        NETWORK_CHANGED_DISCONNECTED->toastMaker.make(R.string.preparation_no_net)
                        NETWORK_CHANGED_OTHER_CONNECTED-> {
                            if (!downloadSetting.downloadAlerted) {
                                MobileDownloadAlertDialog {
                                    if (it) {
                                        viewModel.startDownloadItems(downloadList, PREPARATION_DOWNLOAD_LOADING)
                                            .subscribeOnIO().observeOnMain()
                                            .`as`(
                                                AutoDispose.autoDisposable(
                                                    AndroidLifecycleScopeProvider.from(this)
                                                )
                                            )
                                            .subscribe({
                                                // The worker is created only after the status update
                                                // finishes without error.
                                                PreparationDownloadWorker.createWorker(this)
                                            }, errorHandler::handleThrowable)
                                    } else viewModel.startDownloadItems(downloadList, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                                        .subscribeOnIO().observeOnMain()
                                        .`as`(
                                            AutoDispose.autoDisposable(
                                                AndroidLifecycleScopeProvider.from(this)
                                            )
                                        )
                                        .subscribe({}, errorHandler::handleThrowable)
                                }.showWithCheck(supportFragmentManager)
                            } else if (!downloadSetting.downloadOnlyWifi) {
                                // The user has already seen the prompt and mobile downloads are
                                // allowed, so loading starts without asking.
                                viewModel.startDownloadItems(downloadList, PREPARATION_DOWNLOAD_LOADING)
                                    .subscribeOnIO().observeOnMain()
                                    .`as`(
                                        AutoDispose.autoDisposable(
                                            AndroidLifecycleScopeProvider.from(this)
                                        )
                                    )
                                    .subscribe({
                                        PreparationDownloadWorker.createWorker(this)
                                    }, errorHandler::handleThrowable)
                            } else viewModel.startDownloadItems(downloadList, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                                .subscribeOnIO().observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }
                        // On Wi-Fi, loading always starts and the worker is created, whatever the
                        // settings say.
                        NETWORK_CHANGED_WIFI_CONNECTED->{
                            viewModel.startDownloadItems(downloadList, PREPARATION_DOWNLOAD_LOADING).subscribeOnIO()
                                .observeOnMain().`as`(
                                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
                            )
                                .subscribe({
                                    PreparationDownloadWorker.createWorker(this)
                                }, errorHandler::handleThrowable)
                        }
                    }
                }
            }, errorHandler::handleThrowable)
    }

    /**
     * Joins the item-level handler interfaces with the screen actions, so the single handler
     * object serves both the layout and its list items.
     */
    interface OnViewEventHandler : IMineBasketItemHandler, IResourceDirItemHandler {

        fun onBack()

        fun onDelete()

        fun toSelectAll()

        fun toBulkOperations()

        fun toDownload()

        fun toGiveLessons()
    }
}
