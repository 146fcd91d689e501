/*
 * Shows a fixed help web page in a full-screen dialog, whose rollback action dismisses it while
 * allowing state loss. Unlike the other dialogs here, it registers no bridge handlers of its own.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2

@AndroidEntryPoint
class HomeworkHelpDialog : Hilt_HomeworkHelpDialog() {
    private val handler = object : IHomeworkHelpHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    /**
     * The address is absolute rather than built from the parent's host fields, so it does not
     * follow the configured server.
     */
    override fun provideWebUrl() = "https://m.app-help.example/audio/#/public/helperInfo"

    override fun provideContentView() = R.layout.homework_dialog_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }
}
