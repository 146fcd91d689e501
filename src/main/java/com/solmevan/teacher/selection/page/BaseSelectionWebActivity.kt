/*
 * Base screen for question selection pages that run inside a JS bridge web view. Named handlers
 * receive calls from the H5 page, update shared state in the view model and open the collection or
 * question-detail screens. One result launcher handles what those screens return and passes it
 * back to the page through callJsHandler. Subclasses supply the view model, the BridgeWebView and
 * an optional basket-count TextView. The view model is the shared store: handlers write the phase,
 * course, origin and clicked-question fields, and the intent builders and the result callback read
 * or overwrite them.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.pen.page.js.PenJsWebActivity
import com.solmevan.teacher.selection.RESULT_DETAILS
import com.solmevan.teacher.selection.api.response.EmptyBean
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import com.solmevan.teacher.selection.page.h5.data.BasketNumberAcceptData
import com.solmevan.teacher.selection.page.h5.data.CollectionAcceptData
import com.solmevan.teacher.selection.page.h5.data.CollectionResultData
import com.solmevan.teacher.selection.page.h5.data.EmptyFlagAcceptData
import com.solmevan.teacher.selection.page.h5.data.ToastMsgAcceptData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class BaseSelectionWebActivity<T : ViewDataBinding> : PenJsWebActivity<T>() {

    /**
     * Called again on every access rather than cached, so it must return the same instance each
     * time, or state written by one handler is lost before the next launch reads it.
     */
    abstract fun provideBaseWebViewModel(): BaseSelectionWebViewModel

    /**
     * Built as a property initializer so that registration happens before the activity starts, as
     * the Activity Result API requires. Both the collection screen and the detail screen return
     * through this one launcher.
     */
    private val launchReviewDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // RESULT_OK tells the page which question's collection state changed, using the id
                // stored when the screen was opened.
                collectResult()
            } else if (result.resultCode == RESULT_DETAILS) {
                // If the result has no data or no extras, this LiveData is set to null. The detail
                // launch later turns that null into false with ?:.
                provideBaseWebViewModel().isCollect.value =
                    result.data?.extras?.getBoolean("isCollect")
                provideBaseWebViewModel().mIsAddTestBasket.value =
                    result.data?.extras?.getBoolean("mIsAddTestBasket")
                // The == true check turns a missing or null value into false.
                provideBaseWebViewModel().mDetailsIsClick =
                    result.data?.extras?.getBoolean("mDetailsIsClick") == true
                sendDetailsCallBackToH5()
            }
        }

    abstract val bridgeWebView: BridgeWebView
    abstract val testBasketNumberTextView: TextView?

    override fun onCreate(savedInstanceState: Bundle?) {
        // The subscription is disposed at ON_DESTROY. Each emission goes to handleSuccess and any
        // error goes to errorHandler.
        super.onCreate(savedInstanceState)
        // 订阅试题篮数量通知
        provideBaseWebViewModel().testBasketNumber.subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { handleSuccess(it) }
            ) { handleError(it) }
    }

    private fun handleSuccess(it: List<Any>?) {

    }

    private fun handleError(it: Throwable) {
        errorHandler.handleThrowable(it)
    }

    /**
     * The scroll runs 500 ms later on the web view's queue instead of at once. The ChangeABatch
     * callback in getBaseSendHandler calls this.
     */
    fun scrollToTop() {
        bridgeWebView.postDelayed({ scrollTopToZero() }, 500)
    }

    private fun scrollTopToZero() {
        bridgeWebView.scrollTo(0, 0)
    }

    override fun isNeedH5mountedCommand(): Boolean {
        return false
    }

    /**
     * Each handler is registered under the string passed to its constructor. Its data is decoded
     * into the handler's type argument with the shared gson.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {

        val list = mutableListOf<JsCallNativeHandler<*>>()

        //H5传递题目id、来源、目录名称，打开收藏页面
        list.add(CollectionHandler())

        list.add(BasketNumberHandler())
        //向H5回传加入试题篮的数据
        list.add(AddBasketHandler())

        list.add(AnswerParseHandler())
        list.add(EmptyFlagHandler())

        list.add(ToastMsgHandler())

        return list
    }

    /**
     * The question id and origin are replaced only when the page sends a non-empty value, so
     * earlier values stay otherwise.
     */
    inner class CollectionHandler :
        JsCallNativeHandler<CollectionAcceptData>("collection", gson) {
        override fun handleJsCall(data: CollectionAcceptData) {
            if (!data.questionId.isNullOrEmpty()) {
                provideBaseWebViewModel().mClickQuestionId = data.questionId.orEmpty()
            }
            if (!data.origin.isNullOrEmpty()) {
                provideBaseWebViewModel().origin = data.origin.orEmpty()
            }
            var questionCatalogName = ""
            // If the page sends no catalog name, the name stays "" even when the origin is "2".
            // For any origin other than "2", phase "A", course "B" and name "C" give "A/B/C".
            if (!data.questionCatalogName.isNullOrEmpty()) {
                questionCatalogName =
                    if ("2" == provideBaseWebViewModel().origin) {
                        provideBaseWebViewModel().bankCatalogueName.value.orEmpty()
                    } else {
                        provideBaseWebViewModel().phaseName + "/" + provideBaseWebViewModel().courseName + "/" + data.questionCatalogName
                    }
            }

            launchReviewDetail.launch(
                Intent(
                    this@BaseSelectionWebActivity,
                    SelectCollectActivity::class.java
                ).apply {
                    // The bundle is built first and then copied into the intent's extras.
                    bundleOf(
                        "paramsPhaseId" to provideBaseWebViewModel().phaseId,
                        "paramsCourseId" to provideBaseWebViewModel().courseId,
                        "paramsOrigin" to provideBaseWebViewModel().origin,
                        "paramsQuestionId" to provideBaseWebViewModel().mClickQuestionId,
                        "questionCatalogName" to questionCatalogName,
                        "paramsType" to provideBaseWebViewModel().targetType,
                        "paramsTargetId" to provideBaseWebViewModel().targetId
                    ).apply {
                        putExtras(this)
                    }
                }
            )
        }
    }

    /**
     * Only code "200" updates the count text. Any other code, or a null TextView, leaves the
     * screen unchanged.
     */
    inner class BasketNumberHandler :
        JsCallNativeHandler<BasketNumberAcceptData>("basketResult", gson) {
        override fun handleJsCall(data: BasketNumberAcceptData) {
            if ("200" == data.code) {
                testBasketNumberTextView?.apply {
                    text = data.number
                }
            }
        }
    }

    inner class AddBasketHandler :
        JsCallNativeHandler<Any>("addBasket", gson) {
        /**
         * The request data is ignored. The reply goes back through currentCallback as the JSON of
         * getAddBasketData's result, and nothing is sent if currentCallback is null.
         */
        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(gson.toJson(provideBaseWebViewModel().getAddBasketData.invoke()))
        }
    }

    inner class AnswerParseHandler :
        JsCallNativeHandler<AnswerParseAcceptData>("answerParse", gson) {
        override fun handleJsCall(data: AnswerParseAcceptData) {
            // phaseId and courseId must already be set before the page calls answerParse, because
            // the !! operator throws if either is null.
            provideBaseWebViewModel().setTestDetailsParams(
                data,
                provideBaseWebViewModel().phaseId!!,
                provideBaseWebViewModel().selectPhaseName.value.orEmpty(),
                provideBaseWebViewModel().courseId!!,
                provideBaseWebViewModel().selectCourseName.value.orEmpty(),
                provideBaseWebViewModel().isMineQuestionBank,
                provideBaseWebViewModel().bankCatalogueName.value.orEmpty()
            )

            launchReviewDetail.launch(
                Intent(
                    this@BaseSelectionWebActivity,
                    SelectTestDetailsActivity::class.java
                ).apply {
                    // These values are read after setTestDetailsParams, so anything it updates is
                    // what gets sent. Nullable LiveData values fall back to false, "" or 9.
                    bundleOf(
                        "paramsPhaseId" to provideBaseWebViewModel().phaseId,
                        "paramsPhaseName" to provideBaseWebViewModel().phaseName,
                        "paramsCourseId" to provideBaseWebViewModel().courseId,
                        "paramsCourseName" to provideBaseWebViewModel().courseName,
                        "paramsIsCollect" to (provideBaseWebViewModel().isCollect.value ?: false),
                        "paramsDetailsIsClick" to provideBaseWebViewModel().mDetailsIsClick,
                        "paramsQuestionCatalogueName" to provideBaseWebViewModel().questionCatalogueName,
                        "paramsClickQuestionId" to provideBaseWebViewModel().mClickQuestionId,
                        "paramsIsAddTestBasket" to (provideBaseWebViewModel().mIsAddTestBasket.value ?: false),
                        "paramsSelectCourseName" to (provideBaseWebViewModel().selectCourseName.value ?: ""),
                        "paramsQuestionNumber" to provideBaseWebViewModel().mQuestionNumber,
                        "paramsOrigin" to provideBaseWebViewModel().origin,
                        "paramsDetails" to gson.toJson(provideBaseWebViewModel().mDetailsParams),
                        "paramsShowLeft" to (provideBaseWebViewModel().isShowLeftButton.value ?: false),
                        "paramsIsShowDelete" to (provideBaseWebViewModel().isShowDelete.value ?: false),
                        "paramsIsThree" to (provideBaseWebViewModel().isThree.value ?: false),
                        "paramsErrorSource" to (provideBaseWebViewModel().errorSource.value ?: 9),
                        "paramsShowModel" to provideBaseWebViewModel().mSortModel,
                    ).apply {
                        putExtras(this)
                    }
                }
            )
        }
    }

    inner class EmptyFlagHandler :
        JsCallNativeHandler<EmptyFlagAcceptData>("emptyFlag", gson) {
        override fun handleJsCall(data: EmptyFlagAcceptData) {
            // A null or empty status is ignored. "0" sets isHaveData to false, and any other
            // value, such as "1", sets it to true.
            if (data.status.isNullOrEmpty()) return
            provideBaseWebViewModel().isHaveData.value = "0" != data.status
        }
    }

    inner class ToastMsgHandler :
        JsCallNativeHandler<ToastMsgAcceptData>("toastMsg", gson) {
        override fun handleJsCall(data: ToastMsgAcceptData) {
            // A toast is shown only for a non-empty message.
            if (!data.msg.isNullOrEmpty()) {
                toastMaker.make(data.msg)
            }
        }
    }

    /**
     * Each RESULT_DETAILS return adds another subscription to testBasketNumber, and each one lives
     * until ON_DESTROY.
     */
    private fun sendDetailsCallBackToH5() {
        // 订阅试题篮数量通知
        provideBaseWebViewModel().testBasketNumber.subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ handleSuccess(it) }) { handleError(it) }

        // This sends whatever getDetailsCallBackData produces from the flags that were just copied
        // out of the result.
        callJsHandler("answerPaperResult", provideBaseWebViewModel().getDetailsCallBackData.invoke())
    }

    private fun collectResult() {
        // The id wrapped here is the last non-empty questionId that CollectionHandler received.
        callJsHandler("collectionResult", CollectionResultData(provideBaseWebViewModel().mClickQuestionId))
    }

    fun changeABatch() {
        // The page's reply to ChangeABatch is handled in getBaseSendHandler, which scrolls back to
        // the top.
        callJsHandler("ChangeABatch", provideBaseWebViewModel().getHeaderInfo.invoke())
    }

    private fun webViewDestroy() {
        callJsHandler("webViewDistroy", EmptyBean())
    }

    /**
     * This runs on every pause, not only when the activity finishes. The page is therefore also
     * told when a collection or detail screen is launched on top of this one.
     */
    override fun onPause() {
        super.onPause()
        // 页面不可见时通知H5
        webViewDestroy()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return bridgeWebView
    }

    override fun provideWebUrl(): String {
        // The page URL comes from the view model. The view model must have mWebUrl ready by the
        // time this is requested.
        return provideBaseWebViewModel().mWebUrl
    }

    /**
     * The keys match the names this class passes to callJsHandler: collectionResult, ChangeABatch,
     * answerPaperResult and webViewDistroy. Of these, only ChangeABatch does anything, by
     * scrolling to the top.
     */
    val getBaseSendHandler: () -> Map<String, NativeCallJsHandler<*>> = {
        mapOf("collectionResult" to object : NativeCallJsHandler<Any>("collectionResult", gson) {
            override fun handleJsCall(data: Any) {
            }
        }, "ChangeABatch" to object : NativeCallJsHandler<Any>("ChangeABatch", gson) {
            override fun handleJsCall(data: Any) {
                scrollToTop()
            }
        }, "answerPaperResult" to object : NativeCallJsHandler<Any>("answerPaperResult", gson) {
            override fun handleJsCall(data: Any) {

            }
        }, "webViewDistroy" to object : NativeCallJsHandler<Any>("webViewDistroy", gson) {
            override fun handleJsCall(data: Any) {

            }
        }
        )
    }
}
