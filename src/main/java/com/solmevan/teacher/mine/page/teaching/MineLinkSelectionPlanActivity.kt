/*
 * Shows a web page for linking a selected prep plan, using JSON fetched from IntentBigDataHolder
 * with the routed "PARAM_PLAN" key. In onConfigured the activity adds the current teacherId to
 * that JSON and sends it through "loadSectionPlanDetail". When the page calls "linkSuccess", the
 * activity returns RESULT_OK and closes.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_LINK_PLAN
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySelectionPlanBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 关联选取的备课--选取/重选
 */
@Route(path = ROUTE_PATH_MINE_LINK_PLAN)
@AndroidEntryPoint
class MineLinkSelectionPlanActivity : Hilt_MineLinkSelectionPlanActivity() {

    override fun provideContentView() = R.layout.mine_activity_selection_plan

    private val handler = object : MineSelectionPlanHandler{
        override fun onRollback() {
            finish()
        }
    }

    @JvmField
    @Autowired(name = "PARAM_PLAN")
    var dataKey:String = ""

    private var details:JsonObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // A null holder value leaves details null; a value that is not a JsonObject makes this
        // cast throw ClassCastException.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // webBaseHost is followed directly by "#/tLinkSectionPlan", with no slash between them.
        return "${webBaseHost}#/tLinkSectionPlan"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(LinkSuccessHandler())
        return list
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        //加载选取的详情
        map["loadSectionPlanDetail"] = object : NativeCallJsHandler<Any>("loadSectionPlanDetail",gson){
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // addProperty changes the details object itself, so the teacherId ("" when unknown) is
        // included in the call below; when details is null nothing is sent to the page.
        details?.let {
            val teacherId =  userManager.user?.school?.teacherId ?: ""
            it.addProperty("teacherId",teacherId)
        }
        details?.let {
            callJsHandler("loadSectionPlanDetail",it)
        }
    }

    //关联成功后返回结果并关闭页面
    inner class LinkSuccessHandler:JsCallNativeHandler<JsonObject>("linkSuccess",gson){
        override fun handleJsCall(data: JsonObject) {
            // The Intent carries no extras, so the caller receives only the RESULT_OK code.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
