/*
 * Shows a document resource by loading it in a WebView through an external online viewer. The
 * activity-scoped preview view model supplies the resource. For each new value, a viewer id is
 * picked by checking whether the URL contains a given substring, and a viewer URL is loaded with
 * the resource URL encoded as a query parameter. initWebView must run before the first load so
 * that the client, the instrumentation hooks and the settings apply to it. The expand handler only
 * toggles the shared browse-mode flag.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.page.BaseFragment
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewWordBinding
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewWordFragment : Hilt_PreparationPreviewWordFragment() {

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    /**
     * This view model is shared with the other preview fragments through the activity, so they all
     * see the same resource and browse mode.
     */
    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val handler: OnViewEventHandler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // False becomes true; true and null become false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_word
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.previewVm = previewViewModel

        val webView = mBinding.wvContent

        initWebView(webView)

        previewViewModel.resource.observe(viewLifecycleOwner) {
            // Any URL containing the substring selects the first id, and every other URL selects
            // the second; the id goes into the i parameter.
            val type = if (it.resourceUrl.contains("resource.xinjiaoyu")) {
                "35671"
            } else {
                "20808"
            }

            // Uri.encode escapes the reserved characters of the resource URL, so its own query
            // string cannot split the viewer's query.
            mBinding.wvContent.loadUrl("https://vip.ow365.cn/?ssl=1&n=3&i=${type}&furl=${Uri.encode(it.resourceUrl)}")
        }
    }

    private fun initWebView(webView: WebView) {
        // Registers this fragment as a script object named android; JavaScript is enabled further
        // down.
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = WebChromeClient()
        // The client is installed through WebViewInstrumentation rather than directly. Each
        // callback below calls super first and then forwards the same arguments to the matching
        // WebViewInstrumentation hook.
        WebViewInstrumentation.setsetWebViewClient(
            webView, object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    //拦截页面内的跳转，不加载新链接
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    WebViewInstrumentation.webViewPageFinished(view, url)
                }

                // Both error overloads are forwarded, since the WebView may report errors through
                // either one depending on the platform version.
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    WebViewInstrumentation.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse)
                }

                // The default super implementation cancels the load on an SSL error, and the hook
                // is called after that.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    WebViewInstrumentation.onReceivedSslError(view, handler, error)
                }
            }
        )

        val settings = webView.settings

        //设置javascript
        settings.javaScriptEnabled = true
        // LOAD_DEFAULT uses cached content while it is still valid and goes to the network
        // otherwise.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // DOM storage and databases are enabled for the scripts on the viewer page.
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        //设置该属性，页面内容根据设备的属性调整布局比例，重点时移动端自适应
        settings.useWideViewPort = true
        //适应内容大小
        settings.loadWithOverviewMode = true
        //设置支持缩放
        settings.setSupportZoom(true)
        //开启内容缩放
        settings.builtInZoomControls = true
        //不显示缩放控件
        settings.displayZoomControls = false

        //不允许访问本地文件
        settings.allowFileAccess = false
        //可以自动打开js页面
        settings.javaScriptCanOpenWindowsAutomatically = true
        //允许自动加载图片
        settings.loadsImagesAutomatically = true

        //设置编码
        settings.defaultTextEncodingName = "utf-8"

        //设置自定义的UserAgent
        settings.userAgentString = "android"
    }
}
