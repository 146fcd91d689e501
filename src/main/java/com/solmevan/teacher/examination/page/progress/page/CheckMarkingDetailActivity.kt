/*
 * Hosts a bridge web view and sends it one JSON payload. onCreate uses dataKey to fetch the
 * payload from IntentBigDataHolder. Once the page reports it is configured, onConfigured passes
 * the payload to the page under the "loadReadDetail" name. The same name is also registered as a
 * native handler.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING_DETAILS
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marking detail as a web page: the JSON kept in IntentBigDataHolder under the extra "exam" goes to the page
 * once it is configured; the back button closes the page.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING_DETAILS)
class CheckMarkingDetailActivity : Hilt_CheckMarkingDetailActivity() {

    /**
     * This is a key, not the payload itself. The annotation binds it to the "exam" extra, and
     * onCreate uses it to look up the JSON in IntentBigDataHolder.
     */
    @Autowired(name = "exam")
    @JvmField
    var dataKey: String = ""

    private var mParamData: JsonObject? = null

    private val handler = object : CheckMarkingDetailHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_check_marking_detail

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseHost}#/wx/tExamReadDetail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // If the holder returns null, mParamData stays null and onConfigured sends nothing. A
        // non-null value that is not a JsonObject throws ClassCastException here.
        mParamData = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    /**
     * Registered under the same name that onConfigured calls. Its handleJsCall has an empty body,
     * so anything the page sends under that name is dropped.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_READ_DETAIL] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_READ_DETAIL, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        mParamData?.let { callJsHandler(NATIVE_CALL_JS_LOAD_READ_DETAIL, it) }
    }

    companion object {
        private const val NATIVE_CALL_JS_LOAD_READ_DETAIL = "loadReadDetail"
    }
}
