/*
 * Signs in, opens MainActivity, then walks a list of routes: for each it builds an ARouter
 * postcard for the path, lets the route add extras, navigates from MainActivity, waits for the
 * started intent, launches the named screen and checks its fields. All routes share one signed-in
 * MainActivity and run in list order, each intent taken before the next route navigates.
 */
package com.galveto.education.teacher

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.page.FileShareActivity
import com.solmevan.teacher.book.page.BookListActivity
import com.solmevan.teacher.courseaware.page.AwareMainActivity
import com.solmevan.teacher.examination.page.performance.commants.ExamCommentsActivity
import com.solmevan.teacher.homework.page.QrScanUploadWordActivity
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.mine.page.MineDownloadActivity
import com.solmevan.teacher.pen.page.PenFileShareActivity
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionActivity
import com.solmevan.teacher.statistics.bean.ExportHomeworkBean
import com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity
import com.solmevan.teacher.user.page.UserAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Each part's routed screen, opened through ARouter with the extras its callers pass, is started and gets them in its
 * @Autowired fields (ARouter's syringes; object extras go through ARouterJsonService both ways).
 */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    @get:Rule
    val run = AppRun()

    /**
     * extras gets the built postcard and returns it, so with-calls chain and { this } adds none;
     * check fails the test by a cast or an assertion if the wrong screen opens or its fields
     * differ.
     */
    private class Route(val path: String, val extras: Postcard.() -> Postcard, val check: (Activity) -> Unit)

    /**
     * Parses a JSON literal into the reified type through JsonUtil; the !! fails at once if
     * parsing gives null.
     */
    private inline fun <reified T> json(text: String): T = JsonUtil.fromJson(text, T::class.java)!!

    @Test
    fun eachPartsRoutedScreenGetsTheExtrasItWasOpenedWith() {
        // MainActivity is the context every route navigates from, so nextStarted finds each intent
        // on its shadow or the application's.
        val main = run.launch<MainActivity>(run.signIn())
        // A real file under the app's files directory; both share screens receive and report only
        // its path.
        val file = File(run.app.filesDir, "paper.docx").apply { writeText("paper") }.path
        val routes = listOf(
            // main and user: screens without @Autowired fields, opened by path
            Route("/app/main", { this }) { assertEquals(MainActivity::class.java, it.javaClass) },
            Route("/base/share", { withString("PARAM_BOOK_PATH", file) }) {
                assertEquals(file, (it as FileShareActivity).filePath)
            },
            Route("/exam/comments", { withString("examId", "e31").withString("examName", "Midterm").withInt("examPattern", 2) }) {
                // The bare cast smart-casts it for the next line and throws if another screen
                // opened.
                it as ExamCommentsActivity
                assertEquals(listOf("e31", "Midterm", 2), listOf(it.examId, it.examName, it.examPattern))
            },
            Route("/select/test/error/correction", {
                withString("paramsCourseId", "12").withString("paramsCourseName", "Maths").withString("paramsDirectory", "Choice")
                    .withString("paramsQuestionId", "q88").withString("paramsErrorType", "editNo").withInt("paramsErrorSource", 3)
            }) {
                it as SelectTestErrorCorrectionActivity
                // The expected list follows the order the fields are read in, not the order the
                // extras were set.
                assertEquals(listOf("q88", "12", "Maths", "Choice", "editNo", 3),
                    listOf(it.questionId, it.courseId, it.courseName, it.directory, it.errorEditType, it.errorSource))
            },
            Route("/preparation/downloadHomework", {
                // Only one field of each of the three beans is compared; page, questions,
                // resourceUrl and termId just fill the rest.
                withObject("PARAM_HOMEWORK_DOWNLOAD_INFO", json<HomeworkDownloadInfo>("""{"page":"A4","content":"c1","questions":[]}"""))
                    .withObject("PARAM_RESOURCE_HOMEWORK_INFO", json<ResourceHomeworkInfo>(
                        """{"courseNetworkLessonHomeworkId":"h5","courseNetworkLessonHomeworkName":"Fractions","resourceUrl":"r"}"""))
                    .withObject("PARAM_ATTRIBUTE", json<AttributeBean>("""{"termId":"t1","termName":"Term 1"}"""))
            }) {
                it as PreparationDownloadHomeworkActivity
                assertEquals(listOf("c1", "Fractions", "Term 1"),
                    listOf(it.homeworkDownloadInfo.content, it.homeworkInfo.courseNetworkLessonHomeworkName, it.attributeBean.termName))
            },
            Route("/aware/main", { withObject("PARAM_BOOK_IDS", listOf("b1", "b2")) }) {
                assertEquals(listOf("b1", "b2"), (it as AwareMainActivity).bookIds)
            },
            Route("/book/list", {
                withString("paramsEBookCatalogId", "c7").withString("paramsEBookCatalogName", "Readers").withInt("paramsEBookCount", 4)
                    .withObject("paramsEBookAttribute", AttributeTreeBean("a1", "Grade 7", emptyList(), 1))
            }) {
                it as BookListActivity
                assertEquals(listOf("c7", "Readers", 4, "Grade 7"),
                    listOf(it.categoryId, it.categoryName, it.bookCount, it.attributeBean.attributeValue))
            },
            Route("/homework/upload/file", { withString("webUrl", run.server.url() + "upload") }) {
                assertEquals(run.server.url() + "upload", (it as QrScanUploadWordActivity).webUrl)
            },
            Route("/scoreStatistic/exportHomework", {
                withObject("exportHomework", json<ExportHomeworkBean>(
                    """{"classList":[],"homeworkParams":{"isHistory":false,"schoolYearName":"2026","teacherId":"t9"}}"""))
            }) {
                // Reads inside the nested homeworkParams, so inner objects must survive the trip
                // too.
                assertEquals("t9", (it as ExportHomeworkStatisticsActivity).exportHomeworkBean.homeworkParams.teacherId)
            },
            Route("/mine/download", { withString("PARAM_PAGE", "PAGE_BOOK") }) {
                assertEquals("PAGE_BOOK", (it as MineDownloadActivity).page)
            },
            Route("/pen/file/share", { withString("PARAM_BOOK_PATH", file) }) {
                assertEquals(file, (it as PenFileShareActivity).filePath)
            },
            Route("/user/agreement", { this }) { assertEquals(UserAgreementActivity::class.java, it.javaClass) },
        )
        for (route in routes) {
            // navigation(main) only records the intent under Robolectric; no screen exists until
            // the next line launches it.
            route.extras(ARouter.getInstance().build(route.path)).navigation(main)
            // launch creates and resumes the screen from that intent, when it reads its extras; a
            // route whose intent never comes fails on nextStarted's 15-second timeout.
            route.check(run.launch<Activity>(run.nextStarted(main)))
        }
    }
}
