/*
 * Previews an office document by loading an external viewer page into a WebView each time the
 * activity-scoped view model publishes a resource; the page address is OFFICE_URL plus query
 * parameters. The WebViewClient runs WebViewClient's default handling first for each page, error
 * and SSL callback, then reports the same arguments to WebViewInstrumentation. It also stops every
 * in-page navigation. The layout's handler either leaves full-screen mode, restoring portrait
 * orientation and the system bars, or toggles normalBrowseMode, in both cases through the shared
 * view model.
 */
package com.solmevan.teacher.preparation.page.preview

import android.content.pm.ActivityInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.teacher.preparation.R
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewPPTFragment : Hilt_PreparationPreviewPPTFragment() {

    companion object {
        /**
         * This URL already contains a query, so every later parameter is appended with & rather
         * than ?.
         */
        private const val OFFICE_URL = "https://vip.ow365.cn/?ssl=1"
    }

    private val handler = handler()
    /**
     * Scoped to the activity, so pptFullScreenMode, normalBrowseMode and resource are the same
     * instances that other users of this view model see.
     */
    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideContentView() = R.layout.preparation_fragment_preview_ppt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.detailVm = previewViewModel

        initWebView(mBinding.wvContent)

        // The account value i is chosen by a substring test on the raw, unencoded resourceUrl. The
        // loaded address has the form OFFICE_URL&n=5&i=<value>&furl=<encoded url>, so each new
        // resource replaces the current page.
        previewViewModel.resource.observe(viewLifecycleOwner) { info ->
            val i = if (info.resourceUrl.contains("assets.example"))//按资源地址选择预览服务账号
                "YOUR_OW365_ID_1"
            else
                "YOUR_OW365_ID_2"
            // `furl` is encoded before it is appended, so any `&` inside `resourceUrl` stays part
            // of the one parameter.
            mBinding.wvContent.loadUrl(
                "$OFFICE_URL" +
                        "&n=5" +
                        "&i=$i" +
                        "&furl=${Uri.encode(info.resourceUrl)}"
            )
        }
    }

    private fun initWebView(webView: WebView) {
        webView.run {
            addJavascriptInterface(this@PreparationPreviewPPTFragment, "android")
            webChromeClient = WebChromeClient() //WebChromeClient辅助WebView处理JavaScript的对话框、网站图标、网站标题、加载进度等
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Every override below calls super first and then passes its unchanged
                    // arguments to WebViewInstrumentation.
                    WebViewInstrumentation.webViewPageFinished(view, url)
                }

                // Both onReceivedError overloads are overridden. The platform calls the
                // request-based one from API 23 on and this one on earlier versions.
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

                // WebViewClient's default, reached through super, cancels the load on a
                // certificate error, so such a page is not shown.
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    WebViewInstrumentation.onReceivedSslError(view, handler, error)
                }

                // 禁止页面内跳转
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Returning true for every URL makes the WebView drop clicked links and script
                    // navigations. Calls to loadUrl from this fragment do not pass through here,
                    // so only a new resource changes the page. The request-based overload is not
                    // overridden, and its default forwards to this one.
                    return true
                }

            }
            settings.run {
                javaScriptEnabled = true  //开启JavaScript支持
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true //开启DOM本地存储
                databaseEnabled = true //开启database存储API
                //缩放至屏幕的大小
                useWideViewPort = true//将图片调整到适合webView
                loadWithOverviewMode = true//缩放至屏幕的大小
                // Zoom is turned off here, unlike in the GGB preview.
                setSupportZoom(false)  //不支持缩放
                builtInZoomControls = true// 设置内置的缩放控件
                displayZoomControls = false //隐藏原生的缩放控件
                allowFileAccess = true // 设置允许访问文件数据
                javaScriptCanOpenWindowsAutomatically = true  //支持通过JS打开新窗口
                loadsImagesAutomatically = true  // 支持自动加载图片
                defaultTextEncodingName = "utf-8"//设置编码格式
                userAgentString = "android"
            }
        }
    }

    /**
     * 真实内容view的响应事件，大部分为对view中的内容点击的响应
     */
    interface OnViewEventHandler {
        /**
         * 当框架模式或者无框架模式时，点击了全屏按键时候的反应
         */
        fun onExpandFrame()
    }

    /**
     * 真实内容view的响应事件
     */
    private fun handler() = object : OnViewEventHandler {

        override fun onExpandFrame() {
            // This branch leaves full screen: it clears pptFullScreenMode, switches back to normal
            // browsing, forces portrait and shows both bars again. Nothing in this handler enters
            // full screen.
            if (previewViewModel.pptFullScreenMode.value == true) {
                previewViewModel.pptFullScreenMode.value = false
                previewViewModel.normalBrowseMode.value = true
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//切换竖屏
                // ImmersionBar settings take effect only when init() is called, so init() comes
                // last.
                ImmersionBar.with(requireActivity(), false).run {
                    fitsSystemWindows(true)
                    hideBar(BarHide.FLAG_SHOW_BAR)//显示状态栏和导航栏
                    init()
                }
            } else {
                // Outside full screen, this toggles normalBrowseMode with null treated as false:
                // null or false become true, and true becomes false.
                previewViewModel.normalBrowseMode.value =
                    !(previewViewModel.normalBrowseMode.value == true)
            }
        }

    }
}
