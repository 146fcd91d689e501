/*
 * Entry web page for school open classes. After the bridge is configured, and on every resume
 * after the first, getData sends the current user's teacher, school, phase, course and grade ids
 * to the page through "loadOpenClass". Two JS calls lead out. "toOpenClassDetails" parks the class
 * JSON in IntentBigDataHolder and opens the details screen with its key. "toLinkLessonPlan" opens
 * the lesson plan catalogue with the class's lessonOpenId. Both use the PARAM_OPEN_CLASS_KEY
 * extra, carrying a holder key in one case and the id itself in the other.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_SCHOOL_OPEN_CLASS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySchoolOpenClassBinding
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *  校内公开课入口
 */
@Route(path = ROUTE_PATH_MINE_SCHOOL_OPEN_CLASS)
@AndroidEntryPoint
class MineSchoolOpenClassActivity : Hilt_MineSchoolOpenClassActivity() {

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager
    override fun provideContentView(): Int = R.layout.mine_activity_school_open_class

    private val handler: MineSchoolOpenClassHandler = object : MineSchoolOpenClassHandler {
        override fun onRollback() {
            finish()
        }

    }

    /**
     * Created lazily on first access, which is the binding assignment in onCreate after
     * super.onCreate.
     */
    private val viewModel : MineSchoolOpenClassViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding<MineActivitySchoolOpenClassBinding>().handler = handler

        getBinding<MineActivitySchoolOpenClassBinding>().vm = viewModel
        if (penAuthorityManager.hasTeachingPenAuthority()) {
            getBinding<MineActivitySchoolOpenClassBinding>().dfPen.visibility = View.VISIBLE
        } else {
            getBinding<MineActivitySchoolOpenClassBinding>().dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return getBinding<MineActivitySchoolOpenClassBinding>().webView
    }

    /**
     * The names these handlers pass to their base class are the names the page uses to call them.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {

        return mutableListOf(
            ToOpenClassDetailsHandler(),
            ToLinkLessonPlanHandler()
        )
    }
    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tSchoolOpenClass"
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // 向js传递加载公开课的参数
        map["loadOpenClass"] =
            object : NativeCallJsHandler<Any>("loadOpenClass", gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        getData()
    }

    /**
     * The first onResume follows onCreate and is skipped, leaving the first load to onConfigured;
     * each later resume reloads.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else
            getData()
    }

    private fun getData() {

        // Only the first school relation supplies course and grade. With a missing or empty
        // relation list both become empty strings, and the size check keeps get(0) from throwing
        // on an empty list.
        val courseId: String =
            if ((userManager.user?.school?.relation?.size ?: 0) > 0)
                userManager.user?.school?.relation?.get(0)?.courseId ?: "" else ""

        val gradeId = if ((userManager.user?.school?.relation?.size ?: 0) > 0)
            userManager.user?.school?.relation?.get(0)?.gradeId ?: "" else ""

        val teacherId = userManager.user?.school?.teacherId ?: ""

        val schoolId = userManager.user?.school?.schoolId ?: ""

        val phaseId = userManager.user?.school?.phaseId ?: ""

        // SendTeachingPlan takes its ids by position, so this order must match its parameters.
        callJsHandler(
            "loadOpenClass", SendTeachingPlan(
                teacherId, schoolId, phaseId, courseId, gradeId
            )
        )
    }


    inner class ToLinkLessonPlanHandler :
        JsCallNativeHandler<JsonObject>("toLinkLessonPlan", gson) {
        override fun handleJsCall(data: JsonObject) {
            var lessonOpenId: String = ""
            // Without this check, get would return null and asString would throw; a missing key
            // sends an empty id.
            if (data.has("lessonOpenId"))
                lessonOpenId = data.get("lessonOpenId").asString
            ARouter.getInstance().build("/mine/link/plan/catalogue")
                .withString("PARAM_OPEN_CLASS_KEY", lessonOpenId)
                .navigation(this@MineSchoolOpenClassActivity)
        }

    }

    inner class ToOpenClassDetailsHandler :
        JsCallNativeHandler<JsonObject>("toOpenClassDetails", gson) {
        override fun handleJsCall(data: JsonObject) {

            // putData returns the key to pass on; the screen opened here must read the JSON back
            // with getData under the PARAM_OPEN_CLASS_KEY extra, as MineOpenClassDetailsActivity
            // does.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/school/open/details")
                .withString("PARAM_OPEN_CLASS_KEY", dataKey)
                .navigation(this@MineSchoolOpenClassActivity)
        }

    }
}
