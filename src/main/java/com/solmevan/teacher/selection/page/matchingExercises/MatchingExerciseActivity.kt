/*
 * Hosts a web view that shows the matching-exercise catalog and links it to native navigation.
 * ARouter fills the four phase and course fields, and onCreate then passes them to the view model.
 * When the page is configured, the activity sends it the teacher, school, phase and course ids. A
 * "toMEQuestionList" call from JavaScript opens MEQuestionListActivity for a result. If that
 * activity returns RESULT_OK, this screen finishes as well, so both close together.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MATCHING_EXERCISE
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityMatchingExerciseBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_MATCHING_EXERCISE)
class MatchingExerciseActivity : Hilt_MatchingExerciseActivity() {

    /**
     * Obtained through Hilt and shared with the base class via provideBaseWebViewModel.
     */
    private val viewModel: MatchingExerciseViewModel by viewModels()

    /**
     * Bound to the layout. onRollback sets RESULT_OK before finishing, so the caller's result
     * callback receives OK.
     */
    private val handler = object : MatchingExerciseHandler {
        override fun onRollback() {
            setResult(RESULT_OK)
            finish()
        }

        override fun toTestBasket() {
            // Opens the test basket with this screen's phase and course, passing empty version and
            // model ids.
            ARouter.getInstance().build("/select/test/basket")
                .withString("paramsPhaseId", phaseId)
                .withString("paramsPhaseName", phaseName)
                .withString("paramsCourseId", courseId)
                .withString("paramsCourseName", courseName)
                .withString("paramsVersionId", "")
                .withString("paramsModelId", "")
                .navigation()
        }
    }

    /**
     * Null until injection. onCreate dereferences all four with !!, so a launch missing any of
     * these extras throws NullPointerException.
     */
    @JvmField
    @Autowired(name = "paramsPhaseId")
    var phaseId: String? = null

    @JvmField
    @Autowired(name = "paramsPhaseName")
    var phaseName: String? = null

    @JvmField
    @Autowired(name = "paramsCourseId")
    var courseId: String? = null

    @JvmField
    @Autowired(name = "paramsCourseName")
    var courseName: String? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the API
     * requires. Only RESULT_OK from the question list closes this screen.
     */
    private val matchingResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) finish()
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_matching_exercise
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The loading indicator is cleared in onConfigured, once the web page is ready.
        showLoading(true)
        viewModel.initCourseInfo(
            phaseId!!,
            courseId!!,
            phaseName!!,
            courseName!!
        )
        // Subscribing only triggers the basket-count stream. Success is ignored, errors go to
        // errorHandler, and the subscription is disposed at ON_DESTROY.
        viewModel.testBasketNumber.subscribeOnIO().observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({}, { errorHandler.handleThrowable(it) })
        viewModel.testBasketNumberContent.observe(this) {
            binding.tvNumberContent.text = it
        }
    }

    /**
     * On the back key's down action, RESULT_OK is set before the default handling runs, so the
     * caller sees OK as it does for rollback. A null event throws at event!!.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                setResult(RESULT_OK)
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override val bridgeWebView: BridgeWebView
        get() = binding.webView


    /**
     * A null schoolId, phaseId or courseId is added to the JSON as a JSON null rather than being
     * omitted.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        val jsonObject = JsonObject().apply {
            addProperty("teacherId", userManager.userId)
            addProperty(
                "schoolId",
                userManager.user?.school?.schoolId
            )
            addProperty("phaseId", phaseId)
            addProperty("courseId", courseId)
        }
        callJsHandler("loadMECatalogData", jsonObject)
    }

    override val testBasketNumberTextView: TextView
        get() = binding.tvNumberContent

    override fun isNeedH5mountedCommand(): Boolean
        = true

    /**
     * The hash route is appended to the base webServer address.
     */
    override fun provideWebUrl(): String {
        return "$webServer#/wx/tMECatalog"
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
        // Registered under the same name that onConfigured passes to callJsHandler. The handler
        // does nothing with the data it receives.
        map["loadMECatalogData"] = object :
            NativeCallJsHandler<Any>("loadMECatalogData", gson) {
            override fun handleJsCall(data: Any) {
            }

        }
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }

    /**
     * Base handlers come first, and ToQuestionListHandler is added after them.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list: MutableList<JsCallNativeHandler<*>> = ArrayList()
        list.addAll(super.providePersonalJsCallNativeHandlers())
        list.add(ToQuestionListHandler())
        return list
    }

    private inner class ToQuestionListHandler :
        JsCallNativeHandler<JsonObject>("toMEQuestionList",
            gson) {
        /**
         * The page's payload is marked isResource=false. It is stored in IntentBigDataHolder, and
         * only the returned key travels in the intent, along with the phase and course ids.
         */
        override fun handleJsCall(data: JsonObject) {
            data.addProperty("isResource", false)
            val dataKey = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            val bundle = Bundle().apply {
                putString("PARAM_DATA_KEY", dataKey)
                putString("paramsPhaseId", phaseId)
                putString("paramsPhaseName", phaseName)
                putString("paramsCourseId", courseId)
                putString("paramsCourseName", courseName)
            }
            matchingResult.launch(
                Intent(
                    this@MatchingExerciseActivity,
                    MEQuestionListActivity::class.java
                ).apply {
                    putExtras(bundle)
                })
        }

    }
}
