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
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_SET_SCORE
import com.solmevan.teacher.selection.databinding.SelectActivitySettingScoreBinding
import com.solmevan.teacher.selection.api.response.EmptyBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets the scores of an online paper on the H5 score page: the paper (PARAM_DATA_KEY in IntentBigDataHolder) goes
 * to the page once it is configured (loadSetScoreData); "clear" empties the scores (clearSetScore); the page
 * reports setScoreSuccess (closes with RESULT_OK) or cancelSetScore (closes).
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_SET_SCORE)
class SettingScoreActivity : Hilt_SettingScoreActivity() {

    private val handler = object : SettingScoreHandler {
        override fun onRollback() {
            finish()
        }

        override fun onClear() {
            callJsHandler("clearSetScore", EmptyBean())
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_setting_score

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        showLoading(true)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        IntentBigDataHolder.getData<Any>(intent.getStringExtra("PARAM_DATA_KEY"))?.let {
            callJsHandler("loadSetScoreData", it)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadSetScoreData"] = object : NativeCallJsHandler<Any>("loadSetScoreData", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map["clearSetScore"] = object : NativeCallJsHandler<Any>("clearSetScore", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf(
        object : JsCallNativeHandler<Any>("setScoreSuccess", gson) {
            override fun handleJsCall(data: Any) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        },
        object : JsCallNativeHandler<Any>("cancelSetScore", gson) {
            override fun handleJsCall(data: Any) {
                finish()
            }
        })

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // The page's route is not named anywhere in the tree; this one follows the MH5 pages' naming.
    override fun provideWebUrl(): String = "$webServer#/wx/tSetOnLinePaperScore"
}
