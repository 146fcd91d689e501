/*
 * Hosts a bridged web page of excellent listening records and sends it the teacher's school
 * context. After onConfigured, getData builds a SendTeachingPlan from the current user and passes
 * it to callJsHandler as "loadExcellentRecods". Each later resume sends it again. The page can
 * call "toListeningRecordDetail", which opens the detail route.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_EXCELLENT_LISTENER
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityExcellentListenerBinding
import com.solmevan.teacher.mine.page.h5.data.LoadRecordImg
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint

/**
 * 优秀听课记录
 * 老师自己的 h5
 */
@Route(path = ROUTE_PATH_MINE_EXCELLENT_LISTENER)
@AndroidEntryPoint
class MineExcellentListeningRecordsActivity : Hilt_MineExcellentListeningRecordsActivity<MineActivityExcellentListenerBinding, BridgeWebView>() {


    private val handler = object : MineExcellentListenerHandler {
        override fun onRollback() {
            finish()
        }
    }
    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_excellent_listener
    }

    override fun provideWebUrl(): String {
        return "$webBaseHost/#/tExcellentListeningRecords"
    }

    /**
     * Passes the received LoadRecordImg unchanged as the PARAM_RECORDS serializable extra,
     * navigating with this activity as context.
     */
    inner class ToListeningRecordsDetailHandler : JsCallNativeHandler<LoadRecordImg>("toListeningRecordDetail", gson) {
        override fun handleJsCall(data: LoadRecordImg) {
            ARouter.getInstance()
                    .build("/mine/listening/records/detail")
                    .withSerializable("PARAM_RECORDS", data)
                    .navigation(this@MineExcellentListeningRecordsActivity)
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToListeningRecordsDetailHandler())
        return list
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadExcellentRecods"] = object : NativeCallJsHandler<Any>("loadExcellentRecods", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        getData()
    }

    private fun getData() {
        // Course and grade come only from the first relation entry; for example, with two
        // relations, index 0 supplies both ids. If the user, school or relations are missing, both
        // become "", and a null id is turned into "" at the call.
        val courseId = if ((userManager.user?.school?.relation?.size ?: 0) > 0) {
            userManager.user?.school?.relation!![0].courseId
        } else {
            ""
        }
        val gradeId = if ((userManager.user?.school?.relation?.size ?: 0) > 0) {
            userManager.user?.school?.relation!![0].gradeId
        } else {
            ""
        }
        // Each missing field falls back to "", so the call gets five non-null strings in the order
        // teacherId, schoolId, phaseId, courseId, gradeId.
        val schoolId = userManager.user?.school?.schoolId ?: ""
        val phaseId = userManager.user?.school?.phaseId ?: ""
        val teacherId = userManager.user?.school?.teacherId ?: ""
        callJsHandler("loadExcellentRecods", SendTeachingPlan(teacherId, schoolId, phaseId, courseId ?: "", gradeId
                ?: ""))
    }

    /**
     * The first onResume is skipped because the first load is left to onConfigured; every later
     * resume reloads.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            getData()
        }
    }

}
