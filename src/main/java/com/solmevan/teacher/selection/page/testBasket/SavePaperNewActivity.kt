package com.solmevan.teacher.selection.page.testBasket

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
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_SAVE_PAPER_NEW
import com.solmevan.teacher.selection.databinding.SelectActivitySavePaperNewBinding
import com.solmevan.teacher.selection.tools.SelectionSPManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Saves a paper into a folder on the H5 save page. The paper ({info, user, isLevPaper}) comes by
 * IntentBigDataHolder under PARAM_DATA_KEY and goes to the page with the folder last saved into
 * (SelectionSPManager.cachePath), which the page reports back through cachePath. savePaperSuccess closes this
 * screen with RESULT_OK.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_SAVE_PAPER_NEW)
class SavePaperNewActivity : Hilt_SavePaperNewActivity() {

    @Inject
    lateinit var spManager: SelectionSPManager

    private val handler = object : SavePaperNewHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_save_paper_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        showLoading(true)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        IntentBigDataHolder.getData<JsonObject>(intent.getStringExtra("PARAM_DATA_KEY"))?.let {
            spManager.cachePath?.let { path -> it.add("cachePath", path) }
            callJsHandler("loadOnLinePaperData", it)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadOnLinePaperData"] = object : NativeCallJsHandler<Any>("loadOnLinePaperData", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf(
        object : JsCallNativeHandler<JsonObject>("cachePath", gson) {
            override fun handleJsCall(data: JsonObject) {
                spManager.cachePath = data
            }
        },
        object : JsCallNativeHandler<Any>("savePaperSuccess", gson) {
            override fun handleJsCall(data: Any) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // The page's route is not named anywhere in the tree; this one follows the MH5 pages' naming.
    override fun provideWebUrl(): String = "$webServer#/wx/tSavePaper"
}
