/*
 * Shows a full-screen web page for setting question scores while assigning homework, and exchanges
 * data with it over a JS bridge. Two named handlers are registered. The load handler ignores what
 * the page sends. The finish handler saves the returned setting through the activity-scoped
 * HomeworkReviewViewModel, refreshes the caller and closes the dialog. When onConfigured runs, the
 * dialog observes the current question, loads that question's stored setting and pushes both to
 * the page. The confirm action sends the finish message to the page.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.databinding.HomeworkDialogAssignmentSettingBinding
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.page.HomeworkReviewActivity
import com.solmevan.teacher.homework.page.HomeworkReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2

/**
 * 布置作业中，设置试题赋分的dialog
 */
@AndroidEntryPoint
class HomeworkAssignmentSettingDialog(
    private val isPortrait: Int? = null,
    val refreshSettingCallback: ((HomeworkAssignmentSetting) -> Unit)? = null
) :
    Hilt_HomeworkAssignmentSettingDialog() {

    /**
     * Message names shared by the registered handlers and by the calls in onConfirm and
     * sendQuestionSetting.
     */
    companion object {
        /**
         * 作业赋分页面发送消息。表示需要关闭弹框
         */
        private const val NATIVE_CALL_JS_FINISH_SET = "finishSetScore"

        /**
         * 作业赋分页面发送消息。表示需要发送默认的题目相关信息给h5
         */
        private const val NATIVE_CALL_JS_LOAD_SETTING = "loadSetScore"
    }

    /**
     * This is scoped to the hosting activity, so the dialog reads and writes the same current
     * question, orientation and storage as that activity and its other fragments.
     */
    private val homeworkReviewViewModel by viewModels<HomeworkReviewViewModel>({ requireActivity() })

    // ==========================================webView调用act的接口==========================================
    inner class FinishSettingNativeCallJsHandler(gson: Gson) :
        NativeCallJsHandler<HomeworkAssignmentSetting>(NATIVE_CALL_JS_FINISH_SET, gson) {
        override fun handleJsCall(data: HomeworkAssignmentSetting) {
            // The save runs on IO. The callback and dismiss happen only after success, on the main
            // thread. On failure the error goes to errorHandler and the dialog stays open. A dialog that
            // the framework rebuilt has no callback, so it refreshes its review page itself.
            homeworkReviewViewModel.saveQuestionSetting(data).subscribeOnIO().observeOnMain()
                .subscribe(Consumer {
                    refreshSettingCallback?.invoke(data)
                        ?: (activity as? HomeworkReviewActivity)?.refreshScoreSetting(data)
                    dismissAllowingStateLoss()
                }, Consumer(errorHandler::handleThrowable))
        }
    }

    inner class LoadSettingNativeCallJsHandler(gson: Gson) :
        NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_SETTING, gson) {
        override fun handleJsCall(data: Any) {
            //NO-OP
        }
    }

    private val handler = object : IHomeworkAssignmentSettingHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // Only an empty placeholder object is sent, and the dialog stays open. It is dismissed
            // only by FinishSettingNativeCallJsHandler after a successful save.
            callJsHandler(NATIVE_CALL_JS_FINISH_SET, Any())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Each map key equals the name passed to that handler's constructor, and both handlers are
        // built with the parent class's gson.
        map[NATIVE_CALL_JS_LOAD_SETTING] =
            LoadSettingNativeCallJsHandler(gson)
        map[NATIVE_CALL_JS_FINISH_SET] =
            FinishSettingNativeCallJsHandler(gson)
    }

    private fun sendQuestionSetting(
        questionAnswerMsg: HomeworkStudentQuestionAnswer?,
        questionSetting: HomeworkAssignmentSetting?
    ) {
        // This writes the orientation flag into the question object held by the view model before
        // sending. A null question is sent without the flag. A dialog that the framework rebuilt
        // takes the orientation that the review page holds.
        questionAnswerMsg?.isProtrait = isPortrait ?: homeworkReviewViewModel.isProtrait.value ?: 0
        callJsHandler(
            NATIVE_CALL_JS_LOAD_SETTING,
            QuestionSetting(questionAnswerMsg, questionSetting)
        )
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Observing with viewLifecycleOwner ties updates to the dialog's view. Every new current
        // question triggers another load and push. A null loaded setting sends nothing, so the
        // page keeps what it last received.
        homeworkReviewViewModel.mCurrentQuestion.observe(viewLifecycleOwner) { questionAnswerMsg ->
            homeworkReviewViewModel.loadQuestionSetting(questionAnswerMsg.questionId)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({ questionSetting ->
                    if (questionSetting == null) {
                        //NO-OP
                    } else {
                        sendQuestionSetting(questionAnswerMsg, questionSetting)
                    }
                }, { throwable ->
                    errorHandler.handleThrowable(throwable)
                    // After reporting the failure, the question is still sent, with a null
                    // setting, so the page gets the question even without a saved score setting.
                    sendQuestionSetting(questionAnswerMsg, null)
                })
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    /**
     * Loads a hash route under webBaseHost. The typical-answer dialog builds its URL from webHost
     * instead.
     */
    override fun provideWebUrl() = "$webBaseHost#/tSetScore"

    override fun provideContentView() = R.layout.homework_dialog_assignment_setting
}
