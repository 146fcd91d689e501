/*
 * Lists the teacher's own resources under one catalog node and lets them be opened, selected in
 * bulk for delete, move or download, or added by taking or picking an image. The layout is bound
 * to MineResourceDetailViewModel and to the handler object, which sends taps to the view model and
 * the activity's private helpers. Each server call is an Rx stream run on IO and observed on the
 * main thread, and most are disposed through the activity lifecycle. Every successful change calls
 * loadCatalogTreeGiveLessonsList again to refresh the list. mJumpResourceDetailPage marks a move
 * to a detail page, so onResume reloads the list once on return.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.preparation.ROUTE_PATH_MINE_RESOURCE_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceAddLessonInfo
import com.solmevan.teacher.preparation.api.response.MineResourceUploadInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceDetailBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.popupwindow.SelectResourceModePopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import javax.inject.Inject

@Route(path = ROUTE_PATH_MINE_RESOURCE_DETAIL)
@AndroidEntryPoint
class MineResourceDetailActivity : Hilt_MineResourceDetailActivity() {

    /**
     * Callbacks bound to the layout as handler; extending the item handler lets list rows report
     * row and radio-button taps through the same object.
     */
    interface OnViewEventHandler : IMineGiveLessonsItemHandler {
        fun onBack()
        fun showPhotoSelector(view: View)
        fun toBulkOperations()
        fun toSelectAll()
        fun onDelete()
        fun toMove()
        fun toDownload()
    }

    /**
     * Attribute set of the current catalog; the move dialog takes its subject and term, and the
     * file preview page receives it. Reading it before it is assigned throws, because it is
     * lateinit.
     */
    lateinit var attributeBean: AttributeBean

    /**
     * Catalog node whose resources are listed; it is also the catalog that uploaded files are
     * added to. It must be assigned before onCreate runs, since reading an unset lateinit throws.
     */
    lateinit var currentCatalogId: String

    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * One handler instance for the whole screen, bound to the layout in onCreate; its methods use
     * viewModel and the activity's private helpers directly.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun showPhotoSelector(view: View) {
            selectResourceModePopup.showPopupWindow(view)
        }

        override fun toBulkOperations() {
            viewModel.switchBulkOperationsStatus()
        }

        override fun toSelectAll() {
            viewModel.switchSelectAllStatus()
        }

        override fun onDelete() {
            // Deleting needs at least one selected item; the same count is formatted into the
            // confirmation text.
            if (viewModel.selectedCount.value!! > 0) {
                CommonAlertDialog(
                    object : ISingleSpannableStringProvider {
                        override fun provideSpannableString() = SpannableString(
                            getString(
                                R.string.preparation_mine_delete_resource,
                                viewModel.selectedCount.value
                            )
                        )
                    },
                    confirm = {
                        viewModel.removeGiveLessons()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(scope())
                            .subscribe(Consumer {
                                // After the server removes the items, selection state is reset in
                                // the view model and the list is fetched again.
                                viewModel.resetStatus()
                                loadCatalogTreeGiveLessonsList()
                            }, errorHandler::handleThrowable)
                    }
                ).show(supportFragmentManager, "delete")
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        override fun toMove() {
            if (viewModel.selectedCount.value!! > 0) {
                // The catalog picker is limited to the current subject and term; an empty
                // catalogId from its callback is ignored and no move request is sent.
                BookCatalogTreeDialog(
                    attributeBean.subjectId,
                    attributeBean.termId
                ) { catalogId ->
                    if (catalogId.isNotEmpty()) {
                        viewModel.moveGiveLessonsResource(catalogId)
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(scope())
                            .subscribe(Consumer {
                                // Same refresh order as delete: reset selection, then reload this
                                // catalog's list.
                                viewModel.resetStatus()
                                loadCatalogTreeGiveLessonsList()
                            }, errorHandler::handleThrowable)
                    }
                }.show(supportFragmentManager, "bookCatalogTree")
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }


        }

        override fun toDownload() {
            // Gathers the selected items; an empty selection only shows a toast.
            val allSelectedItem = viewModel.getAllSelectedItem()
            if (allSelectedItem.isNotEmpty()) {
                // module type 3 is a micro lesson, which cannot be downloaded
                val position = allSelectedItem.indexOfFirst { it.data.moduleType == 3 }
                if (position >= 0) {
                    Toast.makeText(baseContext, R.string.preparation_micro_lessons_not_support_download, Toast.LENGTH_SHORT).show()
                }
                toDownloadAllSelected()
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        // In bulk mode a row tap toggles its selection, the same as its radio button. Otherwise
        // moduleType picks the action: 4 opens the preview, 1 and 3 fetch detail data before
        // opening a page, 9 to 11 go through getThreeResourceDetails, 6 to 8 only show a
        // not-supported toast, and any other type does nothing.
        override fun onMineGiveLessonsItemClicked(item: MineGiveLessonsItem) {
            if (viewModel.bulkOperations.value == true) {
                viewModel.switchRadioButtonStatus(item)
            } else {
                //预览文件
                if (item.data.moduleType == 4) {
                    // Set before navigating, so onResume reloads the list once when this activity
                    // is shown again.
                    mJumpResourceDetailPage = true
                    // The extra carries only the string that IntentBigDataHolder.putData returns
                    // for the item data and this key, not the data object itself.
                    ARouter.getInstance().build("/preparation/resourcePreview")
                        .withString(
                            "PARAM_RESOURCE_GIVE_LESSONS_INFO", IntentBigDataHolder.putData(
                                item.data, "PARAM_RESOURCE_GIVE_LESSONS_INFO"
                            )
                        )
                        .withObject("PARAM_ATTRIBUTE", attributeBean)
                        .navigation()
                } else if (item.data.moduleType == 1) {
                    viewModel.loadResourceDetailSyncData(item.data.resourceId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                        .subscribe(Consumer {
                            // The page opens only if both the catalog list and the resource list
                            // are non-empty; otherwise the tap has no visible result.
                            if (it.bookCatalogDetailList.isNotEmpty() && it.resourceDetailInfo.resourceList.isNotEmpty()) {
                                val bookCatalog = it.bookCatalogDetailList[0]
                                // This local shadows the activity's attributeBean, which stays
                                // unchanged. The first catalog entry supplies the ids of its first
                                // four attribute values, its catalog id and the first value's
                                // text, and the last three fields are left empty.
                                val attributeBean = AttributeBean(
                                    bookCatalog.attributeValueList[0].id,
                                    bookCatalog.attributeValueList[1].id,
                                    bookCatalog.attributeValueList[2].id,
                                    bookCatalog.attributeValueList[3].id,
                                    bookCatalog.bookCatalogId,
                                    bookCatalog.attributeValueList[0].attributeValue,
                                    "",
                                    "",
                                    "",
                                )
                                mJumpResourceDetailPage = true
                                // The name, suffix and id extras come only from the first
                                // resource, while the whole detail info is passed as a one-element
                                // list.
                                val resource = it.resourceDetailInfo.resourceList[0]
                                ARouter
                                    .getInstance()
                                    .build("/preparation/resourceDetail")
                                    .withString(
                                        "PARAM_NAME",
                                        resource.courseResourceTypeName
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_SUFFIX",
                                        resource.suffix
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_ID",
                                        resource.resourceCourseNetworkLessonResourceId
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(
                                            mutableListOf(it.resourceDetailInfo),
                                            "PARAM_RESOURCE_LESSON_INFO"
                                        )
                                    )
                                    .withObject("PARAM_ATTRIBUTE", attributeBean)
                                    .navigation()
                            }
                        }, errorHandler::handleThrowable)

                } else if (item.data.moduleType == 3) {
                    // Micro lessons are fetched with both the resource id and its catalog id; here
                    // only the catalog list is checked for emptiness before navigating.
                    viewModel.loadMicroLessonDetailSyncData(item.data.resourceId, item.data.resourceCatalogId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                        .subscribe(Consumer {
                            if (it.bookCatalogDetailList.isNotEmpty()) {
                                val bookCatalog = it.bookCatalogDetailList[0]
                                val attributeBean = AttributeBean(
                                    bookCatalog.attributeValueList[0].id,
                                    bookCatalog.attributeValueList[1].id,
                                    bookCatalog.attributeValueList[2].id,
                                    bookCatalog.attributeValueList[3].id,
                                    bookCatalog.bookCatalogId,
                                    bookCatalog.attributeValueList[0].attributeValue,
                                    "",
                                    "",
                                    "",
                                )
                                mJumpResourceDetailPage = true
                                ARouter
                                    .getInstance()
                                    .build("/preparation/resourceMicroLessonsDetail")
                                    .withString(
                                        "PARAM_NAME",
                                        getString(R.string.preparation_micro_lesson) + getString(R.string.preparation_dir)
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_ID",
                                        it.video.resourceVideoId
                                    )
                                    .withObject(
                                        "PARAM_RESOURCE_MICRO_LESSON_INFO",
                                        mutableListOf(it.video)
                                    )
                                    .withObject("PARAM_ATTRIBUTE", attributeBean)
                                    .navigation()
                            }
                        }, errorHandler::handleThrowable)
                } else if (item.data.moduleType in listOf(9, 10, 11)) {
                    viewModel.getThreeResourceDetails(item.data.resourceId)
                        .observeOnMain()
                        .subscribeOnIO()
                        .subscribe(Consumer {
                            // The flag is set before the navigation runs, so the list reloads on
                            // return exactly as in the other branches.
                            mJumpResourceDetailPage = true
                            // Only the phase and course are known here; a null courseId becomes an
                            // empty string and all other fields are empty.
                            val attribute = AttributeBean(
                                it.phaseId,
                                it.courseId ?: "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                            // The response is serialized into a Gson JSON tree, and
                            // viewModel.getParamsData turns that object into the lesson data,
                            // which is wrapped with an empty first field.
                            val data = viewModel.getParamsData(Gson().toJsonTree(it).asJsonObject)
                            val lessonInfo = ResourceLessonInfo(
                                "", data
                            )
                            ARouter
                                .getInstance()
                                .build("/preparation/resourceDetail")
                                .withString("PARAM_NAME", "")
                                .withBoolean("PARAM_IS_RESOURCE", true)
                                .withInt(
                                    "paperType",
                                    when (item.data.moduleType){
                                        9 -> 24
                                        10 -> 25
                                        11 -> 26
                                        else -> 24
                                    }
                                )
                                .withString("PARAM_RESOURCE_SUFFIX", it.resourceType)
                                .withString("PARAM_RESOURCE_ID", it.resourceOriginId)
                                .withString(
                                    "PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(
                                        mutableListOf(lessonInfo),
                                        "PARAM_RESOURCE_LESSON_INFO"
                                    )
                                )
                                .withObject("PARAM_ATTRIBUTE", attribute)
                                .navigation(this@MineResourceDetailActivity)
                        }, errorHandler::handleThrowable)
                } else if (item.data.moduleType in listOf(6, 7, 8)) {
                    toastMaker.make(R.string.preparation_mine_not_support_preview)
                }


            }
        }

        override fun onRadioButtonClicked(item: MineGiveLessonsItem) {
            viewModel.switchRadioButtonStatus(item)
        }

    }

    private val viewModel: MineResourceDetailViewModel by viewModels()
    private var mJumpResourceDetailPage: Boolean = false

    /**
     * Layout whose binding gets vm and handler in onCreate.
     */
    override fun provideContentView(): Int = R.layout.preparation_activity_mine_resource_detail

    /**
     * Created on the first showPopupWindow call. The first lambda runs the camera option and the
     * second the gallery option. Both request storage and camera permission first, then upload the
     * chosen image and register it through saveResource.
     */
    private val selectResourceModePopup by lazy {
        SelectResourceModePopup(this, {
            (
                this).jbyRequestPermissions(
                getString(R.string.base_explain_external_storage_camera_title),
                getString(R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                {
                    // Opens the camera for still images and hands back the captured file through
                    // forResult.
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .forResult(
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    // A null list or null real path skips the upload, and the
                                    // loading indicator turns on only when there is a path. On
                                    // success it stays on until saveResource finishes.
                                    result?.get(0)?.realPath?.run {
                                        showLoading(true)
                                        viewModel.uploadFile(this)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                saveResource(it)
                                            }, {
                                                // On upload failure the indicator is cleared here,
                                                // because saveResource is never reached.
                                                showLoading(false)
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }

                                override fun onCancel() {}
                            }
                        )
                },
                { showDenied ->
                    if (showDenied) {
                        // The denial toast appears only when the permission callback passes true.
                        toastMaker.make(R.string.base_request_permission_denied)
                    }
                })
        }, {
            (
                this).jbyRequestPermissions(
                getString(R.string.base_explain_external_storage_camera_title),
                getString(R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                {
                    // Opens the system gallery with openSystemGallery(0) and setSelectionMode(1)
                    // as passed. Only the first returned item is used, and it follows the same
                    // upload-then-saveResource path as the camera.
                    PictureSelector.create(this).openSystemGallery(0).apply {
                        setSelectionMode(1)
                    }.forSystemResult(
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.get(0)?.realPath?.run {
                                    showLoading(true)
                                    viewModel.uploadFile(this)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            saveResource(it)
                                        }, {
                                            // As with the camera, a failed upload clears the
                                            // indicator here.
                                            showLoading(false)
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }

                            override fun onCancel() {}

                        }
                    )
                },
                { showDenied ->
                    if (showDenied) {
                        toastMaker.make(R.string.base_request_permission_denied)
                    }
                })
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vm and handler are bound before the first load, so the layout already observes the view
        // model when data arrives.
        binding.vm = viewModel
        binding.handler = handler
        loadCatalogTreeGiveLessonsList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only after returning from a page opened from a row, then clears the flag so
        // later resumes without such a jump do not fetch again.
        if (mJumpResourceDetailPage) {
            loadCatalogTreeGiveLessonsList()
            mJumpResourceDetailPage = false
        }
    }

    /**
     * Shows the loading indicator, has the view model fetch the resources of currentCatalogId, and
     * hides the indicator on success and on error. The subscription is disposed on ON_DESTROY.
     */
    private fun loadCatalogTreeGiveLessonsList() {
        showLoading(true)
        viewModel.loadCatalogTreeGiveLessonsList(currentCatalogId)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe({ showLoading(false) }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Adds an uploaded file to the current catalog as moduleType 4, which the row-click handler
     * opens as a file preview. Id, URL, size and file name are copied from the upload result, and
     * label, type, icon and preview are left empty. Both outcomes turn off the indicator that the
     * upload callers turned on, and success then reloads the list.
     */
    private fun saveResource(resource: MineResourceUploadInfo) {
        val info = MineResourceAddLessonInfo(
            catalogId = currentCatalogId,
            resourceId = resource.id,
            resourceUrl = resource.accessUrl,
            resourceFileSize = resource.fileSize,
            resourceName = resource.filename,
            moduleType = 4,
            courseResourceLabelId = "",
            courseResourceTypeId = "",
            iconUrl = "",
            previewUrl = "",
        )
        viewModel
            .postPreparationLessonResource(info)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope())
            .subscribe({
                showLoading(false)
                loadCatalogTreeGiveLessonsList()
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Gets a pair from the view model: second holds the items to queue for download and first
     * holds the items passed to updateRecord. Selection is reset and the queued toast is shown
     * before any network check, even when second is empty.
     */
    private fun toDownloadAllSelected() {
        viewModel.getAllNeedDownloadItems()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope())
            .subscribe(Consumer { infoBeans ->
                viewModel.resetStatus()
                toastMaker.make(R.string.preparation_joined_download_queue)
                if (infoBeans.second.isNotEmpty()) { // 下载列表不为空
                    // network status: 1 is wifi, 2 is mobile data, -1 is no network
                    when (networkTool.getCurrentNetworkStatus(this)) {
                        NETWORK_CHANGED_WIFI_CONNECTED -> {
                            viewModel.startDownloadItems(infoBeans.second, PREPARATION_DOWNLOAD_LOADING)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(scope())
                                .subscribe(Consumer {
                                    PreparationDownloadWorker.createWorker(this)
                                }, errorHandler::handleThrowable)
                        }
                        NETWORK_CHANGED_OTHER_CONNECTED -> {
                            if (!downloadSetting.downloadAlerted) {
                                // showWithCheck is used to show this dialog.
                                MobileDownloadAlertDialog { allow ->
                                    if (allow) {
                                        viewModel.startDownloadItems(infoBeans.second, PREPARATION_DOWNLOAD_LOADING)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope())
                                            .subscribe(Consumer {
                                                PreparationDownloadWorker.createWorker(this)
                                            }, errorHandler::handleThrowable)
                                    } else {
                                        viewModel.startDownloadItems(infoBeans.second, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope())
                                            .subscribe(Consumer {
                                            }, errorHandler::handleThrowable)
                                    }
                                }.showWithCheck(supportFragmentManager)
                            } else {
                                if (downloadSetting.downloadOnlyWifi) {
                                    viewModel.startDownloadItems(infoBeans.second, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope())
                                        .subscribe(Consumer {
                                        }, errorHandler::handleThrowable)
                                } else {
                                    viewModel.startDownloadItems(infoBeans.second, PREPARATION_DOWNLOAD_LOADING)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope())
                                        .subscribe(Consumer {
                                            PreparationDownloadWorker.createWorker(this)
                                        }, errorHandler::handleThrowable)
                                }
                            }
                        }
                        NETWORK_CHANGED_DISCONNECTED -> {
                            toastMaker.make(R.string.preparation_no_net)
                        }
                    }
                }
                // First is sent to updateRecord only when non-empty, whatever the network state.
                if (infoBeans.first.isNotEmpty()) {
                    viewModel.updateRecord(infoBeans.first)
                }
            }, errorHandler::handleThrowable)
    }
}
