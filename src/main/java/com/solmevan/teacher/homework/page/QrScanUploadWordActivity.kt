/*
 * Shows the page at webUrl in a WebView and lets that page's file input receive one photo from the
 * camera or the system gallery. The flow starts in onShowFileChooser, which stores the page's
 * callback and asks for storage and camera permission. On permission it shows a popup: choice 0
 * opens the camera and choice 1 opens the gallery. The picked file becomes a Uri and goes back
 * through uploadMessage, which answers the stored callback once and then clears it. The
 * mFileOperating flag decides whether closing the popup counts as a cancel. The page's
 * "uploadFileSuccess" bridge call and the handler's rollback both close the activity.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.UiThread
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow
import com.solmevan.teacher.base.js.BaseH5WebViewClient
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityUploadFileBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import razerdp.basepopup.BasePopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_UPLOAD_FILE

/**
 *    描述：扫码上传Word页面
 */
@Route(path = ROUTE_PATH_UPLOAD_FILE)
@AndroidEntryPoint
class QrScanUploadWordActivity : Hilt_QrScanUploadWordActivity() {

    /**
     * When the ARouter injector runs, this is replaced by the intent's "webUrl" extra; otherwise
     * "" is what initWebSetting loads.
     */
    @JvmField
    @Autowired
    var webUrl: String = ""

    /**
     * Callback the page is waiting on; it is answered with a Uri array, or with null to tell the
     * page no file was chosen.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    //标识是否在文件选择器点击选择
    private var mFileOperating = false

    /**
     * Given to the layout binding; a rollback from the layout closes the activity.
     */
    private val handler = object : IQrScanUploadWordHandler {

        override fun onRollback() {
            finish()
        }

    }

