package com.solmevan.teacher.statistics.page

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R as MainR
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
class StatisticsTabTest {

    @get:Rule
    val run = AppRun()

    /** The statistics tab of the remark centre loads its H5 page and asks it to load; the page's landscape view and
     *  export open their screens, which hand their pages what the tab's page chose. */
    @Test
    fun statisticsTabOpensLandscapeAndExport() {
        val main = run.launch<MainActivity>(run.signIn())
        var tab: StatisticsMainFragment? = null
        run.waitFor("the remark centre's first tab") {
            main.supportFragmentManager.allFragments().any { it is com.solmevan.teacher.homework.page.HomeworkListFragment && it.isVisible }
        }
        main.findViewById<View>(MainR.id.tv_statistic).performClick()
        run.waitFor("the statistics tab") {
            tab = main.supportFragmentManager.allFragments().filterIsInstance<StatisticsMainFragment>().firstOrNull { it.isVisible }
            tab != null
        }
        val page = H5Page.of(webView(tab!!.requireView()))
        assertTrue(page.lastLoadedUrl.endsWith("#/teacherStatistics"))
        page.mount(run)
        assertNotNull(page.sent("loadHomeworkStatistics"))

        page.call("toLandScape", """{"gradeSelected":{"schoolYearName":"2026-2027"},"gradeSelection":[],
            |"homeworkSelected":{"templateId":"7001","homeworkName":"一元一次方程 练习"},"index":0,"isSetScore":false}""".trimMargin())
        val landscape = run.launch<ScoreStatisticLandscapeActivity>(started(main))
        val landscapePage = H5Page.of(webView(landscape.window.decorView))
        assertTrue(landscapePage.lastLoadedUrl.endsWith("#/tAchievementStatisticsLandScape"))
        landscapePage.mount(run)
        assertEquals("一元一次方程 练习", JSONObject(landscapePage.sent("landScapeStatisticsChartInit")!!.getString("data"))
            .getJSONObject("homeworkSelected").getString("homeworkName"))

        page.call("exportHomeworkStatistics", """{"classList":[{"classId":"7101","className":"七年级1班","classType":1,
            |"courseList":[],"gradeId":"7","gradeName":"七年级"}],"homeworkParams":{"isHistory":false,"schoolYearName":"2026-2027",
            |"teacherId":"1001"}}""".trimMargin())
        val export = run.launch<ExportHomeworkStatisticsActivity>(started(main))
        val exportPage = H5Page.of(webView(export.window.decorView))
        assertTrue(exportPage.lastLoadedUrl.endsWith("#/tExportHomeworkStatistics"))
        exportPage.mount(run)
        assertEquals("七年级1班", JSONObject(exportPage.sent("loadExportHomeworkStatistics")!!.getString("data"))
            .getJSONArray("classList").getJSONObject(0).getString("className"))
    }

    /** The next screen started, past the permission prompts that the main screen raises meanwhile. */
    private fun started(main: MainActivity): android.content.Intent {
        var next = run.nextStarted(main)
        while (next.component == null) next = run.nextStarted(main)
        return next
    }

    private fun webView(root: View) = root.views().filterIsInstance<BridgeWebView>().first()
}
