/*
 * Bridge web view client that runs an optional callback each time a page finishes loading.
 */
package com.solmevan.teacher.base.js

import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

class BaseH5WebViewClient(webView: BridgeWebView): BridgeWebViewClient(webView) {
    // invoked after the page has finished loading
    private var loadFinishCallback : (() -> Unit)? = null

    /**
     * The callback fires only after the superclass handling returns.
     */
    override fun onPageFinished(view: WebView?, url: String?){
        super.onPageFinished(view,url)

        loadFinishCallback?.invoke()
    }

    /**
     * Calling with no argument or null clears the callback.
     */
    fun setLoadFinishCallback(loadFinishCallback : (() -> Unit)? = null){
        this.loadFinishCallback = loadFinishCallback
    }

}
