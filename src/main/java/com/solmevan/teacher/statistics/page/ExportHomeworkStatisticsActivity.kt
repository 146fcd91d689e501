/*
 * Hosts a web page that shows homework statistics and turns the spreadsheet it exports into a file
 * that can be shared. Once the bridge reports it is configured, the activity sends the injected
 * ExportHomeworkBean to the page under loadExportHomeworkStatistics. The share button calls
 * toShare, which calls the page under exportExcel. The handler registered for that key decodes the
 * Base64 workbook, writes it into app storage and passes its path to the share popup, which is
 * built lazily.
 */
package com.solmevan.teacher.statistics.page

import android.os.Bundle
import android.util.Base64
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.solmevan.teacher.base.share.popup.SharePopupWindow
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ExportHomeworkBean
import com.solmevan.teacher.statistics.databinding.StatisticsActivityExportHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.statistics.ROUTE_PATH_EXPORT_HOMEWORK

@Route(path = ROUTE_PATH_EXPORT_HOMEWORK)
@AndroidEntryPoint
class ExportHomeworkStatisticsActivity :
    Hilt_ExportHomeworkStatisticsActivity() {

    override fun provideContentView(): Int {
        return R.layout.statistics_activity_export_homework
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseHost + "#/tExportHomeworkStatistics"
    }

    /**
     * ARouter injection fills this from the exportHomework extra. Because it is lateinit, reading
     * it in onConfigured throws if injection never assigned it.
     */
    @Autowired(name = "exportHomework")
    lateinit var exportHomeworkBean: ExportHomeworkBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding the back and share actions. The handler property is
        // already set here because property initializers run when the object is constructed,
        // before onCreate.
        binding.handler = handler
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS, exportHomeworkBean)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The body is empty, so whatever the page returns for this key is ignored.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS,
            gson
        ) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[JS_CALL_NATIVE_KEY_EXPORT_EXCEL] = object : NativeCallJsHandler<ShareBean>(
            JS_CALL_NATIVE_KEY_EXPORT_EXCEL,
            gson
        ) {
            override fun handleJsCall(data: ShareBean) {
                // The name is fixed and the file sits in the root of the app's external files
                // directory, so each export overwrites the previous file.
                val file = File(getExternalFilesDir("/"), "作业提交统计.xlsx")
                val inputStream: InputStream = ByteArrayInputStream(Base64.decode(data.excelData, Base64.DEFAULT))
                // The workbook is parsed before the output stream opens, so data that cannot be
                // decoded or is not xlsx throws before the file is touched.
                val workbook = XSSFWorkbook(inputStream)
                val os: OutputStream = FileOutputStream(file)
                workbook.write(os)
                os.close()
                workbook.close()
                sharePopupWindow.setShareFilePath(file.path)
            }
        }
    }

    inner class ShareBean(val excelData: String)

    /**
     * provide to view.
     */
    private val handler = object : IExportHomeworkStatisticsHandler {

        override fun onRollback() {
            finish()
        }

        override fun toShare() {
            // Uses the same key under which the handler that writes and shares the file is
            // registered.
            callJsHandler(JS_CALL_NATIVE_KEY_EXPORT_EXCEL) { }
        }
    }

    interface IExportHomeworkStatisticsHandler {

        fun onRollback()

        fun toShare()
    }

    companion object {

        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS = "loadExportHomeworkStatistics"

        const val JS_CALL_NATIVE_KEY_EXPORT_EXCEL = "exportExcel"
    }

    /**
     * The popup is built on the first share, once the activity already exists.
     */
    private val sharePopupWindow: SharePopupWindow by lazy {
        SharePopupWindow(this, this)
    }
}
