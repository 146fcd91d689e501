/*
 * Shows marking quality as a web page in a BridgeWebView and exchanges named messages with it.
 * Route extras fill the id fields. When onConfigured fires, the activity sends loadReadAsy with
 * exam, school, course and role. The layout's handler sends showSelectCourse when the course
 * switch is clicked. The page calls back through selectCourse, which updates the course name
 * label, and toReadAsyDetail, which opens the statistics details route.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingQualityWebBinding
import com.solmevan.teacher.examination.page.progress.page.h5.bean.ToH5LoadReadAsy
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING_QUALITY_LIST_WEB

@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING_QUALITY_LIST_WEB)
class CheckMarkingQualityWebActivity: Hilt_CheckMarkingQualityWebActivity() {

    @JvmField
    var examId: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var reviewTaskId: String? = null

    @JvmField
    var teacherId: String? = null


    /**
     * Bound to the layout in onCreate. The course switch sends showSelectCourse with an EmptyBean
     * payload, and back closes the activity.
     */
    private val handler: CheckMarkingQualityWebHandler = object : CheckMarkingQualityWebHandler {
        override fun onSwitchCourse(view: View) {
            callJsHandler(TO_H5_SHOW_SELECT_COURSE, EmptyBean())
        }

        override fun onRollback() {
            finish()
        }

    }

    /**
     * Registers native-to-page handlers under the same names this class passes to callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[TO_H5_LOAD_READ_ASY] = object : NativeCallJsHandler<Any>(TO_H5_LOAD_READ_ASY, gson) {
            override fun handleJsCall(data: Any) {

            }

        }
        map[TO_H5_SHOW_SELECT_COURSE] = object : NativeCallJsHandler<Any>(TO_H5_SHOW_SELECT_COURSE, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
    }

    /**
     * Runs after the page reports it is configured. Loading is hidden first, then the page is told
     * what to load; any missing id or role is sent as "".
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        callJsHandler(TO_H5_LOAD_READ_ASY, ToH5LoadReadAsy(
                examId = examId ?: "",
                schoolId = userManager?.user?.school?.schoolId ?: "",
                courseId = courseId ?: "",
                roleType = userManager.user?.roleTypeId ?: ""
        ))
    }

    /**
     * TO_H5 names are calls from native to the page; ACCEPT_H5 names are page calls handled
     * natively.
     */
    companion object {
        private const val TO_H5_LOAD_READ_ASY = "loadReadAsy"
        private const val TO_H5_SHOW_SELECT_COURSE = "showSelectCourse"

        private const val ACCEPT_H5_TO_READ_ASY_DETAIL = "toReadAsyDetail"
        private const val ACCEPT_H5_SELECT_COURSE = "selectCourse"
    }

    /**
     * Only these two page-to-native handlers are provided by this activity.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            this += SetSelectCourseHandler()
            this += ToReadAsyDetailHandler()
        }
    }

    inner class SetSelectCourseHandler : JsCallNativeHandler<JsonObject>(ACCEPT_H5_SELECT_COURSE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // A message without courseName leaves the label unchanged.
            if (data.has("courseName")) (binding as ExamActivityCheckMarkingQualityWebBinding).tvSelectCourseName.text = data["courseName"].asString
        }
    }

    inner class ToReadAsyDetailHandler : JsCallNativeHandler<JsonObject>(ACCEPT_H5_TO_READ_ASY_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Falls back to this activity's examId, or "", so the details page always gets an
            // examId key. The whole object goes through IntentBigDataHolder, and only the value
            // putData returns travels as the "exam" extra.
            if(!data.has("examId")) data.addProperty("examId", this@CheckMarkingQualityWebActivity.examId ?: "")

            ARouter.getInstance()
                    .build("/exam/marking/statistics/details")
                    .withString("exam", IntentBigDataHolder.putData(data, "exam"))
                    .navigation(this@CheckMarkingQualityWebActivity)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_check_marking_quality_web
    }

    /**
     * The handler is assigned after super.onCreate, since binding is read here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ExamActivityCheckMarkingQualityWebBinding).handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView = (binding as ExamActivityCheckMarkingQualityWebBinding).webView

    override fun provideWebUrl(): String {
        // A hash route is appended to webBaseHost, e.g. host "h/" gives "h/#/wx/tExamReadAsy".
        return "${webBaseHost}#/wx/tExamReadAsy"
    }
}
