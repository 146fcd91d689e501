/*
 * Previews a resource by loading a web page from the injected webBaseHost into a WebView and
 * passing the resource address as a hash-route parameter. The view model comes from the activity,
 * so resource and normalBrowseMode are shared with anything else in that activity that uses it.
 * Each new resource reloads the page, and the layout's handler toggles normalBrowseMode.
 */
package com.solmevan.teacher.preparation.page.preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels

import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.preparation.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PreparationPreviewGGBFragment : Hilt_PreparationPreviewGGBFragment() {

    /**
     * Built when the fragment is constructed. It reads previewViewModel only inside onExpandFrame,
     * so the lazy viewModels delegate is not touched before the fragment is attached.
     */
    private val handler = handler()
    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    override fun provideContentView() = R.layout.preparation_fragment_preview_ggb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.previewVm = previewViewModel
        // The WebView is configured before resource is observed, so JavaScript and the other
        // settings are already on for the first loadUrl.
        initWebView(mBinding.wvContent)

        previewViewModel.resource.observe(viewLifecycleOwner) {
            // `resourceUrl` is encoded and placed after the hash route. Each new `resource`
            // value reloads the page.
            mBinding.wvContent.loadUrl("$webBaseHost#/tResourceGGB?ggbUrl=${Uri.encode(it.resourceUrl)}")
        }
    }

    private fun initWebView(webView: WebView) {
        webView.run {
            // Page scripts see this fragment object under the global name android.
            addJavascriptInterface(this@PreparationPreviewGGBFragment, "android")
            webChromeClient = WebChromeClient()
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.run {
                javaScriptEnabled = true  //开启JavaScript支持
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true //开启DOM本地存储
                databaseEnabled = true //开启database存储API
                //缩放至屏幕的大小
                useWideViewPort = true//将图片调整到适合webView
                loadWithOverviewMode = true//缩放至屏幕的大小
                setSupportZoom(true)  //支持缩放
                builtInZoomControls = true// 设置内置的缩放控件
                displayZoomControls = false //隐藏原生的缩放控件
                allowFileAccess = true // 设置允许访问文件数据
                javaScriptCanOpenWindowsAutomatically = true  //支持通过JS打开新窗口
                loadsImagesAutomatically = true  // 支持自动加载图片
                defaultTextEncodingName = "utf-8"//设置编码格式
                // Replaces the whole user agent, so the page sees exactly the string android.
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
            // This toggle treats null as true: false becomes true, while true or null become
            // false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
        }

    }
}
