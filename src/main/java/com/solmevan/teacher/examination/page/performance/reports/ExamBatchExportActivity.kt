/*
 * Hosts a web page in a BridgeWebView that drives batch export of exam results. Once the page is
 * configured, native sends it the exam id, role id, school id and multi-school flag. The page
 * calls generateTable to get an export result from the view model, then calls getDownloadUrl to
 * have DownloadFileService fetch the file. Native binds to that service once, so its callback can
 * tell the page about success or failure and open the share route. The hint banner, fileUrl and
 * serviceBound are shared across these steps, and onDestroy unbinds only what was bound.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_BATCH_EXPORT
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityBatchExportBinding
import com.solmevan.teacher.examination.page.performance.reports.bean.h5.AcceptH5DownloadUrl
import com.solmevan.teacher.examination.page.performance.reports.bean.h5.ToH5BatchExport
import com.solmevan.teacher.examination.page.performance.reports.bean.h5.ToH5GetExamId
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * ARouter opens this screen by this path, and the injector fills examId and isMultiSchool from the
 * extras "examId" and "isMULTI".
 */
@Route(path = ROUTE_PATH_EXAM_BATCH_EXPORT)
@AndroidEntryPoint
class ExamBatchExportActivity : Hilt_ExamBatchExportActivity(){


    /**
     * Set from the "examId" extra; if null it is sent to the page as an empty string.
     */
    @JvmField
    var examId : String? = ""

    /**
     * Sent to the page as "1" only when true, and as "0" when false or null.
     */
    @JvmField
    var isMultiSchool : Boolean? = false

    private val viewModel : ExamBatchExportViewModel by viewModels()

    /**
     * Bound to the layout, so the layout's rollback action closes the screen.
     */
    private val handler = object : ExamBatchExportHandler {
        override fun onRollback() {
            finish()
        }

    }

    /**
     * Path of the finished download; only a non-empty value triggers the success path.
     */
    var fileUrl = ""

    /**
     * Records whether bindService succeeded, so binding happens at most once and onDestroy unbinds
     * only a bound connection.
     */
    private var serviceBound = false

