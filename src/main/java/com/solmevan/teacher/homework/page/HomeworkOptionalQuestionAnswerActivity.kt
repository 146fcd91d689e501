/*
 * Hosts a web page that checks optional-question scores through a JS bridge. The route injector
 * fills the homework, template, school-year and learning-plan fields from the launching intent.
 * Once the base class reports it is configured, the activity sends those values to the page
 * through the "loadOptionScore" JS handler. The layout's rollback action finishes the activity.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.page.h5.data.CheckOptionBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solmevan.lib.common.DeviceInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_OPTIONAL_QUESTION_ANSWER_TABLE

@Route(path = ROUTE_PATH_HOMEWORK_OPTIONAL_QUESTION_ANSWER_TABLE)
@AndroidEntryPoint
class HomeworkOptionalQuestionAnswerActivity :
    Hilt_HomeworkOptionalQuestionAnswerActivity() {

    @Inject
    lateinit var deviceInfo: DeviceInfo
    /**
     * These route fields default to null or false and are overwritten by the generated ARouter
     * injector from intent extras.
     */
    @JvmField
    var homeworkId: String? = null

    @JvmField
    var templateId: String? = null

    @JvmField
    var templateType: String? = null

    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    @JvmField
    var isLearningPlan = false

    override fun provideContentView(): Int =
        R.layout.homework_activity_optional_question_answer

    /**
     * Bound to the layout in onCreate, so the page's rollback action closes this activity.
     */
    private val handler = object : HomeworkOptionalQuestionAnswerHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    /**
     * Parameters are sent on each onConfigured call, not in onCreate, so the page receives them
     * only once the bridge setup has reported back.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadOptionAnswerParams()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // A "loadOptionScore" handler is registered on the native side but ignores whatever data
        // the page sends.
        map["loadOptionScore"] = object : NativeCallJsHandler<Any>("loadOptionScore", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun sendLoadOptionAnswerParams() {
        // Missing values are replaced with empty strings or false, so the page always gets all six
        // fields.
        callJsHandler(
            "loadOptionScore", CheckOptionBean(
                homeworkId ?: "",
                schoolYearBean?.schoolYearName ?: "",
                schoolYearBean?.isHistory ?: false,
                templateId ?: "",
                templateType ?: "",
                isLearningPlan
            )
        )
    }

    override fun provideBridgeWebView(): BridgeWebView =
        binding.webView

    /**
     * The page route is appended after "#" to webBaseHost.
     */
    override fun provideWebUrl(): String {
        return "${
            webBaseHost
        }#/tCheckOptionScore"
    }
}
