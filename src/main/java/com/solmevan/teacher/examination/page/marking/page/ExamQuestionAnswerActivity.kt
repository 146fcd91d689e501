/*
 * Shows a bridged web page with a paper question and its answer, chosen by the paperQuestionId
 * passed in the launch intent. The page address is the injected server base URL plus a hash route.
 * When onConfigured runs, the activity calls the page's loadExamQuestionAnswer handler with that
 * id. Two exit actions reach the layout through the handler bound in onCreate. One only closes the
 * screen; the other closes it with RESULT_OK, so the caller can tell the two exits apart.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.examination.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ExamQuestionAnswerActivity : Hilt_ExamQuestionAnswerActivity() {

    /**
     * One name is used both to register the handler and to call the page, so both sides must
     * match.
     */
    companion object {
        //加载题目与答案
        private const val NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER = "loadExamQuestionAnswer"
    }

    @ServerWebMH5
    @Inject
    lateinit var mServerBaseUrl: String


    /**
     * It must be set by the time onConfigured reads it; reading a lateinit property that was never
     * set throws.
     */
    @Autowired
    lateinit var paperQuestionId: String


    private val handler = object : ExamQuestionAnswerActivityHandler {

        override fun onRollback() {
            finish()

        }

        // RESULT_OK is set before finish so the result is delivered to the caller; onRollback
        // leaves the default result.
        override fun onRollbackMark() {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }


    /**
     * The route follows a "#", so the page's client-side router reads it rather than the server.
     */
    override fun provideWebUrl(): String {
        return "$mServerBaseUrl#/tCheckExamQuestionAnswer"
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_question_answer
    }

    /**
     * The handler is registered under the same key that onConfigured calls.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<out Any>>) {
        val gson = Gson()

        val loadExamQuestionAnswerNativeCallJsHandler =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER, gson) {
                // Any data the page sends back on this channel is accepted and ignored.
                override fun handleJsCall(data: Any) {
                }
            }

        map[NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER] =
            loadExamQuestionAnswerNativeCallJsHandler
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler is bound after super.onCreate, which is where binding is expected to exist.
        binding.handler = handler

    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        callJsHandler(
            NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER,
            LoadExamQuestionAnswerParam(paperQuestionId = paperQuestionId)
        )

    }

    override fun initStatusBar() {

        // Portrait gets a white status bar with dark icons at 0.2 strength. Landscape and every
        // other orientation value hide the status bar.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                ImmersionBar.with(this, false).apply {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.base_white)
                        .statusBarDarkFont(true, 0.2f)
                    init()
                }
            }
            else -> {
                ImmersionBar.with(this, false).apply {
                    this@ExamQuestionAnswerActivity.hideStatusBar()
                    init()
                }
            }
        }


    }
}
