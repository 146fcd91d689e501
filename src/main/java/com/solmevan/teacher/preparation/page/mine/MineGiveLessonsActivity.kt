/*
 * Shows the teacher's own lesson items for one catalog and lets the user filter them, select them
 * in bulk, and delete, move, download or open them. The attribute view model owns the term,
 * subject and version filters and the catalog lists, and this view model owns the period list, the
 * item list and the selection state. When the selected book catalog changes, the attribute view
 * model refreshes the catalog tree. Its first entry then becomes mCurrentCatalogId, and
 * loadCatalogTreeGiveLessonsList fetches the items for that catalog. One handler object takes
 * every layout and popup event. Opening a detail page sets a flag that makes onResume refresh the
 * book catalog list when the user comes back.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.preparation.ROUTE_PATH_MINE_GIVE_LESSONS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineGivelessonsBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler
import com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler
import com.solmevan.teacher.preparation.item.IVersionItemHandler
import com.solmevan.teacher.preparation.item.IVersionModuleItemHandler
import com.solmevan.teacher.preparation.item.SubjectMenuItem
import com.solmevan.teacher.preparation.item.TermMenuItem
import com.solmevan.teacher.preparation.item.VersionItem
import com.solmevan.teacher.preparation.item.VersionModuleItem
import com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler
import com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler
import com.solmevan.teacher.preparation.item.mine.IPeriodSubItemHandler
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem
import com.solmevan.teacher.preparation.item.mine.PeriodItem
import com.solmevan.teacher.preparation.item.mine.PeriodSubItem
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.BaseAttributeViewModel
import com.solmevan.teacher.preparation.popupwindow.SelectChapterPopup
import com.solmevan.teacher.preparation.popupwindow.SelectPeriodPopup
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * Hilt-injected activity opened through ARouter by route path; it extends the generated Hilt base,
 * which is typed with this page's data-binding class.
 */
@AndroidEntryPoint
//PageName 我的备课-我的上课
@Route(path = ROUTE_PATH_MINE_GIVE_LESSONS)
class MineGiveLessonsActivity : Hilt_MineGiveLessonsActivity<PreparationActivityMineGivelessonsBinding>() {

    /**
     * Activity-scoped view model holding the item list, the period list, the selection counters,
     * the bulk-mode flag and the period popup's explain flag.
     */
    private val viewModel by viewModels<MineGiveLessonsViewModel>()
    /**
     * Activity-scoped view model holding the term, subject and version menus, the selected book
     * catalog and the catalog tree; its getAttributeBean() supplies the current filter values for
     * moves and navigation.
     */
    private val baseAttributeViewModel by viewModels<BaseAttributeViewModel>()
    /**
     * Catalog whose items are loaded; it stays empty until the catalog tree arrives, then follows
     * the first tree entry or the last clicked period item or sub-item.
     */
    private var mCurrentCatalogId: String = ""
    /**
     * Read only when a download starts on a non-Wi-Fi connection; downloadAlerted and
     * downloadOnlyWifi decide between asking, queuing and starting.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting
    @Inject
    lateinit var networkTool: NetworkTool
    /**
     * Set just before navigating to a detail page, so the next onResume refreshes the book catalog
     * list once and then clears it.
     */
    private var mJumpResourceDetailPage = false

