/*
 * Shows a web list of teaching plans for linking to an open lesson and connects it to native
 * screens. The bound BridgeWebView loads webBaseHost plus the tLinkTeacherPlan hash route. Once
 * the bridge is configured, native sends loadTeacherPlan with the user's school context and
 * lessonOpenId, and later resumes send refresTeacherPlanCount. A toTeacherPlanDetail call opens
 * the plan-selection screen, and either linkSuccess or an OK result from that screen closes this
 * page.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_LINK_TEACHING_PLAN_CATALOGUE
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanCatalogueBinding
import com.solmevan.teacher.mine.page.h5.data.SendLinkTeachingPlan
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_LINK_TEACHING_PLAN_CATALOGUE)
@AndroidEntryPoint
class MineLinkTeachingPlanCatalogueActivity :
    Hilt_MineLinkTeachingPlanCatalogueActivity() {


    // Filled from the "PARAM_OPEN_CLASS_KEY" extra by the ARouter syringe
    @JvmField
    var lessonOpenId: String = ""

    /**
     * Assigned in onCreate and bound to the layout, whose rollback action finishes the activity.
     */
    private lateinit var handler: MineTeachingPlanCatalogueHandler

    // 重点详情 启动器
    private val launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Registered in a property initializer, before the activity starts, as
            // registerForActivityResult requires; only RESULT_OK from the selection screen closes
            // this page, and any other result leaves it open.
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_teaching_plan_catalogue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = object : MineTeachingPlanCatalogueHandler {
            override fun onRollback() {
                finish()
            }
        }
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The hash route is appended with no separator, so webBaseHost must supply any trailing slash.
     */
    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tLinkTeacherPlan"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(
            ToSelectionPlanDetailHandler(),
            LinkSuccessHandler()
        )
    }

    /**
     * Keys match the names callJsHandler uses below; the handleJsCall bodies are empty, so data
     * passed to them is not acted on.
     */
    override fun initPersonalNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        nativeCallJsHandlerMap["loadTeacherPlan"] =
            object : NativeCallJsHandler<Any>("loadTeacherPlan", gson) {
                override fun handleJsCall(data: Any) {}
            }
        nativeCallJsHandlerMap["refresTeacherPlanCount"] =
            object :
                NativeCallJsHandler<Any>("refresTeacherPlanCount", gson) {
                override fun handleJsCall(data: Any) {}
            }
    }

    /**
     * The first load waits for configuration and runs after the base class has handled it.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }


    /**
     * Missing user data becomes empty strings. courseId uses only the first relation: with no
     * relations or a null list it is empty, and with relations [A, B] it is A's courseId, or empty
     * if that is null.
     */
    private fun refreshData() {
        val loadRecordImg = SendLinkTeachingPlan(
            teacherId = userManager.user?.school?.teacherId ?: "",
            schoolId = userManager.user?.school?.schoolId ?: "",
            phaseId = userManager.user?.school?.phaseId ?: "",
            courseId = (if ((userManager.user?.school?.relation?.size
                    ?: 0) > 0
            ) userManager.user?.school?.relation!![0].courseId else "") ?: "",
            lessonOpenId = lessonOpenId
        )
        callJsHandler("loadTeacherPlan", loadRecordImg)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// 教案详情 /////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    inner class ToSelectionPlanDetailHandler : JsCallNativeHandler<JsonObject>(
        "toTeacherPlanDetail", gson
    ) {
        /**
         * The JsonObject stays in IntentBigDataHolder, and only its key travels in the Intent
         * under PARAM_PLAN. Launching through launchReviewDetail is what lets an OK result close
         * this page.
         */
        override fun handleJsCall(data: JsonObject) {
            // 暂存数据并获取key
            val key = IntentBigDataHolder.putData(data)
            launchReviewDetail.launch(Intent(this@MineLinkTeachingPlanCatalogueActivity, MineLinkSelectionPlanActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // 暂存数据的key
                    putSerializable("PARAM_PLAN",key)
                })
            })
        }

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// 互联成功 /////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    inner class LinkSuccessHandler : JsCallNativeHandler<JsonObject>(
        "linkSuccess", gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // The linkSuccess payload is ignored.
            finish()
        }

    }

    /**
     * Skips the first onResume because onConfigured does the first load. Later resumes, such as
     * returning from a cancelled selection, refresh the plan count with teacherId and schoolId,
     * each empty if absent.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            return
        }
        callJsHandler("refresTeacherPlanCount",SendListeningRecords(userManager.user?.school?.teacherId?:"",userManager.user?.school?.schoolId?:""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Activity.RESULT_OK){
            finish()
        }
    }
}
