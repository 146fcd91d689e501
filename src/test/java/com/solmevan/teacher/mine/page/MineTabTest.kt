/*
 * Drives the Mine tab of the main screen under Robolectric through the AppRun rule: sign in,
 * launch MainActivity, wait for the first permitted tab, tap the tab bar's fifth child, then find
 * the visible MineLaunchFragment. Each navigation check clicks a view and then reads the class
 * name of the next started activity through run.nextStarted, so every click must be followed by
 * exactly one read, or later checks pair labels with the wrong screens. The row test builds each
 * list item itself through the adapter, binding a fresh holder per position, instead of relying on
 * laid-out children.
 */
package com.solmevan.teacher.mine.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.texts
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.RemarkCenterFragment
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.mine.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @get:Rule
    val run = AppRun()

    /**
     * Returns both objects because run.nextStarted needs the activity while the buttons and lists
     * live in the fragment's view.
     */
    private fun openMineTab(): Pair<MainActivity, MineLaunchFragment> {
        val main = run.launch<MainActivity>(run.signIn())
        // the first tab that the account's permissions allow is selected when they load: Mine is tapped after that
        run.waitFor("the first tab") { main.supportFragmentManager.fragments.any { it is RemarkCenterFragment && it.isVisible } }
        // The tab bar's child at index 4, the fifth, is taken as Mine; reordering the tabs in the
        // layout changes what this taps.
        main.findViewById<LinearLayout>(MainR.id.tab).getChildAt(4).performClick()
        var mine: MineLaunchFragment? = null
        // The lambda both stores the match and tells waitFor whether one was found, so the
        // fragment is at hand once the wait ends.
        run.waitFor("the Mine tab") {
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineLaunchFragment>().firstOrNull { it.isVisible }
            mine != null
        }
        return main to mine!!
    }

    /**
     * Clicks, then takes the next started intent; component!! expects an explicit intent naming an
     * activity class.
     */
    private fun opened(main: MainActivity, click: () -> Unit): String {
        click()
        return run.nextStarted(main).component!!.className
    }

    /** The tab shows the signed-in teacher, and each head button opens the screen that its route names. */
    @Test
    fun mineTabShowsTheTeacherAndItsButtonsOpenTheirScreens() {
        val (main, mine) = openMineTab()
        val view = mine.requireView()
        // The name is waited for because the user data arrives asynchronously; once it shows, the
        // role text is checked without waiting.
        run.waitFor("the name") { view.findViewById<TextView>(R.id.tv_name).text == "王芳" }
        assertEquals("任课教师", view.findViewById<TextView>(R.id.tv_role).text)
        assertEquals(com.solmevan.teacher.mine.page.setting.MineSettingActivity::class.java.name,
            opened(main) { view.findViewById<View>(R.id.iv_setting).performClick() })
        assertEquals(com.solmevan.teacher.mine.page.info.MineInfoActivity::class.java.name,
            opened(main) { view.findViewById<View>(R.id.iv_info).performClick() })
        assertEquals(com.solmevan.teacher.homework.page.HomeworkQrScanActivity::class.java.name,
            opened(main) { view.findViewById<View>(R.id.iv_scan).performClick() })
        assertEquals(com.solmevan.teacher.mine.page.info.MineSwitchRoleActivity::class.java.name,
            opened(main) { view.findViewById<View>(R.id.tv_role).performClick() })
        // The ICP row is reached by position: the child at index 12 of the root's first child, so
        // adding or removing rows above it breaks this line.
        assertEquals(com.solmevan.teacher.base.page.ICPActivity::class.java.name,
            opened(main) { ((view as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(12).performClick() })
    }

    /** Each function row that teacher01's menus give opens the screen that its route names. */
    @Test
    fun functionRowsOpenTheirScreens() {
        val (main, mine) = openMineTab()
        val lists = ArrayList<RecyclerView>()
        // Depth-first search that gathers every RecyclerView under the fragment's view, in child
        // order.
        fun collect(v: View) {
            if (v is RecyclerView) lists.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        // The list is cleared on each poll so retries do not pile up duplicates; the wait ends
        // once the first list has at least 7 items.
        run.waitFor("the rows") { lists.clear(); collect(mine.requireView()); (lists[0].adapter?.itemCount ?: 0) >= 7 }
        // Keys become the displayed labels through getString, so they compare directly with the
        // bound row text; the values drop the shared package prefix, just as the opened names do.
        val expected = mapOf(
            R.string.mine_my_collection to "preparation.page.mine.MineCollectActivity",
            R.string.mine_my_resource to "preparation.page.mine.MineResourceActivity",
            R.string.mine_my_resource_basket to "preparation.page.mine.MineBasketActivity",
            R.string.mine_my_question_basket to "selection.page.testBasket.SelectTestBasketActivity",
            R.string.mine_my_question_store to "selection.page.mine.SelectMineQuestionBankActivity",
            R.string.mine_my_papers to "selection.page.mine.SelectMineTestPaperActivity",
            R.string.mine_my_download to "mine.page.MineDownloadActivity",
            R.string.mine_my_adjust to "selection.page.mine.SelectMineErrorCorrectionActivity",
            R.string.mine_helper_center to "mine.page.HelpCenterActivity",
            R.string.mine_user_agreement to "user.page.UserAgreementActivity",
            R.string.mine_privacy_policy to "user.page.UserPrivacyActivity",
            R.string.mine_report_complaints to "mine.page.info.MineReportComplaintsActivity"
        ).mapKeys { mine.getString(it.key) }
        val opened = HashMap<String, String>()
        // Every item of every list is bound into a new holder of its view type; rows whose label
        // is not expected are skipped without a click.
        for (list in lists) for (i in 0 until list.adapter!!.itemCount) {
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            val label = texts(holder.itemView)
            if (label !in expected) continue
            holder.itemView.performClick()
            val next = run.nextStarted(main)
            opened[label] = next.component!!.className.removePrefix("com.solmevan.teacher.")
        }
        // Map equality fails on any expected row that was never found as well as on any row that
        // opened a different screen.
        assertEquals(expected, opened)
    }

    /**
     * Joins every text under the view into one string, so a row with a single label yields exactly
     * that label.
     */
    private fun texts(v: View): String = v.texts().joinToString("")
}
