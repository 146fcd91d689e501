/*
 * Robolectric tests drive the main activity to its e-book tab through AppRun, which signs in,
 * launches activities and polls with waitFor. They check how the tab lays out, scrolls and
 * preselects, given the JSON that the AppRun server returns. Tests that need particular catalogue
 * data put bodies on the server's paths before openBookTab launches the activity. bookTab finds
 * the fragment afresh on each poll, and screenRect gives screen rectangles for the overlap check
 * and the tap coordinates. The shared STAGES list builds the attribute tree, the book catalogue
 * list and the catalogue tree, so their ids and names match across the three answers.
 */
package com.solmevan.teacher.book.page

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.row
import com.solmevan.teacher.book.R
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.RemarkCenterFragment
import com.solmevan.teacher.main.R as MainR
import com.galveto.education.teacher.texts
import com.galveto.education.teacher.views
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookTabTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /**
     * Only the activity's top-level fragments are searched, taking the first BookMainFragment; it
     * is null until the tab is added, which is why the waits compare against true.
     */
    private fun bookTab(main: MainActivity): BookMainFragment? =
        main.supportFragmentManager.fragments.filterIsInstance<BookMainFragment>().firstOrNull()

    /** The e-book tab, tapped once the first tab that the account's permissions allow has been selected (their load
     *  selects it and would otherwise replace the tap). */
    private fun openBookTab(): MainActivity {
        val main = run.launch<MainActivity>(run.signIn())
        run.waitFor("the first tab") { main.supportFragmentManager.fragments.any { it is RemarkCenterFragment && it.isVisible } }
        // The fourth child of the tab bar (index 3) is taken as the e-book tab; if the tab order
        // changed, this click would open another tab and the next wait would time out.
        main.findViewById<LinearLayout>(MainR.id.tab).getChildAt(3).performClick()
        run.waitFor("the e-book tab") { bookTab(main)?.isVisible == true }
        return main
    }

    /** The phase line (the teacher's phase, course and school province from the server's lists) lies clear of the app bar (the banner and the stage bar), and a tap on it opens the phase popup. */
    @Test
    fun phaseLineShowsAboveTheAppBarAndATapOpensThePhasePopup() {
        val main = openBookTab()
        var line: TextView? = null
        // The line must match the exact text and also have a non-zero height, since a view that
        // exists but is not yet laid out would give an empty rectangle to the overlap check below.
        run.waitFor("the phase line") {
            line = bookTab(main)?.view?.views()?.filterIsInstance<TextView>()?.firstOrNull { it.text == "初中·数学·北京" }
            line?.height?.let { it > 0 } == true
        }
        // Both rectangles are in screen coordinates, so the overlap check compares them whichever
        // parents the two views sit in.
        val lineRect = line!!.screenRect()
        val appBarRect = bookTab(main)!!.requireView().findViewById<View>(R.id.app_bar).screenRect()
        assertTrue(line!!.isShown)
        // Rect.intersects uses strict comparisons, so rectangles whose edges only touch count as
        // clear.
        assertFalse("phase line $lineRect under the app bar $appBarRect", Rect.intersects(lineRect, appBarRect))

        // One timestamp serves as down time and event time for both events, making an instant tap
        // at the line's centre; dispatching through the decor view routes it by hit testing rather
        // than calling the line's listener directly.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(time, time, it, lineRect.exactCenterX(), lineRect.exactCenterY(), 0))
        }
        // The popup counts only if its content holds rv_course, so any other popup that happens to
        // be the latest does not end the wait.
        run.waitFor("the phase popup") {
            shadowOf(run.app).latestPopupWindow?.run { isShowing && contentView.findViewById<View>(R.id.rv_course) != null } == true
        }
    }

    /** A stage tapped in the stage bar scrolls the catalogue to that stage's section. */
    @Test
    fun aStageTappedScrollsTheCatalogueToItsSection() {
        // The tree nests phase, then course, then one node per STAGES entry, giving the stage bar
        // three stages.
        run.server.put("api/v3/server_questions/category/attribute/41", """{"categoryAttributeList":[],
            "categoryAttributeTreeList":[{"attributeId":"3","attributeValue":"初中","ordered":1,"categoryAttributeTrees":[
            {"attributeId":"12","attributeValue":"数学","ordered":1,"categoryAttributeTrees":[
            ${STAGES.joinToString(",") { (id, name) -> """{"attributeId":"$id","attributeValue":"$name","ordered":1,"categoryAttributeTrees":[]}""" }}]}]}]}""")
        // Each stage gets a book catalogue whose id is ec- plus the stage id, e.g. ec-81 for 八年级;
        // the catalogue tree below uses the same ids to hang each stage's units on it.
        run.server.put("api/v3/server_questions/book/catalog/batch/list", STAGES.joinToString(",", "[", "]") { (id, name) ->
            """{"bookCatalogId":"ec-$id","attributeOnlyList":[{"attributeName":"学段","attributeNameId":"10016","attributeValue":"$name","attributeValueId":"$id"}]}""" })
        // Four units per stage give each section several rows of height, so that there is room to
        // scroll.
        run.server.put("api/v3/server_resource/ebook/catalog/tree/list", STAGES.joinToString(",", "[", "]") { (id, name) ->
            """{"bookCatalogId":"ec-$id","ebookCatalogTree":${(1..4).joinToString(",", "[", "]") {
                """{"children":[],"ebookCatalogName":"$name 第${it}单元","resourceEbookCatalogId":"ec-$id-$it","iconUrl":"","parentId":"ec-$id","bookCount":1}""" }}}""" })
        val main = openBookTab()
        // Each poll advances the main looper by 100 ms so that posted layout work runs; the wait
        // ends once the view model has recorded section heights in catalogueItemAllHeight.
        run.waitFor("the catalogue measured") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            bookTab(main)?.viewModel?.catalogueItemAllHeight?.isNotEmpty() == true
        }
        val fragment = bookTab(main)!!
        val scroll = fragment.requireView().findViewById<NestedScrollView>(R.id.scroll)
        // The catalogue starts at the top, so any later scroll comes from the stage tap.
        assertEquals(0, scroll.scrollY)

        // row(1) is the second stage, 八年级; the click goes to its TextView, found by text, rather
        // than to the row.
        val stage = fragment.requireView().findViewById<RecyclerView>(R.id.rv_stage).row(1)
        stage.views().filterIsInstance<TextView>().first { it.text == STAGES[1].second }.performClick()
        // the first stage's section's height, as far as the catalogue can scroll
        val end = scroll.getChildAt(0).height - scroll.height
        // Example: if the first section measures 800 px but the content can scroll only 600 px,
        // the expected position is 600; otherwise it is exactly the first section's height.
        assertEquals(minOf(fragment.viewModel.catalogueItemAllHeight[0], end), scroll.scrollY)
        // This guards against both sides being zero, which would pass the equality with no scroll
        // at all.
        assertTrue(scroll.scrollY > 0)
    }

    /** A teacher whose phase is not the first that the server lists finds the tab on their own phase. */
    @Test
    fun theTeachersOwnPhaseIsPreselectedWhenItIsNotTheFirst() {
        // Two phases, 小学 ordered 1 and 初中 ordered 2, put the expected phase second in the list.
        run.server.put("api/v3/server_questions/category/attribute/41", """{"categoryAttributeList":[],
            "categoryAttributeTreeList":[{"attributeId":"2","attributeValue":"小学","ordered":1,"categoryAttributeTrees":[
            {"attributeId":"21","attributeValue":"语文","ordered":1,"categoryAttributeTrees":[]}]},
            {"attributeId":"3","attributeValue":"初中","ordered":2,"categoryAttributeTrees":[
            {"attributeId":"12","attributeValue":"数学","ordered":1,"categoryAttributeTrees":[]}]}]}""")
        val main = openBookTab()
        // Waiting for a non-empty phase list first separates a failure to load the phases from a
        // failure to pick the right one.
        run.waitFor("the phases") { bookTab(main)?.viewModel?.phaseItemList?.value?.isNotEmpty() == true }
        // the region comes with a later answer; the phase line shows once it has
        run.waitFor("the teacher's own phase with the region") {
            bookTab(main)!!.requireView().views().filterIsInstance<TextView>().any { it.text.toString() == "初中·数学·北京" }
        }
    }

    /** A stage with no book leaves the next stages' books under their own stage titles. */
    @Test
    fun aStageWithoutABookLeavesTheOtherBooksUnderTheirOwnStages() {
        run.server.put("api/v3/server_questions/category/attribute/41", """{"categoryAttributeList":[],
            "categoryAttributeTreeList":[{"attributeId":"3","attributeValue":"初中","ordered":1,"categoryAttributeTrees":[
            {"attributeId":"12","attributeValue":"数学","ordered":1,"categoryAttributeTrees":[
            ${STAGES.joinToString(",") { (id, name) -> """{"attributeId":"$id","attributeValue":"$name","ordered":1,"categoryAttributeTrees":[]}""" }}]}]}]}""")
        // 八年级 (id 81) is left out of both book answers, so the middle stage has no book while its
        // neighbours keep one unit each.
        val withBooks = STAGES.filter { it.first != "81" }
        run.server.put("api/v3/server_questions/book/catalog/batch/list", withBooks.joinToString(",", "[", "]") { (id, name) ->
            """{"bookCatalogId":"ec-$id","attributeOnlyList":[{"attributeName":"学段","attributeNameId":"10016","attributeValue":"$name","attributeValueId":"$id"}]}""" })
        run.server.put("api/v3/server_resource/ebook/catalog/tree/list", withBooks.joinToString(",", "[", "]") { (id, name) ->
            """{"bookCatalogId":"ec-$id","ebookCatalogTree":[{"children":[],"ebookCatalogName":"$name 第1单元","resourceEbookCatalogId":"ec-$id-1","iconUrl":"","parentId":"ec-$id","bookCount":1}]}""" })
        val main = openBookTab()
        var catalogue: RecyclerView? = null
        // Exactly two adapter items means both books have loaded, one row per stage that has a
        // book.
        run.waitFor("the books") {
            catalogue = bookTab(main)?.view?.findViewById(R.id.rv_catalogue)
            (catalogue?.adapter?.itemCount ?: 0) == 2
        }
        // The titles must read 七年级 then 九年级: the empty stage drops out instead of shifting 九年级's
        // book under the wrong title.
        assertEquals(listOf("七年级", "九年级"), (0..1).map { catalogue!!.row(it).findViewById<TextView>(R.id.tv_title).text.toString() })
    }

    /**
     * getLocationOnScreen fills in the top-left corner, and the view's width and height give the
     * far edges.
     */
    private fun View.screenRect(): Rect {
        val at = IntArray(2).also { getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + width, at[1] + height)
    }

    private companion object {
        /**
         * Pairs of attribute id and stage name: the id feeds the attribute tree and the ec-
         * catalogue ids, and the name feeds the titles and unit names.
         */
        val STAGES = listOf("71" to "七年级", "81" to "八年级", "91" to "九年级")
    }
}
