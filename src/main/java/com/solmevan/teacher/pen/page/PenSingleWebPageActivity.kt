/*
 * Shows one web page with a title and a close button, where subclasses supply the URL, the title
 * and an optional page-finished hook. onCreate binds the close handler and title, configures the
 * WebView through initWebView, then loads the URL, so every setting and the client are in place
 * before the first request. The client reports page-finished and error events to
 * WebViewInstrumentation and otherwise keeps WebViewClient's default handling. The activity itself
 * is exposed to page scripts under the name "android".
 */
package com.solmevan.teacher.pen.page

import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBinding
import com.solmevan.teacher.base.page.CloseHandler
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation

abstract class PenSingleWebPageActivity() : BasePenActivity<BaseActivitySingleWebPageBinding>() {
    /**
     * Shared by the close handler so that rapid repeated close taps pass through one filter before
     * finish runs.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()
    private val handler = object : CloseHandler {
        override fun onClose() {
            fastDoubleClickFilter.filterFastDoubleClick(1) { finish() } //关闭事件
        }
    }

    override fun provideContentView(): Int = com.solmevan.teacher.base.R.layout.base_activity_single_web_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.title = provideTitle()
        val wvContent: WebView = binding.wvContent
        // Must run before loadUrl below, or the first load would use the default client and
        // settings.
        initWebView(wvContent)
        binding.wvContent.loadUrl(provideContentUrl())
    }

    private fun initWebView(webView: WebView) {
        // The whole activity object is registered, and on current Android versions scripts can
        // reach only its methods marked with JavascriptInterface.
        webView.addJavascriptInterface(this, "android") //允许js调用Andriod方法
        webView.webChromeClient = WebChromeClient()
        WebViewInstrumentation.setsetWebViewClient(webView, object : WebViewClient() {
            // Runs after every finished page, including later navigations inside the view, so
            // onFinishLoadUrl can be called more than once.
            override fun onPageFinished(view: WebView?, url: String?) {
                WebViewInstrumentation.webViewPageFinished(view, url)
                onFinishLoadUrl()
                super.onPageFinished(view, url)
            }

            // The older integer-code overload; the request-based overload below is the newer one,
            // and both report to instrumentation after the default handling.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                WebViewInstrumentation.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse)
            }

            // The superclass runs first, and WebViewClient's default response to an SSL error is
            // to cancel the load.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                WebViewInstrumentation.onReceivedSslError(view, handler, error)
            }
        })

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // Together with overview mode, the page is laid out at its viewport width and then zoomed
        // out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
    }

    /**
     * Read once in onCreate; changing it later does not reload the page.
     */
    abstract fun provideContentUrl(): String

    abstract fun provideTitle(): String

    /**
     * Empty by default; subclasses override it to react to each finished page.
     */
    open fun onFinishLoadUrl() {}
}
