/*
 * Hosts the plan feedback list web page and feeds it the JSON found in IntentBigDataHolder under
 * dataKey, a key taken from the PARAM_OPEN_CLASS_KEY extra. onCreate binds the back handler and
 * loads the JSON. onConfigured sends it through "initFeedBack", and every resume after the first
 * sends it again, so the page reloads when the user comes back.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_FEED_BACK
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityPlanFeedBackBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *  计划反馈
 */
@Route(path = ROUTE_PATH_MINE_FEED_BACK)
@AndroidEntryPoint
class MinePlanFeedBackActivity : Hilt_MinePlanFeedBackActivity() {

    @JvmField
    var dataKey = ""

    private var details: JsonObject? = null

    override fun provideContentView(): Int = R.layout.mine_activity_plan_feed_back

    private val handler: MinePlanFeedBackHandler = object : MinePlanFeedBackHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding<MineActivityPlanFeedBackBinding>().handler = handler

        // Left null when the holder has nothing for the key; refreshData then sends nothing.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?

    }

    override fun provideBridgeWebView(): BridgeWebView {
        return getBinding<MineActivityPlanFeedBackBinding>().webView
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf()
    }


    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tPlanFeedBackList"
    }

    /**
     * Must carry the same name that refreshData passes to callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // 向js传递反馈数据
        map["initFeedBack"] =
            object : NativeCallJsHandler<Any>("initFeedBack", gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }

    private fun refreshData() {
        if (details != null) {
            callJsHandler("initFeedBack", details!!)
        }
    }


    /**
     * Skips the first onResume, which follows onCreate, and leaves the first push to onConfigured;
     * for example, opening, leaving and coming back gives one push from onConfigured and one from
     * the second onResume.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else
            refreshData()
    }
}
