/*
 * Shows a book preview web page inside a WebView. onCreate reads loadUrl and title, which the
 * ARouter injector fills from intent extras. The title goes to BookPreviewViewModel for the bound
 * layout, and the URL is loaded into the WebView. A loading indicator is shown first and hidden
 * when the WebChromeClient reports progress 100. The bound handler's rollback finishes the
 * activity. The WebView is configured before loadUrl so its settings, such as JavaScript, apply to
 * the first load.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.book.ROUTE_PATH_BOOK_PREVIEW
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.solmevan.teacher.book.R
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import dagger.hilt.android.AndroidEntryPoint

/**
 * 书本预览页
 */
@Route(path = ROUTE_PATH_BOOK_PREVIEW)
@AndroidEntryPoint
class BookPreviewActivity : Hilt_BookPreviewActivity() {

    @JvmField
    var loadUrl: String = ""

    @JvmField
    var title: String = ""

    private val handler = object : BookPreviewHandler {
        override fun onRollback() {
            finish()
        }
    }

    private val viewModel by viewModels<BookPreviewViewModel>()

    override fun provideContentView(): Int {
        return R.layout.book_activity_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(javaClass.name)
        super.onCreate(savedInstanceState)

        showLoading(true)

        binding.vm = viewModel

        binding.handler = handler

        val webview = binding.webview

        initWebView(webview)

        viewModel.initParams(title)

        binding.webview.loadUrl(loadUrl)
        ActivityInfo.endTraceActivity(javaClass.name)
    }

    private fun initWebView(webView: WebView) {
        // Registers the activity itself as the JavaScript object named android.
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                WebViewInstrumentation.setProgressChanged(view, newProgress)
                // Intermediate progress values leave the loader visible.
                if (newProgress == 100) {
                    showLoading(false)
                }
            }
        }
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.webViewClient = WebViewClient()
        with(webView.settings) {
            javaScriptEnabled = true
            this.cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            this.useWideViewPort = true//设置使用正常的view port即手机可见屏幕尺寸，否则网页会只显示很小
            this.loadWithOverviewMode = true
            this.setSupportZoom(true)
            this.builtInZoomControls = true
            this.displayZoomControls = false
            this.allowFileAccess = true
            this.javaScriptCanOpenWindowsAutomatically = true
            this.loadsImagesAutomatically = true
            this.defaultTextEncodingName = "utf-8"
        }
    }

}
