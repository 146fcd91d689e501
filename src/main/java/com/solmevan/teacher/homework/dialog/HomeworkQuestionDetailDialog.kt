/*
 * Shows one question's answer in a full-screen web dialog that loads the tCheckQuestionAnswer
 * route into the layout's BridgeWebView. Once configured, it wraps the question id from the
 * activity-scoped HomeworkQuestionDetailViewModel in a QuestionAnswerBean and passes it to
 * callJsHandler. The hosting activity must call setQuestion before onConfigured runs.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogQuestionDetailBinding
import com.solmevan.teacher.homework.page.h5.data.QuestionAnswerBean
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint
class HomeworkQuestionDetailDialog : Hilt_HomeworkQuestionDetailDialog() {

    /**
     * Bound into the layout in onViewCreated; dismissAllowingStateLoss closes the dialog even
     * after the activity has saved its state, where plain dismiss would throw.
     */
    private val handler = object : IHomeworkQuestionDetailHandler {

        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int =
            R.layout.homework_dialog_question_detail

    /**
     * HomeworkDialogQuestionDetailBinding is the class data binding generates for the layout that
     * provideContentView returns, which is what the casts rely on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as HomeworkDialogQuestionDetailBinding).handler = handler
        (mBinding as HomeworkDialogQuestionDetailBinding).vm = viewModel
    }

    // Shared with the hosting activity
    private val viewModel: HomeworkQuestionDetailViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        sendQuestionAnswerParams()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadQuestionAnswer"] =
                object : NativeCallJsHandler<Any>("loadQuestionAnswer", gson) {
                    override fun handleJsCall(data: Any) {

                    }
                }

    }

    private fun sendQuestionAnswerParams() {
        // The !! throws a NullPointerException if setQuestion was never called on the activity's
        // view model.
        callJsHandler("loadQuestionAnswer", QuestionAnswerBean(viewModel.targetQuestionId.value!!))
    }

    override fun provideBridgeWebView(): BridgeWebView =
            (mBinding as HomeworkDialogQuestionDetailBinding).webView

    override fun provideWebUrl(): String =
            "$webHost/#/tCheckQuestionAnswer"
}
