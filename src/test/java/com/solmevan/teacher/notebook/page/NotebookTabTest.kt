package com.solmevan.teacher.notebook.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.slide
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.dialog.QuestionBasketDialog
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
class NotebookTabTest {

    @get:Rule
    val run = AppRun()

    /** The error-book tab loads its H5 page and sends it the filter that the server's school year, course and class
     *  give; the basket count that the page reports shows on the basket button, which opens the basket page. */
    @Test
    fun errorBookTabSendsTheFilterAndOpensTheBasket() {
        val tab = openErrorBook()
        val page = H5Page.of(webView(tab.requireView()))
        assertTrue(page.lastLoadedUrl.endsWith("#/errorBook"))
        page.mount(run)
        run.waitFor("the filter") { page.sent("getErrorBookParams") != null }
        val filter = JSONObject(page.sent("getErrorBookParams")!!.getString("data"))
        assertEquals("12", filter.getString("courseId"))
        assertEquals("7101", filter.getString("classIdList"))

        page.call("refreshBasket", """{"basketCount":2}""")
        val count = tab.requireView().findViewById<TextView>(R.id.tv_basket_number)
        assertEquals("2", count.text.toString())
        tab.requireView().findViewById<View>(R.id.float_action_button).performClick()
        var basket: QuestionBasketDialog? = null
        run.waitFor("the basket") {
            basket = tab.childFragmentManager.fragments.filterIsInstance<QuestionBasketDialog>().firstOrNull { it.view != null }
            basket != null
        }
        val basketPage = H5Page.of(webView(basket!!.requireView()))
        assertTrue(basketPage.lastLoadedUrl.endsWith("#/basket"))
        basketPage.mount(run)
        assertNotNull(basketPage.sent("getTeacherId"))
    }

    /** The error-book tab shows its web page across the tab, with the filter panel waiting off-screen at the end
     *  side; the page's changeHomeworkOrExam opens that panel at the end side, over the page. */
    @Test
    fun changeHomeworkOrExamOpensTheFiltersBesideThePage() {
        val tab = openErrorBook()
        val drawer = tab.requireView().findViewById<DrawerLayout>(R.id.drawer)
        val web = webView(tab.requireView())
        val filters = tab.requireView().findViewById<View>(R.id.rv_school_year).parent as View
        // (measured: a WebView here hands its frame to a provider that Robolectric lacks, so it keeps no size)
        assertEquals(drawer.width, web.measuredWidth)
        assertTrue("the page is ${web.measuredHeight} high", web.measuredHeight > drawer.height / 2)
        assertTrue("the filters lie over the page", filters.left >= drawer.width)

        val page = H5Page.of(web)
        page.mount(run)
        page.call("changeHomeworkOrExam", "{}")
        drawer.slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        assertEquals(drawer.width, filters.right)
        assertTrue(filters.width < drawer.width)
    }

    /** Signs in and opens the remark centre's error-book tab, as a teacher does. */
    private fun openErrorBook(): NotebookFragment {
        val main = run.launch<MainActivity>(run.signIn())
        run.waitFor("the remark centre's first tab") {
            fragments(main.supportFragmentManager).any { it is HomeworkListFragment && it.isVisible }
        }
        main.findViewById<View>(MainR.id.tv_notebook).performClick()
        var tab: NotebookFragment? = null
        run.waitFor("the error-book tab") {
            tab = fragments(main.supportFragmentManager).filterIsInstance<NotebookFragment>().firstOrNull { it.isVisible }
            tab != null
        }
        return tab!!
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun webView(root: View) = views(root).filterIsInstance<BridgeWebView>().first()
}
