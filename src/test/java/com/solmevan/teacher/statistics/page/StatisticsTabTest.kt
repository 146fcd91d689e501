/*
 * Robolectric tests of the remark centre's statistics tab and the screens its web pages open, with
 * H5Page registered as a shadow of the pages' web views. Each test signs in, opens the main
 * screen, switches to the statistics tab and wraps its BridgeWebView in an H5Page. It calls
 * mount(run) before using the page; afterwards, call stands for the web page calling a native
 * handler, sent reads what native sent to the page, and answer replies to it. Screens the page
 * starts are launched from run.nextStarted(main).
 */
package com.solmevan.teacher.statistics.page

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.statistics.R as StatisticsR
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Registering H5Page as a shadow is what makes H5Page.of work on the web views found below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
class StatisticsTabTest {

    @get:Rule
    val run = AppRun()

    /** The statistics tab of the remark centre loads its H5 page and asks it to load; the page's landscape view and
     *  export open their screens, which hand their pages what the tab's page chose. */
    @Test
    fun statisticsTabOpensLandscapeAndExport() {
        // signIn returns the intent that is launched as the main screen.
        val main = run.launch<MainActivity>(run.signIn())
        val tab = statisticsTab(main)
        val page = H5Page.of(webView(tab.requireView()))
        // The tab's page is loaded at the teacherStatistics route.
        assertTrue(page.lastLoadedUrl.endsWith("#/teacherStatistics"))
        page.mount(run)
        // After mount, the tab has asked its page to load the homework statistics.
        assertNotNull(page.sent("loadHomeworkStatistics"))

        // trimMargin removes everything up to each leading "|", so the JSON keeps no indentation.
        page.call("toLandScape", """{"gradeSelected":{"schoolYearName":"2026-2027"},"gradeSelection":[],
            |"homeworkSelected":{"templateId":"7001","homeworkName":"一元一次方程 练习"},"index":0,"isSetScore":false}""".trimMargin())
        // The landscape screen is started from main and launched from the recorded intent.
        val landscape = run.launch<ScoreStatisticLandscapeActivity>(run.nextStarted(main))
        val landscapePage = H5Page.of(webView(landscape.window.decorView))
        assertTrue(landscapePage.lastLoadedUrl.endsWith("#/tAchievementStatisticsLandScape"))
        landscapePage.mount(run)
        // The "data" field is itself a JSON string, so it is parsed a second time to reach the
        // homework chosen on the tab's page.
        assertEquals("一元一次方程 练习", JSONObject(landscapePage.sent("landScapeStatisticsChartInit")!!.getString("data"))
            .getJSONObject("homeworkSelected").getString("homeworkName"))
        // The head shows the homework that the page names; its buttons open the homework window and go back.
        landscapePage.call("updateHomeworkName", """{"homeworkName":"一元一次方程 练习"}""")
        // The head's text views are collected so that its buttons can be found by their string
        // resources.
        val head = landscape.findViewById<ViewGroup>(StatisticsR.id.r_head).views().filterIsInstance<TextView>()
        assertEquals("一元一次方程 练习", landscape.findViewById<TextView>(StatisticsR.id.title).text.toString())
        // The select-homework button in the head is forwarded to the landscape page as
        // toSelectHomework.
        head.first { it.text.toString() == landscape.getString(StatisticsR.string.statistics_select_homework) }.performClick()
        assertNotNull(landscapePage.sent("toSelectHomework"))
        head.first { it.text.toString() == landscape.getString(StatisticsR.string.statistics_back) }.performClick()
        assertNotNull(landscapePage.sent("back"))

        // The export screen receives the class list that the tab's page sends.
        page.call("exportHomeworkStatistics", """{"classList":[{"classId":"7101","className":"七年级1班","classType":1,
            |"courseList":[],"gradeId":"7","gradeName":"七年级"}],"homeworkParams":{"isHistory":false,"schoolYearName":"2026-2027",
            |"teacherId":"1001"}}""".trimMargin())
        val export = run.launch<ExportHomeworkStatisticsActivity>(run.nextStarted(main))
        val exportPage = H5Page.of(webView(export.window.decorView))
        assertTrue(exportPage.lastLoadedUrl.endsWith("#/tExportHomeworkStatistics"))
        exportPage.mount(run)
        // The first class in the list reaches the export page unchanged.
        assertEquals("七年级1班", JSONObject(exportPage.sent("loadExportHomeworkStatistics")!!.getString("data"))
            .getJSONArray("classList").getJSONObject(0).getString("className"))
    }

