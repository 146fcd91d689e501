/*
 * Shows similar questions for one question in an H5 page served from the injected web host. The
 * "questionId" extra is kept as text for the page and also stored in the view model as a Long.
 * After the page reports it is configured, onConfigured sends the id inside a JsonObject with the
 * same-question command. The only native action bound to the layout closes the screen.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.BaseJsWebActivity
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivitySimilerQuestionBinding
import com.solmevan.teacher.homework.page.h5.command.NATIVE_CALL_JS_LOAD_SAME_QUESTION
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_SIMILAR

/**
 * 同类题: the H5 page of questions similar to one question of the homework. The question id comes
 * as the "questionId" extra and is sent with loadSameQuestion once the page is configured.
 */
@Route(path = ROUTE_PATH_HOMEWORK_SIMILAR)
@AndroidEntryPoint
class HomeworkSimilarQuestionActivity : Hilt_HomeworkSimilarQuestionActivity() {

    /**
     * Base address of the H5 site, selected by the ServerWebMH5 qualifier. provideWebUrl appends
     * the page's route to it.
     */
    @Inject
    @ServerWebMH5
    lateinit var host: String

    /**
     * Filled by ARouter from the "questionId" extra. It stays null when the extra is missing.
     */
    @Autowired(name = "questionId")
    @JvmField
    var questionId: String? = null

    private val viewModel: HomeworkSimilarQuestionViewModel by viewModels()

    private val handler = object : IHomeworkSimilarQuestionHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_similer_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // A non-numeric or missing id becomes null here. For example, "42" is stored as 42L, while
        // "4x" or null is stored as null.
        viewModel.questionId.value = questionId?.toLongOrNull()
    }

    /**
     * The base activity loads the page and runs the JS bridge in this view from the layout.
     */
    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page's own route is not in the tree; it is named after its command.
     */
    override fun provideWebUrl(): String = "$host#/sameQuestion"

    /**
     * The page must already be configured before it can take the load call, hence this hook.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        val params = JsonObject()
        // The raw string is sent, not the parsed Long, so a missing id goes to the page as an
        // empty string.
        params.addProperty("questionId", questionId ?: "")
        callJsHandler(NATIVE_CALL_JS_LOAD_SAME_QUESTION, params)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the command name for native-to-page calls. The page's reply is discarded
        // because the handler returns Unit.
        map[NATIVE_CALL_JS_LOAD_SAME_QUESTION] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_SAME_QUESTION, gson) {
            override fun handleJsCall(data: Any) = Unit
        }
    }
}
