/*
 * Hosts the teacher plan bridge page. On configuration it sends the teacher and school ids, phase,
 * and first course and grade to loadTeacherPlan. On each later resume it only asks the page to
 * refresh a count. Page events go to three handlers that store the JSON payload in
 * IntentBigDataHolder and open a route with the returned key.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_TEACHING_PLAN_CATALOGUE
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_TEACHING_PLAN_CATALOGUE)
@AndroidEntryPoint
class MineTeachingPlanCatalogueActivity : Hilt_MineTeachingPlanCatalogueActivity() {

    /**
     * Bound to the layout; its only action finishes the activity.
     */
    private val handler = object : MineTeachingPlanCatalogueHandler{
        override fun onRollback() {
            finish()
        }
    }
    override fun provideContentView(): Int = R.layout.mine_activity_teaching_plan_catalogue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl() = webBaseHost + "#/tTeacherPlan"

    /**
     * Each handler answers the JS event named in its constructor.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(ToSelectionPlanDetailHandler())
            add(ToCreatePlanHandler())
            add(ToTeachingPlanDetailHandler())
        }
    }

    /**
     * Registers the two outgoing channels used by refreshData and onResume; replies from the page
     * are ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadTeacherPlan"] = object : NativeCallJsHandler<Any>("loadTeacherPlan",gson){
            override fun handleJsCall(data: Any) {}
        }
        map["refresTeacherPlanCount"] = object : NativeCallJsHandler<Any>("refresTeacherPlanCount",gson){
            override fun handleJsCall(data: Any) {}
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }

    /**
     * Missing user or school fields become empty strings; with an empty relation list, course and
     * grade are both sent as empty.
     */
    private fun refreshData(){
        callJsHandler(
            "loadTeacherPlan",
            SendTeachingPlan(
                userManager.user?.school?.teacherId.orEmpty(),
                userManager.user?.school?.schoolId.orEmpty(),
                userManager.user?.school?.phaseId.orEmpty(),
                (if (userManager.user?.school?.relation?.isNotEmpty() == true){
                    // Only the first relation entry is read; the !! relies on the isNotEmpty check
                    // above, and orEmpty covers a null courseId.
                    userManager.user?.school?.relation!!.get(0).courseId
                }else{
                    ""
                }).orEmpty(),
                (if (userManager.user?.school?.relation?.isNotEmpty() == true){
                    userManager.user?.school?.relation!!.get(0).gradeId
                }else{
                    ""
                }).orEmpty()
            )
        )
    }
    /**
     * Makes the first onResume a no-op so the full load comes from onConfigured only.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst){
            isFirst = false
        }else{
            // Later resumes send just teacher and school ids for a count refresh, not a full
            // reload.
            callJsHandler("refresTeacherPlanCount",
                SendListeningRecords(
                    userManager.user?.school?.teacherId.orEmpty(),
                    userManager.user?.school?.schoolId.orEmpty(),
                )
            )
        }
    }

    /**
     * 跳转精选计划详情
     */
    inner class ToSelectionPlanDetailHandler : JsCallNativeHandler<JsonObject>("toTeacherPlanDetail",gson){
        override fun handleJsCall(data: JsonObject) {
            // The key travels as a String extra under PARAM_PLAN, the type
            // MineSelectionPlanActivity's injector reads with getString.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/selection/plan")
                .withString("PARAM_PLAN",dataKey)
                .navigation(this@MineTeachingPlanCatalogueActivity)
        }
    }

    /**
     * 跳转创建计划
     */
    inner class ToCreatePlanHandler : JsCallNativeHandler<JsonObject>("createPlan",gson){
        override fun handleJsCall(data: JsonObject) {
            // Payload stays in the holder; the key is sent as a serializable extra.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN",dataKey)
                .navigation(this@MineTeachingPlanCatalogueActivity)
        }
    }
    /**
     * 使用计划查看
     */
    inner class ToTeachingPlanDetailHandler : JsCallNativeHandler<JsonObject>("toTeacherPlanImgDetail",gson){
        override fun handleJsCall(data: JsonObject) {
            // Same hand-off as ToCreatePlanHandler, but it answers toTeacherPlanImgDetail instead
            // of createPlan.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN",dataKey)
                .navigation(this@MineTeachingPlanCatalogueActivity)
        }
    }

}
