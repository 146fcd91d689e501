/*
 * Shows an H5 page of question scores in the bridge web view of the pen JS base activity and feeds
 * it the question data. When the page reports it is configured, onConfigured takes the JsonObject
 * held in IntentBigDataHolder under the routed key and sends it with the load command. The bound
 * handler either finishes the screen or toggles orientation. The current mode is kept in the view
 * model's isHorizontal, which the layout can observe.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckQuestionScoreBinding
import com.solmevan.teacher.homework.page.h5.command.NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_CHECK_QUESTION_SCORE

/**
 * 小题得分详情: the H5 page of one question's scores, opened from the homework detail with the
 * question as an IntentBigDataHolder key under "homework". The landscape button turns the screen.
 */
@Route(path = ROUTE_PATH_HOMEWORK_CHECK_QUESTION_SCORE)
@AndroidEntryPoint
class HomeworkCheckQuestionScoreActivity : Hilt_HomeworkCheckQuestionScoreActivity() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Filled by ARouter from the "homework" extra. It is a lookup key into IntentBigDataHolder,
     * not the data itself.
     */
    @Autowired(name = "homework")
    @JvmField
    var homeworkKey: String? = null

    private val viewModel: HomeworkCheckQuestionScoreViewModel by viewModels()

    private val handler = object : HomeworkCheckQuestionScoreHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchOrientation() {
            // A null value counts as portrait, so the first press sets true and goes landscape,
            // and the next press sets false and goes back to portrait.
            val horizontal = viewModel.isHorizontal.value != true
            viewModel.isHorizontal.value = horizontal
            // The requested orientation follows the value just stored, so the view model and the
            // screen stay in step.
            requestedOrientation = if (horizontal) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_check_question_score

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both are bound after super.onCreate, which is expected to have created binding from
        // provideContentView().
        binding.handler = handler
        binding.vm = viewModel
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page's own route is not in the tree; it is named after its command.
     */
    override fun provideWebUrl(): String = "$webBaseHost#/tCheckQuestionScore"

    /**
     * Runs after the page is configured, so the page can receive the load command.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // When the key is null or the holder gives no data, an empty JsonObject is sent instead,
        // so the page still gets the call.
        callJsHandler(
            NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE,
            IntentBigDataHolder.getData<JsonObject>(homeworkKey) ?: JsonObject()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the load command by name. Its handler returns Unit, so anything the page sends
        // back is ignored.
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE, gson) {
                override fun handleJsCall(data: Any) = Unit
            }
    }
}
