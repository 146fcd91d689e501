package com.solmevan.teacher.examination.page

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.google.gson.JsonObject
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.textsOf
import com.solmevan.teacher.examination.waitShown
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The exam's web pages, each opened by its route with the extras that its caller passes (the page's data under
 * IntentBigDataHolder where the caller puts it there): each loads its page on the web host (or the address that
 * its data gives) and shows the exam's name where it has a title.
 */
@RunWith(RobolectricTestRunner::class)
class ExamWebPagesTest {

    @get:Rule
    val run = AppRun()

    private fun exam(vararg more: Pair<String, String>) = JsonObject().apply {
        addProperty("examId", "6001"); addProperty("examName", "七年级期中考试")
        more.forEach { addProperty(it.first, it.second) }
    }

    // the holder's keys are the tag and the time in milliseconds: one page's data a millisecond
    private fun held(key: String, data: Any) = Bundle().apply {
        Thread.sleep(2)
        putString(key, IntentBigDataHolder.putData(data, key))
    }

    @Test
    fun eachWebPageLoadsItsAddressAndShowsItsTitle() {
        val main = run.launch<MainActivity>(run.signIn())
        val host = run.server.url()
        // route, extras, the end of the address loaded, a text shown (or null)
        val pages = listOf(
            listOf("/exam/reportsH5", held("PARAM_DATA_KEY", exam()), "#/tExamReportFormList", "七年级期中考试"),
            listOf("/exam/temporaryScoreH5", held("PARAM_DATA_KEY", exam()), "#/tExamTemReportForms", null),
            listOf("/exam/ExamCard", held("PARAM_DATA_KEY", exam("url" to "${host}card/6001")), "card/6001", "七年级期中考试"),
            listOf("/exam/reportDetailH5", held("PARAM_DATA_KEY", exam("url" to "${host}report/6001")), "report/6001", null),
            listOf("/exam/batch/export", Bundle().apply { putString("examId", "6001"); putBoolean("isMULTI", false) },
                "#/wx/tExamBatchExport", null),
            listOf("/exam/question/details", Bundle().apply { putString("examId", "6001"); putString("studentId", "9001") },
                host, null),
            listOf("/exam/marking/quality/list/web",
                Bundle().apply { putString("examId", "6001"); putString("courseId", "12"); putString("reviewTaskId", "6201") },
                "#/wx/tExamReadAsy", null),
            listOf("/exam/marking/statistics/details", held("exam", exam()), "#/wx/tExamReadAsyDetail", null),
        )
        for ((path, extras, address, title) in pages) {
            ARouter.getInstance().build(path as String).with(extras as Bundle).navigation()
            val page = run.launch<android.app.Activity>(run.nextStarted(main))
            run.waitShown("$path loaded") {
                val web = page.window.decorView.findViewWithWebView()
                shadowOf(web).lastLoadedUrl?.endsWith(address as String) == true
            }
            if (title != null) assertTrue(path, textsOf(page.window.decorView).contains(title))
        }
    }

    /** The batch export's file fails to download (the server has no such file): the page is told that the export
     *  failed. */
    @Test
    @Config(shadows = [H5Page::class])
    fun aFailedExportDownloadIsReportedToThePage() {
        val main = run.launch<MainActivity>(run.signIn())
        ARouter.getInstance().build("/exam/batch/export").withString("examId", "6001").withBoolean("isMULTI", false).navigation()
        val page = H5Page.of(run.launch<Activity>(run.nextStarted(main)).window.decorView.findViewWithWebView()!!)
        page.mount(run)
        page.call("getDownloadUrl", """{"url": "${run.server.url()}files/export/6001.xlsx"}""")
        // the service that the screen bound runs the download that the screen started
        var service: DownloadFileService? = null
        run.app.bindService(Intent(run.app, DownloadFileService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                service = (binder as DownloadFileService.ServiceBinder).downLoadService
            }
            override fun onServiceDisconnected(name: ComponentName) = Unit
        }, Context.BIND_AUTO_CREATE)
        run.waitFor("the download service") { service != null }
        service!!.onStartCommand(generateSequence { shadowOf(run.app).nextStartedService }
            .first { it.component?.className == DownloadFileService::class.java.name }, 0, 1)
        run.waitFor("the page told of the failure") { page.sent("batchExportError") != null }
    }

    private fun android.view.View.findViewWithWebView(): WebView? = when (this) {
        is WebView -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithWebView() }
        else -> null
    }
}
