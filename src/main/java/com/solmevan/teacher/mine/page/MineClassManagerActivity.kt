/*
 * Hosts a bridged web view that shows the class-management page under webBaseHost and passes
 * messages both ways. Page calls named "resetGradeName" and "exportGroupStudent" update the grade
 * label or open a routed download screen. Native calls named "changeClass" and "loadClassData" are
 * sent when the user switches grade and after configuration. The loadClassData call sends the user
 * and school identifiers, the two management flags from the intent, and the user's distinct course
 * ids.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.base.ROUTE_PATH_MINE_CLASS_MANAGER
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.response.TYPE_INFO_TEACHER
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.page.h5.data.SendLoadClass
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_CLASS_MANAGER)
@AndroidEntryPoint
class MineClassManagerActivity : Hilt_MineClassManagerActivity() {

    /**
     * The grade label changes only when the payload has a "name" key; otherwise the label keeps
     * its current text.
     */
    inner class ShowGradeNameHandler : JsCallNativeHandler<JsonObject>(
        "resetGradeName",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            if (data.has("name")) {
                binding.tvGrade.text = data["name"].asString
            }
        }
    }

    inner class ExportStudentHandler : JsCallNativeHandler<JsonObject>(
        "exportGroupStudent",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // When "url" is absent, an empty string is passed to the route as paramsUrl.
            val url = if (data.has("url")) {
                data["url"].asString
            } else ""
            ARouter.getInstance().build("/select/check/person/page")
                .withString("paramsUrl", url)
                .withString("paramsDownloadText", getString(R.string.select_download)).navigation()
        }
    }

    /**
     * The layout receives this through binding.handler: back closes the screen, and switching
     * grade sends "changeClass" to the page with an empty payload.
     */
    private val handler = object : MineClassManagerHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchGrade() {
            callJsHandler(
                "changeClass",
                EmptyBean()
            )
        }
    }

    /**
     * This and groupManage start at 0 and are overwritten from intent extras by the autowired
     * injector, then sent unchanged in loadClassData.
     */
    @JvmField
    var studentManage = 0

    @JvmField
    var groupManage = 0

    override fun provideContentView(): Int {
        return R.layout.mine_activity_class_manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tClassManage"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(ShowGradeNameHandler())
            add(ExportStudentHandler())
        }
    }

    /**
     * These keys match the names this class passes to callJsHandler, and both handlers discard any
     * reply data.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["changeClass"] = object : NativeCallJsHandler<Any>(
            "changeClass",
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // ignore
            }
        }
        map["loadClassData"] = object : NativeCallJsHandler<Any>(
            "loadClassData",
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // ignore
            }
        }
    }

    /**
     * Class data is sent only after super.onConfigured has run.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }

    private fun refreshData() {
        // Course ids are kept in first-seen order without repeats, so ids "a", "b", "a" become "a,
        // b" using joinToString's default ", " separator.
        val subjectListString = arrayListOf<String>().apply {
            userManager.user?.school?.relation?.forEach {
                if (!contains(it.courseId)) {
                    add(it.courseId ?: "")
                }
            }
        }.joinToString {
            it
        }
        // A missing typeInfo falls back to TYPE_INFO_TEACHER, and each other missing id is sent as
        // an empty string.
        callJsHandler(
            "loadClassData",
            SendLoadClass(
                userManager.user?.typeInfo ?: TYPE_INFO_TEACHER,
                userManager.user?.school?.schoolId ?: "",
                userManager.userId ?: "",
                userManager.user?.roleTypeId ?: "",
                userManager.user?.school?.teacherId ?: "",
                studentManage,
                groupManage,
                subjectListString
            )
        )
    }
}
