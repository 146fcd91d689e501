/*
 * Shows the exam report form list web page in a BridgeWebView and connects it to native code.
 * onCreate looks up a JsonObject in IntentBigDataHolder under dataKey, keeps it as mParamData and
 * uses its "examName" as the title. When the base class calls onConfigured, the user's ids and
 * mParamData go to the page through "loadReportFormsData". The page calls "toReportFormDetail" to
 * open the detail route, and onRollback from the layout handler finishes the activity.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_REPORT_FORMS_H5
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormsH5Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 考试报表
 */
@Route(path = ROUTE_PATH_EXAM_REPORT_FORMS_H5)
@AndroidEntryPoint
class ExamReportFormsH5Activity : Hilt_ExamReportFormsH5Activity() {
    /**
     * 该页面数据key
     */
    @JvmField
    var dataKey: String = ""

    private lateinit var mParamData: JsonObject

    override fun provideWebUrl(): String {
        // The hash fragment appended to webBaseHost selects which web route loads.
        return webBaseHost + "#/tExamReportFormList"
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_report_forms_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout reaches onRollback only through this binding variable.
        binding.handler = mHandler
        //获取数据
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)
            ?.let {
                // A null lookup skips this block, so mParamData stays uninitialized and no title
                // is set. A non-JsonObject value would fail the cast.
                mParamData = it
                binding.title = it.getStringProperty("examName")
            }

    }
    private val mHandler: ExamReportFormsH5ActivityHandler = object : ExamReportFormsH5ActivityHandler {
        override fun onRollback() {
            this@ExamReportFormsH5Activity.finish()
        }
    }

    interface ExamReportFormsH5ActivityHandler {
        //退出
        fun onRollback()

    }
    /**
     * Handles the page's "toReportFormDetail" call. The page's JSON is stored in
     * IntentBigDataHolder, and only the returned key is sent as the "PARAM_DATA_KEY" extra, so the
     * JsonObject itself never enters the intent.
     */
    inner class ToReportFormDetailHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_HANDLER_TO_FORM_DETAIL,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            ARouter
                .getInstance()
                .build("/exam/reportDetailH5")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers a handler with an empty body under the same name that onConfigured passes to
        // callJsHandler.
        map[NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA, gson) {
                override fun handleJsCall(data: JsonObject) {
                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToReportFormDetailHandler())
        }
    }

    /**
     * Sends mParamData as "exam", or null if onCreate found no JsonObject under dataKey.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        //将网页配置信息传递过去
        val data = JsonObject().apply {
            val user = JsonObject().apply {
                // A missing user or school gives empty strings, so all three keys are present in
                // "user" on every call.
                addProperty("teacherId", userManager.user?.school?.teacherId ?: "")
                addProperty("roleId", userManager.user?.roleId ?: "")
                addProperty("schoolId", userManager.user?.school?.schoolId ?: "")
            }
            add("user",user)
            add("exam", if (::mParamData.isInitialized) mParamData else null)

        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA, data)
    }

    companion object {
        private const val NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA = "loadReportFormsData"
        private const val JS_CALL_NATIVE_HANDLER_TO_FORM_DETAIL = "toReportFormDetail"

    }

}
