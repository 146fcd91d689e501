/*
 * Hosts a question-selection web page in a BridgeWebView and connects it to native screens in both
 * directions. The page calls the native handlers listed in providePersonalJsCallNativeHandlers.
 * Two of those handlers open detail activities through launchReviewDetail, and its result callback
 * sends collection or detail state back to the page with callJsHandler. Subclasses supply the view
 * model, the web view and an optional basket counter, and the view model is the shared state that
 * intents read from and returned results write to. launchReviewDetail is assigned in onCreate, so
 * it must run before any handler can launch a screen.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.selection.RESULT_DETAILS
import com.solmevan.teacher.selection.api.response.EmptyBean
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import com.solmevan.teacher.selection.page.h5.data.BasketNumberAcceptData
import com.solmevan.teacher.selection.page.h5.data.CollectionAcceptData
import com.solmevan.teacher.selection.page.h5.data.CollectionResultData
import com.solmevan.teacher.selection.page.h5.data.EmptyFlagAcceptData
import com.solmevan.teacher.selection.page.h5.data.ToastMsgAcceptData
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable

abstract class BaseSelectionWebFragment<T : ViewDataBinding> : BaseJsWebFullDialogFragment<T>() {

    /**
     * Lateinit and assigned in onCreate, because activity-result launchers must be registered
     * before the fragment is started; a handler firing before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchReviewDetail = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // RESULT_OK comes back from a launched screen; only the clicked question id is sent to
            // the page, under "collectionResult".
            if (it.resultCode == Activity.RESULT_OK) {
                collectResult()
            } else if (it.resultCode == RESULT_DETAILS) {
                // When the result has no data or no extras, the safe calls yield null, so
                // isCollect and mIsAddTestBasket become null while mDetailsIsClick falls back to
                // false; a present bundle without a key gives false from getBoolean.
                provideBaseWebViewModel().isCollect.value =
                    it.data?.extras?.getBoolean("isCollect")
                provideBaseWebViewModel().mIsAddTestBasket.value =
                    it.data?.extras?.getBoolean("mIsAddTestBasket")
                provideBaseWebViewModel().mDetailsIsClick =
                    it.data?.extras?.getBoolean("mDetailsIsClick")
                        ?: false
                // Called after the three view-model writes above, so the payload built from the
                // view model is read after they are applied.
                sendDetailsCallBackToH5()
            }
        }
    }

    /**
     * Each invocation builds a new map keyed by the same names this class passes to callJsHandler;
     * of the four entries, only "ChangeABatch" does anything on the native side.
     */
    val getBaseSendHandler: () -> Map<String, NativeCallJsHandler<*>> = {
        val map: MutableMap<String, NativeCallJsHandler<*>> = mutableMapOf()
        map["collectionResult"] =
            object : NativeCallJsHandler<Any>(
                "collectionResult",
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        map["ChangeABatch"] =
            object : NativeCallJsHandler<Any>(
                "ChangeABatch",
                gson
            ) {
                override fun handleJsCall(data: Any) {
                    // Resets the web view to its top-left corner, matching a fresh batch of
                    // questions.
                    scrollToTop()
                }
            }
        map["answerPaperResult"] =
            object : NativeCallJsHandler<Any>(
                "answerPaperResult",
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        map["webViewDistroy"] =
            object : NativeCallJsHandler<Any>(
                "webViewDistroy",
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        map
    }

    /**
     * Returns a new list on each call; the page reaches these by the names collection,
     * basketResult, addBasket, answerParse, emptyFlag and toastMsg.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(CollectionHandler())
        list.add(BasketNumberHandler())
        list.add(AddBasketHandler())
        list.add(AnswerParseHandler())
        list.add(EmptyFlagHandler())
        list.add(ToastMsgHandler())
        return list
    }

    override fun isNeedH5mountedCommand(): Boolean {
        return false
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return bridgeWebView
    }

    override fun provideWebUrl(): String {
        // Reads mWebUrl at call time, so the view model must already hold the page address when
        // the base class asks for it.
        return provideBaseWebViewModel().mWebUrl
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The success callback is empty: subscribing only triggers the basket-number work on IO
        // and sends failures to errorHandler on the main thread, and autoDisposable drops the
        // subscription at ON_DESTROY.
        provideBaseWebViewModel().testBasketNumber
            //这个尽量在合适的地方使用，避免重复加载
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })
    }

    internal fun scrollToTop() {
        // Scrolls the WebView itself to offset (0, 0), not the page's own scroll container.
        bridgeWebView.scrollTo(0, 0)
    }

    private fun sendDetailsCallBackToH5() {
        // Starts a fresh basket-number subscription each time a detail screen returns with
        // RESULT_DETAILS.
        provideBaseWebViewModel().testBasketNumber
            //这个尽量在合适的地方使用，避免重复加载
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })

        // Runs right after subscribe returns, without waiting for the basket-number request to
        // finish, so the page can receive this before the count refreshes.
        callJsHandler(
            "answerPaperResult",
            provideBaseWebViewModel().getDetailsCallBackData.invoke()
        )
    }

    private fun collectResult() {
        // mClickQuestionId is the id CollectionHandler stored before launching the screen that
        // just returned.
        callJsHandler(
            "collectionResult",
            CollectionResultData(provideBaseWebViewModel().mClickQuestionId)
        )
    }

    /**
     * Public entry for subclasses; sends the view model's header info to the page under
     * "ChangeABatch".
     */
    fun changeABatch() {
        callJsHandler(
            "ChangeABatch",
            provideBaseWebViewModel().getHeaderInfo.invoke()
        )
    }

    private fun webViewDestroy(){
        callJsHandler("webViewDistroy", EmptyBean())
    }

    override fun onPause() {
        super.onPause()
        // Sends "webViewDistroy" on every pause, including when a detail activity launched from
        // this fragment covers it.
        webViewDestroy()
    }

    abstract fun provideBaseWebViewModel(): BaseSelectionWebViewModel

    abstract val bridgeWebView: BridgeWebView

    /**
     * Nullable so subclasses without a basket counter can return null; BasketNumberHandler then
     * ignores basket updates.
     */
    abstract val testBasketNumberTextView: TextView?

    //========================================= handlers =========================================

    //收藏操作返回
    inner class CollectionHandler :
        JsCallNativeHandler<CollectionAcceptData>(
            "collection",
            gson
        ) {

        override fun handleJsCall(data: CollectionAcceptData) {

            // Empty ids and origins leave the previous view-model values in place, so a later
            // launch may reuse the last clicked question.
            if (!data.questionId.isNullOrEmpty()) {
                provideBaseWebViewModel().mClickQuestionId = data.questionId
            }
            if (!data.origin.isNullOrEmpty()) {
                provideBaseWebViewModel().origin = data.origin
            }
            // Branches are checked in order, so an empty page catalogue name gives "" even for
            // origin "4". For origin "1", phase "Junior", course "Math" and name "Algebra" the
            // result is "Junior/Math/Algebra"; null live values become empty segments, giving
            // "//Algebra".
            val questionCatalogue = when {

                data.questionCatalogName.isNullOrEmpty() -> {
                    ""
                }

                "2" == provideBaseWebViewModel().origin -> {
                    "${provideBaseWebViewModel().selectPhaseName.value ?: ""}/${provideBaseWebViewModel().selectCourseName.value ?: ""}/${provideBaseWebViewModel().bankCatalogueName.value ?: ""}"
                }

                "4" == provideBaseWebViewModel().origin -> {
                    provideBaseWebViewModel().questionCatalogueName
                }

                else -> {
                    "${provideBaseWebViewModel().selectPhaseName.value ?: ""}/${provideBaseWebViewModel().selectCourseName.value ?: ""}/${data.questionCatalogName}"
                }
            }
            // Launched through launchReviewDetail, so its result returns to the callback
            // registered in onCreate; any string extra below may be null.
            launchReviewDetail.launch(
                Intent(
                    requireActivity(),
                    SelectCollectActivity::class.java
                ).apply {
                    putExtras(
                        Bundle().apply {
                            putString(
                                "paramsPhaseId",
                                provideBaseWebViewModel().phaseId
                            )
                            putString(
                                "paramsCourseId",
                                provideBaseWebViewModel().courseId
                            )
                            putString(
                                "paramsOrigin",
                                provideBaseWebViewModel().origin
                            )
                            putString(
                                "paramsQuestionId",
                                provideBaseWebViewModel().mClickQuestionId
                            )
                            putString(
                                "questionCatalogName",
                                questionCatalogue
                            )
                            putString(
                                "paramsType",
                                provideBaseWebViewModel().targetType
                            )
                            putString(
                                "paramsTargetId",
                                provideBaseWebViewModel().targetId
                            )
                        }
                    )
                }
            )
        }
    }

    //试题篮数量返回
    inner class BasketNumberHandler :
        JsCallNativeHandler<BasketNumberAcceptData>(
            "basketResult",
            gson
        ) {
        override fun handleJsCall(data: BasketNumberAcceptData) {
            // Only code "200" updates the counter; number is shown as received, without parsing.
            if ("200" == data.code && testBasketNumberTextView != null) {
                testBasketNumberTextView?.text = data.number
            }
        }
    }

    //加入试题篮
    inner class AddBasketHandler :
        JsCallNativeHandler<Any>(
            "addBasket",
            gson
        ) {
        override fun handleJsCall(data: Any) {
            // Ignores the page's data and replies through currentCallback with the JSON of
            // getAddBasketData; when currentCallback is null nothing is sent.
            currentCallback?.onCallBack(
                gson.toJson(
                    provideBaseWebViewModel().getAddBasketData.invoke()
                )
            )
        }
    }

    //查看答案与解析
    inner class AnswerParseHandler :
        JsCallNativeHandler<AnswerParseAcceptData>(
            "answerParse",
            gson
        ) {
        override fun handleJsCall(data: AnswerParseAcceptData) {
            // phaseId and courseId are force-unwrapped, so a null throws NullPointerException
            // before anything is launched. This call runs before the intent is built, so the
            // extras below read whatever it stores in the view model.
            provideBaseWebViewModel().setTestDetailsParams(
                data,
                provideBaseWebViewModel().phaseId!!,
                provideBaseWebViewModel().selectPhaseName.value ?: "",
                provideBaseWebViewModel().courseId!!,
                provideBaseWebViewModel().selectCourseName.value ?: "",
                provideBaseWebViewModel().isMineQuestionBank,
                provideBaseWebViewModel().bankCatalogueName.value ?: ""
            )

            launchReviewDetail.launch(
                Intent(
                    requireActivity(),
                    SelectTestDetailsActivity::class.java
                ).apply {
                    putExtras(
                        Bundle().apply {
                            putString(
                                "paramsPhaseId",
                                provideBaseWebViewModel().phaseId
                            )
                            putString(
                                "paramsPhaseName",
                                provideBaseWebViewModel().phaseName
                            )
                            putString(
                                "paramsCourseId",
                                provideBaseWebViewModel().courseId
                            )
                            putString(
                                "paramsCourseName",
                                provideBaseWebViewModel().courseName
                            )
                            // Nullable live values fall back to false, or to "" for strings, so
                            // the detail screen always gets a definite value.
                            putBoolean(
                                "paramsIsCollect",
                                provideBaseWebViewModel().isCollect.value ?: false
                            )
                            putBoolean(
                                "paramsDetailsIsClick",
                                provideBaseWebViewModel().mDetailsIsClick
                            )
                            putString(
                                "paramsQuestionCatalogueName",
                                provideBaseWebViewModel().questionCatalogueName
                            )
                            putString(
                                "paramsClickQuestionId",
                                provideBaseWebViewModel().mClickQuestionId
                            )
                            putBoolean(
                                "paramsIsAddTestBasket",
                                provideBaseWebViewModel().mIsAddTestBasket.value ?: false
                            )
                            putString(
                                "paramsSelectCourseName",
                                provideBaseWebViewModel().selectCourseName.value ?: ""
                            )
                            putInt(
                                "paramsQuestionNumber",
                                provideBaseWebViewModel().mQuestionNumber
                            )
                            putString(
                                "paramsOrigin",
                                provideBaseWebViewModel().origin
                            )
                            // mDetailsParams goes in as a Gson JSON string, because the bundle has
                            // no slot for an arbitrary object.
                            putString(
                                "paramsDetails",
                                gson.toJson(
                                    provideBaseWebViewModel().mDetailsParams
                                )
                            )
                            putBoolean(
                                "paramsShowLeft",
                                provideBaseWebViewModel().isShowLeftButton.value ?: false
                            )
                            putBoolean(
                                "paramsIsShowDelete",
                                provideBaseWebViewModel().isShowDelete.value ?: false
                            )
                            putString(
                                "paramsShowModel",
                                provideBaseWebViewModel().mSortModel
                            )
                            // Falls back to 9 when the live value is null.
                            putInt(
                                "paramsErrorSource",
                                provideBaseWebViewModel().errorSource.value ?: 9
                            )
                        }
                    )
                }
            )
        }
    }

    //空数据
    inner class EmptyFlagHandler :
        JsCallNativeHandler<EmptyFlagAcceptData>(
            "emptyFlag",
            gson
        ) {
        override fun handleJsCall(data: EmptyFlagAcceptData) {
            // A null or empty status leaves isHaveData unchanged; "0" sets it to false and any
            // other value, such as "1", sets it to true.
            if (!data.status.isNullOrEmpty()) {
                provideBaseWebViewModel().isHaveData.value = "0" != data.status
            }
        }
    }

    //提示消息
    inner class ToastMsgHandler :
        JsCallNativeHandler<ToastMsgAcceptData>(
            "toastMsg",
            gson
        ) {
        override fun handleJsCall(data: ToastMsgAcceptData) {
            // Empty or missing messages are skipped, so no blank toast appears.
            if (!data.msg.isNullOrEmpty()) {
                toastMaker.make(data.msg)
            }
        }
    }

    //========================================= handlers =========================================
}

/**
 * Origin codes are strings; CollectionHandler compares against the literals "2" and "4", matching
 * ORIGIN_PERSON and ORIGIN_COURSE, rather than these constants.
 */
const val ORIGIN_CENTER_POINT = "1"//中心点跳转
const val ORIGIN_PERSON = "2"//个人成为点进入
const val ORIGIN_NOTEBOOK = "3"//收藏进入
const val ORIGIN_COURSE = "4"//课程中进入
const val ORIGIN_ANSWER_SHEET = "5"//答题卡进入
const val ORIGIN_CHANGE_QUESTION = "8"//换题进入
const val ORIGIN_SCHOOL_BANK = "9"//本校
const val ORIGIN_AREA_BANK = "10"//全区
const val ORIGIN_CITY_BANK = "11"//全市
const val ORIGIN_SCHOOL_PAPER = "12"//本校试卷
const val ORIGIN_AREA_PAPER = "13"//全区试卷
const val ORIGIN_CITY_PAPER = "14"//全市试卷
