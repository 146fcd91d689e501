package com.solmevan.teacher.selection.page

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
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.selection.databinding.SelectActivityAssignHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Assigns a paper as homework on the H5 homework page: the paper (and homework) data that the caller put in
 * IntentBigDataHolder under PARAMS_DATA_KEY goes to the page once it is configured (loadHomeworkData); the page
 * reports a submitted homework with submitOnlineHomeworkSuccess, which closes this screen with RESULT_OK.
 */
@AndroidEntryPoint
@Route(path = "/select/paper/assign/homework")
class AssignHomeworkActivity : Hilt_AssignHomeworkActivity() {

    @Inject
    @ServerWebMH5
    lateinit var webHost: String

    private val handler = object : AssignHomeworkHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_assign_homework

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        showLoading(true)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        IntentBigDataHolder.getData<Any>(intent.getStringExtra("PARAMS_DATA_KEY"))?.let {
            callJsHandler("loadHomeworkData", it)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadHomeworkData"] = object : NativeCallJsHandler<Any>("loadHomeworkData", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        listOf(object : JsCallNativeHandler<Any>("submitOnlineHomeworkSuccess", gson) {
            override fun handleJsCall(data: Any) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // The page's route is not named anywhere in the tree; this one follows the MH5 pages' naming.
    override fun provideWebUrl(): String = "$webHost#/wx/tAssignHomework"
}
