/*
 * Shows one web page under a title bar. onCreate binds a close handler that finishes the activity,
 * puts the subclass's title into the layout, sets up the WebView and loads the subclass's address.
 * provideTitle and provideContentUrl are each read once, during onCreate, so both must already be
 * answerable then.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBinding

/**
 * A titled page that shows one web address; subclasses give the title and the address.
 */
abstract class SingleWebPageActivity : BaseActivity<BaseActivitySingleWebPageBinding>() {

    private val handler = object : CloseHandler {
        override fun onClose() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.base_activity_single_web_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.title = provideTitle()
        binding.wvContent.webChromeClient = WebChromeClient()
        // Links open inside this page.
        binding.wvContent.webViewClient = WebViewClient()
        // Pages need JavaScript and DOM storage to run their scripts and keep local data.
        binding.wvContent.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // A wide viewport with overview mode lays the page out at its intended width and zooms
            // out so it fits the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        binding.wvContent.loadUrl(provideContentUrl())
    }

    abstract fun provideTitle(): String

    abstract fun provideContentUrl(): String
}
