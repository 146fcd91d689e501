/*
 * Hosts a web page that shows the online test basket and bridges it to native UI. The page calls
 * in through the inner JsCallNativeHandler classes listed in providePersonalJsCallNativeHandlers,
 * and native code sends commands back through callJsHandler using the names registered in
 * initPersonalNativeCallJsHandlerMap. The view model holds the shared state (isClickPaper, type,
 * course info) and builds the load and delete payloads. Data loads once onConfigured fires and
 * again on every resume after the first. Deletions go through a confirm popup before
 * basketDeleteConfirm is sent.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_BASKET
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.page.h5.data.BasketDeleteAcceptData
import com.solmevan.teacher.selection.page.testBasket.popup.ClearAllTestPopup
import com.solmevan.teacher.selection.page.testBasket.popup.ClearOneTestPopup
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TEST_BASKET)
class SelectTestBasketActivity : Hilt_SelectTestBasketActivity() { //测试篮去组卷

    /**
     * Click actions bound to the layout through binding.handler; onRollback also serves as the
     * on-screen back action.
     */
    private val handler = object : SelectTestBasketHandler {
        override fun onRollback() {
            // isClickPaper turns true when the page sends toProductPaper; in that mode back
            // returns the page to the basket view, restores the title and reloads, instead of
            // closing the screen.
            if (viewModel.isClickPaper.value == true) {
                viewModel.isClickPaper.value = false
                binding.tvTitle.text = getString(R.string.select_test_basket)
                callJsHandler("backBasket", EmptyBean())
                loadData()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }


        /**
         * 清空选卷
         */
        override fun toClearQuestion(view: View) {
            // viewModel.type records which clear is pending: "1" here for clear-all, "2" or "3"
            // set by BasketDeleteHandler for one group or one question.
            viewModel.type.value = "1"
            clearAllTestPopup.showPopupWindow()
        }

        /**
         * 去组卷
         */
        override fun toTestPager() {
            // Needs phase and course ids in the view model, because the !! throws when either is
            // null; null or empty version and model ids are sent as empty strings.
            ARouter.getInstance().build("/select/test/paper")
                .withString("paramsPhaseId", viewModel.phaseId!!)
                .withString("paramsPhaseName", viewModel.phaseName)
                .withString("paramsCourseId", viewModel.courseId!!).withString("paramsCourseName", viewModel.courseName)
                .withString("paramsSource", "1")
                .withString("paramsVersionId", if (versionId.isNullOrEmpty()) "" else versionId)
                .withString("paramsModelId", if (modelId.isNullOrEmpty()) "" else modelId).withBoolean("paramsIsOnline", true)
                .navigation()
        }

        override fun toOpenPhaseCoursePopup(view: View) {

            // Phase and course selection is handed to the web page rather than a native popup.
            callJsHandler("changePhaseAndCourse", EmptyBean())
        }
    }

    @JvmField
    var courseId: String? = null

    @JvmField
    var phaseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var versionId: String? = null

    @JvmField
    var modelId: String? = null

    /**
     * Skips the reload on the first onResume, because the initial load comes from onConfigured.
     */
    private var isFirstLoad = true

    private val viewModel by viewModels<SelectTestBasketViewModelSelection>()

    override fun provideContentView() = R.layout.select_activity_test_basket

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.handler = handler

        // When the caller passed both ids, course info goes straight to the view model and the
        // selection popup stays hidden; the names are forced non-null, so callers that pass ids
        // must also pass names.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {

            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
            viewModel.isShowPhaseCoursePopup.value = false
        } else {//初始弹窗

            // Otherwise the popup is shown and the phase and course list is fetched on IO and
            // delivered on main. The subscription is disposed on ON_DESTROY, and errors go to
            // errorHandler.
            viewModel.isShowPhaseCoursePopup.value = true
            val single = viewModel.getPhaseCourse(VALUE_CATEGORY_ID)
            single.subscribeOnIO().observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                }) { throwable -> errorHandler.handleThrowable(throwable) }

            viewModel.phaseListItem.observe(this) {

            }
            viewModel.courseItemList.observe(this) {

            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // The back key sets RESULT_OK on ACTION_DOWN and then leaves the key to the base
                // class.
                if (event!!.action == KeyEvent.ACTION_DOWN) setResult(Activity.RESULT_OK)
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Base handlers first, then the basket entry points, each matched by the name passed to its
     * constructor.
     */
    override fun providePersonalJsCallNativeHandlers() =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            addAll(super.providePersonalJsCallNativeHandlers())
            add(BasketParamsHandler())
            add(BasketDeleteHandler())
            add(ToProductHandler())
            add(SavePaperSuccessHandler())
            add(SetCoursePhaseHandler())
        }

    /**
     * Registers the outgoing command names that callJsHandler uses in this class, alongside the
     * base send handlers.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
        map["basketDeleteConfirm"] = object : NativeCallJsHandler<Any>("basketDeleteConfirm", gson) {
            override fun handleJsCall(data: Any) {

            }
        }
        map["loadOnLineWordBasketData"] = object : NativeCallJsHandler<Any>("loadOnLineWordBasketData", gson) {
            override fun handleJsCall(data: Any) {

            }
        }
        map["backBasket"] = object : NativeCallJsHandler<Any>("backBasket", gson) {
            override fun handleJsCall(data: Any) {

            }
        }
        map["changePhaseAndCourse"] = object : NativeCallJsHandler<Any>("changePhaseAndCourse", gson) {
            override fun handleJsCall(data: Any) {

            }
        }
    }

    /**
     * Both popups use sendClearTestBasket as their confirm action; lazy creation builds them on
     * first use.
     */
    private val clearAllTestPopup by lazy {
        ClearAllTestPopup(this, ::sendClearTestBasket)
    }
    private val clearOneTestPopup by lazy {
        ClearOneTestPopup(this, ::sendClearTestBasket)
    }

    private fun sendClearTestBasket() {
        // Runs after the user confirms either popup; the view model builds the payload at that
        // moment.
        callJsHandler("basketDeleteConfirm", viewModel.getDeleteTestInfoData.invoke())
    }

    /**
     * Null means this screen has no native basket counter view.
     */
    override val testBasketNumberTextView: TextView? get() {
        return null
    }

    override fun provideBaseWebViewModel() = viewModel

    override fun isNeedH5mountedCommand() = true

    override val bridgeWebView get() = binding.webView

    /**
     * The first data load waits for onConfigured; later loads come from onResume and onRollback.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        loadData()
    }

    private fun loadData() {
        callJsHandler("loadOnLineWordBasketData", viewModel.getParams.invoke())
    }

    /**
     * The hash route appended to webServer selects the basket page inside the web app.
     */
    override fun provideWebUrl() = webServer + "#/wx/tOnLineWordBasket"

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            loadData()
        }
    }

    private inner class BasketParamsHandler : JsCallNativeHandler<JsonObject>("basketParams", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Replies through the pending JS callback with the same params used for loading,
            // ignoring the incoming data; nothing is sent when currentCallback is null.
            currentCallback?.onCallBack(gson.toJson(viewModel.getParams.invoke()))
        }
    }

    private inner class BasketDeleteHandler : JsCallNativeHandler<BasketDeleteAcceptData>("basketDelete", gson) {
        override fun handleJsCall(data: BasketDeleteAcceptData) {

            // An empty type is ignored. "2" and "3" set the popup title; any other non-empty type
            // shows the popup with whatever title it last had.
            if (data.type.isNotEmpty()) {
                when (data.type) {
                    "2" -> {
                        // 清空一个题组
                        clearOneTestPopup.setTitle(resources.getString(R.string.select_clear_one_group_test))
                    }
                    "3" -> {
                        //清空一道题目
                        clearOneTestPopup.setTitle(resources.getString(R.string.select_clear_one_test))
                    }
                }
                viewModel.type.value = data.type
                clearOneTestPopup.showPopupWindow()
            }
        }
    }

    private inner class ToProductHandler : JsCallNativeHandler<JsonObject>("toProductPaper", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Enters paper-saving mode, which changes what onRollback does.
            binding.tvTitle.text = getString(R.string.select_save_paper)
            viewModel.isClickPaper.value = true
        }
    }

    private inner class SavePaperSuccessHandler : JsCallNativeHandler<JsonObject>("savePaperSuccess", gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JSON is stored in IntentBigDataHolder and only its key travels in the route; the
            // basket screen then closes.
            val paramsId = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/select/test/paper/new").withString("PARAM_DATA_KEY", paramsId).navigation()

            finish()
        }
    }

    private inner class SetCoursePhaseHandler : JsCallNativeHandler<JsonObject>("callBackPhaseAndCourseName", gson) {
        override fun handleJsCall(data: JsonObject) {
            data.run {
                // A missing key leaves the current phase and course label unchanged.
                if (has("phaseAndCourseName"))
                    viewModel.selectPhaseCourseInfo.value = get("phaseAndCourseName").asString
            }
        }
    }
}
