/*
 * Shows the temporary exam score web page in a BridgeWebView. onCreate reads the JsonObject held
 * in IntentBigDataHolder under dataKey into mParamData and sizes a header view to the status bar
 * height. In onConfigured the school id, plus mParamData when it is set, goes to the page through
 * "loadTemReportFormsData". The page can call "toStudentExamCard" to open the exam card route with
 * its JSON, or "back" to close the activity.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_TEMPORARY_SCORE_H5
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityTemporaryScoreH5Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 考试成绩
 */
@Route(path = ROUTE_PATH_EXAM_TEMPORARY_SCORE_H5)
@AndroidEntryPoint
class ExamTemporaryScoreH5Activity : Hilt_ExamTemporaryScoreH5Activity() {
    /**
     * 该页面数据key
     */
    @JvmField
    var dataKey: String = ""

    /**
     * Set only in onCreate when the holder returns a JsonObject; onConfigured checks it before reading.
     */
    private lateinit var mParamData: JsonObject
    override fun provideWebUrl(): String {
        return webBaseHost + "#/tExamTemReportForms"
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_temporary_score_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取数据
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let {
            // The cast accepts only null or a JsonObject. When the result is null, mParamData
            // stays unset.
            mParamData = it
        }

        resetHeadViewHeight(binding.view)
    }

    /**
     * Replaces the view's height with the status bar height, so it spaces content below the status
     * bar. Assigning layoutParams back makes the view re-layout with the new height.
     */
    private fun resetHeadViewHeight(v: View) {
        val lp = v.layoutParams
        lp.height = getStatusBarHeight()
        v.layoutParams = lp
    }

    /**
     * Unlike the report list page, this handler calls putData without a key name. The returned key
     * still travels as "PARAM_DATA_KEY".
     */
    private inner class ToStudentExamCard : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_HANDLER_STUDENT_EXAM_CARD,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            Log.e("devlog","跳转答题卡  参数   $data")
            ARouter
                .getInstance()
                .build("/exam/ExamCard")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data))
                .navigation()
        }
    }

    /**
     * Closes this activity when the page calls "back", and ignores the payload.
     */
    private inner class ToBack : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_BACK,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers a handler with an empty body under the name that onConfigured later uses to
        // send the score data.
        map[NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA, gson) {
                override fun handleJsCall(data: JsonObject) {

                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToStudentExamCard())
            add(ToBack())
        }
    }

    /**
     * Omits "exam" if mParamData was never set because the holder had no JsonObject.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        //将网页配置信息传递过去
        val data = JsonObject().apply {
            // A missing user or school gives an empty schoolId, so the key is never dropped.
            addProperty("schoolId", userManager.user?.school?.schoolId ?: "")
            if (::mParamData.isInitialized) add("exam",mParamData)
        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA, data)
    }

    companion object {

        private const val NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA = "loadTemReportFormsData"
        private const val JS_CALL_NATIVE_BACK = "back"
        private const val JS_CALL_NATIVE_HANDLER_STUDENT_EXAM_CARD = "toStudentExamCard"
    }
}
