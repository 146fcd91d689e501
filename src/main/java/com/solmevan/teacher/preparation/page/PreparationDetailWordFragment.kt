/*
 * Shows the selected document resource in a WebView through a remote preview page. When the
 * selection changes and the suffix is a listed document type, the observer builds the preview
 * address from the resource URL or the decoded preview URL, then loads it into wvContent.
 * initWebView configures the WebView before the first load. A data-bound handler toggles
 * normalBrowseMode on the same activity-scoped view model, so the new value is visible to
 * everything else scoped to that activity.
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
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailWordBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint
class PreparationDetailWordFragment  : Hilt_PreparationDetailWordFragment(){


    override fun provideContentView(): Int = R.layout.preparation_fragment_detail_word

    private val detailViewModel: PreparationResourceDetailViewModel by viewModels(ownerProducer = {requireActivity()})

    /**
     * Given to the layout through mBinding.handler, so the layout can call onExpandFrame.
     */
    interface OnViewEventHandler{
        fun onExpandFrame()
    }

    /**
     * Matched exactly and case-sensitively against getSuffix().
     */
    private val mSuffixList: List<String> = listOf(
        "doc", "docx", "pdf", "txt"
    )

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Flips the mode, so false becomes true, and true or a null value becomes false.
            detailViewModel.normalBrowseMode.value = detailViewModel.normalBrowseMode.value == false
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observer is registered, so layout expressions that use handler and
        // detailVm have values.
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        // Called before the observer can call loadUrl, so these settings apply to the first page.
        initWebView(mBinding.wvContent)
        detailViewModel.selectedItem.observe(viewLifecycleOwner){
            if (mSuffixList.contains(detailViewModel.getSuffix())){
                if (it.previewSuffix.isNullOrEmpty()){
                    // The resource URL goes in encoded, and the i value depends on whether it
                    // contains "resource.xinjiaoyu".
                    mBinding.wvContent.loadUrl("https://vip.ow365.cn/?ssl=1&n=3&i=${if (it.resourceUrl?.contains("resource.xinjiaoyu") == true) "35671" else "20808"}&furl=${Uri.encode(it.resourceUrl)}")
                } else {
                    // The preview URL is decoded, then encoded like the resource URL above.
                    val furl = URLDecoder.decode(it.previewUrl,"UTF-8")
                    // Decoding first stops an already percent-encoded address from being encoded
                    // twice, for example "%2F" turning into "%252F".
                    mBinding.wvContent.loadUrl("https://vip.ow365.cn/?ssl=1&n=3&i=${if (furl.contains("resource.xinjiaoyu")) "35671" else "20808"}&furl=${Uri.encode(furl)}")
                }
            }
        }
    }

    /**
     * Exposes this fragment to page scripts under the name "android", and enables JavaScript, DOM
     * storage and database storage for the preview page.
     */
    private fun initWebView(webView: WebView) {
        webView.run {
            addJavascriptInterface(this@PreparationDetailWordFragment, "android")
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                // Returning true for every URL stops the WebView from following links or redirects
                // started by the page, so only this fragment's loadUrl calls change the content.
                @Deprecated("Deprecated in Java", ReplaceWith("true"))
                override fun shouldOverrideUrlLoading(
                    view: WebView?, url: String?
                ): Boolean {
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
            settings.run {
                javaScriptEnabled = true
                cacheMode = (WebSettings.LOAD_DEFAULT)  //加载cache中未过期的HTML。
                domStorageEnabled = true
                databaseEnabled = true
                useWideViewPort = true          //将图片调整到适合webview的大小
                loadWithOverviewMode = true     // 缩放至屏幕的大小
                //其他细节操作
                setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
                builtInZoomControls = true //设置内置的缩放控件。
                displayZoomControls = false //隐藏原生的缩放控件
                allowFileAccess = true //设置可以访问文件
                javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
                loadsImagesAutomatically = true //支持自动加载图片
                defaultTextEncodingName = "utf-8"//设置编码格式
                // Replaces the whole default user agent with this literal instead of appending to
                // it.
                userAgentString = "android" //设置用户代理
            }
        }
    }

}
