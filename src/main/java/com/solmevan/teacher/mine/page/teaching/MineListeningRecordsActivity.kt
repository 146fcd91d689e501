/*
 * Hosts the listening-records web page and connects it to native navigation. The bound
 * BridgeWebView loads webBaseHost plus the tListeningRecords hash route. After configuration,
 * native sends loadListeningRecords with the teacher and school ids, and each later resume sends
 * refreshListeningRecords. Web calls to add a record or open one both go to the same record-detail
 * route, while toExcellentRecords opens the excellent-listener route.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_LISTENING_RECORDS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsBinding
import com.solmevan.teacher.mine.page.h5.data.LoadRecordImg
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_LISTENING_RECORDS)
@AndroidEntryPoint
class MineListeningRecordsActivity : Hilt_MineListeningRecordsActivity() {

    private lateinit var handler: MineListeningRecordsHandler

    override fun provideContentView(): Int {
        return R.layout.mine_activity_listening_records
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rollback action from the layout just finishes the activity.
        handler = object : MineListeningRecordsHandler {
            override fun onRollback() {
                finish()
            }
        }
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tListeningRecords"
    }

    /**
     * Three web-to-native calls are handled: a new record, an existing record and the excellent
     * list.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(
            AddListeningRecordsHandler(),
            ToListeningRecordsDetailHandler(),
            ToExcellentRecordsDetailHandler(),
        )
    }

    /**
     * Both keys match the names sent through callJsHandler; their handleJsCall bodies are empty,
     * so data passed to them is not acted on.
     */
    override fun initPersonalNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        nativeCallJsHandlerMap["loadListeningRecords"] =
            object : NativeCallJsHandler<Any>("loadListeningRecords", gson) {
                override fun handleJsCall(data: Any) {}
            }
        nativeCallJsHandlerMap["refreshListeningRecords"] =
            object :
                NativeCallJsHandler<Any>("refreshListeningRecords", gson) {
                override fun handleJsCall(data: Any) {}
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Missing user or school data becomes empty strings, so both ids are always sent.
        callJsHandler(
            "loadListeningRecords",
            SendListeningRecords(userManager.user?.school?.teacherId?:"",userManager.user?.school?.schoolId?:"")
        )
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// 新增记录 /////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    inner class AddListeningRecordsHandler : JsCallNativeHandler<Any>(
        "addListeningRecords", gson
    ) {
        override fun handleJsCall(data: Any) {
            // Adding a record reuses the detail route with a LoadRecordImg of two empty strings,
            // so the detail screen gets a blank record rather than no extra. The web payload is
            // ignored.
            ARouter.getInstance().build("/mine/listening/records/detail")
                .withSerializable("PARAM_RECORDS",LoadRecordImg("",""))
                .navigation(this@MineListeningRecordsActivity)
        }
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// 听课记录详情 /////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    inner class ToListeningRecordsDetailHandler : JsCallNativeHandler<LoadRecordImg>(
        "toListeningRecordDetail", gson
    ) {
        override fun handleJsCall(data: LoadRecordImg) {
            // An existing record arrives typed as LoadRecordImg and is forwarded unchanged under
            // the same PARAM_RECORDS key.
            ARouter.getInstance().build("/mine/listening/records/detail")
                .withSerializable("PARAM_RECORDS",data)
                .navigation(this@MineListeningRecordsActivity)
        }

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// 优秀记录 /////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    inner class ToExcellentRecordsDetailHandler : JsCallNativeHandler<JsonObject>(
        "toExcellentRecords", gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // The JsonObject payload is ignored, and the route is opened with no extras.
            ARouter.getInstance().build("/mine/excellent/listener")
                .navigation(this@MineListeningRecordsActivity)
        }

    }

    /**
     * Skips the first onResume because onConfigured does the first load; any later resume, such as
     * coming back from a detail screen, triggers a refresh.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            return
        }
        // The payload is the literal string "{}", not an object.
        callJsHandler("refreshListeningRecords","{}")
    }


}
