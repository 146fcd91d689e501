/*
 * Shows a hash-routed web page inside the binding's BridgeWebView and exchanges teaching-plan data
 * with it through named JS handlers. When onConfigured runs, getData chooses teacher, school,
 * phase and course ids and sends them as a SendTeachingPlan to the page's "loadTeacherPlan"
 * handler. On every onResume after the first, a SendListeningRecords with teacher and school ids
 * goes to "refresTeacherPlanCount". When the page calls "toTeacherPlanImgDetail", its JSON is
 * stored in IntentBigDataHolder and only the returned key is routed to the detail screen.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_EXCELLENT_PLAN
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityExcellentPlanBinding
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import com.solmevan.teacher.mine.page.h5.data.ToH5ExcellentPlan

import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_EXCELLENT_PLAN)
@AndroidEntryPoint
class MineExcellentPlanActivity : Hilt_MineExcellentPlanActivity() {

    override fun provideContentView() = R.layout.mine_activity_excellent_plan

    /**
     * Set on the binding in onCreate; onRollback finishes the activity.
     */
    private val handler = object : MineExcellentPlanHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Injected under "PARAM_PLAN" and declared lateinit, so getData checks isInitialized before
     * reading it to avoid UninitializedPropertyAccessException.
     */
    @Autowired(name = "PARAM_PLAN")
    lateinit var teacherDetail: ToH5ExcellentPlan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}/#/tExcellentPlan"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToTeachingPlanDetailHandler())
        return list
    }


    inner class ToTeachingPlanDetailHandler : JsCallNativeHandler<JsonObject>(
        "toTeacherPlanImgDetail",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // Only the holder key travels in the route extras under "PARAM_PLAN", not the JSON
            // object itself.
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN", key)
                .navigation(this@MineExcellentPlanActivity)
        }
    }

    /**
     * Both handleJsCall bodies are empty; the map keys match the names passed to callJsHandler in
     * getData and onResume.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        //加载老师备课列表
        map["loadTeacherPlan"] = object : NativeCallJsHandler<Any>(
            "loadTeacherPlan", gson
        ) {
            override fun handleJsCall(data: Any) {

            }
        }
        //刷新老师备课数量
        map["refresTeacherPlanCount"] =
            object : NativeCallJsHandler<Any>("refresTeacherPlanCount", gson) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        getData()
    }

    private fun getData() {
        // Defaults to the first school relation's courseId, or "" when the relation list is null
        // or empty, e.g. size 0 gives "".
        var courseId: String? = if ((userManager.user?.school?.relation?.size ?: 0) > 0) {
            userManager.user?.school?.relation!![0].courseId
        } else {
            ""
        }
        var phaseId = userManager.user?.school?.phaseId ?: ""
        // A non-null, non-empty courseId or phaseId from teacherDetail replaces the user's
        // default; e.g. teacherDetail.courseId "" keeps the relation's courseId.
        if (this::teacherDetail.isInitialized) {
            if (teacherDetail.courseId != null && teacherDetail.courseId != "") {
                courseId = teacherDetail.courseId
            }
            if (teacherDetail.phaseId != null && teacherDetail.phaseId != "") {
                phaseId = teacherDetail.phaseId ?: ""
            }
        }

        val teacherId = userManager.user?.school?.teacherId ?: ""
        val schoolId = userManager.user?.school?.schoolId ?: ""
        // Any missing id is sent as "", and the fifth field is always "".
        val sendData = SendTeachingPlan(teacherId, schoolId, phaseId, courseId ?: "", "")
        callJsHandler("loadTeacherPlan", sendData)
    }

    /**
     * The first onResume follows onCreate, so this flag skips it; the count is refreshed only when
     * the screen is resumed again, e.g. after returning from the detail page.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) isFirst = false else {
            val teacherId = userManager.user?.school?.teacherId ?: ""
            val schoolId = userManager.user?.school?.schoolId ?: ""
            val sendData = SendListeningRecords(teacherId, schoolId)
            callJsHandler("refresTeacherPlanCount", sendData)
        }
    }
}
