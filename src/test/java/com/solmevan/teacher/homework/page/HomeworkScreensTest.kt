package com.solmevan.teacher.homework.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.slide
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.row
import com.galveto.education.teacher.texts
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonParser
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
class HomeworkScreensTest {

    @get:Rule
    val run = AppRun()

    private val homework = """{"homeworkId":"9001","homeworkName":"一元一次方程 练习","templateId":"7001","teacherId":"1001",
        |"classId":"7101","isShowed":false,"schoolYearName":"2026-2027","schoolYear":"2026"}""".trimMargin()

    /** The homework tab (remark centre) loads its H5 list and asks the page to load; a homework that the page opens
     *  goes to the detail screen, which sends the page that homework and takes "shown to students" from the server. */
    @Test
    fun homeworkTabOpensTheDetailOfAHomework() {
        val main = run.launch<MainActivity>(run.signIn())
        var list: HomeworkListFragment? = null
        run.waitFor("the homework tab") {
            list = main.supportFragmentManager.allFragments().filterIsInstance<HomeworkListFragment>().firstOrNull { it.isVisible }
            list != null
        }
        val page = H5Page.of(webView(list!!.requireView()))
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.endsWith("#/tHomework"))
        page.mount(run)
        assertNotNull(page.received.map { it.optString("handlerName") + ":" + it.has("callbackId") }.toString(), page.sent("loadHomeworkData"))

