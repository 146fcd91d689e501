/*
 * Shows a GGB resource in a WebView by loading a web page built from an injected base host. The
 * page is given the item's encoded `previewUrl` as a query parameter on a hash route.
 * `onViewCreated` configures the WebView before it starts observing `selectedItem`, so the
 * settings are in place before the first `loadUrl`. A data-bound handler toggles the shared view
 * model's `normalBrowseMode` flag.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.page.BaseFragment
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailGgbBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationDetailGGBFragment : Hilt_PreparationDetailGGBFragment() {

    /**
     * Holds the base address of the web page. The `#/tResourceGGB` route is concatenated straight
     * after it, with no separator added.
     */
    @ServerWebMH5
    @Inject
    lateinit var webBaseHost: String

    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_ggb
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel

        val webView = mBinding.wvContent
        // Must run before the observer below is registered, so that the JavaScript and storage
        // settings apply to the first load.
        initWebView(webView)

        detailViewModel.selectedItem.observe(viewLifecycleOwner, Observer {
            // Only items whose preview suffix is exactly "ggb" load a page. Any other item leaves
            // the current page in place.
            if (it.previewSuffix == "ggb") {
                // previewUrl is encoded and appended after the '#' route, and a null one becomes the
                // text "null".
                mBinding.wvContent.loadUrl("$webBaseHost#/tResourceGGB?ggbUrl=" + Uri.encode(it.previewUrl))
            }
        })

    }

    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page scripts under the name "android".
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT // 打开本地缓存提供JS调用
        webSettings.domStorageEnabled = true // 开启 DOM storage API 功能
        webSettings.databaseEnabled = true // 开启 database storage API 功能
        webSettings.useWideViewPort = true // 将图片调整到适合 webview 的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.setSupportZoom(false) //是否支持放大缩小 ,默认true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" // 设置编码格
        // Replaces the whole user agent with "android" rather than appending to the default
        // string, so the page sees exactly that value.
        webSettings.userAgentString = "android"
    }

    private val handler = object : PreparationDetailGGBFragment.OnViewEventHandler {

        override fun onExpandFrame() {
            // `== false` maps null and true to false, and false to true. For example, a null flag
            // becomes false on the first tap and true on the second.
            detailViewModel.normalBrowseMode.value =
                detailViewModel.normalBrowseMode.value == false
        }

    }

    /**
     * Implemented by `handler` and bound to the layout, where it receives the expand-frame action.
     */
    interface OnViewEventHandler {

        fun onExpandFrame()

    }


}
