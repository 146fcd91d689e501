package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.selection.databinding.SelectFragmentMainBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

fun View.webViews(): List<WebView> = when (this) {
    is WebView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
    else -> listOf()
}

/** What a page at [url] calls on the app through its bridge, as the page's script would. */
fun WebView.pageCalls(handler: String, data: String) {
    val page = shadowOf(this).getJavascriptInterface("JsBridgeNative")
    page.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
        .invoke(page, org.json.JSONObject().put("handlerName", handler).put("data", data).toString())
}

@RunWith(RobolectricTestRunner::class)
class SelectionScreensTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    private lateinit var main: Activity

    /** The selection tab's tile handler, once the tab has the teacher's phase and course. */
    private fun tiles(): com.solmevan.teacher.selection.page.SelectionMainHandler {
        main = run.openTab(1)
        var fragment: SelectionMainFragment? = null
        run.waitFor("phase and course") {
            fragment = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<SelectionMainFragment>().firstOrNull()
            fragment?.view?.texts()?.contains("初中·数学") == true
        }
        return DataBindingUtil.getBinding<SelectFragmentMainBinding>(fragment!!.requireView())!!.handler!!
    }

    private fun open(tap: () -> Unit): Activity {
        tap()
        return run.launch<Activity>(run.nextStarted(main)).also { run.waitFor("its start") { true } }
    }

    private fun Activity.pageUrl() = window.decorView.webViews().single().let { shadowOf(it).lastLoadedUrl }

    /** Each tile opens its screen with the tab's phase and course: the question pages load their H5 routes, the native
     *  ones show the phase and course that came along. */
    @Test
    fun tilesOpenTheirScreens() {
        val tiles = tiles()
        val host = run.server.url()
        assertEquals(host + "#/wx/tOnLineWordBasket", open(tiles::toTestBasket).pageUrl())
        assertEquals(host + "mobile/#/questionBank", open(tiles::toMineQuestionBank).pageUrl())
        assertEquals(host + "mobile/#/pointSelectQuestion", open(tiles::toCenterPoint).pageUrl())
        assertEquals(host + "mobile/#/errorSelectQuestion", open(tiles::toNotebook).pageUrl())
        assertEquals(host + "#/wx/tMECatalog", open(tiles::toMatchingExercises).pageUrl())
        assertEquals(host + "mobile/#/schoolQuestionBank", open(tiles::toSchoolBank).pageUrl())
        open(tiles::toIntellect).let { run.waitFor("phase and course") { it.window.decorView.texts().containsAll(listOf("初中", "数学")) } }
        open(tiles::toMineTestPaper).let { run.waitFor("phase and course") { it.window.decorView.texts().contains("初中·数学") } }
    }

    /** The basket page's "paper saved" call opens the new-paper editor on its route with the page's data, and the
     *  basket closes. */
    @Test
    fun savedBasketOpensTheNewPaperEditor() {
        val basket = open(tiles()::toTestBasket)
        basket.window.decorView.webViews().single().pageCalls("savePaperSuccess", """{"paperName":"期中数学卷"}""")
        run.waitFor("the basket closed") { basket.isFinishing }

        val editor = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        assertEquals(SelectTestPaperNewActivity::class.java, editor.javaClass)
        assertEquals(run.server.url() + "#/wx/tOnLineWordPaper", editor.pageUrl())
    }
}