        page.call("toHomeworkDetail", homework)
        val detail = run.launch<HomeworkDetailActivity>(run.nextStarted(main))
        val detailPage = H5Page.of(webView(detail.window.decorView))
        assertTrue(detailPage.lastLoadedUrl.endsWith("#/tHomeworkDetail"))
        detailPage.mount(run)
        assertEquals("9001", data(detailPage, "loadHomeworkDetail").getString("homeworkId"))
        val vm = ViewModelProvider(detail)[HomeworkDetailViewModel::class.java]
        run.waitFor("the server's shown flag") { vm.isShowed.value == true }
    }

    /** Each screen that the detail page opens is started with what its caller passes, loads its own H5 route and
     *  sends its page the data it was given. */
    @Test
    fun detailPageOpensItsScreensWithTheirData() {
        run.signIn()
        val detail = openDetail()
        val page = H5Page.of(webView(detail.window.decorView))
        page.mount(run)

        fun next(handler: String, data: String): Activity {
            page.call(handler, data)
            return run.launch(run.nextStarted(detail))
        }

        val similar = next("toSimilar", """{"questionId":"5001"}""")
        assertTrue(similar is HomeworkSimilarQuestionActivity)
        assertEquals("5001", configured(similar, "#/sameQuestion", "loadSameQuestion").getString("questionId"))
        tap(similar.window.decorView, similar.getString(R.string.homework_back))
        assertTrue(similar.isFinishing)

        val abnormal = next("toAbnormal", homework)
        assertTrue(abnormal is AbnormalCardActivity)
        assertEquals("9001", configured(abnormal, "#/tAbnormalCard", "loadAbnormalData").getString("homeworkId"))

        val questionScore = next("toQuestionScoreDetail", homework)
        assertTrue(questionScore is HomeworkCheckQuestionScoreActivity)
        assertEquals("9001", configured(questionScore, "#/tCheckQuestionScore", "loadCheckQuestionScore").getString("homeworkId"))
        // The orientation button shows the view model's word and turns the screen.
        tap(questionScore.window.decorView, questionScore.getString(R.string.homework_horizontal))
        assertTrue(questionScore.window.decorView.texts().contains(questionScore.getString(R.string.homework_cancel)))

        val score = next("checkScore", homework)
        assertTrue(score is HomeworkAchievementActivity)
        assertEquals("9001", configured(score, "#/tCheckScore", "loadCheckScore").getString("homeworkId"))

        val lecture = next("toWKVideo", """{"video":[{"videoName":"等式的性质","videoUrl":"http://127.0.0.1:1/v.mp4","iconUrl":"","brief":null},
            |{"videoName":"移项","videoUrl":"http://127.0.0.1:1/w.mp4","iconUrl":"","brief":null}]}""".trimMargin())
        assertTrue(lecture is MicroLectureActivity)
        val lectureList = lecture.window.decorView.views().filterIsInstance<RecyclerView>().first()
        assertEquals(2, lectureList.adapter!!.itemCount)
        // Each row shows its lecture's title; tapping the second plays it.
        run.waitFor("the lecture rows") { lectureList.texts().containsAll(listOf("等式的性质", "移项")) }
        lectureList.getChildAt(1).performClick()
        assertEquals("移项", ViewModelProvider(lecture as MicroLectureActivity)[MicroLectureViewModel::class.java].mSelectedLecture.value!!.videoName)

        page.call("reviewReadOver", homework)
        val review = run.launch<Activity>(run.nextStarted(detail))
        assertTrue(review is HomeworkReviewDetailActivity)
        H5Page.of(webView(review.window.decorView)).mount(run)
        assertTrue(H5Page.of(webView(review.window.decorView)).lastLoadedUrl.endsWith("#/tReviewQuestion"))
    }

    /** The per-question review page and the marking page it opens show their titles in their headers; select
     *  student asks the page for the student view, the marking header names the current question, switch asks the
     *  page to refresh it, and back closes each. */
    @Test
    fun reviewAndMarkingHeadersShowTheirTitlesAndTheirButtonsWork() {
        val (review, reviewPage) = openReviewPage()
        assertTrue(review.window.decorView.texts().contains("一元一次方程 练习"))
        tap(review.window.decorView, review.getString(R.string.homework_select_student))
        assertEquals("9001", data(reviewPage, "readOverByStudent").getString("homeworkId"))

        reviewPage.call("toReadOver", """{"classId":"7101","homeworkId":"9001","isByQuestion":true}""")
        val marking = run.launch<HomeworkReviewActivity>(run.nextStarted(review))
        val markingPage = H5Page.of(webView(marking.window.decorView))
        markingPage.mount(run)
        markingPage.call("changeQuestionOrStudent", """{"questionId":"5001","questionNumber":"3"}""")
        val head = marking.window.decorView
        assertTrue(head.texts().containsAll(listOf(marking.getString(R.string.homework_assignment_by_question), "第3题")))
        head.views().single { it.contentDescription == marking.getString(R.string.homework_switch) }.performClick()
        assertNotNull(markingPage.sent("refreshStuOrQue"))
        tap(head, marking.getString(R.string.homework_back))
        assertTrue(marking.isFinishing)
        tap(review.window.decorView, review.getString(R.string.homework_back))
        assertTrue(review.isFinishing)
    }

    /** The per-question review page made again as after a configuration change (the holder gives its data once):
     *  it still sends its page the homework. */
    @Test
    fun recreatedReviewPageStillLoadsTheHomework() {
        run.signIn()
        val detail = openDetail()
        H5Page.of(webView(detail.window.decorView)).apply { mount(run); call("reviewReadOver", homework) }
        val review = Robolectric.buildActivity(HomeworkReviewDetailActivity::class.java, run.nextStarted(detail)).setup().recreate().get()
        val page = H5Page.of(webView(review.window.decorView)).apply { mount(run) }
        assertEquals("9001", data(page, "loadHomeworkQuestion").getString("homeworkId"))
    }

    /** With [masks] as the class's pen pages, opens the first student's pen paper from the review page (the page's
     *  smartCheckPaper). */
    private fun openPenPaper(masks: String): HomeworkPenOriginalVolumeActivity {
        run.server.put("api/v3/server_teaching/teaching/mark/getStuMaskInfos", masks)
        val (review, reviewPage) = openReviewPage()
        reviewPage.call("smartCheckPaper", """{"homework": {"homeworkId": "9001", "homeworkName": "一元一次方程 练习",
            |"templateId": "7001", "classId": "7101", "className": "七年级1班", "gradeId": "g7", "courseId": "12",
            |"courseName": "数学"}, "student": {"studentId": "s1", "studentCode": "01", "studentName": "王小明"}}""".trimMargin())
        val paper = run.launch<HomeworkPenOriginalVolumeActivity>(run.nextStarted(review))
        val name = paper.findViewById<TextView>(R.id.tv_student_name)
        run.waitFor("the student's name") { name.text.toString() == "王小明" }
        return paper
    }

    /** Signs in and opens the homework's per-question review page from its detail (the page's reviewReadOver). */
    private fun openReviewPage(): Pair<HomeworkReviewDetailActivity, H5Page> {
        run.signIn()
        val detail = openDetail()
        H5Page.of(webView(detail.window.decorView)).apply { mount(run); call("reviewReadOver", homework) }
        val review = run.launch<HomeworkReviewDetailActivity>(run.nextStarted(detail))
        return review to H5Page.of(webView(review.window.decorView)).apply { mount(run) }
    }

    /** On the per-question review page, a student's pen paper (the page's smartCheckPaper) opens the pen original
     *  volume at that student's first page; the student's name there opens the class's students at the end side. */
    @Test
    fun aStudentsPenPaperOpensTheStudentListFromTheName() {
        val paper = openPenPaper("""[
            |{"studentId": "s1", "studentCode": "01", "studentName": "王小明", "classId": "7101", "isReviewed": false,
            |"maskInfoList": [{"pageId": 60, "paperType": 1}]},
            |{"studentId": "s2", "studentCode": "02", "studentName": "李小红", "classId": "7101", "isReviewed": true,
            |"maskInfoList": [{"pageId": 62, "paperType": 1}]}]""".trimMargin())
        val name = paper.findViewById<TextView>(R.id.tv_student_name)

        name.performClick()
        val drawer = paper.findViewById<DrawerLayout>(R.id.dl_drawer)
        drawer.slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        val students = paper.findViewById<RecyclerView>(R.id.rv_student)
        assertEquals(2, students.adapter!!.itemCount)
        assertEquals(drawer.width, (students.parent as View).right)
    }

    /** On the pen original volume, after the teacher picks another student in the list, the pen writing on the first
     *  student's second page shows that student at that page, not at the first. */
    @Test
    fun penOnAnotherStudentsPageAfterAPickShowsThatPage() {
        val paper = openPenPaper("""[
            |{"studentId": "s1", "studentCode": "01", "studentName": "王小明", "classId": "7101", "isReviewed": false,
            |"maskInfoList": [{"pageId": 60, "paperType": 1}, {"pageId": 63, "paperType": 1}]},
            |{"studentId": "s2", "studentCode": "02", "studentName": "李小红", "classId": "7101", "isReviewed": true,
            |"maskInfoList": [{"pageId": 62, "paperType": 1}]}]""".trimMargin())
        val name = paper.findViewById<TextView>(R.id.tv_student_name)
        paper.findViewById<RecyclerView>(R.id.rv_student).row(1).performClick()
        run.waitFor("the picked student") { name.text.toString() == "李小红" }

        val vm = ViewModelProvider(paper)[PenOriginalViewModel::class.java]
        vm.switchPage(63, 1) // as the screen does when the pen reports writing on page 63
        run.waitFor("the pen's student") { name.text.toString() == "王小明" }
        assertEquals(1, vm.selectedPageIndex.value)
    }

    /** The score table's export screen, opened as the table's deriveScore opens it: its export button (with the
     *  storage permission) starts the PDF named after the homework. The print itself cannot run here: the WebView's
     *  print adapter is Chromium's, and the callbacks are dexmaker proxies that only Android's runtime can load. */
    @Test
    fun scoreExportButtonStartsThePdf() {
        run.signIn()
        shadowOf(run.app).grantPermissions(*storagePermission)
        val derive = run.launch<AchievementDeriveExcelActivity>(Intent(run.app, AchievementDeriveExcelActivity::class.java)
            .putExtra("fileName", "一元一次方程 练习")
            .putExtra("achievementTable", IntentBigDataHolder.putData(JsonParser.parseString("""{"list":[]}""").asJsonObject))
            .putExtra("homework", IntentBigDataHolder.putData(JsonParser.parseString(homework).asJsonObject, "homework")))
        H5Page.of(webView(derive.window.decorView)).mount(run)
        val pdf = File(derive.getExternalFilesDir("/"), SimpleDateFormat("yyyy-MM-dd").format(Date()) + "_一元一次方程 练习.pdf")
        assertFalse(pdf.exists())
        runCatching { tap(derive.window.decorView, derive.getString(R.string.homework_export)) } // the print step needs Android's runtime (see above)
        assertTrue(pdf.exists())
    }

    /** The remark centre shows homework's scan button, which opens the QR scanner (camera permission given); a code
     *  that begins with the login label, scanned there, is sent to the server as a login code and confirmed (state 2),
     *  and the scanner closes. */
    @Test
    fun remarkCentreScannerSendsALoginCode() {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        val main = run.launch<MainActivity>(run.signIn())
        var scan: ScanFragment? = null
        run.waitFor("the scan button") {
            scan = main.supportFragmentManager.allFragments().filterIsInstance<ScanFragment>().firstOrNull { it.isVisible }
            scan != null
        }
        tap(scan!!.requireView(), main.getString(R.string.homework_scan))
        val scanner = run.launch<HomeworkQrScanActivity>(run.nextStarted(main))

        val code = scanner.getString(R.string.homework_scan_login_label) + "7f3c9a21"
        scanner.onScanResult(code) // as the camera's analyser reports a scanned code
        run.waitFor("the scanner to close") { scanner.isFinishing }
        val held = run.server.get("api/v3/server_system/auth/login/qrcode/$code")
        assertNotNull("the code was not sent as a login code", held)
        assertEquals("2", JsonParser.parseString(held).asJsonObject.get("state").asString)
    }

    /** Taps the view under [root] that shows [text]. */
    private fun tap(root: View, text: String) {
        root.views().filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openDetail(): HomeworkDetailActivity {
        val intent = Intent(run.app, HomeworkDetailActivity::class.java).putExtras(Bundle().apply {
            putString("homework", IntentBigDataHolder.putData(JsonParser.parseString(homework).asJsonObject, "homework"))
            putParcelable("schoolYearInfo", SchoolYearBean("2026-2027", "2026", false))
        })
        return run.launch(intent)
    }

    /** The screen's page: its route, then (mounted) the data of the load command it sends. */
    private fun configured(screen: Activity, route: String, command: String): JSONObject {
        val page = H5Page.of(webView(screen.window.decorView))
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.endsWith(route))
        page.mount(run)
        return data(page, command)
    }

    private fun data(page: H5Page, command: String) = JSONObject(checkNotNull(page.sent(command)) { page.received.map { it.optString("handlerName") + ":" + it.has("callbackId") }.toString() }.getString("data"))

    private fun webView(root: View) = root.views().filterIsInstance<BridgeWebView>().first()
}
