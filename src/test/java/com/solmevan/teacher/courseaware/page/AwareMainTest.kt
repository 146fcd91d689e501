package com.solmevan.teacher.courseaware.page

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.solmevan.teacher.base.page.DownloadingCountFragment
import com.solmevan.teacher.mine.page.MineDownloadActivity
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AwareMainTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The courseware browser's download count opens my downloads on the courseware tab. */
    @Test
    fun downloadCountOpensTheCoursewareTabOfMyDownloads() {
        run.signIn()
        ARouter.getInstance().build("/aware/main").withObject("PARAM_BOOK_IDS", listOf("b1")).navigation()
        val browser = run.launch<AppCompatActivity>(shadowOf(run.app).nextStartedActivity)
        var count: DownloadingCountFragment? = null
        run.waitFor("the download count") {
            count = browser.supportFragmentManager.allFragments().filterIsInstance<DownloadingCountFragment>().firstOrNull()
            count?.view != null
        }
        count!!.requireView().performClick()
        val downloads = run.launch<AppCompatActivity>(run.nextStarted(browser))
        assertEquals(MineDownloadActivity::class.java, downloads.javaClass)
        run.waitFor("the courseware tab") {
            downloads.supportFragmentManager.allFragments().any { it is AwareLocalListFragment && it.isVisible }
        }
    }
}