    /**
     * Shared by the term and subject filters, which rebind it with their own list each time it
     * opens; dismissing it by any means resets every attribute explain flag and the period explain
     * flag.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(baseContext).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                    baseAttributeViewModel.closeAllAttributeExplain()
                    viewModel.periodExplain.value = false
                }
            })
        }
    }
    /**
     * Popup for picking a version module; its dismiss listener resets the same explain flags as
     * the other popups, so the filter arrows fold back however the popup closes.
     */
    private val chapterPopupWindow: SelectChapterPopup by lazy {
        SelectChapterPopup(baseContext)
            .apply {
                setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                    override fun onDismiss() {
                        baseAttributeViewModel.closeAllAttributeExplain()
                        viewModel.periodExplain.value = false
                    }
                })
            }
    }
    /**
     * Popup for picking a period or sub-period from viewModel.periodList, with the same
     * explain-flag reset on dismiss.
     */
    private val periodPopupWindow: SelectPeriodPopup by lazy {
        SelectPeriodPopup(baseContext)
            .apply {
                setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                    override fun onDismiss() {
                        baseAttributeViewModel.closeAllAttributeExplain()
                        viewModel.periodExplain.value = false
                    }
                })
            }
    }

    /**
     * Layout inflated by the base activity into the typed binding used in onCreate.
     */
    override fun provideContentView(): Int {
        return R.layout.preparation_activity_mine_givelessons
    }

    /**
     * Binds both view models and the handler before registering observers, so layout expressions
     * and clicks work from the first frame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.baseVm = baseAttributeViewModel
        binding.handler = handler

        // Limits the dropdown to half the screen height, for example 960 px on a 1920 px display,
        // falling back to 100 if any part of the chain is null; this first access also creates the
        // lazy popup.
        dropdownPopupWindow.setMaxHeight((baseContext?.resources?.displayMetrics?.heightPixels?.div(2) ?: 100))

        // No-op observers keep these LiveData observed while the activity is started; the filter
        // handlers later read their current value directly to fill the popups.
        viewModel.periodList.observe(this, Observer {  })
        baseAttributeViewModel.termMenuList.observe(this, Observer { })
        baseAttributeViewModel.subjectMenuList.observe(this, Observer { })
        baseAttributeViewModel.versionList.observe(this, Observer { })

        // Each new book catalog selection reloads the catalog tree off the main thread;
        // AutoDispose ends the call with the lifecycle, and the item load is driven by the
        // catalogTreeInfoList observer below rather than by this success callback.
        baseAttributeViewModel.bookCatalogSelectedList.observe(this){ versionModuleList ->
            baseAttributeViewModel.refreshCatalogList(versionModuleList).subscribeOnIO().observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this))
                .subscribe({

                }, {
                    // Failures go to the shared error handler and leave the previous tree in
                    // place.
                    errorHandler.handleThrowable(it)
                })
        }

        // Mirrors the tree into the page view model and loads the first catalog's items; an empty
        // tree clears the catalog name and switches the page to its empty-data state without a
        // network call.
        baseAttributeViewModel.catalogTreeInfoList.observe(this) {
            viewModel.catalogTreeInfoList.value = it
            if(it.isNotEmpty()){
                mCurrentCatalogId = it[0].resourceCourseNetworkLessonCatalogId
                loadCatalogTreeGiveLessonsList()
            }
            else{
                viewModel.catalogName.value = ""
                viewModel.switchEmptyDataStatus()
            }
        }
    }

    /**
     * Refreshes only after a detail page was opened from here, because those pages may change the
     * book catalog data; ordinary resumes skip the reload.
     */
    override fun onResume() {
        super.onResume()
        if(mJumpResourceDetailPage){
            baseAttributeViewModel.refreshBookCatalogList()
            mJumpResourceDetailPage = false
        }
    }

    /**
     * Single event handler bound to the layout and also passed as the data handler to every popup,
     * so menu and item clicks in popups come back to these methods.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        // Needs at least one selected item; the confirm dialog shows the selected count, and after
        // a successful removal it resets selection and bulk state before reloading the same
        // catalog.
        override fun onDelete() {
            if (viewModel.selectedCount.value!! > 0) {
                val dialog = CommonAlertDialog(
                    object : ISingleSpannableStringProvider {
                        override fun provideSpannableString(): Spannable {
                            return SpannableString(getString(R.string.preparation_mine_delete_resource, viewModel.selectedCount.value))
                        }
                    }, confirm = {
                        viewModel.removeGiveLessons().subscribeOnIO().observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineGiveLessonsActivity))
                            .subscribe({
                                viewModel.resetStatus()
                                loadCatalogTreeGiveLessonsList()
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    })
                dialog.show(supportFragmentManager, "delete")
            } else {
                // With nothing selected only a hint toast is shown and no dialog opens.
                toastMaker.make(R.string.preparation_please_select_resource)
            }

        }

        override fun toSelectAll() {
            viewModel.switchSelectAllStatus()
        }

        override fun toBulkOperations() {
            viewModel.switchBulkOperationsStatus()
        }

        // Opens the catalog tree dialog scoped to the current subject and term; the move runs only
        // when the dialog returns a non-empty result, then selection resets and the current
        // catalog reloads.
        override fun toMove() {
            if (viewModel.selectedCount.value!! > 0) {
                val attributeBean = baseAttributeViewModel.getAttributeBean()
                val bookCatalogTreeDialog = BookCatalogTreeDialog(
                    attributeBean.subjectId,
                    attributeBean.termId,
                    {
                        if (it.isNotEmpty()) {
                            viewModel.moveGiveLessonsResource(it).subscribeOnIO().observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineGiveLessonsActivity))
                                .subscribe({
                                    viewModel.resetStatus()
                                    loadCatalogTreeGiveLessonsList()
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    })
                bookCatalogTreeDialog.show(supportFragmentManager, "bookCatalogTree")
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        // Requires a non-empty selection; if any selected item has moduleType 3, a short notice
        // toast appears, and the download call follows in either case, with
        // getAllNeedDownloadItems deciding what is queued.
        override fun toDownload() {
            val allSelectedItem = viewModel.getAllSelectedItem()
            if(allSelectedItem.isNotEmpty()){
                var index = allSelectedItem.indexOfFirst {
                    it.data.moduleType == 3
                }
                if(index >= 0) {
                    Toast.makeText(
                        baseContext,
                        R.string.preparation_micro_lessons_not_support_download,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                toDownloadAllSelected()
            }
            else{
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        // Choosing a term closes the dropdown, folds the term arrow, applies the term and clears
        // selection; the new catalog data then flows through the observers set up in onCreate.
        override fun onTermMenuItem(item: TermMenuItem) {
            dropdownPopupWindow.dismiss()
            baseAttributeViewModel.termExplain.value = false
            baseAttributeViewModel.switchTermStatus(item)
            viewModel.resetStatus()
        }

        // Same sequence as the term menu, for the subject filter.
        override fun onSubjectMenuItem(item: SubjectMenuItem) {
            dropdownPopupWindow.dismiss()
            baseAttributeViewModel.subjectExplain.value = false
            baseAttributeViewModel.switchSubjectStatus(item)
            viewModel.resetStatus()
        }

        // Toggles the version row's own expand flag in place and folds the version filter arrow;
        // the chapter popup stays open.
        override fun onVersionItemClicked(item: VersionItem) {
            baseAttributeViewModel.versionExplain.value = false
            item.isExplain.set(!item.isExplain.get())
        }

        // Picking a version module stores both the version and the module as the active filter,
        // closes the chapter popup and clears selection.
        override fun onVersionModuleItemClicked(item: VersionModuleItem) {
            baseAttributeViewModel.setSelectVersionModule(item.versionBean, item.data)
            chapterPopupWindow.dismiss()
            viewModel.resetStatus()
        }

        // The switch is called only for an unselected item, so clicking the current period leaves
        // its state alone but still reloads that catalog's items.
        override fun onPeriodItemClicked(item: PeriodItem) {
            if (!item.selected.get()) viewModel.switchPeriodItemSelectedStatus(item)
            periodPopupWindow.dismiss()
            mCurrentCatalogId = item.data.resourceCourseNetworkLessonCatalogId
            viewModel.resetStatus()
            loadCatalogTreeGiveLessonsList()
        }

        override fun onExplainClicked(item: PeriodItem) {
            item.explain.set(!item.explain.get())
        }

        // Sub-periods take their catalog id from their child data instead of the item's own data,
        // then reload like a period click.
        override fun onPeriodSubItemClicked(item: PeriodSubItem) {
            if (!item.selected.get()) viewModel.switchPeriodSubItemSelectedStatus(item)
            periodPopupWindow.dismiss()
            mCurrentCatalogId = item.children.resourceCourseNetworkLessonCatalogId
            viewModel.resetStatus()
            loadCatalogTreeGiveLessonsList()
        }

        // In bulk mode a click only toggles the item's radio state; otherwise moduleType picks the
        // target: 4 opens the preview route, 1 and 3 load detail data first and then navigate, 6
        // to 8 show a toast, and any other value does nothing.
        override fun onMineGiveLessonsItemClicked(item: MineGiveLessonsItem) {
            if(viewModel.bulkOperations.value == true)
                viewModel.switchRadioButtonStatus(item)
            else{
                if(item.data.moduleType == 4){
                    mJumpResourceDetailPage = true
                    // The item data goes through IntentBigDataHolder, and the string it returns
                    // travels as the extra, while the current filter values go as an object extra.
                    ARouter.getInstance()
                        .build("/preparation/resourcePreview")
                        .withString("PARAM_RESOURCE_GIVE_LESSONS_INFO", IntentBigDataHolder.putData(item.data, "PARAM_RESOURCE_GIVE_LESSONS_INFO"))
                        .withObject("PARAM_ATTRIBUTE", baseAttributeViewModel.getAttributeBean())
                        .navigation()
                }
                else if(item.data.moduleType == 1){
                    // Loads the resource detail before navigating, because the detail page needs
                    // the book catalog attributes and the resource list from the server.
                    viewModel.loadResourceDetailSyncData(item.data.resourceId).subscribeOnIO().observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineGiveLessonsActivity))
                        .subscribe({
                            // Navigation happens only when both lists are non-empty; otherwise the
                            // click ends silently with no message.
                            if(it.bookCatalogDetailList.isNotEmpty() && it.resourceDetailInfo.resourceList.isNotEmpty()){
                                val bookCatalogDetailList = it.bookCatalogDetailList[0]
                                // Builds the page's attribute filter from the first book catalog:
                                // the ids at positions 0 to 3, the catalog id and the value text
                                // at position 0, with the three remaining fields empty.
                                val attributeBean = AttributeBean(
                                    bookCatalogDetailList.attributeValueList[0].id,
                                    bookCatalogDetailList.attributeValueList[1].id,
                                    bookCatalogDetailList.attributeValueList[2].id,
                                    bookCatalogDetailList.attributeValueList[3].id,
                                    bookCatalogDetailList.bookCatalogId,
                                    bookCatalogDetailList.attributeValueList[0].attributeValue,
                                    "",
                                    "",
                                    ""
                                )
                                // Set before navigation so that returning from the detail page
                                // triggers the onResume refresh.
                                mJumpResourceDetailPage = true
                                val resourceBean = it.resourceDetailInfo.resourceList[0]
                                ARouter.getInstance()
                                    .build("/preparation/resourceDetail")
                                    .withString("PARAM_NAME", resourceBean.courseResourceTypeName)
                                    .withString("PARAM_RESOURCE_SUFFIX", resourceBean.suffix)
                                    .withString("PARAM_RESOURCE_ID", resourceBean.resourceCourseNetworkLessonResourceId)
                                    .withString(
                                        "PARAM_RESOURCE_LESSON_INFO",
                                        IntentBigDataHolder.putData(mutableListOf(it.resourceDetailInfo) , "PARAM_RESOURCE_LESSON_INFO")
                                    )
                                    .withObject("PARAM_ATTRIBUTE", attributeBean)
                                    .navigation()
                            }
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
                else if (item.data.moduleType == 3){
                    // Loads the micro-lesson detail by resource id and catalog id; only a
                    // non-empty book catalog list leads to navigation, using the same attribute
                    // mapping as the moduleType 1 branch.
                    viewModel.loadMicroLessonDetailSyncData(item.data.resourceId, item.data.catalogId).subscribeOnIO().observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineGiveLessonsActivity))
                        .subscribe({
                            if(it.bookCatalogDetailList.isNotEmpty()){
                                val bookCatalogDetailList = it.bookCatalogDetailList[0]
                                val attributeBean = AttributeBean(
                                    bookCatalogDetailList.attributeValueList[0].id,
                                    bookCatalogDetailList.attributeValueList[1].id,
                                    bookCatalogDetailList.attributeValueList[2].id,
                                    bookCatalogDetailList.attributeValueList[3].id,
                                    bookCatalogDetailList.bookCatalogId,
                                    bookCatalogDetailList.attributeValueList[0].attributeValue,
                                    "",
                                    "",
                                    ""
                                )
                                mJumpResourceDetailPage = true
                                // The title joins two string resources, and the video is passed
                                // both by id and as a one-element list.
                                ARouter.getInstance()
                                    .build("/preparation/resourceMicroLessonsDetail")
                                    .withString("PARAM_NAME", getString(R.string.preparation_micro_lesson) + getString(R.string.preparation_dir))
                                    .withString("PARAM_RESOURCE_ID", it.video.resourceVideoId)
                                    .withObject("PARAM_RESOURCE_MICRO_LESSON_INFO", mutableListOf(it.video))
                                    .withObject("PARAM_ATTRIBUTE",  attributeBean)
                                    .navigation()
                            }
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
                else if(listOf(6, 7, 8).contains(item.data.moduleType)) {
                    // These module types get a toast saying preview is not supported, and nothing
                    // opens.
                    toastMaker.make(R.string.preparation_mine_not_support_preview)
                }
            }
        }

        // The radio button toggles selection even when bulk mode is off, unlike a row click.
        override fun onRadioButtonClicked(item: MineGiveLessonsItem) {
            viewModel.switchRadioButtonStatus(item)
        }

        // Each filter first raises its explain flag to turn its arrow, then shows the popup
        // anchored to the tapped view; the popup's dismiss listener lowers the flag again.
        override fun onTermFilter(view: View) {
            baseAttributeViewModel.termExplain.value = true

            dropdownPopupWindow.bindDataHandler(
                baseAttributeViewModel.termMenuList.value,
                this
            )
                .showPopupWindow(view)
        }
        override fun onSubjectFilter(view: View) {
            baseAttributeViewModel.subjectExplain.value = true
            dropdownPopupWindow.bindDataHandler(
                baseAttributeViewModel.subjectMenuList.value,
                this)
                .showPopupWindow(view)
        }

        override fun onVersionModuleFilter(view: View) {
            baseAttributeViewModel.versionExplain.value = true
            chapterPopupWindow
                .bindDataHandler(
                    baseAttributeViewModel.versionList.value,
                    this)
                .showPopupWindow(view)
        }

        // The period popup gets the page view model's period list, not an attribute list, and
        // raises that view model's explain flag.
        override fun onPeriodFilter(view: View) {
            viewModel.periodExplain.value = true
            periodPopupWindow
                .bindDataHandler(
                    viewModel.periodList.value,
                    this
                )
                .showPopupWindow(view)

        }
    }

    /**
     * getAllNeedDownloadItems yields a pair: the first list goes to updateRecord, and the second
     * list is started according to the connection status. Selection reset and the "joined queue"
     * toast happen before the network check, so they also appear when offline.
     */
    private fun toDownloadAllSelected(){
        viewModel.getAllNeedDownloadItems().subscribeOnIO().observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                viewModel.resetStatus()
                toastMaker.make(R.string.preparation_joined_download_queue)
                if(it.second.isNotEmpty()){
                    // On Wi-Fi the items start loading and the worker is created. On any other
                    // connection the user is asked once; after that, the stored choice either
                    // queues the items to wait for a network without a worker, or starts them with
                    // one. With no network, only a toast is shown. For example, on mobile data
                    // with downloadAlerted and downloadOnlyWifi both true, three items in the
                    // second list are marked to wait and no worker is created.
                    when (networkTool.getCurrentNetworkStatus(this)) {
                        // Wi-Fi
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_LOADING).subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this))
                                .subscribe({
                                    PreparationDownloadWorker.createWorker(this)
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                        // mobile data
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if (downloadSetting.downloadAlerted) {
                                if (downloadSetting.downloadOnlyWifi) {
                                    viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_WAIT_NETWORK).subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this))
                                        .subscribe({ }, { throwable ->
                                            errorHandler.handleThrowable(throwable)
                                        })
                                } else {
                                    viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_LOADING).subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this))
                                        .subscribe({
                                            PreparationDownloadWorker.createWorker(this)
                                        }, { throwable ->
                                            errorHandler.handleThrowable(throwable)
                                        })
                                }
                            } else {
                                // First-time mobile prompt: allowing starts loading and creates
                                // the worker, refusing marks the items to wait for a network;
                                // showWithCheck handles showing the dialog.
                                MobileDownloadAlertDialog() { allowMobile ->
                                    if (allowMobile) {
                                        viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_LOADING).subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineGiveLessonsActivity))
                                            .subscribe({
                                                PreparationDownloadWorker.createWorker(this@MineGiveLessonsActivity)
                                            }, { throwable ->
                                                errorHandler.handleThrowable(throwable)
                                            })
                                    } else {
                                        viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_WAIT_NETWORK).subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineGiveLessonsActivity))
                                            .subscribe({ }, { throwable ->
                                                errorHandler.handleThrowable(throwable)
                                            })
                                    }
                                }.showWithCheck(supportFragmentManager)
                            }
                        }
                        // no network
                        NETWORK_CHANGED_DISCONNECTED -> {
                            // No download state is written for these items in this branch; they
                            // are only recorded through the first list below.
                            toastMaker.make(R.string.preparation_no_net)
                        }
                    }
                }
                // Runs after the network branch is started, whatever the connection status; an
                // empty first list skips the update.
                if(it.first.isNotEmpty()){
                    viewModel.updateRecord(it.first)
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Uses mCurrentCatalogId as it is at call time, so callers set it first; the loading indicator
     * is hidden on both success and failure.
     */
    private fun loadCatalogTreeGiveLessonsList(){
        showLoading(true)
        viewModel.loadCatalogTreeGiveLessonsList(mCurrentCatalogId)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                showLoading(false)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }
    /**
     * Merges the item and menu handler interfaces with the toolbar actions and filter openers, so
     * one object can serve the layout and every popup adapter.
     */
    interface OnViewEventHandler :
        ITermMenuItemClickHandler,
        ISubjectMenuItemClickHandler,
        IVersionItemHandler,
        IVersionModuleItemHandler,
        IPeriodItemHandler,
        IPeriodSubItemHandler,
        IMineGiveLessonsItemHandler
    {
        fun onBack()
        fun onDelete()
        fun toSelectAll()
        fun toBulkOperations()
        fun toMove()
        fun toDownload()

        fun onTermFilter(view: View)
        fun onSubjectFilter(view: View)
        fun onVersionModuleFilter(view: View)
        fun onPeriodFilter(view: View)
    }
}
