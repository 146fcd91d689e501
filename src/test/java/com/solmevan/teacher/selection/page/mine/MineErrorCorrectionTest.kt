/*
 * Opens the teacher's error-report list by route while the server returns two reports built by
 * report. It checks that the first row shows its submit time and its unreviewed state. It then
 * clicks the second row and waits for a details dialog showing that report's description.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.texts
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.tools.ManyTimesClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineErrorCorrectionTest {

    @get:Rule
    val run = AppRun()

    /** The teacher's error reports (/select/paper/mine/error/correction): each report is a row with its submit time
     *  and review state, and a tapped row opens its details dialog. */
    @Test
    fun theErrorReportListShowsEachReportAndItsDetails() {
        // Report e1 has reviewStatus 0 and e2 has reviewStatus 1.
        run.server.put("api/v3/server_questions/questions/error/correct/list", "[${report("e1", "答案应为B", 0)}, ${report("e2", "解析有误", 1)}]")
        run.signIn()
        ARouter.getInstance().build("/select/paper/mine/error/correction").navigation()
        val page = run.launch<FragmentActivity>(shadowOf(run.app).nextStartedActivity)
        // allFragments searches every fragment, including nested ones, for the "all" list
        // fragment.
        val all = page.supportFragmentManager.allFragments().filterIsInstance<MineErrorCorrectionAllFragment>().first()
        val rows = all.requireView().findViewById<RecyclerView>(R.id.rv_data)
        // One row is expected per report returned.
        run.waitFor("the reports' rows") { rows.childCount == 2 }
        val first = rows.getChildAt(0).texts().joinToString("|")
        // The row must show the createTime with a space in place of the "T", and the state string
        // for status 0.
        assertTrue(first, first.contains(page.getString(R.string.select_submit_time, "2026-12-01 09:30:00"))
            && first.contains(page.getString(R.string.select_approved_no)))

        // the one-second tap guard is a static that outlives each test's application
        ManyTimesClick::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ManyTimesClick, 0)
        // The second row is e2, so its dialog must show "解析有误".
        rows.getChildAt(1).performClick()
        // The details dialog is looked up by the tag "0".
        run.waitFor("the details dialog") {
            page.supportFragmentManager.findFragmentByTag("0")?.view?.texts()?.contains("解析有误") == true
        }
    }

    /**
     * trimMargin strips each line up to its "|", which joins the lines into one JSON object whose
     * questions field carries the question and its options.
     */
    private fun report(id: String, description: String, status: Int) = """{"id": "$id", "balance": 0,
        |"createTime": "2026-12-01T09:30:00", "errorDescription": "$description", "errorType": "2", "points": 0,
        |"reviewReply": "", "reviewStatus": $status, "questions": {"id": "q-$id", "content": "解一元一次方程 2x+1=5",
        |"optionA": "x=1", "optionB": "x=2", "optionC": "", "optionD": "", "optionE": "", "optionF": "", "optionG": ""}}"""
        .trimMargin()
}