    /** The back key on the landscape view asks its page first: the screen closes with the page's answer as its result. */
    @Test
    fun landscapeBackKeyWaitsForThePagesAnswer() {
        val main = run.launch<MainActivity>(run.signIn())
        val tab = statisticsTab(main)
        val page = H5Page.of(webView(tab.requireView()))
        page.mount(run)
        page.call("toLandScape", """{"gradeSelected":{"schoolYearName":"2026-2027"},"gradeSelection":[],
            |"homeworkSelected":{"templateId":"7001","homeworkName":"一元一次方程 练习"},"index":0,"isSetScore":false}""".trimMargin())
        val landscape = run.launch<ScoreStatisticLandscapeActivity>(run.nextStarted(main))
        val landscapePage = H5Page.of(webView(landscape.window.decorView))
        landscapePage.mount(run)
        // A full back press is dispatched, key down followed by key up.
        landscape.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        landscape.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertNotNull(landscapePage.sent("back"))
        // The screen stays open after asking its page, until the page answers.
        assertFalse(landscape.isFinishing)
        // The page's answer to "back" closes the screen with RESULT_OK.
        landscapePage.answer("back", """{"gradeSelected":{"schoolYearName":"2026-2027","gradeId":"7"},
            |"homeworkSelected":{"templateId":"7001","homeworkName":"一元一次方程 练习"}}""".trimMargin())
        assertTrue(landscape.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(landscape).resultCode)
    }

    /** The page's homework choice opens the choice dialog; its confirm asks the dialog's page for the choice and hands
     *  it to the statistics tab. */
    @Test
    fun homeworkChoiceDialogHandsBackTheChoice() {
        val main = run.launch<MainActivity>(run.signIn())
        val tab = statisticsTab(main)
        val page = H5Page.of(webView(tab.requireView()))
        page.mount(run)
        page.call("toSelectHomework", """{"templateId":"7001","homeworkName":"一元一次方程 练习"}""")
        var dialog: TeacherHomeworkSelectDialog? = null
        // The dialog is found in the tab's child fragments once its view exists, so the test polls
        // for it.
        run.waitFor("the homework choice dialog") {
            dialog = tab.childFragmentManager.allFragments().filterIsInstance<TeacherHomeworkSelectDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        val dialogPage = H5Page.of(webView(dialog!!.requireView()))
        dialogPage.mount(run)
        // The confirm button is found by its string and clicked; it asks the dialog's page for the
        // choice.
        dialog!!.requireView().views().filterIsInstance<TextView>()
            .first { it.text.toString() == main.getString(StatisticsR.string.statistics_confirm) }.performClick()
        // The dialog page's answer carries the new choice, templateId 7002.
        dialogPage.answer("ConfirmChoicesHomeworkData", """{"homeworkName":"二元一次方程 练习","templateId":"7002","gradeId":"7","isSetScore":false}""")
        // ViewModelProvider(main) returns the instance scoped to the main activity, which the tab
        // uses for the chosen homework.
        assertEquals("7002", ViewModelProvider(main)[StatisticsMainViewModel::class.java].selectedHomework.value!!.templateId)
    }

    /** Opens the remark centre's statistics tab once the centre's first tab shows. */
    private fun statisticsTab(main: MainActivity): StatisticsMainFragment {
        // The statistics tab button is only clicked once a HomeworkListFragment is visible.
        run.waitFor("the remark centre's first tab") {
            main.supportFragmentManager.allFragments().any { it is com.solmevan.teacher.homework.page.HomeworkListFragment && it.isVisible }
        }
        main.findViewById<View>(MainR.id.tv_statistic).performClick()
        var tab: StatisticsMainFragment? = null
        run.waitFor("the statistics tab") {
            // Takes the first visible StatisticsMainFragment among all fragments of the main
            // screen.
            tab = main.supportFragmentManager.allFragments().filterIsInstance<StatisticsMainFragment>().firstOrNull { it.isVisible }
            tab != null
        }
        return tab!!
    }

    /**
     * Takes the first BridgeWebView under the root; first() throws if there is none.
     */
    private fun webView(root: View) = root.views().filterIsInstance<BridgeWebView>().first()
}
