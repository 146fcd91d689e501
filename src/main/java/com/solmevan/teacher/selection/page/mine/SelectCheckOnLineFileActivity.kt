/*
 * Runs an online-paper page inside a JS-bridge web view. onCreate binds a rollback handler to the
 * layout and turns loading on. When the base reports the page configured, loading is turned off
 * and the stored paper object is pushed to JavaScript under one registered native-to-JS name.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.pen.page.js.PenJsWebActivity
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_CHECK_ONLINE_FILE
import com.solmevan.teacher.selection.databinding.SelectActivityCheckOnlineFileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows an online paper on its H5 page: the paper (PARAM_DATA_KEY in IntentBigDataHolder) goes to the page once
 * it is configured (loadOnLinePaperData).
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_CHECK_ONLINE_FILE)
class SelectCheckOnLineFileActivity : Hilt_SelectCheckOnLineFileActivity() {

    /**
     * The layout gets this handler in onCreate. Rollback simply closes the activity.
     */
    private val handler = object : SelectOnLineFileHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_check_online_file

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // Loading stays on until onConfigured runs. If the page is never configured, it is never
        // turned off.
        showLoading(true)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        // The intent extra is the key into IntentBigDataHolder. If no object comes back, nothing
        // is sent to the page, but loading has already been hidden.
        IntentBigDataHolder.getData<Any>(intent.getStringExtra("PARAM_DATA_KEY"))?.let {
            callJsHandler("loadOnLinePaperData", it)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same name that onConfigured passes to callJsHandler. Whatever the
        // page sends back through it is not acted on.
        map["loadOnLinePaperData"] = object : NativeCallJsHandler<Any>("loadOnLinePaperData", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    /**
     * The bridge calls in both directions go through the web view declared in the inflated layout.
     */
    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // The page's route is not named anywhere in the tree; this one follows the MH5 pages' naming.
    override fun provideWebUrl(): String = "$webServer#/wx/tOnLinePaper"
}
