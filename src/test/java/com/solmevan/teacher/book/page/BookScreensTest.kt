package com.solmevan.teacher.book.page

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.book.R
import com.galveto.education.teacher.texts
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

    /** The e-book list of a catalogue, opened by route as the e-book tab opens it, lists that catalogue's books. */
    @Test
    fun bookListShowsTheCataloguesBooks() {
        run.signIn()
        ARouter.getInstance().build("/book/list").withString("paramsEBookCatalogId", "ec-71")
            .withString("paramsEBookProvinceId", "110000").withString("paramsEBookCatalogName", "七年级数学")
            .withInt("paramsEBookCount", 2).withString("paramsEBookCourseName", "数学").withString("paramsCourseId", "12")
            .withString("paramsEBookAttribute", """{"attributeId":"3","attributeValue":"初中","ordered":0,"categoryAttributeTrees":[
                {"attributeId":"12","attributeValue":"数学","ordered":0,"categoryAttributeTrees":[]}]}""")
            .navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        val list = page.findViewById<RecyclerView>(R.id.rv_book)
        run.waitFor("the books") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(page.window.decorView.texts().contains("七年级数学"))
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
