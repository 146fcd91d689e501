/*
 * Tests the homework detail page's score flows with H5Page registered as a shadow. Each test opens
 * the page by route, mounts an H5Page on its web view and triggers a handler action. It then waits
 * for the app to send "setScore" to the page and answers with the two-question reply. The analysis
 * test checks the knowledge-point share table, while the dialog tests check the "setScoreCallback"
 * the page gets back, once as is and once after the activity is recreated. releaseDownloadDbs runs
 * after every test.
 */
package com.solmevan.teacher.preparation.page.homework

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.views
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkAnalysisBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkDetailBinding
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.solmevan.teacher.preparation.page.homework.bean.QuestionCatalogPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Registering H5Page as a shadow is what lets the tests read what the app sends to the page and
 * feed the page's answers back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
class PreparationHomeworkScoreTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The page's answer to "setScore": two questions of one type, worth 3 and 1. */
    private val reply = """{"code":200,"msg":"","difficulty":"","data":[{"typeId":"1","typeName":"选择题","list":[
        {"parentId":"","questionId":"q-1","questionNum":"1","score":"3"},{"parentId":"","questionId":"q-2","questionNum":"2","score":"1"}]}]}"""

    /** The homework page (/preparation/homeworkDetail) as the lesson's resources open it, its H5 page mounted. */
    private fun openHomework(): Pair<AppCompatActivity, H5Page> {
        run.signIn()
        // Both extras are JSON strings; the page works on homework hw-5 in catalogue c-1 with
        // phase 3 and subject 12.
        ARouter.getInstance().build("/preparation/homeworkDetail")
            .withString("PARAM_RESOURCE_HOMEWORK_INFO", """{"courseNetworkLessonHomeworkId":"hw-5","courseNetworkLessonHomeworkName":"分数练习","catalogId":"c-1","resourceUrl":"r/hw-5.docx"}""")
            .withString("PARAM_ATTRIBUTE", """{"termId":"3","subjectId":"12","versionId":"v1","moduleId":"m1","termName":"初中","subjectName":"数学"}""")
            .navigation()
        // ARouter only starts the activity on the shadow application; launch builds the activity
        // from that recorded intent.
        val page = run.launch<AppCompatActivity>(shadowOf(run.app).nextStartedActivity)
        val web = binding(page).webView
        // The activity is returned with its mounted H5Page, so callers reach both the binding's
        // handler and the page bridge.
        return page to H5Page.of(web).apply { mount(run) }
    }

    /**
     * The layout is data-bound, so the binding is taken from the content view's first child; the
     * !! fails the test if the view is not bound.
     */
    private fun binding(page: Activity) = DataBindingUtil.getBinding<PreparationActivityHomeworkDetailBinding>(
        page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The analysis gets the scores of the page's reply: each knowledge point's share of the questions and of the
     *  total score. */
    @Test
    fun analysisShowsTheSharesOfTheReply() {
        // Both questions share type 1 and difficulty d1, so only the knowledge points tell them
        // apart.
        run.server.put("api/v3/server_resource/course/network/lesson/homework/question",
            """[{"questionId":"q-1","question":{"id":"q-1","typeId":"1","typeName":"选择题","difficultyId":"d1","difficultyName":"易"}},
            {"questionId":"q-2","question":{"id":"q-2","typeId":"1","typeName":"选择题","difficultyId":"d1","difficultyName":"易"}}]""")
        // Only q-1 is linked to a knowledge point (分数); q-2 has none.
        run.server.put("api/v3/server_questions/question/link/point/list",
            """[{"questionId":"q-1","questionCatalogPointList":[{"catalogId":"k-1","catalogName":"分数","point":1}]}]""")
        val (page, h5) = openHomework()
        // Asking for the analysis makes the app request the scores from the page first, hence the
        // wait for "setScore" below.
        binding(page).handler!!.toAnalysis()
        run.waitFor("the score request") { h5.sent("setScore") != null }
        h5.answer("setScore", reply)
        // The analysis screen is started only after the reply is answered; nextStarted gives its
        // intent.
        val analysis = run.launch<Activity>(run.nextStarted(page))
        val table = DataBindingUtil.getBinding<PreparationActivityHomeworkAnalysisBinding>(
            analysis.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.table
        // Two rows are expected: one for 分数 and one for the questions with no point.
        run.waitFor("the knowledge points") { table.tableData?.t?.size == 2 }
        // The table's data is loosely typed, so the cast to a list of QuestionCatalogPoint is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val points = (table.tableData.t as List<QuestionCatalogPoint>).associate { it.catalogName to (it.numberProportion to it.scoreProportion) }
        // q-1 is 1 of 2 questions (50) and carries 3 of the total 4 points (75); cutting at "."
        // and dropping "%" keeps the check independent of decimal formatting.
        assertEquals(("50" to "75"), points["分数"]!!.let { it.first.substringBefore(".").trimEnd('%') to it.second.substringBefore(".").trimEnd('%') })
        // q-2 falls under 无: 1 of 2 questions (50) and 1 of 4 points (25).
        assertEquals(("50" to "25"), points["无"]!!.let { it.first.substringBefore(".").trimEnd('%') to it.second.substringBefore(".").trimEnd('%') })
    }

    /** The score-setting dialog shows the page's scores; a question's new score and the total go back to the page
     *  on confirm. */
    @Test
    fun scoreSettingConfirmHandsBackTheChosenScores() {
        val (page, h5) = openHomework()
        binding(page).handler!!.toScoreSet()
        run.waitFor("the score request") { h5.sent("setScore") != null }
        h5.answer("setScore", reply)
        // The dialog is found by its fragment tag "setScore".
        val dialog = page.supportFragmentManager.findFragmentByTag("setScore") as PreparationHomeworkSetScoreDialog
        // Before expanding, the dialog shows one EditText: the score field of the single question
        // type.
        run.waitFor("the question type") { dialog.view?.views()?.count { it is EditText } == 1 }
        val view = dialog.requireView()
        view.views().filterIsInstance<TextView>().first { it.text.toString() == "展开" }.performClick()
        // After 展开 there are three visible fields: the type's field plus one per question.
        run.waitFor("its questions") { view.views().count { it is EditText && it.isShown } == 3 }
        // The reply's scores give a total of 3 + 1 = 4, shown as "4.0".
        assertTrue(view.views().filterIsInstance<TextView>().any { it.text.toString() == "4.0" })
        // a score typed for the question type is every question's of that type
        val typeScore = view.views().filterIsInstance<EditText>().first()
        // The field gets focus before its text changes, as it would when typed into.
        typeScore.requestFocus()
        typeScore.setText("5")
        // Typing 5 for the type sets both questions to 5, so the total becomes 2 × 5 = 10.0.
        run.waitFor("the total") { view.views().filterIsInstance<TextView>().any { it.text.toString() == "10.0" } }
        // The confirm button is found by its base_confirm text.
        view.views().filterIsInstance<TextView>().first { it.text.toString() == page.getString(com.solmevan.teacher.preparation.R.string.base_confirm) }.performClick()
        run.waitFor("the scores sent") { h5.sent("setScoreCallback") != null }
        val sent = h5.sent("setScoreCallback")!!.getString("data")
        // Splitting on "score":"5" gives 3 pieces exactly when the value appears twice, so both
        // questions went back with 5; q-2 must also be present.
        assertTrue(sent, sent.contains("\"questionId\":\"q-2\"") && sent.split("\"score\":\"5\"").size == 3)
    }

    /** The score-setting dialog open while the page is recreated (as on a rotation) comes back with the page, and its
     *  confirm still hands the scores to the page. */
    @Test
    fun scoreSettingRestoredWithThePageStillHandsBackTheScores() {
        // The first launch only supplies an intent carrying the route's extras; the test builds
        // its own controller from it so it can recreate the activity.
        val (first, _) = openHomework()
        val controller = Robolectric.buildActivity(PreparationHomeworkDetailActivity::class.java, first.intent).setup()
        // The controller's activity has its own web view, so a new H5Page is mounted on it.
        val h5 = H5Page.of(binding(controller.get()).webView).apply { mount(run) }
        binding(controller.get()).handler!!.toScoreSet()
        run.waitFor("the score request") { h5.sent("setScore") != null }
        h5.answer("setScore", reply)
        // The wait makes sure the dialog has a view before recreation, so it is part of the state
        // the fragment manager saves.
        run.waitFor("the dialog") { controller.get().supportFragmentManager.findFragmentByTag("setScore")?.view != null }
        // recreate tears the activity down and builds a new one; controller.get() then returns the
        // new instance.
        controller.recreate()
        val page = controller.get()
        // The new activity has a new web view, and the callback must reach this page rather than
        // the first one.
        val again = H5Page.of(binding(page).webView).apply { mount(run) }
        val dialog = page.supportFragmentManager.findFragmentByTag("setScore") as PreparationHomeworkSetScoreDialog
        run.waitFor("the restored dialog") { dialog.view != null }
        dialog.requireView().views().filterIsInstance<TextView>().first { it.text.toString() == page.getString(com.solmevan.teacher.preparation.R.string.base_confirm) }.performClick()
        // Only checks that the restored dialog's confirm sends "setScoreCallback" to the new page.
        run.waitFor("the scores sent") { again.sent("setScoreCallback") != null }
    }
}
