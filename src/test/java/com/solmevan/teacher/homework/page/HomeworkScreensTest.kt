package com.solmevan.teacher.homework.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonParser
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.main.MainActivity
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

        val abnormal = next("toAbnormal", homework)
        assertTrue(abnormal is AbnormalCardActivity)
        assertEquals("9001", configured(abnormal, "#/tAbnormalCard", "loadAbnormalData").getString("homeworkId"))

        val questionScore = next("toQuestionScoreDetail", homework)
        assertTrue(questionScore is HomeworkCheckQuestionScoreActivity)
        assertEquals("9001", configured(questionScore, "#/tCheckQuestionScore", "loadCheckQuestionScore").getString("homeworkId"))

        val score = next("checkScore", homework)
        assertTrue(score is HomeworkAchievementActivity)
        assertEquals("9001", configured(score, "#/tCheckScore", "loadCheckScore").getString("homeworkId"))

        val lecture = next("toWKVideo", """{"video":[{"videoName":"等式的性质","videoUrl":"http://127.0.0.1:1/v.mp4","iconUrl":"","brief":null},
            |{"videoName":"移项","videoUrl":"http://127.0.0.1:1/w.mp4","iconUrl":"","brief":null}]}""".trimMargin())
        assertTrue(lecture is MicroLectureActivity)
        val lectureList = lecture.window.decorView.views().filterIsInstance<RecyclerView>().first()
        assertEquals(2, lectureList.adapter!!.itemCount)

        page.call("reviewReadOver", homework)
        val review = run.launch<Activity>(run.nextStarted(detail))
        assertTrue(review is HomeworkReviewDetailActivity)
        H5Page.of(webView(review.window.decorView)).mount(run)
        assertTrue(H5Page.of(webView(review.window.decorView)).lastLoadedUrl.endsWith("#/tReviewQuestion"))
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
