/*
 * Shows the user's collected resources as a folder tree, where they can open folders and
 * resources, create, rename and delete folders, and, in bulk mode, select items to uncollect,
 * delete or download. Every UI event reaches one handler object bound to the layout, which calls
 * the view model. Each returned Rx stream runs on IO, is observed on main and, in most places, is
 * tied to the activity lifecycle through AutoDispose. After any folder or resource change
 * succeeds, loadCatalogTreeList reloads the whole tree. A download first passes a course check,
 * then a network-based choice to start, wait or pause.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.preparation.ROUTE_PATH_MINE_COLLECT
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.SpannableString
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineCollectBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler
import com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler
import com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler
import com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.popupwindow.EditDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.NewDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.RenameCatalogPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_MINE_COLLECT)
@AndroidEntryPoint
class MineCollectActivity : Hilt_MineCollectActivity<PreparationActivityMineCollectBinding>() {
    /**
     * Everything the layout and its item rows can trigger is gathered in one interface, so a
     * single object can be handed to the binding in onCreate.
     */
    interface OnViewEventHandler : ICollectCatalogItemHandler, ICollectCatalogTitleItemHandler, IMineCollectResourceItemHandler, IMineCollectResourceSubItemHandler {
        fun onBack()

        fun toSelectAll()

        fun toNewDirectory()

        fun toBulkOperations()

        fun toCancelCollect()

        fun onDelete()

        fun toDownload()
    }

    lateinit var body: CollectResourcePostBody

    /**
     * Read only in switchLoadStatus: downloadAlerted and downloadOnlyWifi decide what happens on a
     * non-wifi connection.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Its current status picks the branch in switchLoadStatus.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Set to true just before opening a detail page for module types 11, 9 and 15, so that
     * onResume reloads the tree once on return. The 24/25/26 branch does not set it.
     */
    private var mJumpResourceDetailPage = false

    // the folder that a new folder goes into: the open one (empty at the top level), or the one whose edit sheet asked
    private var newDirectoryParentId = ""

    /**
     * Its methods reach viewModel only when invoked, and that happens only after onCreate has
     * bound this handler. So the handler can be declared before the viewModel delegate.
     */
    private val handler: OnViewEventHandler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toSelectAll() {
            viewModel.switchSelectAllStatus()
        }

        // The name is reset so text typed earlier does not reappear. The parent id must be stored
        // before showing, because the popup's confirm callback reads newDirectoryParentId only
        // when the user confirms.
        override fun toNewDirectory() {
            newDirectoryPopup.resetDirectoryName()
            newDirectoryParentId = viewModel.selectedCatalog.value?.userCollectCatalogId.orEmpty()
            newDirectoryPopup.showPopupWindow()
        }

        override fun toBulkOperations() {
            viewModel.switchBulkOperationsStatus()
        }

        // selectedCount must already hold a value; the !! throws if it is null. With nothing
        // selected, only a toast is shown.
        override fun toCancelCollect() {
            if (viewModel.selectedCount.value!! > 0) {
                // The loading indicator stays up until the request ends, and it is hidden on both
                // success and error. Only success reloads the tree.
                showLoading(true)
                viewModel.toCancelCollect().subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<Unit>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({
                    showLoading(false)
                    loadCatalogTreeList()
                }, {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        // Nothing is deleted until the user confirms in the dialog. The count check happens before
        // the dialog is built, so an empty selection never opens it.
        override fun onDelete() {
            if (viewModel.selectedCount.value!! > 0) {
                val deleteDialog = CommonAlertDialog(
                    object : ISingleSpannableStringProvider {
                        override fun provideSpannableString() = SpannableString(getString(R.string.preparation_delete_selected_resource))
                    },
                    confirm = {
                        showLoading(true)
                        viewModel.toDelete().subscribeOnIO().observeOnMain().`as`(
                            AutoDispose.autoDisposable<Unit>(
                                AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                            )
                        ).subscribe({
                            showLoading(false)
                            loadCatalogTreeList()
                        }, {
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        })
                    }
                ).setCancelCallback {
                }
                deleteDialog.show(supportFragmentManager, "delete")
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        override fun toDownload() {
            if (viewModel.selectedCount.value!! > 0) {
                toBuySelected()
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        private fun toBuySelected() {
            viewModel.getAllNeedBuy().subscribeOnIO().observeOnMain().`as`(
                AutoDispose.autoDisposable<List<CollectResourceInfo>>(
                    AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                )
            ).subscribe({ list ->
                viewModel.updateCachedBuy(list)
                viewModel.updateCachedOrderId(null)
                val resources = mutableListOf<CollectResourceInfo>()
                // a resource only allows local download when the school vip course list is known and contains its course
                val allDownloadable = list.all {
                    val isSchoolSubscriptionVip = viewModel.mAccountBalancesBean.value?.schoolVipCourseIds?.contains(it.courseId) == true
                    isSchoolSubscriptionVip
                }
                // list.all is true for an empty list, so with nothing to buy the download goes
                // ahead. If even one item's course is missing from the school vip ids, the whole
                // list is added and only a toast is shown. For example, with three items of which
                // two match, allDownloadable is false and nothing downloads. If the balances bean
                // is null, every check is false, so only an empty list can proceed.
                if (!allDownloadable) {
                    resources.addAll(list)
                }
                if (resources.isEmpty()) {
                    toDownloadSelected()
                } else {
                    toastMaker.make(R.string.preparation_download_on_web)
                }
            }, {
                errorHandler.handleThrowable(it)
            })
        }

        // In bulk mode a click toggles the check mark and recounts the selection instead of
        // opening the folder.
        override fun onCollectCatalogItemClicked(item: CollectCatalogItem) {
            if (viewModel.bulkOperations.value == true) {
                item.checked.set(item.checked.get().not())
                viewModel.calculateSelectedItemCount()
                return
            }
            viewModel.switchFolder(item = item)
        }

        override fun toCollectCatalogEdit(item: CollectCatalogItem) {
            editDirectoryPopup.setItem(item)
            editDirectoryPopup.showPopupWindow()
        }

        // The item marked last is the catalog title for the folder already shown, so clicking it
        // does nothing.
        override fun onCollectCatalogTitleItemClicked(item: CollectCatalogTitleItem) {
            if (item.last.get()) {
                return
            }
            viewModel.switchCatalogTitle(item = item)
        }

        // Bulk mode only toggles selection. Otherwise the module type picks the detail page: 11,
        // 9, 15 or 24–26. Any other value does nothing.
        override fun onMineCollectResourceSubItemClicked(item: MineCollectResourceSubItem) {
            if (viewModel.bulkOperations.value == true) {
                item.checked.set(item.checked.get().not())
                viewModel.calculateSelectedItemCount()
                return
            }
            if (item.data.moduleType == 11) {
                viewModel.loadResourceDetailSyncData(item.data.resourceId).subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<SyncResourceDetailInfo>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({
                    // Both the catalog detail list and the resource list must be non-empty,
                    // because their first entries are used below. If either is empty, the click
                    // silently does nothing.
                    if (it.bookCatalogDetailList.isEmpty() || it.resourceDetailInfo.resourceList.isEmpty()) {
                        return@subscribe
                    }
                    val bean = it.bookCatalogDetailList[0]
                    // Only the first book catalog detail is used, and it must have at least four
                    // attribute values. Only the first value's name is passed; the other three
                    // names are empty.
                    val attributeBean = AttributeBean(
                        bean.attributeValueList[0].id,
                        bean.attributeValueList[1].id,
                        bean.attributeValueList[2].id,
                        bean.attributeValueList[3].id,
                        bean.bookCatalogId,
                        bean.attributeValueList[0].attributeValue,
                        "",
                        "",
                        ""
                    )
                    mJumpResourceDetailPage = true
                    // The lesson info travels through IntentBigDataHolder.putData, and only the
                    // string it returns goes into the route extras.
                    ARouter.getInstance().build("/preparation/resourceDetail")
                        .withString("PARAM_NAME", it.resourceDetailInfo.resourceList[0].courseResourceTypeName)
                        .withString("PARAM_RESOURCE_SUFFIX", it.resourceDetailInfo.resourceList[0].suffix)
                        .withString("PARAM_RESOURCE_ID", it.resourceDetailInfo.resourceList[0].resourceCourseNetworkLessonResourceId)
                        .withString("PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(mutableListOf(it.resourceDetailInfo), "PARAM_RESOURCE_LESSON_INFO"))
                        .withObject("PARAM_ATTRIBUTE", attributeBean)
                        .navigation()
                }, { errorHandler.handleThrowable(it) })
            } else if (item.data.moduleType == 9) {
                viewModel.loadMicroLessonDetailSyncData(item.data.resourceId, item.data.catalogId).subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<SyncMicroDetailInfo>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({
                    // Unlike type 11, only the catalog detail list is checked, since the video
                    // comes straight from the response.
                    if (it.bookCatalogDetailList.isEmpty()) {
                        return@subscribe
                    }
                    val bean = it.bookCatalogDetailList[0]
                    val attributeBean = AttributeBean(
                        bean.attributeValueList[0].id,
                        bean.attributeValueList[1].id,
                        bean.attributeValueList[2].id,
                        bean.attributeValueList[3].id,
                        bean.bookCatalogId,
                        bean.attributeValueList[0].attributeValue,
                        "",
                        "",
                        ""
                    )
                    mJumpResourceDetailPage = true
                    // The page title is two string resources joined together. The micro lesson
                    // video is passed as a one-element list.
                    ARouter.getInstance().build("/preparation/resourceMicroLessonsDetail")
                        .withString(
                            "PARAM_NAME", getString(R.string.preparation_micro_lesson) +
                                    getString(R.string.preparation_dir)
                        )
                        .withString("PARAM_RESOURCE_ID", it.video.resourceVideoId)
                        .withObject("PARAM_RESOURCE_MICRO_LESSON_INFO", mutableListOf(it.video))
                        .withObject("PARAM_ATTRIBUTE", attributeBean)
                        .navigation()
                }, {
                    errorHandler.handleThrowable(it)
                })
            } else if (item.data.moduleType == 15) {
                viewModel.loadHomeworkSyncData(item.data.resourceId).subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<SyncHomeworkInfo>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({
                    if (it.bookCatalogDetailList.isEmpty()) {
                        return@subscribe
                    }
                    val bean = it.bookCatalogDetailList[0]
                    // The homework branch is the only one that passes all four attribute value
                    // names, not just the first.
                    val attributeBean = AttributeBean(
                        bean.attributeValueList[0].id,
                        bean.attributeValueList[1].id,
                        bean.attributeValueList[2].id,
                        bean.attributeValueList[3].id,
                        bean.bookCatalogId,
                        bean.attributeValueList[0].attributeValue,
                        bean.attributeValueList[1].attributeValue,
                        bean.attributeValueList[2].attributeValue,
                        bean.attributeValueList[3].attributeValue
                    )
                    mJumpResourceDetailPage = true
                    // The homework info is rebuilt field by field from the sync response, with the
                    // literal true as its sixteenth argument.
                    val homeworkInfo = ResourceHomeworkInfo(
                        it.bookCatalogId,
                        it.catalogId,
                        it.courseId,
                        it.courseNetworkLessonHomeworkId,
                        it.courseNetworkLessonHomeworkName,
                        it.createName,
                        it.createTime,
                        it.isMemberOrder,
                        it.ordered,
                        it.phaseId,
                        it.questionCount,
                        it.resourceFileSize,
                        it.resourceUrl,
                        it.teacherId,
                        it.totalScore,
                        true,
                        it.paymentType
                    )
                    // A null parent catalog name becomes an empty title.
                    ARouter.getInstance().build("/preparation/homeworkDetail")
                        .withString("PARAM_NAME", it.parentCatalogName ?: "")
                        .withObject("PARAM_RESOURCE_HOMEWORK_INFO", homeworkInfo)
                        .withObject("PARAM_ATTRIBUTE", attributeBean)
                        .navigation()
                }, {
                    errorHandler.handleThrowable(it)
                })
            } else if (item.data.moduleType in listOf(24, 25, 26)) {
                // observeOnMain comes before subscribeOnIO here. The request is still subscribed
                // on IO, and results are delivered on main. This chain is not wrapped in
                // AutoDispose, and it does not set mJumpResourceDetailPage.
                viewModel.getThreeResourceDetails(item.data.resourceId).observeOnMain().subscribeOnIO().subscribe({
                    // Only phase and course ids are known for these types; a null courseId becomes
                    // empty and every other attribute is empty.
                    val attributeBean = AttributeBean(it.phaseId, it.courseId.orEmpty(), "", "", "", "", "", "", "")
                    // The response is turned into a Gson JsonObject so that getParamsData can
                    // build the resource list from its fields.
                    val data = viewModel.getParamsData(jsonObject = Gson().toJsonTree(it).asJsonObject)
                    val lessonInfo = ResourceLessonInfo(courseResourceLabelName = "", resourceList = data)
                    ARouter.getInstance().build("/preparation/resourceDetail")
                        .withString("PARAM_NAME", "")
                        .withBoolean("PARAM_IS_RESOURCE", true)
                        .withInt("paperType", item.data.moduleType)
                        .withString("PARAM_RESOURCE_SUFFIX", it.resourceType)
                        .withString("PARAM_RESOURCE_ID", it.resourceOriginId)
                        .withString("PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(mutableListOf(lessonInfo), "PARAM_RESOURCE_LESSON_INFO"))
                        .withObject("PARAM_ATTRIBUTE", attributeBean)
                        .navigation(this@MineCollectActivity)
                }, {
                    errorHandler.handleThrowable(it)
                })
            }
        }
    }

    private val viewModel: PreparationMineCollectViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_mine_collect
    }

    /**
     * The binding gets the view model and handler after super.onCreate. Any handler call is
     * therefore only possible once both are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The catalog title row scrolls horizontally.
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The observers do nothing themselves. An observer keeps a LiveData active for this
        // lifecycle, and derived LiveData such as map or MediatorLiveData update only while
        // active.
        viewModel.catalogList.observe(this) {}
        viewModel.updateCatalogTree.observe(this) {}
        // The first tree load starts here; onResume does not repeat it, because the jump flag
        // starts false.
        loadCatalogTreeList()
    }

    /**
     * Created on first use, which is after onCreate. The new folder's parent is whatever
     * newDirectoryParentId holds at confirm time, set by toNewDirectory or by the edit sheet.
     */
    private val newDirectoryPopup: NewDirectoryPopup by lazy {
        NewDirectoryPopup(this) { catalogName: String ->
            viewModel.addCatalog(AddCollectCatalogPostBody(parentId = newDirectoryParentId, catalogName = catalogName)).subscribeOnIO().observeOnMain().`as`(
                AutoDispose.autoDisposable<String>(
                    AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                )
            ).subscribe({
                loadCatalogTreeList()
            }, {
                errorHandler.handleThrowable(it)
            })
        }
    }

    /**
     * Each action of the edit sheet acts on the folder it was opened for. Delete reloads the tree
     * only on success, and rename hands the same item to the rename popup.
     */
    private val editDirectoryPopup: EditDirectoryPopup by lazy {
        EditDirectoryPopup(
            this,
            onAddChildCatalog = { item: CollectCatalogItem ->
                // a folder inside the edited one: the new-folder popup, with the edited folder as parent
                newDirectoryPopup.resetDirectoryName()
                newDirectoryParentId = item.data.userCollectCatalogId
                newDirectoryPopup.showPopupWindow()
            },
            onDelete = { item: CollectCatalogItem ->
                viewModel.deleteCatalog(item.data.userCollectCatalogId).subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<String>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({
                    loadCatalogTreeList()
                }, {
                    errorHandler.handleThrowable(it)
                })
            },
            onRename = { item: CollectCatalogItem ->
                renameCatalogPopup.setItem(item)
                renameCatalogPopup.showPopupWindow()
            },
        )
    }

    /**
     * Sends the folder's id with the new name, and reloads the tree only after the server accepts
     * it.
     */
    private val renameCatalogPopup: RenameCatalogPopup by lazy {
        RenameCatalogPopup(this) { item: CollectCatalogItem, catalogName: String ->
            viewModel.renameCatalog(RenameCollectCatalogPutBody(item.data.userCollectCatalogId, catalogName)).subscribeOnIO().observeOnMain().`as`(
                AutoDispose.autoDisposable<String>(
                    AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                )
            ).subscribe({
                loadCatalogTreeList()
            }, {
                errorHandler.handleThrowable(it)
            })
        }
    }

    /**
     * Reloads only when returning from a detail page, then clears the flag so that ordinary
     * resumes do not trigger another load.
     */
    override fun onResume() {
        super.onResume()
        if (mJumpResourceDetailPage) {
            loadCatalogTreeList()
            mJumpResourceDetailPage = false
        }
    }

    /**
     * The second list of the pair is what gets queued for loading, and the first is what
     * updateRecord stores. Micro lessons, module type 9, are removed from both.
     */
    private fun toDownloadSelected() {
        viewModel.getAllNeedDownload().subscribeOnIO().observeOnMain().`as`(
            AutoDispose.autoDisposable<Pair<List<CollectResourceInfo>, List<CollectResourceInfo>>>(
                AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
            )
        ).subscribe({ source ->
            // micro lessons can't be downloaded
            val list = source.second.filter {
                it.moduleType != 9
            }
            // Comparing sizes detects that something was filtered out. For example, five items
            // with two micro lessons leave three, and the toast appears before the three are
            // queued.
            if (source.second.size != list.size) {
                Toast.makeText(
                    baseContext,
                    R.string.preparation_micro_lessons_not_support_download,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // When at least one item remains, the queue toast shows and bulk mode is left.
            // updateRecord and switchLoadStatus run either way, possibly with an empty list.
            if (list.isNotEmpty()) {
                toastMaker.make(R.string.preparation_joined_download_queue)
                viewModel.switchBulkOperationsStatus()
            }
            // The buy list and order id cached by toBuySelected are passed along; the order id is
            // always null at this point, because toBuySelected cleared it.
            viewModel.updateRecord(
                source.first.filter {
                    it.moduleType != 9
                }, viewModel.getCachedBuy(), viewModel.getCachedOrderId()
            )
            switchLoadStatus(list)
        }, {
            errorHandler.handleThrowable(it)
        })
    }

    /**
     * Turns the network state into a queue action: no network waits, wifi starts, and any other
     * connection depends on the download settings. A status outside these three does nothing.
     * Success results are ignored, and only errors are reported.
     */
    private fun switchLoadStatus(list: List<CollectResourceInfo>) {
        // -1: no network, 1: wifi, 2: mobile
        when (networkTool.getCurrentNetworkStatus(this)) {
            NETWORK_CHANGED_DISCONNECTED -> {
                viewModel.startWaitingNet(list).subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<Boolean>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({}, {
                    errorHandler.handleThrowable(it)
                })
            }
            NETWORK_CHANGED_WIFI_CONNECTED -> {
                viewModel.startLoading(list).subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<Boolean>(
                        AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                    )
                ).subscribe({}, {
                    errorHandler.handleThrowable(it)
                })
            }
            NETWORK_CHANGED_OTHER_CONNECTED -> {
                // Until the mobile-data alert has been acknowledged, the user decides in a dialog:
                // agreeing starts the downloads, and declining pauses them.
                if (downloadSetting.downloadAlerted.not()) {
                    val dialog = MobileDownloadAlertDialog { isBind ->
                        if (isBind) {
                            viewModel.startLoading(list).subscribeOnIO().observeOnMain().`as`(
                                AutoDispose.autoDisposable<Boolean>(
                                    AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                                )
                            ).subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                        } else {
                            viewModel.pauseLoading(list).subscribeOnIO().observeOnMain().`as`(
                                AutoDispose.autoDisposable<Boolean>(
                                    AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                                )
                            ).subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                        }
                    }
                    dialog.showWithCheck(supportFragmentManager)
                } else {
                    // Once alerted, the stored setting decides: downloads start on mobile data
                    // unless they are limited to wifi, in which case they are paused.
                    if (downloadSetting.downloadOnlyWifi.not()) {
                        viewModel.startLoading(list).subscribeOnIO().observeOnMain().`as`(
                            AutoDispose.autoDisposable<Boolean>(
                                AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                            )
                        ).subscribe({

                        }, {
                            errorHandler.handleThrowable(it)
                        })
                    } else {
                        viewModel.pauseLoading(list).subscribeOnIO().observeOnMain().`as`(
                            AutoDispose.autoDisposable<Boolean>(
                                AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
                            )
                        ).subscribe({

                        }, {
                            errorHandler.handleThrowable(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * Every create, rename, delete or cancel reloads the whole tree from here rather than
     * patching items locally. The loading indicator is hidden on both success and error.
     */
    fun loadCatalogTreeList() {
        showLoading(true)
        // The emitted tree is ignored here, so any change on screen has to come through the view
        // model bound to the layout.
        viewModel.getCatalogList().subscribeOnIO().observeOnMain().`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this@MineCollectActivity)
            )
        ).subscribe({
            showLoading(false)
        }, {
            showLoading(false)
            errorHandler.handleThrowable(it)
        })
    }
}
