/*
 * Shows a minutes-details web page in a bridged web view and links native features to it. In
 * onCreate the activity reads a JsonObject stored under the routed key and shows or hides the pen
 * view based on pen authority. Once onConfigured runs, that object is pushed to the page as
 * "loadMinutesDetail". The page can ask native code to take a photo or pick one from the album;
 * both paths request permissions, crop, upload through the view model and send the resulting URL
 * back as "refreshPlanImg". The page can also open an image-detail route, and the submit button
 * forwards the teacher and school ids to the page as "submitMinutes".
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_MINUTES_DETAILS
import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMinutesDetailsBinding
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
import io.reactivex.functions.Consumer
import javax.inject.Inject

@Route(path = ROUTE_PATH_MINE_MINUTES_DETAILS)
@AndroidEntryPoint
class MineMinutesDetailsActivity :
    Hilt_MineMinutesDetailsActivity() {
    @JvmField
    @Autowired(name = "PARAM_OPEN_CLASS_KEY")
    var dataKey = ""

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Bound to the layout in onCreate. Rollback closes the screen, and submit hands the user's ids
     * to the page instead of submitting natively.
     */
    private val handler = object : MineMinutesDetailsHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSubmitMinutes() {
            // The JS call runs inside the filter's block, so whether a given tap reaches the page
            // depends on FastDoubleClickFilter with argument 1.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // Missing user or school data falls back to empty strings, so the page is still
                // called with two string fields.
                callJsHandler(
                    "submitMinutes",
                    SendListeningRecords(
                        userManager.user?.school?.teacherId.orEmpty(), userManager.user?.school?.schoolId.orEmpty()
                    )

                )
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        if (dataKey.isNotBlank()) {
            if (dataKey.isNotEmpty()) {
                // The stored object is cast to a nullable JsonObject; a missing entry keeps
                // details null, and the value waits here until onConfigured sends it.
                details = IntentBigDataHolder.getData(dataKey) as JsonObject?
            }
        }
        // The pen view is visible only when the teaching pen authority check passes; otherwise it
        // is GONE and takes no layout space.
        if (penAuthorityManager.hasTeachingPenAuthority()) {
            binding.dfPen.visibility = View.VISIBLE
        } else {
            binding.dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The page path is a hash route appended to webBaseHost, so the web app picks the
     * minutes-detail screen from the fragment.
     */
    override fun provideWebUrl() = "${webBaseHost}/#/tMinutesDetail"

    /**
     * These handlers answer page calls named "toImgDetail", "photograph" and "album", in addition
     * to whatever the base class registers.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToImageDetailsHandler())
        list.add(PhotographHandler())
        list.add(AlbumHandler())
        return list
    }


    @SuppressLint("MissingPermission")
    inner class PhotographHandler :
        JsCallNativeHandler<Any>("photograph", gson) {
        override fun handleJsCall(data: Any) {
            // Storage and camera permissions are requested together. The camera opens only in
            // onPermit, and a denial only shows a toast without replying to the page.
            jbyRequestPermissions(
                customTitle = getString(R.string.base_explain_external_storage_camera_title),
                customInfo = getString(R.string.base_explain_external_storage_camera_content),
                permissions = getStorageAndCameraPermission(),
                onPermit = {
                    val pictureOptionsManager = PictureOptionsManager(this@MineMinutesDetailsActivity)
                    PictureSelector.create(this@MineMinutesDetailsActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Only the first returned item is uploaded; a null list or null
                                // path skips the upload silently.
                                result?.get(0)?.availablePath?.let {
                                    uploadImage(it)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                },
                onDeny = {
                    toastMaker.make(R.string.common_request_permission_denied)
                },
            )
        }
    }

    @SuppressLint("MissingPermission")
    inner class AlbumHandler :
        JsCallNativeHandler<Any>("album", gson) {
        override fun handleJsCall(data: Any) {
            jbyRequestPermissions(
                customTitle = getString(R.string.base_explain_external_storage_camera_title),
                customInfo = getString(R.string.base_explain_external_storage_camera_content),
                permissions = getStorageAndCameraPermission(),
                onPermit = {
                    val pictureOptionsManager = PictureOptionsManager(this@MineMinutesDetailsActivity)
                    PictureSelector.create(this@MineMinutesDetailsActivity)
                        .openSystemGallery(SelectMimeType.ofImage()).apply {
                            // Single selection mode keeps the system gallery to one image,
                            // matching the first-item read in onResult.
                            setSelectionMode(SelectModeConfig.SINGLE)
                        }
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.get(0)?.availablePath?.let {
                                    uploadImage(it)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                },
                onDeny = {
                    toastMaker.make(R.string.common_request_permission_denied)
                },
            )
        }
    }

    /**
     * Shared by the camera and album handlers. The upload runs on the IO scheduler and delivers on
     * main, and AutoDispose drops the subscription at ON_DESTROY so a late result is not delivered
     * after the activity is destroyed.
     */
    fun uploadImage(path: String) {
        viewModel.uploadFile(path)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                Consumer {
                    // The uploaded file's accessUrl is wrapped in TeachingPlanImage and sent to
                    // the page so it can show the new image.
                    callJsHandler("refreshPlanImg", TeachingPlanImage(it.accessUrl))
                },
                Consumer {
                    // Failures go only to errorHandler; the page receives no "refreshPlanImg" call
                    // in that case.
                    errorHandler.handleThrowable(it)
                }
            )

    }

    inner class ToImageDetailsHandler :
        JsCallNativeHandler<AcceptH5ToImageDetails>("toImgDetail", gson) {
        override fun handleJsCall(data: AcceptH5ToImageDetails) {
            // A null pageId is sent as 0, while paperType and img are passed through unchanged as
            // the other extras.
            ARouter.getInstance()
                .build("/mine/teaching/track/detail")
                .withLong("papeId", data.pageId ?: 0)
                .withInt("paperType", data.paperType)
                .withString("pageBgUrl", data.img)
                .navigation(this@MineMinutesDetailsActivity)
        }
    }


    /**
     * Keys match the names used with callJsHandler. In the objects' handleJsCall,
     * "loadMinutesDetail" and "refreshPlanImg" do nothing, while "submitMinutes" finishes the
     * activity.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.put(
            "loadMinutesDetail", object : NativeCallJsHandler<Any>(
                "loadMinutesDetail",
                gson
            ) {
                override fun handleJsCall(data: Any) {

                }

            })
        map.put(
            "submitMinutes", object : NativeCallJsHandler<Any>(
                "submitMinutes",
                gson
            ) {
                override fun handleJsCall(data: Any) {
                    finish()
                }

            })
        map.put(
            "refreshPlanImg", object : NativeCallJsHandler<Any>(
                "refreshPlanImg",
                gson
            ) {
                override fun handleJsCall(data: Any) {

                }

            })
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Details are sent only after configuration, so the page's handler is expected to exist;
        // if onCreate found no data, no load call is made.
        details?.let {
            callJsHandler("loadMinutesDetail", it)
        }
    }

    private var details: JsonObject? = null

    /**
     * The view model is created lazily by viewModels() and scoped to this activity, so it is first
     * built on the first upload.
     */
    private val viewModel: MineTeachingPlanDetailViewModel by viewModels()

    override fun provideContentView() = R.layout.mine_activity_minutes_details
}
