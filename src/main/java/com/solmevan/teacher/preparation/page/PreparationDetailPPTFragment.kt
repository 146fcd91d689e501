/*
 * Shows a presentation resource in a WebView by loading an external viewer page at OFFICE_URL,
 * with the resource address percent-encoded into its furl parameter. The activity-scoped
 * PreparationResourceDetailViewModel supplies the selected item and the browse-mode flags. The
 * observer in onViewCreated loads the page whenever a ppt or pptx item is selected. The view-bound
 * handler reloads it from a different source address when the frame is expanded or collapsed.
 * initWebView runs before the observer is registered, so the client and settings are in place
 * before any load.
 */
package com.solmevan.teacher.preparation.page

import android.content.pm.ActivityInfo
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
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPptBinding
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint
class PreparationDetailPPTFragment : Hilt_PreparationDetailPPTFragment() {

    /**
     * Implemented once below and set on the binding, so click bindings in the layout reach
     * onExpandFrame.
     */
    interface OnViewEventHandler{
        fun onExpandFrame()
    }

    private val handler = object :OnViewEventHandler{
        override fun onExpandFrame() {
            // Full-screen mode is checked first; leaving it only restores normal browsing,
            // portrait orientation and visible system bars, and does not reload the page.
            if(detailViewModel.pptFullScreenMode.value == true){
                detailViewModel.pptFullScreenMode.value = false
                detailViewModel.normalBrowseMode.value = true
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ImmersionBar.with(requireActivity(), false).fitsSystemWindows(true)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init()
            }else{
                // Read before the flip so the branches below choose by the mode being left;
                // leaving normal browse while a PDF address is present switches the viewer to that
                // PDF.
                val wasNormalBrowse = detailViewModel.normalBrowseMode.value == true
                detailViewModel.normalBrowseMode.value = !wasNormalBrowse
                detailViewModel.selectedItem.value?.apply {
                    if (wasNormalBrowse && !resourcePdfUrl.isNullOrEmpty()) {
                        val id = if (resourcePdfUrl!!.contains("resource.example")) "APP_ID_PLACEHOLDER_1" else "APP_ID_PLACEHOLDER_2"
                        mBinding.wvContent.loadUrl("$OFFICE_URL&n=3&i=$id&furl=${Uri.encode(resourcePdfUrl)}")
                    } else if (previewSuffix.isNullOrEmpty()) {
                        val id = if (resourceUrl?.contains("resource.example") == true) "APP_ID_PLACEHOLDER_1" else "APP_ID_PLACEHOLDER_2"
                        mBinding.wvContent.loadUrl("$OFFICE_URL&n=5&i=$id&furl=${Uri.encode(resourceUrl)}")
                    } else {
                        // Unlike the observer, this branch decodes previewUrl and sends n=1. The
                        // decoded form is used for both the host check and furl, so "a%2Fb" is
                        // matched and read by the page as "a/b".
                        val decodePreviewUrl = URLDecoder.decode(previewUrl, "UTF-8")
                        val id = if (decodePreviewUrl.contains("resource.example")) "APP_ID_PLACEHOLDER_1" else "APP_ID_PLACEHOLDER_2"
                        mBinding.wvContent.loadUrl("$OFFICE_URL&n=1&i=$id&furl=${Uri.encode(decodePreviewUrl)}")
                    }
                }
            }
        }
    }

    /**
     * The observer ignores items whose suffix is not exactly one of these strings, and the page
     * already loaded stays in place.
     */
    private val mSuffixList = listOf("ppt", "pptx")

    /**
     * The owner producer scopes this view model to the activity, so sibling detail fragments read
     * and write the same selection and mode flags.
     */
    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>({ requireActivity() })

    override fun provideContentView() = R.layout.preparation_fragment_detail_ppt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding both objects lets the layout follow the mode LiveData and route its clicks to
        // the handler.
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        val webView = mBinding.wvContent
        initWebView(webView)
        // Tied to viewLifecycleOwner, so loads stop once the view is destroyed. When the view is
        // re-created, LiveData delivers the current item again and the page reloads.
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            if (mSuffixList.contains(detailViewModel.getSuffix())) {
                if (it.previewSuffix.isNullOrEmpty()) {
                    val id = if (it.resourceUrl?.contains("resource.example") == true) "APP_ID_PLACEHOLDER_1" else "APP_ID_PLACEHOLDER_2"
                    webView.loadUrl("$OFFICE_URL&n=5&i=$id&furl=${Uri.encode(it.resourceUrl)}")
                } else {
                    // Unlike the handler, this branch sends the preview address undecoded with
                    // n=5. previewUrl must be non-null whenever previewSuffix is set, or the !!
                    // throws.
                    val id = if (it.previewUrl!!.contains("resource.example")) "APP_ID_PLACEHOLDER_1" else "APP_ID_PLACEHOLDER_2"
                    webView.loadUrl("$OFFICE_URL&n=5&i=$id&furl=${Uri.encode(it.previewUrl)}")
                }
            }
        }
    }

    private fun initWebView(webView: WebView) {
        //在js中调用本地java方法
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = WebChromeClient()
        // Page events are also reported to the monitoring agent
        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                WebViewInstrumentation.webViewPageFinished(view, url)
            }

            @Deprecated("Deprecated in Java")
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

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                WebViewInstrumentation.onReceivedSslError(view, handler, error)
            }

            // Returning true stops the WebView from following navigations that start inside the
            // page. The loadUrl calls in this class do not go through this method.
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }
        }
        // The client is installed through WebViewInstrumentation instead of by assigning
        // webViewClient directly.
        WebViewInstrumentation.setsetWebViewClient(webView, client)
        webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true   //将图片调整到适合WebView的大小
            loadWithOverviewMode = true   // 缩放至屏幕的大小
            setSupportZoom(false)   //设置支持或不支持缩小与放大
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true // 允许访问文件
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8"//设置编码格式
            // Replaces the entire default user agent with the plain string "android", which is
            // what the viewer page receives.
            userAgentString = "android"
        }
    }

    companion object{
        /**
         * The query already begins with "?ssl=1", so every load appends its further parameters
         * with "&".
         */
        private const val OFFICE_URL = "https://vip.ow365.cn/?ssl=1"
    }

}
