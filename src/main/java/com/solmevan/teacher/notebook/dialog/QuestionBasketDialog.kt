/*
 * Hosts the question basket as a bridged web page inside a dialog, keeping the activity's
 * NotebookViewModel basket state in step with JavaScript and exporting the basket as a
 * downloadable file. When onConfigured runs, teacher info is pushed to the page, which later calls
 * back with refreshed basket contents or an export request. An export asks for storage permission,
 * calls the view model's export off the main thread, then starts DownloadFileService and binds to
 * it so the download callback can hide the loading indicator and open the file. boundContext
 * records that bind so onDestroy can undo it.
 */
package com.solmevan.teacher.notebook.dialog

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.EmptyBean
import com.solmevan.teacher.notebook.api.response.ExportSubjectResponse
import com.solmevan.teacher.notebook.databinding.NotebookDialogBasketShowBinding
import com.solmevan.teacher.notebook.item.BasketQuestionItem
import com.solmevan.teacher.notebook.page.NotebookViewModel
import com.solmevan.teacher.notebook.page.h5.data.BasketData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionBasketDialog(val clickBack: (() -> Unit)? = null) : Hilt_QuestionBasketDialog() {

    /**
     * Scoped to the host activity rather than this dialog, so basket changes made here stay
     * visible to the activity and anything else sharing that view model after the dialog closes.
     */
    private val notebookViewModel: NotebookViewModel by viewModels({ requireActivity() })
    /**
     * Bound to the layout as its handler in onViewCreated, so clicks in the layout arrive here.
     */
    private val handler = object : QuestionBasketHandler {
        override fun onRollback() {
            // The caller's callback runs before the dismiss; dismissAllowingStateLoss still
            // dismisses after the host's state has been saved instead of throwing.
            clickBack?.invoke()
            dismissAllowingStateLoss()
        }

        override fun clearBasket() {
            // Only notifies the page; the view model reset lives in the "clearBasket" entry of the
            // native-call map.
            sendClearBasket()
        }

        override fun export() {
        }

        override fun onBasketQuestionItemSwitchGroupTitle(item: BasketQuestionItem) {
            // Flips the item's expanded flag, so each tap alternates between open and closed.
            item.isExplainGroupTitle.set(!item.isExplainGroupTitle.get())
        }

        override fun onBasketQuestionItemRemoveBasket(item: BasketQuestionItem) {
        }

    }

    /**
     * 加载框: shown by the activity that holds the dialog.
     */
    private fun showLoading(show: Boolean) {
        (activity as? BaseActivity<*>)?.showLoading(show)
    }

    override fun provideContentView(): Int {
        // This layout must contain the view with id webview that provideBridgeWebView returns.
        return R.layout.notebook_dialog_basket_show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = notebookViewModel
        // Matching only ACTION_UP makes one back press fire clickBack once, not on both down and
        // up. Returning false leaves the event unconsumed, so the dialog still handles back itself
        // and onDismiss follows.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                clickBack?.invoke()
            }
            return@setOnKeyListener false
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webview
    }

    override fun provideWebUrl(): String {
        return notebookViewModel.basketWebUrl
    }

    /**
     * super runs first, then teacher info is sent to the page.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendTeacherInfo()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // Registers the two page-to-native calls this dialog answers: "refreshBasketData" and
        // "exportBasket".
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(GetBasketDataHandler())
            add(GetExportHandler())
        }
    }

    /**
     * Registers native-to-page calls by name; the names here match the ones passed to
     * callJsHandler elsewhere in this class.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.put("getTeacherId", object : NativeCallJsHandler<Any>("getTeacherId", gson) {
            override fun handleJsCall(data: Any) {

            }
        })
        map.put("audioPlayerPause", object : NativeCallJsHandler<Any>("audioPlayerPause", gson) {
            override fun handleJsCall(data: Any) {

            }
        })
        map.put("clearBasket", object : NativeCallJsHandler<Any>("clearBasket", gson) {
            override fun handleJsCall(data: Any) {
                // Resets the shared basket to an empty list with size 0.
                notebookViewModel.basketData.value = BasketData(emptyList())
                notebookViewModel.basketSize.value = 0
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss, including back presses and onRollback, so page audio is paused
        // whenever the dialog goes away.
        callJsHandler("audioPlayerPause", EmptyBean())
    }

    /**
     * The page sends the whole basket each time; the size is taken from the list, e.g. three
     * questions give basketSize 3. basketIsChange is set true on every refresh, even if the
     * contents are unchanged.
     */
    inner class GetBasketDataHandler : JsCallNativeHandler<BasketData>("refreshBasketData", gson) {
        override fun handleJsCall(data: BasketData) {
            notebookViewModel.basketIsChange.value = true
            notebookViewModel.basketData.value = data
            notebookViewModel.basketSize.value = data.basketData.size
        }
    }

    inner class GetExportHandler : JsCallNativeHandler<JsonObject>("exportBasket", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Only used to check for emptiness; the whole data object is what gets sent to
            // exportSubject.
            val exportQuestionParams = data.getAsJsonArray("exportQuestionParams")

            requireActivity().jbyRequestPermissions(
                    getString(R.string.base_explain_external_storage_camera_title),
                    getString(R.string.base_explain_external_storage_camera_content),
                    storagePermission,
                    {
                        if (!exportQuestionParams.isEmpty()) {
                            // On success this indicator is hidden by the download callback's
                            // onComplete or onFail, not by the subscriber; only the error path
                            // hides it here.
                            showLoading(true)
                            notebookViewModel.exportSubject(data)
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`<SingleSubscribeProxy<ExportSubjectResponse>>(
                                            AutoDispose.autoDisposable<ExportSubjectResponse>(
                                                    AndroidLifecycleScopeProvider.from(this@QuestionBasketDialog, Lifecycle.Event.ON_DESTROY)
                                            )
                                    )
                                    .subscribe({
                                        if (it.msg.isNotEmpty() && it.msg.isNotBlank()) {
                                            toastMaker.make(it.msg)
                                        }
                                        // Starts the download first; the bind below only attaches
                                        // the callback that reports its result.
                                        DownloadFileService.toDownLoadFile(requireActivity(), it.data)
                                        val exportIntent = Intent(requireActivity(), DownloadFileService::class.java)
                                        // Binds only when nothing is bound yet, so repeated
                                        // exports reuse one binding. boundContext is set only when
                                        // bindService returns true, so onDestroy unbinds only a
                                        // bind that succeeded, using the same context.
                                        if (boundContext == null && requireActivity().bindService(exportIntent, innerServiceConnection, Context.BIND_AUTO_CREATE)) {
                                            boundContext = requireActivity()
                                        }

                                    }) {
                                        showLoading(false)
                                        // The failure is passed to errorHandler and no download is
                                        // started.
                                        errorHandler.handleThrowable(it)
                                    }
                        } else {
                            toastMaker.make(getString(R.string.notebook_export_is_no_empty))
                        }
                    },
                    {
                        toastMaker.make(R.string.base_request_permission_denied)
                    }
            )
        }
    }

    /**
     * Non-null exactly while this dialog holds a bind to DownloadFileService.
     */
    private var boundContext: Context? = null

    override fun onDestroy() {
        // Unbinds before super.onDestroy and clears the field, so a later onDestroy cannot unbind
        // twice.
        boundContext?.unbindService(innerServiceConnection)
        boundContext = null
        super.onDestroy()
    }

    val innerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Assumes the service hands back a DownloadFileService.ServiceBinder; any other binder
            // fails the cast.
            val binder = service as DownloadFileService.ServiceBinder
            val downloadService = binder.downLoadService
            // Each new connection installs this callback. Progress updates are ignored, and only
            // the end of the download is handled.
            downloadService.setCallBack(object : DownloadFileService.DownloadCallBack {
                override fun onProgress(progress: Int) {}

                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path skips opening the file, but the indicator has already been
                    // hidden above.
                    if (filePath.isNotEmpty()) {
                        AwFileUtil.openFileByThirdApp(requireActivity(), filePath, object : IOpenFileListener {
                            override fun openResult(isSuccess: Boolean) {
                                // A toast is shown when no installed app could open the exported
                                // file.
                                if (!isSuccess) {
                                    toastMaker.make(getString(R.string.notebook_not_app))
                                }
                            }
                        })
                    }
                }

                override fun onFail() {
                    showLoading(false)
                }
            })
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }


    private fun sendTeacherInfo() {
        // Sends the view model's teacher parameters under the same "getTeacherId" name registered
        // in the native-call map.
        callJsHandler("getTeacherId", notebookViewModel.getTeacherInfoParams())
    }

    private fun sendClearBasket() {
        callJsHandler("clearBasket", EmptyBean())
    }
}
