/*
 * Shows a typical-answer web page full screen and hands it the answer held by the activity-scoped
 * HomeworkCheckTypicalViewModel. When onConfigured runs, the stored JsonObject is sent under the
 * loadTypical message. The handler registered for that name ignores anything sent back, and the
 * rollback action dismisses the dialog.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogSeeTypicalBinding
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2

@AndroidEntryPoint
class HomeworkCheckTypicalDialog() :
    Hilt_HomeworkCheckTypicalDialog() {

    private object Constants {
        /**
         * 作业批阅中，查看典型卷，把题目的参数全都给h5
         */
        const val NATIVE_CALL_JS_TYPICAL = "loadTypical"
    }

    /**
     * Activity scope lets whoever opens the dialog store the answer in the same instance that this
     * dialog reads.
     */
    private val viewModel by viewModels<HomeworkCheckTypicalViewModel>({ requireActivity() })

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl() = "$webHost/#/sTypicalAnswer"



    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[Constants.NATIVE_CALL_JS_TYPICAL] =
            object : NativeCallJsHandler<Any>(Constants.NATIVE_CALL_JS_TYPICAL, gson) {
                override fun handleJsCall(data: Any) {
                    //NO-OP
                }
            }
    }

    private fun sendTypicalParams() {
        // The !! throws a NullPointerException if the answer was never set. setAnswer must
        // therefore be called on the activity's view model before this dialog is configured.
        callJsHandler(Constants.NATIVE_CALL_JS_TYPICAL, viewModel.answer.value!!)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendTypicalParams()
    }

    override fun provideContentView() = R.layout.homework_dialog_see_typical

    private val handler = object : IHomeworkTypicalPaperHandler{
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }
}