    private val innerServiceConnection = object : ServiceConnection {
        // Registers the download callback on the service as soon as the binding connects; the
        // binder must be a DownloadFileService.ServiceBinder.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as DownloadFileService.ServiceBinder).downLoadService.run {
                setCallBack(object : DownloadFileService.DownloadCallBack {
                    override fun onComplete(filePath: String) {
                        fileUrl = filePath
                        // On an empty path nothing happens, and the banner stays visible with the
                        // download hint.
                        if (fileUrl.isNotEmpty()) {
                            callJsHandler(TO_H5_DOWNLOAD_SUCCESS, gson.toJson(EmptyBean()))
                            binding.tvExportHint.text = this@ExamBatchExportActivity.getString(R.string.exam_export_hint)
                            binding.llExportHint.visibility = View.GONE
                            ARouter.getInstance().build("/pen/file/share")
                                .withString("PARAM_BOOK_PATH",fileUrl).navigation()
                        }
                    }

                    // Resets the banner and reports the failure to the page as batchExportError.
                    override fun onFail() {
                        binding.tvExportHint.text = this@ExamBatchExportActivity.getString(R.string.exam_export_hint)
                        binding.llExportHint.visibility = View.GONE
                        callJsHandler(TO_H5_BATCH_EXPORT_ERROR, gson.toJson(EmptyBean()))
                    }

                    // Progress is ignored; the banner only shows fixed hint text.
                    override fun onProgress(progress: Int) {
                    }
                })
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun onDestroy() {
        // Unbinding a connection that was never bound throws IllegalArgumentException, so the flag
        // guards the call.
        if (serviceBound) unbindService(innerServiceConnection)
        super.onDestroy()
    }

    /**
     * Makes generateTable and getDownloadUrl callable from the page.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(GenerateTableHandler())
        list.add(GetDownloadUrlHandler())
        return list
    }


    /**
     * These entries exist only so native can send these messages; replies from the page are
     * ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[TO_H5_GET_EXAM_ID] = object : NativeCallJsHandler<Any>(TO_H5_GET_EXAM_ID, gson) {
            override fun handleJsCall(data: Any) {}
        }
        map[TO_H5_DOWNLOAD_SUCCESS] = object : NativeCallJsHandler<Any>(TO_H5_DOWNLOAD_SUCCESS, gson) {
            override fun handleJsCall(data: Any) {}
        }
        map[TO_H5_BATCH_EXPORT_ERROR] = object : NativeCallJsHandler<Any>(TO_H5_BATCH_EXPORT_ERROR, gson) {
            override fun handleJsCall(data: Any) {}
        }
    }

    /**
     * Runs after the base setup. For example, with isMultiSchool true and no user, the page gets
     * examId, "", "" and "1".
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        val bean = ToH5GetExamId(
            examId.orEmpty(),
            userManager.user?.roleId.orEmpty(),
            userManager.user?.school?.schoolId.orEmpty(),
            if (isMultiSchool == true)"1" else "0"
        )
        callJsHandler(TO_H5_GET_EXAM_ID, bean)
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_batch_export
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The part after '#' is a hash route, which the page's client-side router uses to choose
        // the batch export view.
        return "$webBaseHost#/wx/tExamBatchExport"
    }

    /**
     *   生成导出任务
     */
    inner class GenerateTableHandler : JsCallNativeHandler<JsonObject>(ACCEPT_H5_GENERATE_TABLE, gson) {

        /**
         * Shows the banner, then answers the page's pending callback with code 200 and the
         * returned string. On error it resets the banner, sends batchExportError and hands the
         * throwable to errorHandler. AutoDispose ends the subscription with the activity's
         * lifecycle.
         */
        override fun handleJsCall(data: JsonObject) {
            binding.llExportHint.visibility = View.VISIBLE
            viewModel.batchExport(data)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamBatchExportActivity)))
                .subscribe({ url ->
                    currentCallback?.onCallBack(gson.toJson(ToH5BatchExport(200, url)))
                }, { e ->
                    binding.tvExportHint.text = getString(R.string.exam_export_hint)
                    binding.llExportHint.visibility = View.GONE
                    callJsHandler(TO_H5_BATCH_EXPORT_ERROR, gson.toJson(EmptyBean()))
                    errorHandler.handleThrowable(e)
                })
        }

    }

    /**
     *    调用native服务下载文件
     */
     inner class GetDownloadUrlHandler : JsCallNativeHandler<AcceptH5DownloadUrl>(ACCEPT_H5_GET_DOWNLOAD_RUL, gson) {

         /**
          * Switches the banner to the download hint and starts the download for data.url. It then
          * binds with BIND_AUTO_CREATE so the callback gets registered; later calls reuse the
          * existing binding.
          */
         override fun handleJsCall(data: AcceptH5DownloadUrl) {
            binding.tvExportHint.text = getString(R.string.exam_download_hint)
             DownloadFileService.toDownLoadFile(this@ExamBatchExportActivity,data.url,"")
            val intent = Intent(this@ExamBatchExportActivity, DownloadFileService::class.java)
            if (!serviceBound) serviceBound = bindService(intent,innerServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * These names must match the handler names the web page registers and calls.
     */
    companion object{
        //JS调用的方法名
        private const val ACCEPT_H5_GENERATE_TABLE = "generateTable"

        //js调用get下载地址
        private const val ACCEPT_H5_GET_DOWNLOAD_RUL = "getDownloadUrl"

        //调用下载成功
        private const val TO_H5_DOWNLOAD_SUCCESS = "downloadSuccess"

        //获取examid
        private const val TO_H5_GET_EXAM_ID = "getExamId"

        //通知批量导出失败
        private const val TO_H5_BATCH_EXPORT_ERROR = "batchExportError"

    }
}
