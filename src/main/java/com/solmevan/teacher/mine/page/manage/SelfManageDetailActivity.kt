/*
 * Shows a scan detail web page in a bridged WebView and hands it a JSON object passed in memory
 * rather than through the intent. onCreate binds the rollback handler to the layout and fetches
 * the object from IntentBigDataHolder using detailKey, so detailKey must be assigned before
 * onCreate reads it. When the base class reports the page configured through onConfigured, the
 * stored object is pushed to the page under the loadScanDetail name.
 */
package com.solmevan.teacher.mine.page.manage

import com.solmevan.teacher.mine.ROUTE_PATH_SELF_MANAGE_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_SELF_MANAGE_DETAIL)
@AndroidEntryPoint
class SelfManageDetailActivity : Hilt_SelfManageDetailActivity() {

    //由对方来保证数据的正确性
    lateinit var detailKey: String

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tScanDetail"
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_self_manage_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler
        // Throws if the holder has no value for the key or the value is not a JsonObject.
        detail = IntentBigDataHolder.getData<Any>(detailKey)!! as JsonObject
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // The empty callback only registers the name that onConfigured sends the detail through.
        map[NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }
    private lateinit var detail: JsonObject

    private val mHandler = object : SelfManageDetailHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL, detail)
    }

    companion object {

        private const val NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL = "loadScanDetail"
        /**
         * 参数 详情 key
         */
        const val PARAM_DETAIL_KEY = "detailKey"
    }
}
