/*
 * Shows one preparation resource at a time, choosing a viewer fragment from the file suffix. From
 * the same page the teacher can collect the resource, add it to a lesson directory, put it in the
 * resource basket, download it or view PPT content full screen. Button presses arrive through the
 * handler object bound to the layout. Each action starts an Rx call on the IO scheduler, observes
 * it on the main thread, ties it to the activity lifecycle with AutoDispose and sends failures to
 * errorHandler. PreparationResourceDetailViewModel holds the selected item and the collected,
 * added and basket flags, while SingleResourceViewModel holds the download state and tasks. The
 * isResource flag, set before onCreate, decides which id and module type every request carries.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_RESOURCE_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.share.tools.getMIMEType
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.RESOURCE_COUNT_UPDATE_TYPE_GIVE_LESSON
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationResourceBean
import com.solmevan.teacher.preparation.download.SingleResourceViewModel
import com.solmevan.teacher.preparation.item.IResourceDetailItemHandler
import com.solmevan.teacher.preparation.item.IResourceDirItemHandler
import com.solmevan.teacher.preparation.item.ResourceDetailItem
import com.solmevan.teacher.preparation.item.ResourceDirItem
import com.solmevan.teacher.preparation.popupwindow.SelectResourceDirPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import java.io.File
import javax.inject.Inject

@Route(path = ROUTE_PATH_PREPARATION_RESOURCE_DETAIL)
@AndroidEntryPoint
class PreparationResourceDetailActivity : Hilt_PreparationResourceDetailActivity() {

    //开课列表唯一标识
    lateinit var resourceLessonInfoListKey: String

    //某II级目录下的三级/四级资源列表
    private lateinit var resourceLessonInfoList: List<ResourceLessonInfo>
    /**
     * Copied into viewModel.resourceId once in onCreate; later changes to this field are not
     * passed on.
     */
    var resourceId: String = ""
    var resourceSuffix: String = ""
    /**
     * onCreate appends the preparation_dir string to this value to build
     * viewModel.resourceTypeName; when the value is empty, only that string remains.
     */
    var resourceTypeName: String = ""
    /**
     * Defaults to 24. When isResource is true, toCollect and toBasket send it unchanged.
     * giveLesson remaps it: 25 becomes 10, 26 becomes 11, and any other value, including this
     * default 24, becomes 9.
     */
    var moduleType: Int = 24
    /**
     * Holds the directory the user last tapped in the popup, set by onResourceCatalogItemClicked.
     * The give-lesson popup callback adds the lesson only when this is non-null. The value stays
     * set between popup openings, so a later popup can reuse an earlier choice.
     */
    var resourceDirItem: ResourceDirItem? = null
    /**
     * Chooses between two id and module schemes. When true, requests use item.id and moduleType.
     * When false, they use mCurrentItemResourceId or teacherLessonResourceId, with fixed module
     * values such as 11 or 1. onCreate copies it to viewModel.isThreeReource.
     */
    var isResource = false

    /**
     * Must be assigned before onCreate, which passes termId and subjectId to loadData; reading it
     * while unset throws UninitializedPropertyAccessException. Its term, subject, version and
     * module fields also feed the collect, basket and download-record requests.
     */
    lateinit var attributeBean: AttributeBean
    /**
     * The selectedItem observer sets this to the item's resourceCourseNetworkLessonResourceId, or
     * to an empty string when that is null. Non-isResource collect and basket requests use it as
     * the resource id, and every download record uses it as businessId.
     */
    private var mCurrentItemResourceId: String = ""

    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Reads the current network status on demand. In onCreate it also registers a status callback,
     * which onDestroy removes.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Activity-scoped view model for the download of the selected resource. Its loadStatus drives
     * switchLoadStatus and switchResourceLoadStatus, and its emitters trigger the network checks
     * set up in onCreate.
     */
    private val singleResourceViewModel: SingleResourceViewModel by viewModels()

    private val preparationDetailWordFragment by lazy {
        // Each viewer fragment is created the first time showFragment needs it, after the binding
        // exists. If findFragmentById returns a fragment of this exact type for the container, for
        // example one the FragmentManager restored, that fragment is reused; otherwise a new
        // instance is made. The six fragments below follow the same pattern.
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailWordFragment
                ?: PreparationDetailWordFragment()
    }
    private val preparationDetailPPTFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailPPTFragment
                ?: PreparationDetailPPTFragment()
    }
    private val preparationDetailAudioFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailAudioFragment
                ?: PreparationDetailAudioFragment()
    }
    private val preparationDetailVideoFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailVideoFragment
                ?: PreparationDetailVideoFragment()
    }
    private val preparationDetailPhotoFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailPhotoFragment
                ?: PreparationDetailPhotoFragment()
    }
    private val preparationDetailGGBFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailGGBFragment
                ?: PreparationDetailGGBFragment()
    }
    private val preparationDetailInvalidFormatFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as? PreparationDetailInvalidFormatFragment
                ?: PreparationDetailInvalidFormatFragment()
    }
    /**
     * The fragment showFragment displayed last. The next showFragment call hides it, and openFile
     * tests whether it is the invalid-format viewer.
     */
    private var mPreFragment: Fragment? = null


    override fun provideContentView(): Int = R.layout.preparation_activity_resource_detail

    override fun getStatusColor(): Int = R.color.base_white

    /**
     * Holds the selected item, the resource and directory lists and the collected, added, basket,
     * expand and mode flags. The handler below writes several of these LiveData values directly.
     */
    private val viewModel: PreparationResourceDetailViewModel by viewModels()

    /**
     * Bound to the layout in onCreate as binding.handler, so layout clicks land here. It also
     * implements the directory-item callbacks, which is why toGiveLesson passes it into the popup.
     */
    private val handler = object : OnViewEventHandler {

        override fun onBack() {
            finish()
        }

        // Reverses toPPTFullScreen: it clears the full-screen flag, restores normal browse mode,
        // locks the screen to portrait and shows the system bars again.
        override fun onExitPPTFullScreen() {
            viewModel.pptFullScreenMode.value = false
            viewModel.normalBrowseMode.value = true

            //恢复竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            //恢复显示系统栏
            ImmersionBar.with(this@PreparationResourceDetailActivity, false)
                .apply {
                    // fitsSystemWindows(true) lays the content out below the bars that
                    // FLAG_SHOW_BAR brings back.
                    fitsSystemWindows(true)
                    hideBar(BarHide.FLAG_SHOW_BAR)
                }
                .init()
        }

        // Toggles the collection of the selected item and does nothing when no item is selected.
        // Removing sends the delete request directly. Adding opens PreparationCollectActivity, and
        // its result is handled by launchCollect.
        override fun toCollect() {
            val item = viewModel.selectedItem.value
            if (item != null) {
                // Removal happens only when collectAdded is exactly true; both false and null take
                // the add path.
                if (viewModel.collectAdded.value == true) {
                    //已收藏 则取消收藏
                    (
                        (
                            viewModel.deletePreparationResourceDetailRemoveCollect(
                                if (isResource) {
                                    // With isResource, the item's own id is used (empty if null)
                                    // together with moduleType. Otherwise mCurrentItemResourceId
                                    // is used together with module value 11.
                                    viewModel.selectedItem.value?.id ?: ""
                                } else {
                                    mCurrentItemResourceId
                                },
                                if (isResource) {
                                    moduleType
                                } else {
                                    11
                                }
                            )
                        ).subscribeOnIO()).observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({
                            // The flag turns false only after the request succeeds, so a failed
                            // request leaves the collected state as it was.
                            toastMaker.make(R.string.preparation_collect_added_no)
                            viewModel.updateCollectionStatus(false)
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                } else {
                    // launchCollect sets the collected flag only on RESULT_OK, so backing out of
                    // the collect screen changes nothing here.
                    launchCollect.launch(
                        Intent(
                            this@PreparationResourceDetailActivity,
                            PreparationCollectActivity::class.java
                        ).apply {
                            // The body carries the four attribute ids as one list, followed by
                            // catalog, course, label and payment data from the item, with empty
                            // strings in place of nulls. resourceFileSize is sent in its toString
                            // form. The id and module value follow the same isResource rule as
                            // removal.
                            putExtra(
                                "PARAM_RESOURCE_COLLECT_BODY",
                                CollectResourcePostBody(
                                    mutableListOf(
                                        attributeBean.termId,
                                        attributeBean.subjectId,
                                        attributeBean.versionId,
                                        attributeBean.moduleId
                                    ),
                                    attributeBean.bookCatalogId,
                                    if (isResource) {
                                        viewModel.selectedItem.value?.id ?: ""
                                    } else {
                                        mCurrentItemResourceId
                                    },
                                    item.courseNetworkLessonResourceName ?: "",
                                    item.catalogId ?: "",
                                    item.courseId ?: "",
                                    item.courseResourceLabelName ?: "",
                                    item.resourceFileSize.toString(),
                                    item.courseResourceLabelId ?: "",
                                    if (isResource) {
                                        moduleType
                                    } else {
                                        11
                                    },
                                    item.paymentType ?: "",
                                    attributeBean.termId,
                                    attributeBean.termName,
                                    item.suffix,
                                    attributeBean.versionId,
                                )
                            )
                        })
                }
            }
        }

        // Toggles whether the selected item is added to a lesson directory. Removal uses item.id
        // for isResource items and teacherLessonResourceId for the others. When the id needed is
        // null, no request is made and the added flag stays as it is. Adding goes through the
        // directory popup and then giveLesson.
        override fun toGiveLesson() {
            val item = viewModel.selectedItem.value
            if (item != null) {
                if (viewModel.giveLessonsAdded.value == true) {
                    //已添加 则取消添加
                    if (isResource) {
                        item.id?.let { resourceId ->
                            (
                                (
                                    viewModel.cancelAddResource(resourceId)
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({
                                    toastMaker.make(R.string.preparation_add_resource_no)
                                    viewModel.updateGiveLessonsStatus(false)
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    } else {
                        // teacherLessonResourceId holds the value that giveLesson stored from the
                        // add response, so it is filled once an addition succeeds on this page.
                        item.teacherLessonResourceId?.let { lessonResourceId ->
                            (
                                (
                                    viewModel.removeGiveLessons(lessonResourceId)
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({
                                    toastMaker.make(R.string.preparation_add_resource_no)
                                    viewModel.updateGiveLessonsStatus(false)
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                } else {
                    // Refused when the view model reports that a purchase is needed and the price,
                    // formatted by toScoreString, is anything other than "0". For example, a price
                    // that formats as "0" goes through even when isNeedBuy is true.
                    if (viewModel.isNeedBuy() && "0" != item.price.toScoreString()) {
                        toastMaker.make(R.string.preparation_add_resource_on_web)
                    } else {
                        // A null or empty directory list shows a toast. The popup is still bound
                        // and shown after this check.
                        val resourceDirItems = viewModel.resourceDirItems.value
                        if (resourceDirItems == null || resourceDirItems.isEmpty()) {
                            toastMaker.make(R.string.preparation_empty_resource_dir)
                        }
                        // The handler itself is passed in, so directory rows call
                        // onResourceCatalogItemClicked and onItemExplainClicked. The
                        // third-argument callback reads resourceDirItem when it runs and calls
                        // giveLesson with that directory's catalogId. It does nothing when no
                        // directory has been tapped.
                        resourceDirPopupWindow.bindDataHandler(
                            viewModel.resourceDirItems.value,
                            this,
                            {
                                resourceDirItem?.let { dirItem ->
                                    giveLesson(item, dirItem.data.catalogId)
                                }
                            }
                        )
                            .showPopupWindow()
                    }
                }
            }
        }

        // Uses the same purchase check as toGiveLesson. The download record is sent first, then
        // the download state is switched, then a count update is requested. The three calls do not
        // wait on one another, so the count request goes out whichever branch the switch took.
        override fun toDownload() {
            val item = viewModel.selectedItem.value
            if (item != null) {
                if (viewModel.isNeedBuy() && "0" != item.price.toScoreString()) {
                    toastMaker.make(R.string.preparation_download_on_web)
                } else {
                    //统计下载记录
                    updateDownloadRecord(item.paymentType ?: "")
                    if (isResource) {
                        switchResourceLoadStatus()
                        // When item.id is null, the count request is skipped, although
                        // switchResourceLoadStatus has already run.
                        item.id?.let { resourceId ->
                            (
                                (
                                    singleResourceViewModel.updateThreeResourceCount(
                                        resourceId, 2
                                    )
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({ result ->
                                    if (result) {
                                        // On a true result, both the item's downloadNums and the
                                        // view model's count go up by one, so the display changes
                                        // without a reload. A false result leaves both unchanged.
                                        item.downloadNums = item.downloadNums + 1
                                        viewModel.addDownloadCount()
                                    }
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    } else {
                        // Non-isResource items use switchLoadStatus and a count update that takes
                        // no id argument.
                        switchLoadStatus()
                        (
                            (
                                singleResourceViewModel.updateDownloadCount()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                            .subscribe({ result ->
                                if (result) {
                                    item.downloadNums = item.downloadNums + 1
                                    viewModel.addDownloadCount()
                                }
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                }
            }
        }


        // Caps the basket at 100 entries. When the flag is exactly false and the basket already
        // holds 100 or more, adding is refused with a toast. For example, a count of 100 with the
        // flag false stops here, while the same count with the flag true continues, so removal is
        // never blocked. A null flag also skips the check.
        override fun toBasket() {
            if (viewModel.resourceBasketAdded.value == false && viewModel.getResourceBasketCount() >= 100) {
                toastMaker.make(R.string.preparation_max_resource_basket_count)
                return
            }
            val item = viewModel.selectedItem.value
            if (item != null) {
                // isResource items switch by moduleType and item.id, and no request is sent when
                // the id is null. Other items switch by termId and mCurrentItemResourceId.
                if (isResource) {
                    item.id?.let { resourceId ->
                        (
                            (
                                viewModel.switchThreeResourceBasket(
                                    moduleType,
                                    resourceId
                                )
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)
                                )
                            )
                            .subscribe({
                                // The toast is chosen from the flag as it reads when the switch
                                // completes: false shows the join message, while true or null
                                // shows the cancel message. The basket list is then reloaded in a
                                // second request, whose failure is reported on its own.
                                if (viewModel.resourceBasketAdded.value == false) {
                                    toastMaker.make(R.string.preparation_join_resource_basket_success)
                                } else {
                                    toastMaker.make(R.string.preparation_cancel_resource_basket_success)
                                }
                                (
                                    (
                                        viewModel.refreshResourceBasketList()
                                    ).subscribeOnIO()
                                ).observeOnMain()
                                    .`as`(
                                        AutoDispose.autoDisposable(
                                            AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)
                                        )
                                    )
                                    .subscribe({

                                    }, {
                                        errorHandler.handleThrowable(it)
                                    })
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                } else {
                    (
                        (
                            viewModel.switchBasketStatus(
                                attributeBean.termId,
                                mCurrentItemResourceId
                            )
                        ).subscribeOnIO()
                    ).observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)
                            )
                        )
                        .subscribe({
                            // Uses the same message choice and the same follow-up list refresh as
                            // the isResource branch above.
                            if (viewModel.resourceBasketAdded.value == false) {
                                toastMaker.make(R.string.preparation_join_resource_basket_success)
                            } else {
                                toastMaker.make(R.string.preparation_cancel_resource_basket_success)
                            }
                            (
                                (
                                    viewModel.refreshResourceBasketList()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)
                                    )
                                )
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            }
        }

        // Toggles expand. A null value counts as not equal to false, so it becomes false. Starting
        // from null, repeated calls give false, then true, then false.
        override fun onExpandLabel() {
            viewModel.expand.value = viewModel.expand.value == false
        }

        // Does nothing without a selected item. Otherwise it switches the mode flags, forces
        // landscape and hides the system bars with fitsSystemWindows off, so the content fills the
        // screen. onExitPPTFullScreen reverses each of these steps.
        override fun toPPTFullScreen() {
            if (viewModel.selectedItem.value != null) {
                viewModel.normalBrowseMode.value = false
                viewModel.pptFullScreenMode.value = true

                //切换成横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                //隐藏系统栏
                ImmersionBar.with(this@PreparationResourceDetailActivity, false)
                    .fitsSystemWindows(false)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
            }
        }

        // Hands the selection to the view model. Any change to selectedItem then reaches the
        // observer in onCreate, which switches the viewer and the download resource.
        override fun onResourceDetailItemClicked(item: ResourceDetailItem) {
            viewModel.switchItem(item)
        }

        // Stores the tapped directory for the give-lesson callback, then lets the view model
        // update the selection state across the current directory list.
        override fun onResourceCatalogItemClicked(item: ResourceDirItem) {
            resourceDirItem = item
            viewModel.switchResourceDirItemStatus(item, viewModel.resourceDirItems.value)
        }

        // Flips the row's explain flag in place, without involving the view model.
        override fun onItemExplainClicked(item: ResourceDirItem) {
            item.explain.set(!item.explain.get())
        }
    }

    /**
     * Reads the lesson list handed over through IntentBigDataHolder, binds both view models and
     * the handler to the layout and copies the launch fields into the view model. It then attaches
     * the observers and finally starts loadData with the term and subject ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks up the data by resourceLessonInfoListKey, which must already be set. The cast is
        // unchecked, and a missing entry becomes an empty list.
        resourceLessonInfoList =
            (IntentBigDataHolder.getData(resourceLessonInfoListKey) as List<ResourceLessonInfo>?)
                ?: emptyList()

        binding.vm = viewModel
        binding.handler = handler
        binding.downloadVm = singleResourceViewModel

        // For example, a resourceTypeName of "Lesson" gives "Lesson" followed by the
        // preparation_dir string.
        viewModel.resourceTypeName = resourceTypeName + getString(R.string.preparation_dir)
        viewModel.resourceId = resourceId
        viewModel.resourceLessonInfoList.value = resourceLessonInfoList
        viewModel.isThreeReource.value = isResource

        // Scrolls the list so the first selected item is in view whenever the view model publishes
        // its position.
        viewModel.firstSelectedItemPosition.observe(this) {
            binding.rcv.scrollToPosition(it)
        }

        // Runs on each selection change. It shows the viewer for the suffix, points the download
        // view model at the item, records the current id and requests a count update.
        viewModel.selectedItem.observe(this) {
            // Matching is exact against the listed strings, and any other value falls to the
            // invalid-format viewer. For example, "pptx" shows the PPT viewer and "mov" shows the
            // invalid-format one.
            when (viewModel.getSuffix()) {
                "doc",
                "pdf",
                "txt",
                "docx",
                -> {
                    showFragment(preparationDetailWordFragment)
                }
                "ppt",
                "pptx",
                -> {
                    showFragment(preparationDetailPPTFragment)
                }

                "ggb" -> {
                    showFragment(preparationDetailGGBFragment)
                }

                "jpg",
                "png",
                "tif",
                "jpeg",
                "gif",
                -> {
                    showFragment(preparationDetailPhotoFragment)
                }
                "mp4",
                "flv",
                -> {
                    showFragment(preparationDetailVideoFragment)
                }
                "mp3" -> {
                    showFragment(preparationDetailAudioFragment)
                }
                else -> {
                    showFragment(preparationDetailInvalidFormatFragment)
                }
            }
            // The it!! below throws if the selection is ever null, so this observer expects a
            // non-null item; the viewer switch above has already run by that point.
            // resourceFileSize is converted with toLong for the bean.
            singleResourceViewModel.setResource(
                PreparationResourceBean(
                    it?.resourceCourseNetworkLessonResourceId ?: "",
                    it?.courseNetworkLessonResourceName ?: "",
                    it!!.resourceFileSize.toLong(),
                    it.resourceUrl ?: ""
                )
            )
            mCurrentItemResourceId = it.resourceCourseNetworkLessonResourceId ?: ""

            // isResource items are counted by their own id. Other items are counted by
            // resourceCourseNetworkLessonResourceId, the same value just stored in
            // mCurrentItemResourceId.
            val id = if (isResource) {
                it.id ?: ""
            } else {
                it.resourceCourseNetworkLessonResourceId ?: ""
            }
            updateAddGiveLessonsCount(id, isResource)
        }

        // restoreTask runs for every new resource set into the download view model. Only errors
        // are handled here.
        singleResourceViewModel.mResource.observe(this) {
            (
                (singleResourceViewModel.restoreTask()).subscribeOnIO()
            ).observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        singleResourceViewModel.loadStatus.observe(this) { _ ->
        }

        // When singleEmitter fires, the loading tasks are read. If there are any, the status is
        // NETWORK_CHANGED_OTHER_CONNECTED and downloadAlerted is false, MobileDownloadAlertDialog
        // asks whether to continue. Confirming starts the download worker. Declining resets the
        // tasks to waiting for network and then cancels all workers.
        singleResourceViewModel.singleEmitter.observe(this) { emitter ->
            //查看网络状态 决定是否显示流量警告窗口
            (
                (singleResourceViewModel.getCountOfLoadingTask()).subscribeOnIO()
            ).observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ taskList ->
                    if (taskList.isNotEmpty() &&
                        networkTool.getCurrentNetworkStatus(this) == NETWORK_CHANGED_OTHER_CONNECTED &&
                        !downloadSetting.downloadAlerted
                    ) {
                        (
                            MobileDownloadAlertDialog { confirmed ->
                                if (confirmed) {
                                    PreparationDownloadWorker.createWorker(this)
                                } else {
                                    (
                                        (
                                            singleResourceViewModel.resetTaskWaitingNet(
                                                taskList
                                            )
                                        ).subscribeOnIO()
                                    ).observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                        .subscribe({
                                            // Workers are cancelled only after the reset succeeds.
                                            // If the reset fails, the error is reported and the
                                            // workers are left running.
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }).showWithCheck(supportFragmentManager
                        )
                    }
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        // When statusEmitter fires, pending tasks are matched to the current network. Wi-Fi starts
        // the worker. NETWORK_CHANGED_OTHER_CONNECTED does nothing until the alert has been given;
        // after that it starts the worker, unless downloadOnlyWifi is set, in which case tasks go
        // back to waiting and workers stop. A disconnected network always resets and cancels. An
        // empty task list or any other status does nothing.
        singleResourceViewModel.statusEmitter.observe(this) { emitter ->
            (
                (
                    singleResourceViewModel.getCountOfLoadingTask()
                ).subscribeOnIO()
            ).observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ taskList ->
                    if (taskList.isEmpty()) {
                        return@subscribe
                    }
                    when (networkTool.getCurrentNetworkStatus(this@PreparationResourceDetailActivity)) {
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            PreparationDownloadWorker.createWorker(this)
                        }
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if (!downloadSetting.downloadAlerted) {
                                return@subscribe
                            }
                            if (!downloadSetting.downloadOnlyWifi) {
                                PreparationDownloadWorker.createWorker(this)
                            } else {
                                (
                                    (
                                        singleResourceViewModel.resetTaskWaitingNet(
                                            taskList
                                        )
                                    ).subscribeOnIO()
                                ).observeOnMain()
                                    .`as`(
                                        AutoDispose.autoDisposable(
                                            AndroidLifecycleScopeProvider.from(
                                                this
                                            )
                                        )
                                    )
                                    .subscribe({
                                        PreparationDownloadWorker.cancelAllWorker(this)
                                    }, {
                                        errorHandler.handleThrowable(it)
                                    })
                            }
                        }
                        NETWORK_CHANGED_DISCONNECTED -> {
                            (
                                (
                                    singleResourceViewModel.resetTaskWaitingNet(
                                        taskList
                                    )
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this
                                        )
                                    )
                                )
                                .subscribe({
                                    PreparationDownloadWorker.cancelAllWorker(this)
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        // Posts every status change into singleResourceViewModel. The callback is registered with
        // this activity and removed in onDestroy.
        networkTool.registerNetworkStatusCallback(this) { status ->
            singleResourceViewModel.postNetStatusChanged(status)
        }

        viewModel.resourceDirItems.observe(this) {
        }

        (
            (
                viewModel.loadData(attributeBean.termId, attributeBean.subjectId)
            ).subscribeOnIO()
        ).observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
            }, {
                // Errors from the initial load go to errorHandler; a successful load needs no
                // action in this callback.
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Removes the callback registered in onCreate, so status changes stop reaching this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * Adds the resource to the catalog chosen in the directory popup. A loading indicator shows
     * while the request runs and is hidden on both success and failure. On success, the returned
     * value becomes the selected item's teacherLessonResourceId and the added flag turns on.
     */
    internal fun giveLesson(
        resource: Resource,
        catalogId: String
    ) {
        // Reads the item's previewUrl once and sends it as the previewUrl field of the body.
        val teacherNetworkLessonResourceId = resource.previewUrl
        showLoading(true)
        (
            (
                viewModel.postPreparationResourceDetailAddGiveLessons(
                    AddGiveLessonsPostBody(
                        catalogId = catalogId,
                        resourceId = if (isResource) {
                            resource.id ?: ""
                        } else {
                            resource.resourceCourseNetworkLessonResourceId ?: ""
                        },
                        resourceUrl = resource.resourceUrl ?: "",
                        resourceFileSize = resource.resourceFileSize.toLong(),
                        moduleType = if (isResource) {
                            // For isResource items the module mapping is 25 to 10, 26 to 11 and
                            // anything else to 9, so the default moduleType of 24 sends 9.
                            // Non-isResource items always send 1.
                            when (moduleType) {
                                25 -> 10
                                26 -> 11
                                else -> 9
                            }
                        } else {
                            1
                        },
                        courseResourceLabelId = resource.courseResourceLabelId ?: "",
                        courseResourceTypeId = resource.courseResourceTypeId ?: "",
                        resourceName = resource.courseNetworkLessonResourceName ?: "",
                        iconUrl = resource.iconUrl,
                        previewUrl = teacherNetworkLessonResourceId

                    )
                )
            ).subscribeOnIO()
        ).observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                toastMaker.make(R.string.preparation_add_resource_yes)
                showLoading(false)
                // toGiveLesson later passes this id to removeGiveLessons when the user cancels the
                // addition.
                viewModel.selectedItem.value?.teacherLessonResourceId = it
                viewModel.updateGiveLessonsStatus(true)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Shows one viewer in the container and hides the previous one, reusing fragments that are
     * already added instead of replacing them.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            // The empty commit followed by executePendingTransactions runs any queued transactions
            // first. That way isAdded below reflects earlier adds, and the same fragment is not
            // added twice.
            supportFragmentManager.beginTransaction().commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
            // commitAllowingStateLoss lets the switch be committed even after onSaveInstanceState,
            // at the cost of the change being left out of the saved state.
            supportFragmentManager.beginTransaction().apply {
                mPreFragment?.let {
                    // Hides the previous fragment only if it is visible and differs from the new
                    // one, so showing the current viewer again keeps it visible.
                    if (!it.isHidden && mPreFragment != fragment) {
                        hide(it)
                    }
                }
                if (!fragment.isAdded) {
                    add(binding.container.id, fragment)
                }

                show(fragment)

                // mPreFragment is updated while the transaction is being built, before the commit.
                mPreFragment = fragment
            }.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Exceptions from the fragment manager are printed and not rethrown.
            e.printStackTrace()
        }
    }

    private fun switchLoadStatus() {
        when (singleResourceViewModel.loadStatus.value) {
            1, 3 -> {
                // For 1 or 3, Wi-Fi starts at once and a disconnected network puts the task into
                // waiting for network. For NETWORK_CHANGED_OTHER_CONNECTED, the alert dialog
                // appears while downloadAlerted is false (confirm starts, decline pauses); once
                // alerted, loading starts.
                when (networkTool.getCurrentNetworkStatus(this)) {
                    NETWORK_CHANGED_WIFI_CONNECTED -> {
                        (
                            (
                                singleResourceViewModel.startLoading()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                    NETWORK_CHANGED_OTHER_CONNECTED -> {
                        if (!downloadSetting.downloadAlerted) {
                            (
                                MobileDownloadAlertDialog { confirmed ->
                                    if (confirmed) {
                                        (
                                            (
                                                singleResourceViewModel.startLoading()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    } else {
                                        (
                                            (
                                                singleResourceViewModel.pauseLoading()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }
                                ).showWithCheck(supportFragmentManager
                            )
                        } else if (!downloadSetting.downloadOnlyWifi) {
                            (
                                (
                                    singleResourceViewModel.startLoading()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        } else {
                            (
                                (
                                    singleResourceViewModel.startLoading()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                    NETWORK_CHANGED_DISCONNECTED -> {
                        (
                            (
                                singleResourceViewModel.startWaitingNet()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                }
            }
            // For 2 or 4, the download is paused whatever the network status.
            2, 4 -> {
                (
                    (
                        singleResourceViewModel.pauseLoading()
                    ).subscribeOnIO()
                ).observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({

                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }

            // For 5, the stored file path is fetched and opened, and an empty path is ignored.
            5 -> {
                //查看资源所在的真实路径
                (
                    (
                        singleResourceViewModel.getResourceFilePath()
                    ).subscribeOnIO()
                ).observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        if (it.isNotEmpty()) {
                            openFile(it)
                        }
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }

            // For 0, -1 or -2, a declined alert or the downloadOnlyWifi setting puts the task into
            // waiting for network. A disconnected network only shows a toast and leaves the task
            // as it is.
            0, -1, -2 -> {
                when (networkTool.getCurrentNetworkStatus(this)) {
                    NETWORK_CHANGED_WIFI_CONNECTED -> {
                        (
                            (
                                singleResourceViewModel.startLoading()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                    NETWORK_CHANGED_OTHER_CONNECTED -> {
                        if (!downloadSetting.downloadAlerted) {
                            (
                                MobileDownloadAlertDialog { confirmed ->
                                    if (confirmed) {
                                        (
                                            (
                                                singleResourceViewModel.startLoading()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    } else {
                                        (
                                            (
                                                singleResourceViewModel.startWaitingNet()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }
                                ).showWithCheck(supportFragmentManager
                            )
                        } else if (!downloadSetting.downloadOnlyWifi) {
                            (
                                (
                                    singleResourceViewModel.startLoading()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        } else {
                            (
                                (
                                    singleResourceViewModel.startWaitingNet()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                    NETWORK_CHANGED_DISCONNECTED -> {
                        toastMaker.make(R.string.preparation_no_net)
                    }
                }
            }
        }
    }


    private fun switchResourceLoadStatus() {
        when (singleResourceViewModel.loadStatus.value) {
            // For 1 or 3, the handling matches switchLoadStatus, including the pause when the
            // alert is declined.
            1, 3 -> {
                when (networkTool.getCurrentNetworkStatus(this)) {
                    NETWORK_CHANGED_WIFI_CONNECTED -> {
                        (
                            (
                                singleResourceViewModel.startLoading()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                    NETWORK_CHANGED_OTHER_CONNECTED -> {
                        if (!downloadSetting.downloadAlerted) {
                            (
                                MobileDownloadAlertDialog { confirmed ->
                                    if (confirmed) {
                                        (
                                            (
                                                singleResourceViewModel.startLoading()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    } else {
                                        (
                                            (
                                                singleResourceViewModel.pauseLoading()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }
                                ).showWithCheck(supportFragmentManager
                            )
                        } else if (!downloadSetting.downloadOnlyWifi) {
                            (
                                (
                                    singleResourceViewModel.startLoading()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        } else {
                            (
                                (
                                    singleResourceViewModel.startLoading()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                    NETWORK_CHANGED_DISCONNECTED -> {
                        (
                            (
                                singleResourceViewModel.startWaitingNet()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                }
            }
            // For 2 or 4, the download pauses whatever the network status.
            2, 4 -> {
                (
                    (
                        singleResourceViewModel.pauseLoading()
                    ).subscribeOnIO()
                ).observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({

                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }

            // For 5, the file at the stored path is opened, unless the path is empty.
            5 -> {
                //查看资源所在的真实路径
                (
                    (
                        singleResourceViewModel.getResourceFilePath()
                    ).subscribeOnIO()
                ).observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        if (it.isNotEmpty()) {
                            openFile(it)
                        }
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }

            // For 0, -1 or -2, a declined alert or downloadOnlyWifi leads to waiting for network,
            // and no network leads to a toast.
            0, -1, -2 -> {
                when (networkTool.getCurrentNetworkStatus(this)) {
                    NETWORK_CHANGED_WIFI_CONNECTED -> {
                        (
                            (
                                singleResourceViewModel.startLoading()
                            ).subscribeOnIO()
                        ).observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                    NETWORK_CHANGED_OTHER_CONNECTED -> {
                        if (!downloadSetting.downloadAlerted) {
                            (
                                MobileDownloadAlertDialog { confirmed ->
                                    if (confirmed) {
                                        (
                                            (
                                                singleResourceViewModel.startLoading()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    } else {
                                        (
                                            (
                                                singleResourceViewModel.startWaitingNet()
                                            ).subscribeOnIO()
                                        ).observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                            .subscribe({

                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }
                                ).showWithCheck(supportFragmentManager
                            )
                        } else if (!downloadSetting.downloadOnlyWifi) {
                            (
                                (
                                    singleResourceViewModel.startLoading()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        } else {
                            (
                                (
                                    singleResourceViewModel.startWaitingNet()
                                ).subscribeOnIO()
                            ).observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                    NETWORK_CHANGED_DISCONNECTED -> {
                        toastMaker.make(R.string.preparation_no_net)
                    }
                }
            }
        }
    }

    /**
     * Opens a downloaded file in another app with ACTION_VIEW. From Android N on, the path is
     * wrapped in a FileProvider content URI, because exposing a file URI to another app fails
     * there. Earlier versions use Uri.fromFile.
     */
    private fun openFile(filepath: String) {
        try {
            val file = File(filepath)
            val fileUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus ".base.fileProvider". It has to match a
                // declared provider whose paths cover the file; otherwise getUriForFile throws,
                // and the catch below shows preparation_not_app.
                FileProvider.getUriForFile(
                    this,
                    this.applicationInfo.packageName + ".base.fileProvider",
                    file
                )
            } else
                Uri.fromFile(file)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The read grant lets the receiving app open the content URI, and NEW_TASK starts that
            // app in its own task.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (mPreFragment is PreparationDetailInvalidFormatFragment) {
                if (file.getMIMEType() == "*/*") {
                    toastMaker.make(R.string.preparation_cannot_open)
                    return
                }
            }
            intent.setDataAndType(fileUri, file.getMIMEType())
            // If no app handles the type, startActivity throws ActivityNotFoundException, which
            // the catch turns into the preparation_not_app toast.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toastMaker.make(R.string.preparation_not_app)
        }
    }

    private fun updateAddGiveLessonsCount(resourceId: String, isSameSource: Boolean) {
        if (isSameSource)
            (
                (
                    singleResourceViewModel.updateThreeResourceCount(
                        resourceId, 1
                    )
                ).subscribeOnIO()
            ).observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
        else {
            (
                (
                    viewModel.updateResourceGiveLessonsCount(
                        BrowsePatchBody(
                            mutableListOf(
                                resourceId
                            ),
                            RESOURCE_COUNT_UPDATE_TYPE_GIVE_LESSON,
                            UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
                        )
                    )
                ).subscribeOnIO()
            ).observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed and before it starts, as the Activity Result API requires. Only RESULT_OK marks
     * the item as collected; any other result leaves the flag unchanged.
     */
    private val launchCollect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                toastMaker.make(R.string.preparation_collect_success)
                viewModel.updateCollectionStatus(true)
            }
        }

    /**
     * Built from baseContext the first time toGiveLesson needs it. Its dismiss listener does
     * nothing.
     */
    private val resourceDirPopupWindow by lazy {
        SelectResourceDirPopup(baseContext).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                }
            })
        }
    }

    /**
     * Sends a download record for the selected item, or nothing when no item is selected.
     * moduleType is fixed at 11 and businessId is mCurrentItemResourceId regardless of isResource.
     * orderDetailId and booksId are empty, and the response is ignored.
     */
    private fun updateDownloadRecord(payMode: String) {
        val item = viewModel.selectedItem.value
        // attributeId joins the four attribute ids with commas: termId "3", subjectId "7",
        // versionId "12" and moduleId "5" give "3,7,12,5". courseId and courseName come from the
        // subject fields of attributeBean.
        if (item != null) {
            (
                (
                    viewModel.updateDownloadRecord(
                        AddDownloadRecordRequest(
                            orderDetailId = "",
                            moduleType = 11,
                            businessId = mCurrentItemResourceId,
                            businessName = item.courseNetworkLessonResourceName ?: "",
                            fileUrl = item.resourceUrl ?: "",
                            fileSize = item.resourceFileSize.toString(),
                            suffix = item.suffix,
                            attributeId = "${attributeBean.termId},${attributeBean.subjectId},${attributeBean.versionId},${attributeBean.moduleId}",
                            booksId = "",
                            catalogId = item.catalogId ?: "",
                            phaseId = attributeBean.termId,
                            phaseName = attributeBean.termName,
                            versionId = attributeBean.versionId,
                            labelId = item.courseResourceLabelId ?: "",
                            payType = payMode,
                            resourceTypeId = item.courseResourceTypeId ?: "",
                            resourceTypeName = item.courseResourceTypeName ?: "",
                            labelName = item.courseResourceLabelName ?: "",
                            courseId = attributeBean.subjectId,
                            courseName = attributeBean.subjectName
                        )
                    )
                ).subscribeOnIO()
            ).observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

    }

    /**
     * The click contract for the layout and list rows. It adds the page actions to the detail-item
     * and directory-item callbacks, and the handler property above is this class's implementation.
     */
    interface OnViewEventHandler : IResourceDetailItemHandler, IResourceDirItemHandler {
        fun onBack()
        fun toCollect()
        fun toGiveLesson()
        fun toDownload()
        fun toBasket()
        fun onExpandLabel()
        fun toPPTFullScreen()
        fun onExitPPTFullScreen()
    }
}
