/*
 * Web page that sends a paper to its download page and saves the files the page asks for. After
 * onConfigured, the stored paper goes to the page with loadDowloadData. A Word request asks the
 * ViewModel for an address and hands it to DownloadFileService. Both PDF requests go through
 * savePdf, which writes the response body to viewModel.cachePdfPath and offers the file to another
 * app. Each request shows the loading indicator and hides it on success or error, passing errors
 * to errorHandler.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.pen.page.js.PenJsWebActivity
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TO_DOWNLOAD_WORD
import com.solmevan.teacher.selection.databinding.SelectActivityToDownloadPaperBinding
import com.solmevan.teacher.selection.page.h5.data.UploadPdfData
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import java.io.File

/**
 * Downloads an online paper from its H5 download page: the paper (PARAM_DATA_KEY in IntentBigDataHolder) goes to
 * the page once it is configured (loadDowloadData). The page asks for the Word file (downloadOnLineWordPaper: the
 * server makes it and answers its address, which DownloadFileService fetches) or for the PDF, alone
 * (downloadOnLinePDFPaper) or with its answer card (downloadOnLineWordCard), which are written to
 * ToDownloadViewModel.cachePdfPath and opened in another app.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TO_DOWNLOAD_WORD)
class ToDownLoadWordPaperActivity : Hilt_ToDownLoadWordPaperActivity() {

    private val viewModel by viewModels<ToDownloadViewModel>()

    private val handler = object : ToDownloadPaperHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_to_download_paper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // Stays visible until onConfigured hides it.
        showLoading(true)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        // Reads back the data that the previous page's open stored; with no extra, or nothing
        // stored, the page gets no data.
        IntentBigDataHolder.getData<Any>(intent.getStringExtra("PARAM_DATA_KEY"))?.let {
            callJsHandler("loadDowloadData", it)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the native-to-page call used in onConfigured; the page's reply is ignored.
        map["loadDowloadData"] = object : NativeCallJsHandler<Any>("loadDowloadData", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf(
        object : JsCallNativeHandler<UploadPdfData>("downloadOnLineWordPaper", gson) {
            override fun handleJsCall(data: UploadPdfData) {
                showLoading(true)
                // The Single is subscribed as the ViewModel returns it, with no scheduler added
                // here.
                viewModel.getWordDownloadUrl(data).subscribe({
                    showLoading(false)
                    // The address is read from the reply's url field only when it is a primitive;
                    // a missing or empty url does nothing and shows no message.
                    val url = it.get("url")?.takeIf { url -> url.isJsonPrimitive }?.asString
                    if (!url.isNullOrEmpty()) DownloadFileService.toDownLoadFile(this@ToDownLoadWordPaperActivity, url)
                }, {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
            }
        },
        object : JsCallNativeHandler<JsonObject>("downloadOnLinePDFPaper", gson) {
            override fun handleJsCall(data: JsonObject) {
                // Used as returned, while the answer-card request below is moved to IO and
                // observed on main before savePdf subscribes.
                savePdf(viewModel.getPdfDownload(data))
            }
        },
        object : JsCallNativeHandler<JsonObject>("downloadOnLineWordCard", gson) {
            override fun handleJsCall(data: JsonObject) {
                savePdf(viewModel.getPdfAndCardDownload(data).subscribeOnIO().observeOnMain())
            }
        })

    private fun savePdf(single: io.reactivex.Single<ResponseBody>) {
        showLoading(true)
        single.subscribe({ body ->
            showLoading(false)
            // Every PDF goes to the same path, so each download replaces the previous file.
            val file = File(viewModel.cachePdfPath)
            // Creates any missing folders; the result of mkdirs is not checked.
            file.parentFile?.mkdirs()
            // use closes the body stream and the file stream even if the copy throws; the copy
            // runs on whichever thread delivers the success.
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            // Opens the saved file by its path in another app; when opening fails, a toast says
            // so.
            AwFileUtil.openFileByThirdApp(this, file.absolutePath, object : IOpenFileListener {
                override fun openResult(isSuccess: Boolean) {
                    if (!isSuccess) toastMaker.make(getString(R.string.select_not_app))
                }
            })
        }, {
            // On failure nothing is written, and the error goes to errorHandler after the loading
            // indicator is hidden.
            showLoading(false)
            errorHandler.handleThrowable(it)
        })
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // The page's route is not named anywhere in the tree; this one follows the MH5 pages' naming.
    override fun provideWebUrl(): String = "$webServer#/wx/tDownloadOnLineWordPaper"
}
