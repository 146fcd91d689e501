/*
 * Shows a selected student's answer sheet in a full-screen web dialog at the tHomewrokCard route.
 * The activity-scoped HomeworkStudentFullPaperViewModel holds a LocalStudentAnswerSheet. When the
 * dialog is configured, it passes that sheet to callJsHandler under loadHomeworkCard, the same
 * name its LoadPaperNativeCallJsHandler is registered with. The layout's handler gets onRollback,
 * which closes the dialog.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogStudentFullPaperBinding
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint
class HomeworkStudentFullPaperDialog : Hilt_HomeworkStudentFullPaperDialog() {

    companion object {
        /**
         * One name serves both the handler registration and the outgoing call, so the two cannot
         * drift apart.
         */
        private const val NATIVE_CALL_JS_LOAD_PAPER = "loadHomeworkCard"
    }

    /**
     * Scoped to the activity, so this dialog reads the sheet that setSelectedStudentAnswer stored
     * there.
     */
    private val viewModel by viewModels<HomeworkStudentFullPaperViewModel>(
        ownerProducer = { requireActivity() }
    )

    private val handler = object : HomeworkStudentFullPaperHandler {

        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_PAPER] = LoadPaperNativeCallJsHandler(gson)
    }

    override fun provideContentView(): Int =
        R.layout.homework_dialog_student_full_paper

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callLoadPaper()
    }

    private fun callLoadPaper(){
        // 将选中学生的答题卡发送给h5
        val selectedStudentAnswer = viewModel.mSelectedStudentAnswer.value

        // When no sheet has been selected the value is null and nothing is sent.
        selectedStudentAnswer?. also {
            callJsHandler(NATIVE_CALL_JS_LOAD_PAPER, it)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as HomeworkDialogStudentFullPaperBinding).handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView =
        (mBinding as HomeworkDialogStudentFullPaperBinding).webView

    override fun provideWebUrl(): String = "$webHost/#/tHomewrokCard"

    inner class LoadPaperNativeCallJsHandler(gson: Gson) : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_PAPER, gson){
        override fun handleJsCall(data: Any) {
        }
    }
}
