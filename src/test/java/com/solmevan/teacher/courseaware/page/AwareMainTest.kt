/*
 * Robolectric tests open the courseware browser through ARouter's /aware/main route with a
 * one-book list, then check its download count, its handling of empty categories and what survives
 * recreation. Under Robolectric, navigation only records the started intent on the shadow
 * application, so each test takes it from nextStartedActivity and launches it. Tests that must
 * call recreate build the activity with Robolectric.buildActivity to get a controller. Every test
 * signs in before navigating.
 */
package com.solmevan.teacher.courseaware.page

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.solmevan.teacher.base.page.DownloadingCountFragment
import com.solmevan.teacher.courseaware.dialog.CourseSelectDialog
import com.solmevan.teacher.mine.page.MineDownloadActivity
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
        // allFragments also reaches nested fragments, so the count is found wherever the browser
        // places it; a non-null view means it has been created.
        run.waitFor("the download count") {
            count = browser.supportFragmentManager.allFragments().filterIsInstance<DownloadingCountFragment>().firstOrNull()
            count?.view != null
        }
        // Clicking the count fragment's root view starts my downloads; nextStarted(browser) hands
        // back the intent it started.
        count!!.requireView().performClick()
        val downloads = run.launch<AppCompatActivity>(run.nextStarted(browser))
        assertEquals(MineDownloadActivity::class.java, downloads.javaClass)
        run.waitFor("the courseware tab") {
            downloads.supportFragmentManager.allFragments().any { it is AwareLocalListFragment && it.isVisible }
        }
    }

    /** Books that no courseware category covers open the browser on empty filters, with no error shown. */
    @Test
    fun booksWithoutCoursewareCategoriesOpenTheBrowserWithoutAnError() {
        // Empty lists in both fields are the answer for books that no courseware category covers.
        run.server.put("api/v3/server_questions/book/catalog/detail/attribute", """{"categoryAttributeList":[],"categoryAttributeTreeList":[]}""")
        run.signIn()
        ARouter.getInstance().build("/aware/main").withObject("PARAM_BOOK_IDS", listOf("b1")).navigation()
        // The toast count is taken before launch so that only the browser's toasts count; the
        // assertion message shows the latest toast text if one appeared.
        val toasts = ShadowToast.shownToastCount()
        val browser = run.launch<AppCompatActivity>(shadowOf(run.app).nextStartedActivity)
        val vm = ViewModelProvider(browser)[AwareMainViewModel::class.java]
        run.waitFor("the categories") { vm.firstFilterList.value != null }
        // Idling after the filters arrive lets any toast posted while handling them show before
        // the count is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount())
    }

    /** The courseware browser, recreated (as on a rotation), holds one main page, not a new one over the restored one. */
    @Test
    fun theRecreatedBrowserHoldsOneMainPage() {
        run.signIn()
        ARouter.getInstance().build("/aware/main").withObject("PARAM_BOOK_IDS", listOf("b1")).navigation()
        // setup() runs the activity through create, start and resume; the controller's recreate
        // then destroys it and rebuilds it from saved state, as a configuration change does.
        val browser = Robolectric.buildActivity(AwareMainActivity::class.java, shadowOf(run.app).nextStartedActivity).setup()
        browser.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // get() returns the rebuilt instance; a single AwareMainFragment means the restored one
        // was not joined by a freshly added one.
        assertEquals(1, browser.get().supportFragmentManager.fragments.filterIsInstance<AwareMainFragment>().size)
    }

    /** The course switch dialog open while the browser is recreated (as on a rotation) comes back with the browser. */
    @Test
    fun recreatedBrowserRestoresTheCourseSwitchDialog() {
        run.signIn()
        ARouter.getInstance().build("/aware/main").withObject("PARAM_BOOK_IDS", listOf("b1")).navigation()
        val browser = Robolectric.buildActivity(AwareMainActivity::class.java, shadowOf(run.app).nextStartedActivity).setup()
        // onSwitchCourse on the main fragment's binding handler opens the course dialog as a tap
        // would.
        browser.get().supportFragmentManager.fragments.filterIsInstance<AwareMainFragment>().single().mBinding.handler!!.onSwitchCourse()
        browser.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the dialog is missing or restored twice; the wait then checks that it
        // got its view back.
        val dialog = browser.get().supportFragmentManager.allFragments().filterIsInstance<CourseSelectDialog>().single()
        run.waitFor("the restored dialog") { dialog.view != null }
    }
}
