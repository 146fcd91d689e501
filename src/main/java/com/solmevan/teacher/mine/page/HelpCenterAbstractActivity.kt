package com.solmevan.teacher.mine.page

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmevan.teacher.base.page.SingleWebPageActivity

/**
 * A titled web page that tells the subclass when the page has finished loading.
 */
abstract class HelpCenterAbstractActivity : SingleWebPageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links still open inside this page.
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onFinishLoadUrl()
            }
        }
    }

    open fun onFinishLoadUrl() {
    }
}
