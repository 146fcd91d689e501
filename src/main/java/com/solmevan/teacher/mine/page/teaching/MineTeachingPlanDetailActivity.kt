/*
 * Hosts the teaching plan detail web page in a bridge WebView and links it to native features. In
 * onCreate a plan JSON object is fetched from IntentBigDataHolder using the routed dataKey; in
 * onConfigured it gets the teacher id added and is pushed to the page as loadTeacherPlanDetail.
 * The page can ask for a camera photo or an album image. Either path requests storage and camera
 * permissions, crops one image, uploads it through the view model and returns its URL as
 * refreshPlanImg. Submitting sends the teacher and school ids, and the handler registered as
 * submitTeacherPlan closes the screen.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_TEACHING_PLAN_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanDetailBinding
import com.solmevan.teacher.mine.page.h5.data.AcceptH5ToImageDetails
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.TeachingPlanImage
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Desc: 教案详情
 */
@Route(path = ROUTE_PATH_MINE_TEACHING_PLAN_DETAIL)
@AndroidEntryPoint
class MineTeachingPlanDetailActivity : Hilt_MineTeachingPlanDetailActivity() {

    // 由 MineTeachingPlanDetailActivity$$ARouter$$Autowired 从 "PARAM_PLAN" 注入
    @JvmField
    var dataKey: String = ""

    /**
     * Plan payload taken from IntentBigDataHolder; while it is null, onConfigured sends nothing to
     * the page.
     */
    private var details: JsonObject? = null

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    /**
     * Click targets bound to the layout through binding.handler: onRollback closes the screen
     * without contacting the page, and onSubmitTeachingPlan asks the page to submit.
     */
    private val handler = object : MineTeachingPlanDetailHandler {

        override fun onRollback() {
            finish()
        }

        override fun onSubmitTeachingPlan() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // Teacher and school ids fall back to empty strings when no user or school is
                // loaded, so the call still reaches the page.
                callJsHandler(
                    "submitTeacherPlan",
                    SendListeningRecords(
                        userManager.user?.school?.teacherId ?: "",
                        userManager.user?.school?.schoolId ?: ""
                    )
                )
            }

        }

    }

    private val viewModel: MineTeachingPlanDetailViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.mine_activity_teaching_plan_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel

        // The nullable cast gives null when the holder returns null; a stored value of any other
        // type throws ClassCastException.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?

        if (penAuthorityManager.hasTeachingPenAuthority()) {
            // The pen entry is shown only for accounts with teaching pen authority; otherwise GONE
            // removes it from the layout.
            binding.dfPen.visibility = View.VISIBLE
        } else {
            binding.dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The hash route selects the plan detail view inside the web app served from webBaseHost.
        return "${webBaseHost}/#/tTeachingPlanDetail"
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // Lets the page call native code under the names photograph, album and toImgDetail.
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(PhotographHandler())
            add(AlbumHandler())
            add(ToImageDetailsHandler())
        }
    }

    /**
     * 注册原生调用 JS 的处理器
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        // Keys match the names passed to callJsHandler in this class; this one does nothing when
        // invoked.
        map["loadTeacherPlanDetail"] =
            object : NativeCallJsHandler<Any>(
                "loadTeacherPlanDetail",
                gson
            ) {
                override fun handleJsCall(data: Any) {

                }
            }

        map["refreshPlanImg"] = object : NativeCallJsHandler<Any>(
            "refreshPlanImg",
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // Hides the loading indicator again, although uploadImage's success branch has
                // already hidden it.
                showLoading(false)
            }
        }

        map["submitTeacherPlan"] =
            object : NativeCallJsHandler<Any>(
            "submitTeacherPlan",
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // Ends the flow started by onSubmitTeachingPlan by closing the screen.
                finish()
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String) {
        showLoading(true)
        // The user cannot dismiss the loading indicator while the upload runs.
        setLoadingCancel(false)
        // The upload runs on the IO scheduler and results arrive on the main thread. Disposal at
        // ON_DESTROY keeps callbacks from touching a destroyed activity.
        viewModel.uploadFile(filePath).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                showLoading(false)
                // The page receives only the uploaded file's accessUrl.
                callJsHandler("refreshPlanImg", TeachingPlanImage(it.accessUrl))
            }, {
                showLoading(false)
                // Failures go to the shared errorHandler, and the page is not told about them.
                errorHandler.handleThrowable(it)
            })
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // Adding teacherId replaces any existing teacherId member, and an empty string is used
        // when no user is loaded.
        details?.addProperty("teacherId", userManager.user?.school?.teacherId ?: "")
        details?.let {
            callJsHandler("loadTeacherPlanDetail", it)
        }
    }

    inner class PhotographHandler() : JsCallNativeHandler<Any>("photograph", gson) {
        override fun handleJsCall(data: Any) {
            jbyRequestPermissions(
                getString(R.string.base_explain_external_storage_camera_title),
                getString(R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                {
                    val imageEngine = PictureOptionsManager(this@MineTeachingPlanDetailActivity)
                    PictureSelector.create(this@MineTeachingPlanDetailActivity).openCamera(SelectMimeType.ofImage())
                        .setCropEngine(imageEngine.ImageFileCropEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                //返回图片的 将图片上传到服务器，返回给页面链接
                                val uploadPath = result?.get(0)?.availablePath
                                // Only the first result's availablePath is uploaded; a null result
                                // or null path skips the upload.
                                if (uploadPath != null) {
                                    uploadImage(uploadPath)
                                }
                            }

                            // Cancelling the camera leaves the page unchanged.
                            override fun onCancel() {
                            }
                        })
                },
                {
                    // On denial a toast is shown and nothing is sent to the page.
                    toastMaker.make(R.string.common_request_permission_denied)
                }
            )

        }
    }

    inner class AlbumHandler : JsCallNativeHandler<Any>("album", gson) {
        override fun handleJsCall(data: Any) {
            jbyRequestPermissions(
                getString(R.string.base_explain_external_storage_camera_title),
                getString(R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                {
                    val imageEngine = PictureOptionsManager(this@MineTeachingPlanDetailActivity)
                    // Unlike the camera path, this opens the system gallery in single-selection
                    // mode and delivers its result through forSystemResult.
                    PictureSelector.create(this@MineTeachingPlanDetailActivity).openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCropEngine(imageEngine.ImageFileCropEngine())
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                //返回图片的 将图片上传到服务器，返回给页面链接
                                val uploadPath = result?.get(0)?.availablePath
                                if (uploadPath != null) {
                                    uploadImage(uploadPath)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                },
                {
                    toastMaker.make(R.string.common_request_permission_denied)
                }
            )

        }
    }

    inner class ToImageDetailsHandler : JsCallNativeHandler<AcceptH5ToImageDetails>(
        "toImgDetail",
        gson
    ) {
        override fun handleJsCall(data: AcceptH5ToImageDetails) {
            // A missing pageId is sent as 0, and the id travels under the key papeId as spelled
            // here.
            ARouter.getInstance().build("/mine/teaching/track/detail")
                .withLong("papeId", data.pageId ?: 0L)
                .withInt("paperType", data.paperType)
                .withString("pageBgUrl", data.img)
                .navigation(this@MineTeachingPlanDetailActivity)
        }
    }
}
