/*
 * Shows a web page for choosing teaching classes inside a dialog and exchanges data with it over a
 * JS bridge. Once the bridge is configured, the class data held in the activity-scoped selection
 * view model is sent to the page. The page then replies with a class count that decides whether
 * the confirm button is hidden. Confirm asks the page for its choice, and that answer is written
 * to the activity-scoped statistics view model before the dialog closes, so the caller observes
 * the result there.
 */
package com.solmevan.teacher.statistics.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseClassesBean
import com.solmevan.teacher.statistics.page.StatisticsMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeachingClassSelectDialog : Hilt_TeachingClassSelectDialog() {
    /**
     * Bound to the layout in onViewCreated; rollback closes without touching any selection, while
     * confirm only sends a request, and the selection arrives later in the sureSelectClass
     * handler.
     */
    private val handler = object : TeachingClassSelectHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS, {})
        }
    }
    /**
     * Both view models belong to the activity, so data set before the dialog opens is visible here
     * and results written here outlive the dialog.
     */
    private val statisticsMainViewModel: StatisticsMainViewModel by viewModels(ownerProducer = { requireActivity() })
    private val teachingClassSelectViewModel: TeachingClassSelectViewModel by viewModels(ownerProducer = { requireActivity() })

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA = "loadClassData"
        const val NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS = "sureSelectClass"

        const val JS_CALL_NATIVE_KEY_LOAD_CLASS_FINISH = "loadClassFinish"
    }

    override fun provideContentView(): Int {
        return R.layout.statistics_dialog_teaching_class_select
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseHost#/selectClass"
    }

    /**
     * If no class data was stored, nothing is sent and the page is left without data.
     */
    override fun onConfigured(data: Any) {
        teachingClassSelectViewModel.selectedClassBean.value?.let {
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA, it)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA,
                gson
            ) {
                // The page sends nothing back for this call
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS] =
            object : NativeCallJsHandler<ChooseClassesBean>(
                NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS,
                gson
            ) {
                override fun handleJsCall(data: ChooseClassesBean) {
                    statisticsMainViewModel.selectedClasses.value = data
                    dismissAllowingStateLoss()
                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(LoadClassFinishJsCallNativeHandler())
        }
    }

    inner class LoadClassFinishBean(val classCount: Int)
    inner class LoadClassFinishJsCallNativeHandler : JsCallNativeHandler<LoadClassFinishBean>(
        JS_CALL_NATIVE_KEY_LOAD_CLASS_FINISH,
        gson
    ) {
        override fun handleJsCall(data: LoadClassFinishBean) {
            // A count of 0 or below hides confirm, so an empty list cannot be submitted.
            teachingClassSelectViewModel.goneConfirm.value = data.classCount <= 0
        }
    }
}
