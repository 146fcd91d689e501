/*
 * Robolectric tests that drive the selection module's paper screens (download, saved-paper viewer,
 * error report and analysis) through the app rule. Each test signs in and puts any canned server
 * answer first. It then launches an activity, either from an explicit intent or from the intent
 * recorded when an ARouter route is followed. It takes the data binding from the content view and
 * calls the binding's handler methods directly. Finally it waits for, and checks, started service
 * intents, toasts, request bodies held by the fake server, or view-model LiveData.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.tools.ManyTimesClick
import com.solmevan.teacher.selection.databinding.SelectActivityCheckPersonPaperBinding
import com.solmevan.teacher.selection.databinding.SelectActivityPaperDownloadBinding
import com.solmevan.teacher.selection.databinding.SelectActivityTestErrorCorrectionBinding
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperAnalysisBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectPaperScreensTest {

    /**
     * The rule supplies everything the tests use: the application, the fake server, sign-in,
     * activity launch and polling with waitFor.
     */
    @get:Rule
    val run = AppRun()

    /**
     * JUnit runs this after every test, including failed ones, so releaseDownloadDbs is called
     * once per test.
     */
    @After
    fun release() = releaseDownloadDbs()

    /** The download service's start among the services that the app started (the pen's service starts at sign-in). */
    private fun startedDownload(): Intent? = generateSequence { shadowOf(run.app).nextStartedService }
        .firstOrNull { it.component?.className == DownloadFileService::class.java.name }

    /**
     * Reads the first child of android.R.id.content, which is the layout root set on the activity,
     * and returns the binding that DataBindingUtil attached to it. The `!!` fails the test if the
     * layout was not bound. B is inferred at the call site, so asking for the wrong binding class
     * fails with a cast error there.
     */
    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The download page as the paper preview opens it (SelectTestPaperActivity's extras). */
    private fun openDownload(isPay: Boolean): SelectPaperDownloadActivity {
        // Sign-in comes first; everything after it in this helper assumes a signed-in user.
        run.signIn()
        // Grants both the newer media permissions and the older external-storage ones, so any
        // permission check the page makes passes without a prompt.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Only paramsIsPay differs between the two download tests. The other extras are fixed, and
        // the download id 7001 matches the file name the paid test expects.
        val intent = Intent(run.app, SelectPaperDownloadActivity::class.java)
            .putExtra("paramsPhaseId", "3").putExtra("paramsCourseId", "12")
            .putExtra("paramsPhaseName", "初中").putExtra("paramsCourseName", "数学")
            .putExtra("paramsIsPay", isPay).putExtra("paramsPaperDownloadId", "7001")
            .putExtra("paramsSavePaper", IntentBigDataHolder.putData("{\"paperName\":\"期中数学卷\"}", "paramsSavePaper"))
            .putExtra("paramsVersionId", "").putExtra("paramsModelId", "")
        // the one-second tap guard is a static that outlives each test's application
        ManyTimesClick::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ManyTimesClick, 0)
        // Launches through the rule and returns the activity already typed as the download page.
        return run.launch(intent)
    }

    /** A paid paper: the Word file's address comes from the export service and goes to the download service. */
    @Test
    fun paidPaperDownloadsTheExportedWordFile() {
        // The file address is built on the fake server's own URL, so the expected value and the
        // export answer are the same string.
        val fileUrl = run.server.url() + "files/7001.docx"
        // The export endpoint answers with a JSON string literal, which is why the address is
        // wrapped in escaped quotes.
        run.server.put("api/v3/server_questions/word/export/constitute/paper", "\"$fileUrl\"")
        val page = openDownload(isPay = true)
        // Calls the submit handler directly rather than clicking a view, so no layout or tap
        // timing is involved.
        page.binding<SelectActivityPaperDownloadBinding>().handler!!.toSubmit()

        var started: Intent? = null
        // The service start follows the export reply, so the test polls for it. Each poll drains
        // the recorded service starts up to the first download one, and the lambda keeps the match
        // in `started`.
        run.waitFor("the download service") { started = startedDownload(); started != null }
        assertEquals(fileUrl, started!!.getStringExtra("url"))
    }

    /** An unpaid paper of a course outside the teacher's VIP is not downloaded: the page says to do it on the web. */
    @Test
    fun unpaidPaperIsNotDownloaded() {
        val page = openDownload(isPay = false)
        page.binding<SelectActivityPaperDownloadBinding>().handler!!.toSubmit()
        // Waits for any toast to appear, then checks its text.
        run.waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(R.string.select_download_on_net), ShadowToast.getTextOfLatestToast())
        // startedDownload drains every recorded service start, so null means no start of the
        // download service was recorded.
        assertNull(startedDownload())
    }

    /** A saved paper opened from "my papers": the file shows in the office viewer and downloads on request. */
    @Test
    fun personPaperShowsTheFileAndDownloadsIt() {
        run.signIn()
        // Robolectric records the activity start that the route makes instead of running it; the
        // next line launches the recorded intent.
        ARouter.getInstance().build("/select/check/person/page")
            .withString("paramsUrl", "http://files.example/p/7001.docx")
            .withString("paramsPaperName", "期中数学卷")
            .withString("paramsDownloadText", "下载试卷").navigation()
        val page = run.launch<SelectCheckPersonPageActivity>(shadowOf(run.app).nextStartedActivity)
        val binding = page.binding<SelectActivityCheckPersonPaperBinding>()

        assertTrue(shadowOf(binding.webView).lastLoadedUrl.endsWith("&furl=http%3A%2F%2Ffiles.example%2Fp%2F7001.docx"))
        assertEquals("期中数学卷", binding.tvHead.text.toString())
        assertEquals("下载试卷", binding.tvSure.text.toString())
        // The download start is checked right after this call, with no waiting.
        binding.handler!!.toDownloadFile()
        assertEquals("http://files.example/p/7001.docx", startedDownload()!!.getStringExtra("url"))
    }

    /** An error report from the answer page (route with its extras) reaches the server with the chosen types and text;
     *  without a type nothing is sent. */
    @Test
    fun errorReportIsSentWithTypesAndText() {
        run.signIn()
        ARouter.getInstance().build("/select/test/error/correction")
            .withString("paramsCourseId", "12").withString("paramsCourseName", "数学")
            .withString("paramsDirectory", "单选题").withString("paramsQuestionId", "q-88")
            .withString("paramsErrorType", "editNo").withInt("paramsErrorSource", 1).navigation()
        // Launched as a plain Activity because the test only needs its binding.
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        val binding = page.binding<SelectActivityTestErrorCorrectionBinding>()
        binding.edtError.setText("答案应为B")
        // Submitting before any error type is chosen shows the type hint as a toast.
        binding.handler!!.onSubmit()
        assertEquals(page.getString(R.string.select_error_type_hint), ShadowToast.getTextOfLatestToast())

        // Picks the error-type item whose errorMode is "2"; the sent report must then carry
        // errorType "2".
        binding.handler!!.onErrorTypeItemClicked(binding.vm!!.errorTypeItemList.value!!.first { it.data.errorMode == "2" })
        binding.handler!!.onSubmit()
        // The page finishing is taken as the sign that the report was sent.
        run.waitFor("the report sent") { page.isFinishing }
        val held = run.server.get("api/v3/server_questions/questions/error/correct/list")
        // The held request body is passed as the assertion message, so a failure shows what was
        // actually sent.
        assertTrue(held, held.contains("\"questionId\":\"q-88\"") && held.contains("答案应为B") && held.contains("\"errorType\":\"2\""))
    }

    /** The paper analysis counts a material question's sub-questions under their own types. */
    @Test
    fun analysisCountsSubQuestionsUnderTheirTypes() {
        run.signIn()
        // Builds one question's JSON; children defaults to a JSON null, so a plain question has no
        // sub-questions.
        fun question(type: String, name: String, children: String = "null") = """{"difficultyId": "1", "difficultyName": "容易",
            "typeDetailId": "", "typeDetailName": "", "typeId": "$type", "typeName": "$name", "childQuestionList": $children}"""
        // Two top-level questions: one single-choice (type 1) and one material question (type 9)
        // whose single child is fill-blank (type 3).
        run.server.put("api/v3/server_questions/questions/list/consistency",
            "[${question("1", "单选题")}, ${question("9", "材料题", "[${question("3", "填空题")}]")}]")
        // The score sheet arrives as a JSON string extra that lists two single-choice questions of
        // 5 points each.
        val score = """{"code": 200, "difficulty": "", "msg": "", "data": [{"typeId": "1", "typeName": "单选题",
            "list": [{"parentId": "", "questionId": "q1", "score": "5"}, {"parentId": "", "questionId": "q2", "score": "5"}]}]}"""
        val page = run.launch<SelectTestBasketAnalysisActivity>(
            Intent(run.app, SelectTestBasketAnalysisActivity::class.java).putExtra("paramsScoreData", score))
        val vm = page.binding<SelectActivityTestPaperAnalysisBinding>().vm!!

        // The chart value is set asynchronously, so the test polls until it is non-null.
        run.waitFor("the analysis") { vm.questionPieChart.value != null }
        // The material question is not counted itself; its child counts as fill-blank. That gives
        // two counted questions, one of each type, so each has 1 of 2, or 50.
        assertEquals(mapOf("单选题" to 50f, "填空题" to 50f), vm.questionPieChart.value!!.pieValues)
    }
}
