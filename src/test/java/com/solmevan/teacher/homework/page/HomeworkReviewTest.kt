/*
 * Drives the homework marking screen under Robolectric, with `H5Page` shadowing each WebView in
 * place of the page script. Each test signs in, launches `HomeworkReviewActivity` with a
 * `ReadOverBean` and a `SchoolYearBean`, then finds the screen's `BridgeWebView`. It mounts that
 * page so the configuration handshake finishes, then plays the page's side: it calls native
 * handlers and reads what native code sent back. The `AppRun` rule supplies sign-in, launching and
 * `waitFor` polling. Dialogs and popups opened by the page are found through the fragment manager
 * or the shadow application, then driven the same way.
 */
package com.solmevan.teacher.homework.page

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingDialog
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.solmevan.teacher.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
class HomeworkReviewTest {

    /**
     * The rule is a public property with its getter annotated, so JUnit can apply it around each
     * test.
     */
    @get:Rule
    val run = AppRun()

    /** The marking screen sends its page the homework it was opened for; the page's menu entry 0 opens the score
     *  setting dialog on its own H5 route, whose confirm and back work. */
    @Test
    fun markingSendsTheHomeworkAndOpensTheScoreSetting() {
        run.signIn()
        val screen = run.launch<HomeworkReviewActivity>(Intent(run.app, HomeworkReviewActivity::class.java)
            .putExtra("questionReview", ReadOverBean("7101", "9001", true))
            .putExtra("schoolYearInfo", SchoolYearBean("2026-2027", "2026", false)))
        // The screen's page is the `BridgeWebView` found under the window's decor view, so it is
        // looked up after launch.
        val page = H5Page.of(webView(screen.window.decorView))
        // The route is read from the end of the loaded URL and checked before mounting.
        assertTrue(page.lastLoadedUrl.endsWith("#/tReadOver"))
        // The screen sends its data only after the configuration answers, so `mount` must come
        // before `sent("loadReadOver")`.
        page.mount(run)
        // The message's "data" is itself JSON text, so it is parsed a second time. The expected id
        // matches the bean's second argument.
        val load = JSONObject(page.sent("loadReadOver")!!.getString("data"))
        assertEquals("9001", load.getJSONObject("question").getString("homeworkId"))

        page.call("setWithIndex", """{"index":0,"question":{},"templateId":"7001","schoolYearName":"2026-2027"}""")
        var dialog: HomeworkAssignmentSettingDialog? = null
        run.waitFor("the score setting") {
            // Only a dialog whose view exists is taken, so `requireView` below cannot throw; the
            // lambda writes the outer variable for use after the wait.
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<HomeworkAssignmentSettingDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        // The dialog holds its own `BridgeWebView`, so it has a separate `H5Page` with its own
        // messages.
        val dialogPage = H5Page.of(webView(dialog!!.requireView()))
        assertTrue(dialogPage.lastLoadedUrl.endsWith("#/tSetScore"))
        // The dialog page is mounted before any tap, so its handshake is done first.
        dialogPage.mount(run)
        // Confirm asks the page for the setting it holds; back closes the dialog.
        fun tap(text: String) = dialog!!.requireView().views().filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
        tap(screen.getString(R.string.homework_confirm))
        // Confirm asks the page through `finishSetScore` and leaves the dialog open; back closes
        // it.
        assertNotNull(dialogPage.sent("finishSetScore"))
        tap(screen.getString(R.string.homework_back))
        // Dismissal may finish later, so either state counts as closed.
        run.waitFor("the dialog closed") { dialog!!.isRemoving || !dialog!!.isAdded }
    }

    /** The score setting dialog open while the marking screen is recreated (as on a rotation) comes back with it. */
    @Test
    fun scoreSettingRestoredWithTheMarkingScreen() {
        run.signIn()
        // `buildActivity` is used in place of `run.launch` so that the controller can `recreate`
        // the screen below.
        val screen = Robolectric.buildActivity(HomeworkReviewActivity::class.java, Intent(run.app, HomeworkReviewActivity::class.java)
            .putExtra("questionReview", ReadOverBean("7101", "9001", true))
            .putExtra("schoolYearInfo", SchoolYearBean("2026-2027", "2026", false))).setup()
        val page = H5Page.of(webView(screen.get().window.decorView))
        page.mount(run)
        page.call("setWithIndex", """{"index":0,"question":{},"templateId":"7001","schoolYearName":"2026-2027"}""")
        // The dialog is found by its tag "score_set", and it counts only once its view exists.
        run.waitFor("the score setting") { screen.get().supportFragmentManager.findFragmentByTag("score_set")?.view != null }
        // After `recreate`, `screen.get()` returns the new activity, so the fragment is looked up
        // again on it.
        screen.recreate()
        run.waitFor("the restored score setting") { screen.get().supportFragmentManager.findFragmentByTag("score_set")?.view != null }
    }

    /** The page's "add comment" opens the comment popup (BasePopup, started by its library's provider); the comment
     *  written there is handed back to the page. */
    @Test
    fun aCommentWrittenInThePopupReachesThePage() {
        run.signIn()
        val screen = run.launch<HomeworkReviewActivity>(Intent(run.app, HomeworkReviewActivity::class.java)
            .putExtra("questionReview", ReadOverBean("7101", "9001", true))
            .putExtra("schoolYearInfo", SchoolYearBean("2026-2027", "2026", false)))
        val page = H5Page.of(webView(screen.window.decorView))
        page.mount(run)

        // The page's "add comment" reaches native code as the `addComment` handler with an empty
        // JSON object.
        page.call("addComment", "{}")
        var popup: View? = null
        run.waitFor("the comment popup") {
            // The latest popup window's content is polled until it holds the edit field, so the
            // wait ends only once the layout has been attached.
            popup = shadowOf(run.app).latestPopupWindow?.contentView
            popup?.findViewById<EditText>(BaseR.id.edit) != null
        }
        popup!!.findViewById<EditText>(BaseR.id.edit).setText("书写工整，步骤完整")
        // Tapping confirm hands the typed text to native code, which forwards it to the page.
        popup!!.findViewById<View>(BaseR.id.tv_confirm).performClick()
        // The safe-call chain keeps the check false until an `addCommentToH5` message arrives, and
        // the text is matched within its data.
        run.waitFor("the comment on the page") { page.sent("addCommentToH5")?.getString("data")?.contains("书写工整，步骤完整") == true }
    }

    /**
     * `first()` throws if the tree under `root` has no `BridgeWebView`.
     */
    private fun webView(root: View) = root.views().filterIsInstance<BridgeWebView>().first()
}