    /**
     * Built lazily on the first chooser request; the click callback receives 0 for camera and 1
     * for gallery, and any other value does nothing.
     */
    private val fileChooserWindow by lazy {
        val window = ChoosePicturePopupWindow(this, {
            when(it){
                0->{
                    //拍照
                    mFileOperating = true
                    val pictureOptionsManager = PictureOptionsManager(this@QrScanUploadWordActivity)
                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(pictureOptionsManager.ImageFileCompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                mFileOperating = false
                                if(result != null) {
                                    // Only the first returned item is used.
                                    val filePath = result[0]?.availablePath
                                    if(filePath != null) {
                                        // 通过 File 生成共享给 h5 的 Uri
                                        val fileUri =
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                // On API 24 and up a content Uri is built from the
                                                // FileProvider authority packageName +
                                                // ".base.fileProvider", e.g. package com.x gives
                                                // com.x.base.fileProvider, so a provider with that
                                                // authority must be declared.
                                                FileProvider.getUriForFile(
                                                    this@QrScanUploadWordActivity,
                                                    packageName + ".base.fileProvider",
                                                    File(filePath)
                                                )
                                            } else {
                                                // Below API 24 a plain file Uri is handed to the
                                                // page.
                                                Uri.fromFile(File(filePath))
                                            }
                                        uploadMessage(arrayOf(fileUri))
                                    }
                                }
                            }

                            override fun onCancel() {
                                mFileOperating = false
                                // Answering with null tells the page the pick was cancelled.
                                uploadMessage(null)
                            }
                        })
                }
                1->{
                    // Set before the gallery opens, so that when the popup is dismissed onDismiss
                    // leaves the callback for this picker's result to answer.
                    mFileOperating = true
                    val pictureOptionsManager = PictureOptionsManager(this@QrScanUploadWordActivity)
                    val selectionModel =
                        PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage())
                    // Single selection, so the result is expected to hold one item.
                    selectionModel.setSelectionMode(SelectModeConfig.SINGLE)
                        .setCompressEngine(pictureOptionsManager.ImageFileCompressEngine())
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if(result != null) {
                                    mFileOperating = false
                                    val filePath = result[0]?.availablePath
                                    if (filePath != null) {
                                        // 通过 File 生成共享给 h5 的 Uri
                                        val fileUri =
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                FileProvider.getUriForFile(
                                                    this@QrScanUploadWordActivity,
                                                    packageName + ".base.fileProvider",
                                                    File(filePath)
                                                )
                                            } else {
                                                Uri.fromFile(File(filePath))
                                            }
                                        uploadMessage(arrayOf(fileUri))
                                    }
                                }
                            }

                            override fun onCancel() {
                                mFileOperating = false
                                uploadMessage(null)
                            }
                        })
                }
            }
        })
        //监听弹窗关闭
        window.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // If the popup closed without starting a picker, the user backed out, so the page
                // is answered with null; otherwise the picker's onResult or onCancel answers it.
                if(!mFileOperating){
                    uploadMessage(null)
                }
            }
        }
        window
    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_upload_file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and ends after initWebSetting, so it brackets the
        // whole setup.
        ActivityInfo.startTraceActivity(this.javaClass.name)
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // Called by the page once its upload has finished; the arguments are ignored and the
        // activity closes.
        binding.webView.registerHandler("uploadFileSuccess"){ _,_ ->
            finish()
        }
        initWebSetting()
        ActivityInfo.endTraceActivity(this.javaClass.name)
    }

    /**
     * 通知h5获取到文件
     */
    @UiThread
    private fun uploadMessage(fileUrl: Array<Uri>?){
        // apply runs only while a callback is pending, and clearing it makes later calls no-ops,
        // e.g. onCancel followed by a popup onDismiss answers the page just once.
        mUploadMessage?.apply {
            onReceiveValue(fileUrl)
            mUploadMessage = null
        }
    }

    /**
     * 初始化 webView 配置
     */
    private fun initWebSetting() {
        // DevTools debugging of this WebView is turned on only for builds flagged debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val websetting = binding.webView.settings
        //不允许 file 协议下的 js 跨域访问
        websetting.allowUniversalAccessFromFileURLs = false
        websetting.allowFileAccessFromFileURLs = false
        websetting.javaScriptCanOpenWindowsAutomatically = true
        // 支持缩放
        websetting.setSupportZoom(true)
        // 开启内置缩放
        websetting.builtInZoomControls = true
        // 隐藏原生的缩放控件
        websetting.displayZoomControls = false
        // 支持 viewport
        websetting.useWideViewPort = true
        // 允许HTTPS页面加载HTTP图片等被动资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page still load HTTP images and other passive
            // content.
            websetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 自适应屏幕
        websetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        websetting.loadWithOverviewMode = true
        // With no cache, every load fetches the page from the network.
        websetting.cacheMode = WebSettings.LOAD_NO_CACHE
        websetting.domStorageEnabled = true
        // An initial scale of 20 percent works with overview mode and wide viewport to fit the
        // page to the screen.
        binding.webView.setInitialScale(20)
        val client = BaseH5WebViewClient(binding.webView)
        // The client's load-finished callback hides the activity's loading view.
        client.setLoadFinishCallback {
            showLoading(false)
        }
        WebViewInstrumentation.setsetWebViewClient(binding.webView, client)
        // Returning true consumes long presses, so the WebView's own long-press handling does not
        // run.
        binding.webView.setOnLongClickListener { return@setOnLongClickListener true }
        binding.webView.loadUrl(webUrl)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress goes to the instrumentation helper before the default handling.
                WebViewInstrumentation.setProgressChanged(view, newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Stored here and later answered by the picker, by closing the popup, or by a
                // permission denial.
                mUploadMessage = filePathCallback
                //权限申请
                jbyRequestPermissions(
                    getString(R.string.base_explain_external_storage_camera_title),
                    getString(R.string.base_explain_external_storage_camera_content),
                    getStorageAndCameraPermission(),
                    onPermit = {
                        fileChooserWindow.showPopupWindow()
                    },
                    onDeny = {
                        uploadMessage(null)
                        if (it) {
                            // The toast appears only when onDeny receives true; the callback has
                            // already been answered with null either way.
                            toastMaker.make(R.string.base_request_permission_denied)
                        }
                    }
                )
                // Returning true tells the WebView this activity handles the chooser and will
                // answer filePathCallback itself.
                return true
            }
        }
    }

}
