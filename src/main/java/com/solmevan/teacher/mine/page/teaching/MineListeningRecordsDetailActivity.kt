/*
 * Hosts a JS-bridge web page for submitting a listening record and gives it native photo capture,
 * album picking and image upload. The page calls photograph or album; permissions are requested,
 * PictureSelector returns a cropped image, and uploadImage sends it through the view model and
 * passes the resulting URL back to the page as refreshListeningImgUrl. Once the bridge reports it
 * is configured, the routed records are pushed to the page as loadRecordImg if they carry a
 * fileUrl. The submit button asks the page to run submitListening, and a reply with code 200
 * closes the activity.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_LISTENING_RECORDS_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsDetailBinding
import com.solmevan.teacher.mine.page.h5.data.AcceptH5ToImageDetails
import com.solmevan.teacher.mine.page.h5.data.CodeBean
import com.solmevan.teacher.mine.page.h5.data.ListeningRecordsImage
import com.solmevan.teacher.mine.page.h5.data.LoadRecordImg
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened through ARouter by route path, and the caller must supply PARAM_RECORDS because
 * onConfigured reads records unconditionally.
 */
@Route(path = ROUTE_PATH_MINE_LISTENING_RECORDS_DETAIL)
@AndroidEntryPoint
class MineListeningRecordsDetailActivity :
    Hilt_MineListeningRecordsDetailActivity() {

    /**
     * Filled from the routed extra named PARAM_RECORDS; as lateinit, reading it before it is set
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "PARAM_RECORDS")
    lateinit var records: LoadRecordImg

    /**
     * Click callbacks for the layout, bound into the data binding in onCreate.
     */
    private val handler = object : MineListeningRecordsDetailHandler {
        // Closes the page without telling the web page anything.
        override fun onRollback() {
            finish()
        }

        override fun onSubmitRecords() {
            // Only asks the page to submit; the outcome comes back through the submitListening
            // reply handler below.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                callJsHandler("submitListening", EmptyBean())
            }
        }
    }

    /**
     * Declared after handler, which is fine because handler reads it only when a click happens.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    override fun provideContentView(): Int {
        return R.layout.mine_activity_listening_records_detail
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's data binding its click callbacks and view model.
        binding.handler = handler

        binding.vm = viewModel
    }

    /**
     * viewModels is lazy, so the view model is created on its first use in onCreate despite this
     * later declaration.
     */
    private val viewModel by viewModels<MineListeningRecordsDetailViewModel>()


    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // Loads the tSubmitListening hash route under the shared web host.
        return "${webBaseHost}#/tSubmitListening"
    }

    /**
     * Page-to-native calls this screen adds: photograph, album and toImgDetail.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(PhotographHandler())
            add(AlbumHandler())
            add(ToImageDetailsHandler())
        }
    }

    /**
     * Native-to-page calls, keyed by name, with handlers for the page's replies.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["refreshListeningImgUrl"] =
            object : NativeCallJsHandler<Any>("refreshListeningImgUrl", gson) {
                override fun handleJsCall(data: Any) {
                    // The page's reply to a new image URL clears any loading indicator still
                    // showing.
                    showLoading(false)
                }

            }

        map["loadRecordImg"] =
            object : NativeCallJsHandler<Any>("loadRecordImg", gson) {
                // The reply to loadRecordImg is ignored.
                override fun handleJsCall(data: Any) {
                }
            }

        map["submitListening"] =
            object : NativeCallJsHandler<CodeBean>("submitListening", gson) {
                override fun handleJsCall(data: CodeBean) {
                    // Any other code leaves the page open so the user can try again.
                    if (data.code == 200) {
                        finish()
                    }
                }
            }

    }

    //拍照
    inner class PhotographHandler : JsCallNativeHandler<Any>("photograph", gson) {
        /**
         * Requests storage and camera permissions, opens the camera with cropping and uploads the
         * result; if permission is denied, a toast is shown instead.
         */
        override fun handleJsCall(data: Any) {
            val activity = this@MineListeningRecordsDetailActivity
            val title = activity.getString(
                R.string.base_explain_external_storage_camera_title
            )
            val content = activity.getString(
                R.string.base_explain_external_storage_camera_content
            )
            activity.jbyRequestPermissions(title, content, getStorageAndCameraPermission(), {
                val manager = PictureOptionsManager(activity)
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(manager.ImageFileCropEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first item's availablePath is used; a null list or null
                            // path uploads nothing.
                            result?.get(0)?.availablePath?.let { path ->
                                uploadImage(path)
                            }
                        }

                        // Cancelling leaves the page unchanged.
                        override fun onCancel() {
                        }
                    })

            }) {
                toastMaker.make(com.solmevan.teacher.mine.R.string.base_request_permission_denied)
            }
        }
    }

    //相册上传
    inner class AlbumHandler : JsCallNativeHandler<Any>("album", gson) {
        /**
         * Same flow as photograph, except the image is picked from the system gallery.
         */
        override fun handleJsCall(data: Any) {
            val activity = this@MineListeningRecordsDetailActivity
            val title = activity.getString(
                R.string.base_explain_external_storage_camera_title
            )
            val content = activity.getString(
                R.string.base_explain_external_storage_camera_content
            )
            activity.jbyRequestPermissions(title, content, getStorageAndCameraPermission(), {
                val manager = PictureOptionsManager(activity)
                val model = PictureSelector.create(activity)
                    .openSystemGallery(SelectMimeType.ofImage())
                // single selection
                model.setSelectionMode(SelectModeConfig.SINGLE)
                // System-gallery picks return through forSystemResult rather than forResult.
                model.setCropEngine(manager.ImageFileCropEngine())
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.get(0)?.availablePath?.let { path ->
                                uploadImage(path)
                            }
                        }

                        override fun onCancel() {
                        }
                    })

            }) {
                toastMaker.make(com.solmevan.teacher.mine.R.string.base_request_permission_denied)
            }
        }
    }

    /**
     * Shows loading, uploads on the IO scheduler and handles the result on the main thread. On
     * success it hides loading and sends the access URL to the page; on failure it hides loading
     * and passes the throwable to errorHandler.
     */
    fun uploadImage(localFilePath: String){
        showLoading(true)

        // Keeps the loading state from being cancelled while the upload runs.
        setLoadingCancel(false)

        // AutoDispose drops the subscription at ON_DESTROY so its callbacks never reach a
        // destroyed activity.
        viewModel.uploadFile(localFilePath)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ fileUploadResult ->
                showLoading(false)

                // The uploaded file's accessUrl is wrapped in ListeningRecordsImage for the page.
                callJsHandler("refreshListeningImgUrl", ListeningRecordsImage(fileUploadResult.accessUrl))

            }) { t ->
                showLoading(false)

                errorHandler.handleThrowable(t)
            }
    }

    inner class ToImageDetailsHandler:JsCallNativeHandler<AcceptH5ToImageDetails>("toImgDetail",gson){
        override fun handleJsCall(data: AcceptH5ToImageDetails) {
            // Opens the track detail page, passing the page id under the key papeId (null becomes
            // 0), along with paperType and the image as pageBgUrl.
            ARouter.getInstance()
                .build("/mine/teaching/track/detail")
                .withLong("papeId",data.pageId ?: 0)
                .withInt("paperType",data.paperType)
                .withString("pageBgUrl",data.img)
                .navigation(this@MineListeningRecordsDetailActivity)
        }

    }

    /**
     * Runs after the bridge is configured, so the page can receive loadRecordImg.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // A record without a fileUrl is not sent to the page.
        if (records.fileUrl != "") {
            callJsHandler("loadRecordImg", records)
        }
    }

}
