package com.solmevan.teacher.book.page

import android.Manifest
import android.app.Activity
import android.view.View
import com.google.gson.JsonParser
import java.io.File
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.book.R
import com.galveto.education.teacher.row
import com.galveto.education.teacher.texts
import com.solmevan.teacher.base.di.module.ApiModule
import com.solmevan.teacher.preparation.download.offMain
import com.solmevan.teacher.preparation.download.onWifi
import com.solmevan.teacher.preparation.download.startWorkManager
import com.solmevan.teacher.preparation.download.stopWorkManager
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookScreensTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The e-book list of a catalogue, opened by route as the e-book tab opens it, after signing in. */
    private fun openBookList(): Activity {
        run.signIn()
        ARouter.getInstance().build("/book/list").withString("paramsEBookCatalogId", "ec-71")
            .withString("paramsEBookProvinceId", "110000").withString("paramsEBookCatalogName", "七年级数学")
            .withInt("paramsEBookCount", 2).withString("paramsEBookCourseName", "数学").withString("paramsCourseId", "12")
            .withString("paramsEBookAttribute", """{"attributeId":"3","attributeValue":"初中","ordered":0,"categoryAttributeTrees":[
                {"attributeId":"12","attributeValue":"数学","ordered":0,"categoryAttributeTrees":[]}]}""")
            .navigation()
        return run.launch(shadowOf(run.app).nextStartedActivity)
    }

    /** The e-book list of a catalogue, opened by route as the e-book tab opens it, lists that catalogue's books. */
    @Test
    fun bookListShowsTheCataloguesBooks() {
        val page = openBookList()
        val list = page.findViewById<RecyclerView>(R.id.rv_book)
        run.waitFor("the books") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(page.window.decorView.texts().contains("七年级数学"))
    }

    /** A book of the list opens its detail, which shows the book's resources; a resource's download button starts its
     *  download (the task is stored as downloading and the worker is queued). */
    @Test
    fun bookDetailShowsItsResourcesAndStartsADownload() {
        // the link as the server sends it: encrypted under the key and the system factor that the app got at its start
        val link = ApiModule.provideEncryptEncoder(ApiModule.provideEncodingKey()).apply {
            setSystemFactor(JsonParser.parseString(File("stubs/server/data/accounts.json").readText()).asJsonObject["systemFactor"].asString)
        }.encrypt("${run.server.url()}files/ebook/eb-701/resource/courseware-0001.pdf")
        run.server.put("api/v3/server_resource/ebook/book/resource", """[{"ebookResourceName":"有理数 课件","ebookTypeIconUrl":"",
            "createTime":"2026-09-01 08:00:00","ebookTypeName":"课件","fileSize":"2048","fileType":"pdf","isMemberOrder":true,
            "linkAddress":"$link","price":0,"resourceEbookBookResourceId":"ebr-1"}]""")
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        onWifi(run.app)
        startWorkManager(run.app)
        try {
            val books = openBookList()
            val list = books.findViewById<RecyclerView>(R.id.rv_book)
            run.waitFor("the books") { (list.adapter?.itemCount ?: 0) > 0 }
            list.row(0).performClick()
            val detail = run.launch<BookDetailsActivity>(run.nextStarted(books))
            val resources = detail.findViewById<RecyclerView>(R.id.rv_data)
            run.waitFor("the resources") { (resources.adapter?.itemCount ?: 0) == 1 }
            val row = resources.row(0)
            assertTrue(row.texts().toString(), row.texts().contains("有理数 课件"))

            row.findViewById<View>(R.id.tv_download).performClick()
            run.waitFor("the download's start") { (detail.viewModel.bookResourceItemList.value!![0].status.get() ?: 0) == 4 }
            assertEquals(listOf(4), offMain { detail.viewModel.getAllTask().blockingGet() }.map { it.status })
            assertTrue(WorkManager.getInstance(run.app).getWorkInfosByTag("Book_DownloadWorker").get().isNotEmpty())
        } finally {
            stopWorkManager()
        }
    }

    /** A book's preview, opened by route as the book page opens it, loads the preview address under the book's title. */
    @Test
    fun previewLoadsTheBooksPreview() {
        run.signIn()
        ARouter.getInstance().build("/book/preview").withString("paramsEBookPreviewUrl", "http://files.example/eb-701/preview.html")
            .withString("paramsEBookTitle", "数学 七年级 上册").navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        assertEquals("http://files.example/eb-701/preview.html", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(page.window.decorView.texts().contains("数学 七年级 上册"))
    }
}
