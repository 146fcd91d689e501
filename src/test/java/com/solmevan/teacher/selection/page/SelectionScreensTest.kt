package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.texts
import com.google.gson.JsonObject
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.api.response.SelectQuestionTypeResponse
import com.solmevan.teacher.selection.databinding.SelectActivityIntellectBinding
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding
import com.solmevan.teacher.selection.databinding.SelectFragmentMainBinding
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterDialog
import com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem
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

    /** The school bank tile tapped before the phase and course have arrived opens the bank once they have. */
    @Test
    fun schoolBankTappedBeforeTheCourseOpensOnceItArrives() {
        main = run.openTab(1)
        val fragment = (main as FragmentActivity).supportFragmentManager
            .apply { executePendingTransactions() }.fragments.filterIsInstance<SelectionMainFragment>().single()
        val tiles = DataBindingUtil.getBinding<SelectFragmentMainBinding>(fragment.requireView())!!.handler!!
        assertEquals(run.server.url() + "mobile/#/schoolQuestionBank", open(tiles::toSchoolBank).pageUrl())
    }

    /** A course whose only version has no modules: the intellect screen's chapter dialog lists that version. */
    @Test
    fun intellectChaptersListAVersionWithoutModules() {
        run.server.put("api/v3/server_questions/category/attribute/22", """{"categoryAttributeList":[],"categoryAttributeTreeList":[
            {"attributeId":"3","attributeValue":"初中","ordered":1,"categoryAttributeTrees":[
            {"attributeId":"12","attributeValue":"数学","ordered":1,"categoryAttributeTrees":[
            {"attributeId":"21","attributeValue":"人教版","ordered":1,"categoryAttributeTrees":[]}]}]}]}""")
        val intellect = open(tiles()::toIntellect) as FragmentActivity
        run.waitFor("phase and course") { intellect.window.decorView.texts().containsAll(listOf("初中", "数学")) }
        DataBindingUtil.findBinding<SelectActivityIntellectBinding>(intellect.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .handler!!.toChapterSet()
        var dialog: SelectIntellectChapterDialog? = null
        run.waitFor("the chapter dialog") {
            dialog = intellect.supportFragmentManager.fragments.filterIsInstance<SelectIntellectChapterDialog>().firstOrNull()
            dialog?.view != null
        }
        val vm = DataBindingUtil.findBinding<SelectFragmentDialogIntellectChapterBinding>(dialog!!.requireView())!!.vm!!
        run.waitFor("the versions") { vm.versionAllItemList.value != null }
        assertEquals(listOf("人教版"), vm.versionAllItemList.value!!.map { it.data.attributeValue })
    }

    /** A question count longer than an integer is cut to the number of questions available. */
    @Test
    fun overlongQuestionCountIsCutToTheAvailable() {
        val item = IntellectQuestionTypeItem(SelectQuestionTypeResponse(1, 8, "1", null, "选择题"), run.app, "", null)
        item.focusListener.onFocusChange(null, true)
        item.listener.afterTextChanged(SpannableStringBuilder("12345678901"))
        assertEquals("8", item.editString.get())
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

    /** The screens written for routes that callers name (their H5 routes guessed from their bridge names) open on
     *  those routes with the callers' extras and load their pages. */
    @Test
    fun routedPaperScreensLoadTheirPages() {
        run.signIn()
        val host = run.server.url()
        fun key() = IntentBigDataHolder.putData(JsonObject().apply { addProperty("paperName", "期中数学卷") }, "PARAM_DATA_KEY")
        mapOf(
            "/select/paper/assign/homework" to ("PARAMS_DATA_KEY" to "#/wx/tAssignHomework"),
            "/select/test/paper/new" to ("PARAM_DATA_KEY" to "#/wx/tOnLineWordPaper"),
            "/select/save/paper/new" to ("PARAM_DATA_KEY" to "#/wx/tSavePaper"),
            "/select/set/score" to ("PARAM_DATA_KEY" to "#/wx/tSetOnLinePaperScore"),
            "/select/to/analyse" to ("PARAM_DATA_KEY" to "#/wx/tPaperAnalyse"),
            "/select/to/download" to ("PARAM_DATA_KEY" to "#/wx/tDownloadOnLineWordPaper"),
            "/select/check/online/file" to ("PARAM_DATA_KEY" to "#/wx/tOnLinePaper"),
        ).forEach { (route, extraAndPage) ->
            ARouter.getInstance().build(route).withString(extraAndPage.first, key()).navigation()
            val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
            assertEquals(route, host + extraAndPage.second, page.pageUrl())
        }
    }

    /** A saved paper opened from "my papers" (its route with the list's extras) shows its title over the preview page. */
    @Test
    fun paperPreviewShowsTheSavedPaper() {
        run.signIn()
        ARouter.getInstance().build("/select/test/paper").withString("paramsPhaseId", "3").withString("paramsCourseId", "12")
            .withString("paramsPhaseName", "初中").withString("paramsCourseName", "数学")
            .withString("paramsPaperId", "7001").withString("paramsPaperName", "期中数学卷").navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        assertEquals(run.server.url() + "mobile/#/paperPreview", page.pageUrl())
        assertTrue(page.window.decorView.texts().contains("期中数学卷"))
    }
}
