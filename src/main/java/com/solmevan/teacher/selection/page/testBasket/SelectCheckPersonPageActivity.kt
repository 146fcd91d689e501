/*
 * Shows a remote file inside a WebView through an online preview address, puts the paper name and
 * download label on screen, and downloads the file so another app can open it. The url,
 * downloadText and paperName fields are filled from intent extras by the injector class below, and
 * onCreate reads them. A download tap shows the loader, starts DownloadFileService and binds to it
 * once. On connection a callback is registered that hides the loader and hands the finished file
 * to another app. serviceBound is shared by the download handler and onDestroy, so only a
 * connection that actually succeeded is unbound.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_CHECK_PERSON_PAGE
import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.selection.R
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_CHECK_PERSON_PAGE)
class SelectCheckPersonPageActivity : Hilt_SelectCheckPersonPageActivity()  {

    /**
     * Address of the file to preview and download, filled from the "paramsUrl" extra; null or
     * blank means nothing is loaded.
     */
    @JvmField
    var url: String? = null

    /**
     * Label for the download button, from "paramsDownloadText"; the layout's own text stays when
     * it is null or blank.
     */
    @JvmField
    var downloadText: String? = null

    /**
     * Heading text, from "paramsPaperName"; it is also the name given to the download service,
     * with "" passed when null.
     */
    @JvmField
    var paperName: String? = null



    override fun provideContentView(): Int = R.layout.select_activity_check_person_paper

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with endTraceActivity below so the trace covers the whole of onCreate.
        ActivityInfo.startTraceActivity(this.javaClass.name)
        super.onCreate(savedInstanceState)

        binding?.let {
            // The layout calls back into this object for the back and download clicks.
            it.handler = handler

            val webView = binding?.webView?:return

            initWebView(webView)

            // A null or blank url leaves the web view empty. Otherwise the file url is encoded into
            // the furl query parameter of the preview address.
            url?.run {
                if (isNotBlank()) {
                    binding?.webView?.loadUrl("https://vip.ow365.cn/?ssl=1&n=1&i=YOUR_APP_ID&furl=${Uri.encode(this)}")
                }
            }

            paperName?.run {
                if (isNotBlank()) {
                    binding?.tvHead?.text = this
                }
            }

            downloadText?.run {
                if (isNotBlank()) {
                    binding?.tvSure?.text = this
                }
            }
        }
        ActivityInfo.endTraceActivity(this.javaClass.name)
    }

    override fun onDestroy() {
        if (serviceBound) unbindService(innerServiceConnection)
        super.onDestroy()
    }


    private fun initWebView(webView: WebView) {
        // Page scripts can reach this activity under the name "android", but only through methods
        // annotated with @JavascriptInterface.
        webView.addJavascriptInterface(this, "android")

        webView.webChromeClient = WebChromeClient()
        WebViewInstrumentation.setsetWebViewClient(webView, WebViewClient())

        val setting = webView.settings

        setting.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            // Together with overview mode, wide pages are scaled down to fit the screen width.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            setBuiltInZoomControls(true)
            // Pinch zoom still works; only the on-screen zoom buttons are hidden.
            setDisplayZoomControls(false)
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            //设置标识
            userAgentString = "android"

        }

    }

    /**
     * Initialised when the activity is constructed, so it already exists when onCreate hands it to
     * the binding.
     */
    private val handler = object : SelectCheckPapertHandler {
        override fun onRollback() {
            finish()
        }

        override fun toDownloadFile() {
            // The loading indicator is cleared by onComplete or onFail. A null url or name is passed as
            // "".
            showLoading(true)
            DownloadFileService.toDownLoadFile(
                this@SelectCheckPersonPageActivity, url?:"", paperName?:"")
            val downLoadIntent =
                Intent(this@SelectCheckPersonPageActivity, DownloadFileService::class.java)
            // Each tap starts a new download, but the bind happens only once; the callback
            // registered on connection also covers later downloads. If bindService returns false,
            // the next tap tries to bind again.
            if (!serviceBound) serviceBound = bindService(downLoadIntent, innerServiceConnection, Context.BIND_AUTO_CREATE)
        }

    }

    /**
     * Set only from the result of bindService. onDestroy checks it because unbinding a connection
     * that was never bound throws IllegalArgumentException.
     */
    private var serviceBound = false

    private val innerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // This cast relies on the service returning its own ServiceBinder, which only works
            // when it runs in the same process.
            val serviceBinder = service as DownloadFileService.ServiceBinder
            serviceBinder.downLoadService.setCallBack(object : DownloadFileService.DownloadCallBack {
                // Progress is ignored; the loader stays on until the download fails or completes.
                override fun onProgress(progress: Int) {
                }

                override fun onFail() {
                    showLoading(false)
                }
                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path hides the loader without opening anything.
                    if (filePath.isNotEmpty()) {
                        AwFileUtil.openFileByThirdApp(
                            this@SelectCheckPersonPageActivity,
                            filePath, object : IOpenFileListener {
                                override fun openResult(isSuccess: Boolean) {
                                    if (!isSuccess) {
                                        // Shown when no installed app could open the file.
                                        toastMaker.make(getString(R.string.select_not_app))
                                    }
                                }
                            })
                    }
                }
            })
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }
}
