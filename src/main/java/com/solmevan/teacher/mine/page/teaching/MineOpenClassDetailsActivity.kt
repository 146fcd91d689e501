/*
 * Shows one open class in a web page. onCreate reads the JSON stored in IntentBigDataHolder under
 * dataKey, puts its "name" in the header, and shows the pen view only for users with teaching pen
 * authority. When the bridge reports configured, onConfigured pushes that same JSON to the page
 * through the "getOpenClassDetails" handler. dataKey comes from the PARAM_OPEN_CLASS_KEY extra via
 * the ARouter injector; if it was never filled, the lookup runs with the default instead.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_OPEN_CLASS_DETAILS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityOpenClassDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_MINE_OPEN_CLASS_DETAILS)
@AndroidEntryPoint
class MineOpenClassDetailsActivity : Hilt_MineOpenClassDetailsActivity() {

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    override fun provideContentView(): Int = R.layout.mine_activity_open_class_details

    private val handler: MineOpenClassDetailsHandler = object : MineOpenClassDetailsHandler {
        override fun onRollback() {
            finish()
        }

    }

    @JvmField
    var dataKey = ""

    private var details: JsonObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding<MineActivityOpenClassDetailsBinding>().handler = handler
        // A null result leaves details null, so the header is not set and nothing is pushed to the
        // page; a value that is not a JsonObject would make this cast throw ClassCastException.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (details != null) {
            getBinding<MineActivityOpenClassDetailsBinding>().tvHead.text =
                details?.get("name")?.asString
        }
        if (penAuthorityManager.hasTeachingPenAuthority()) {
            getBinding<MineActivityOpenClassDetailsBinding>().dfPen.visibility = View.VISIBLE
        } else {
            getBinding<MineActivityOpenClassDetailsBinding>().dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return getBinding<MineActivityOpenClassDetailsBinding>().webView
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {

        return mutableListOf()
    }


    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tOpenClassDetails"
    }

    /**
     * The name registered here must match the one passed to callJsHandler in onConfigured.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // 向js传递公开课详情
        map["getOpenClassDetails"] =
            object :
                NativeCallJsHandler<Any>("getOpenClassDetails", gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        if (details != null) {
            callJsHandler("getOpenClassDetails", details!!)
        }
    }
}
