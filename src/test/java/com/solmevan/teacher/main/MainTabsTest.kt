/*
 * Exercises the main screen's bottom tabs and the marking centre's inner pages in a Robolectric
 * activity signed in through AppRun. Each test clicks views and then polls with waitFor until the
 * expected fragment is visible, giving the screen's posted work time to finish. Two tests recreate
 * the activity and count visible instances, so a restored fragment stacked under a fresh copy
 * shows up as two. Others check the year switch against LocalSchoolYearManager's stored choice,
 * and check that tab visibility follows a role's menus from the test server.
 */
package com.solmevan.teacher.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.examination.page.ExamLaunchFragment
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.notebook.page.NotebookFragment
import com.solmevan.teacher.statistics.page.StatisticsMainFragment
import com.solmevan.teacher.book.page.BookMainFragment
import com.solmevan.teacher.mine.page.MineLaunchFragment
import com.solmevan.teacher.preparation.page.PreparationLaunchFragment
import com.solmevan.teacher.selection.page.SelectionMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val run = AppRun()

    /**
     * Recurses into each fragment's child manager, so pages nested inside other fragments are
     * found too. Any visible instance of the type counts.
     */
    private fun MainActivity.shown(type: Class<out Fragment>): Boolean {
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(supportFragmentManager.fragments).any { type.isInstance(it) && it.isVisible }
    }

    /**
     * Counts every visible match in allFragments() rather than stopping at the first one as shown
     * does. A duplicate left over from a restore therefore counts as a second match, and the tests
     * expect exactly 1.
     */
    private fun MainActivity.shownCount(type: Class<out Fragment>): Int =
        supportFragmentManager.allFragments().count { type.isInstance(it) && it.isVisible }

    /** Recreated (as on a rotation), the marking centre shows its restored homework page once, not a new copy over it. */
    @Test
    fun recreatedMarkingCentreShowsItsPageOnce() {
        // Keeping the ActivityController lets the test call recreate(). main.get() is read again
        // after that because recreation produces a new activity instance.
        val main = Robolectric.buildActivity(MainActivity::class.java, run.signIn()).setup()
        run.waitFor("the homework page") { main.get().shown(HomeworkListFragment::class.java) }
        main.recreate()
        run.waitFor("the homework page again") { main.get().shown(HomeworkListFragment::class.java) }
        assertEquals(1, main.get().shownCount(HomeworkListFragment::class.java))
    }

    /** Recreated after a switch to another tab and back, the main screen shows its restored marking centre once. */
    @Test
    fun recreatedMainShowsTheCentreOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java, run.signIn()).setup()
        run.waitFor("the first tab") { main.get().shown(RemarkCenterFragment::class.java) }
        // Child 1 of the tab row opens the selection centre and child 0 returns to the first tab.
        // The following wait for the selection centre to disappear makes sure the switch back is
        // done before recreating.
        main.get().findViewById<LinearLayout>(R.id.tab).getChildAt(1).performClick()
        run.waitFor("the selection centre") { main.get().shown(SelectionMainFragment::class.java) }
        main.get().findViewById<LinearLayout>(R.id.tab).getChildAt(0).performClick()
        run.waitFor("the first tab again") { !main.get().shown(SelectionMainFragment::class.java) }
        main.recreate()
        run.waitFor("the first tab after the recreation") { main.get().shown(RemarkCenterFragment::class.java) }
        assertEquals(1, main.get().shownCount(RemarkCenterFragment::class.java))
    }

    /** Each tab opens its centre in place of the one before; Mine shows the signed-in teacher. */
    @Test
    fun tabsSwitchBetweenTheCentres() {
        val main = run.launch<MainActivity>(run.signIn())
        run.waitFor("the first tab") { main.shown(RemarkCenterFragment::class.java) }
        val tabs = main.findViewById<LinearLayout>(R.id.tab)
        val centres = listOf(SelectionMainFragment::class.java, PreparationLaunchFragment::class.java,
            BookMainFragment::class.java, MineLaunchFragment::class.java)
        // Index i clicks tab view i + 1. Each wait also requires that exactly one of the four
        // centres be visible, so the previous centre must have been hidden or removed.
        centres.forEachIndexed { i, centre ->
            tabs.getChildAt(i + 1).performClick()
            run.waitFor(centre.simpleName) { main.shown(centre) && centres.count { main.shown(it) } == 1 }
        }
        // The name is filled in after the Mine page loads the teacher, so the test waits for
        // non-empty text before comparing it.
        run.waitFor("the teacher's name") {
            main.findViewById<TextView>(com.solmevan.teacher.mine.R.id.tv_name)?.text?.isNotEmpty() == true
        }
        assertEquals("王芳", main.findViewById<TextView>(com.solmevan.teacher.mine.R.id.tv_name).text.toString())
    }

    /** The marking centre's own tabs show homework first, then the exams, error book and statistics pages. */
    @Test
    fun markingCentreSwitchesBetweenItsPages() {
        val main = run.launch<MainActivity>(run.signIn())
        run.waitFor("the homework page") { main.shown(HomeworkListFragment::class.java) }
        val pages = mapOf(R.id.tv_exam to ExamLaunchFragment::class.java, R.id.tv_notebook to NotebookFragment::class.java,
            R.id.tv_statistic to StatisticsMainFragment::class.java)
        pages.forEach { (tab, page) ->
            main.findViewById<View>(tab).performClick()
            run.waitFor(page.simpleName) { main.shown(page) && !main.shown(HomeworkListFragment::class.java) }
        }
    }

    /** With a past school year chosen (as Mine's info page stores it) and past years at the school, the marking centre
     *  shows the year switch; switching to the new year hides it. */
    @Test
    fun markingCentreOffersTheSwitchBackFromAPastYear() {
        val intent = run.signIn()
        // setSelectHistory(true) is stored before the launch, so the marking centre starts on a
        // past year. After the switch is clicked, the same manager reports false.
        val years = LocalSchoolYearManager(run.app, SharedPreferencesManager(run.app)).apply { setSelectHistory(true) }
        val main = run.launch<MainActivity>(intent)
        // The view is looked up on each call because it can be absent until the marking centre has
        // loaded. That is why the first wait checks it null-safely.
        val switch = { main.findViewById<View>(R.id.tv_switch) }
        run.waitFor("the year switch") { switch()?.isShown == true }
        switch().performClick()
        run.waitFor("the switch hidden") { !switch().isShown }
        assertFalse(years.getSelectHistory())
    }

    /** A role whose menus give only the marking centre (role 2) sees that tab and Mine; the others are hidden. */
    @Test
    fun tabsFollowTheRolesMenus() {
        // Registers a further account on the test server with one role of id and type 2. signIn
        // then logs in with that username and password.
        run.server.putAccount("""{"password":"Teacher#2026","roleId":"2",
            "roles":[{"id":2,"roleType":"2","roleName":"班主任","isShowLessonPen":false}],
            "info":{"id":"1004","username":"teacher04","nickName":"孙老师","realName":"孙丽","mobile":"13800000004",
            "avatar":null,"typeInfo":1,"school":{"schoolId":"501","schoolName":"第一实验中学","isRegistered":true,
            "phaseId":"3","phaseName":"初中","courseId":"12","courseName":"数学","teacherId":"1004","provinceId":"110000",
            "relation":[],"schoolYearName":"2026-2027"}}}""")
        val main = run.launch<MainActivity>(run.signIn("teacher04", "Teacher#2026"))
        run.waitFor("the first tab") { main.shown(RemarkCenterFragment::class.java) }
        val tabs = main.findViewById<LinearLayout>(R.id.tab)
        // Of the five tab views, only the first and the last stay VISIBLE; the three in between
        // are GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE),
            (0 until 5).map { tabs.getChildAt(it).visibility })
    }
}
