/*
 * Hosts the scan image web page in a bridged WebView and lets the page ask native code for a photo
 * from the system gallery or the camera. The page calls album or photograph by name; each path
 * asks for permission, opens the picker with a crop engine and uploads the first image through the
 * view model. The returned access URL goes back to the page as refreshScanImg. The layout
 * handler's onSubmit sends submitScanImg with the user's school id, and a submitSuccess call from
 * the page closes the activity with RESULT_OK.
 */
package com.solmevan.teacher.mine.page.manage

import com.solmevan.teacher.mine.ROUTE_PATH_SELF_MANAGE_TAKE_PICTURE
import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.mine.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_SELF_MANAGE_TAKE_PICTURE)
@AndroidEntryPoint
class SelfManageTakePictureActivity : Hilt_SelfManageTakePictureActivity() {
    /**
     * Set as the layout's handler in onCreate; rollback and a finished submit both return
     * RESULT_OK, so the caller cannot tell them apart by result code.
     */
    private val handler = object : SelfManageTakePictureHandler {
        override fun onRollback() {
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onSubmit() {
            callJsHandler(NATIVE_CALL_JS_SUBMIT_SELECTION, JsonObject().apply {
                // A missing user or school sends an empty schoolId instead of leaving the property
                // out.
                addProperty("schoolId", userManager.user?.school?.schoolId.orEmpty())
            })
        }

    }

    private val viewModel by viewModels<SelfManageTakePictureViewModel>()

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tScanImg"
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_self_manage_take_picture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    // region JsCallToNativeHandler
    inner class ToAlbumHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_ALBUM, gson) {
        override fun handleJsCall(data: Any) {
            takePictureFromGallery()
        }
    }

    inner class ToCameraHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_CAMERA, gson) {
        override fun handleJsCall(data: Any) {
            takePictureFromCamera()
        }
    }

    inner class ToSubmitHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_SUBMIT_SUCCESS, gson) {
        override fun handleJsCall(data: Any) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Builds a new list of the three handlers the page may call by name: album, photograph and
     * submitSuccess.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>(
            ToAlbumHandler(),
            ToCameraHandler(),
            ToSubmitHandler()
        )
    }

    /**
     * Both callbacks are empty; the entries register the names that sendPictureToJs and onSubmit
     * use to push data to the page.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_SELECTED_PICTURE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECTED_PICTURE, gson) {
                override fun handleJsCall(data: Any) {
                }
            }

        map[NATIVE_CALL_JS_SUBMIT_SELECTION] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SUBMIT_SELECTION, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    // endregion

    private fun takePictureFromGallery() {
        // The title and content strings explain the request; a denial only shows a toast and the
        // page is not told.
        jbyRequestPermissions(
            getString(R.string.mine_explain_external_storage_gallery_title),
            getString(R.string.mine_explain_external_storage_gallery_content),
            getStoragePermission(),
            {
                // Opens the system gallery for a single image with the crop engine applied; the
                // result comes back through forSystemResult.
                PictureSelector.create(this@SelfManageTakePictureActivity)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setCropEngine(PictureOptionsManager(this@SelfManageTakePictureActivity).ImageFileCropEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // Only the first entry is uploaded; a null list, null entry or null
                            // availablePath ends the flow with nothing sent.
                            result?.get(0)?.availablePath?.let { path ->
                                uploadPicture(path)
                            }

                        }

                        // Cancelling sends nothing to the page.
                        override fun onCancel() {}
                    })
            }, {
                toastMaker.make(R.string.common_request_permission_denied)
            })
    }

    private fun takePictureFromCamera() {
        jbyRequestPermissions(
            getString(R.string.mine_explain_external_storage_camera_title),
            getString(R.string.mine_explain_external_storage_camera_content),
            arrayOf(Manifest.permission.CAMERA),
            {
                // Same flow as the gallery path, but the image comes from the picker's camera and
                // is returned through forResult.
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(
                        PictureOptionsManager(this).ImageFileCropEngine()
                    )
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            result?.get(0)?.availablePath?.let { path ->
                                uploadPicture(path)
                            }
                        }

                        override fun onCancel() {}
                    })
            }, {
                toastMaker.make(R.string.common_request_permission_denied)
            })
    }

    @SuppressLint("CheckResult")
    private fun uploadPicture(path: String) {
        // On success the server's accessUrl goes to the page; on failure errorHandler gets the
        // throwable and the page hears nothing.
        viewModel.uploadFile(path)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                sendPictureToJs(it.accessUrl)
            }, {
                errorHandler.handleThrowable(it)
            })
    }
    private fun sendPictureToJs(path:String){
        callJsHandler(
            NATIVE_CALL_JS_SELECTED_PICTURE,
            JsonObject().apply {
                // The page receives one object with a single url property holding the uploaded
                // file's accessUrl.
                addProperty("url", path)
            })
    }
    /**
     * These strings must match the handler names the web page registers and calls; renaming one on
     * only one side breaks that exchange.
     */
    companion object {
        private const val JS_CALL_NATIVE_ALBUM = "album"
        private const val JS_CALL_NATIVE_CAMERA = "photograph"
        private const val JS_CALL_NATIVE_SUBMIT_SUCCESS = "submitSuccess"
        private const val NATIVE_CALL_JS_SELECTED_PICTURE = "refreshScanImg"
        private const val NATIVE_CALL_JS_SUBMIT_SELECTION = "submitScanImg"
    }
}
