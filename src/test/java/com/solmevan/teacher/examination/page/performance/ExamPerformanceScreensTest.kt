package com.solmevan.teacher.examination.page.performance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonParser
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormsBinding
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsActivity
import com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingViewModel
import com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem
import com.solmevan.teacher.examination.textsOf
import com.solmevan.teacher.examination.waitShown
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Rule
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Native performance screens opened by their routes with the extras that their callers pass. */
@RunWith(RobolectricTestRunner::class)
class ExamPerformanceScreensTest {

    @get:Rule
    val run = AppRun()

    private fun open(build: Postcard): Activity {
        val main = run.launch<MainActivity>(run.signIn())
        build.navigation()
        return run.launch(run.nextStarted(main))
    }

    /** The exam commentary (讲评), opened as the score-analysis list opens it: the exam's name, and its course. */
    @Test
    fun commentaryShowsTheExamAndItsCourse() {
        val comments = open(ARouter.getInstance().build("/exam/comments")
            .withString("examId", "6001").withString("examName", "七年级期中考试").withInt("examPattern", 1))
        run.waitShown("the exam and its course") {
            textsOf(comments.window.decorView).let { it.contains("七年级期中考试") && it.any { t -> t.contains("数学") } }
        }
    }

    /** The commentary of the exam whose course has its scores released (scoreState 4), as its questions load. */
    private fun openCommentaryWithQuestions(): Activity {
        run.server.put("api/v3/server_exam_report/report/exam/title/courseList", """[{"combinationName": "单科",
            "courseCombination": 0, "examPattern": 1, "haveAssignCourse": 1, "courseList": [{"courseId": "12",
            "courseName": "数学", "paperId": "6101", "haveAssignScore": 1, "scoreState": 4, "totalScore": 120.0,
            "exportThirdType": 0}]}]""")
        return open(ARouter.getInstance().build("/exam/comments")
            .withString("examId", "6001").withString("examName", "七年级期中考试").withInt("examPattern", 1))
    }

    /** The question chart (得分率) shows a bar for each question with a class score rate; an entry without one is left
     *  out, and the others still show. */
    @Test
    fun questionChartLeavesOutAnEntryWithoutAClassScoreRate() {
        val path = "api/v3/server_exam_new/exam/situation/question/analysis/detail"
        run.server.put(path, JsonParser.parseString(run.server.get(path)).asJsonObject.apply {
            add("questionScore", JsonParser.parseString("""[{"classAvg": "5.0"},
                {"classAvg": "7.4", "classScoredRatio": {"questionNum": "13", "scoreRatio": 61.67}}]"""))
        }.toString())
        val list = openCommentaryWithQuestions().findViewById<RecyclerView>(R.id.rv_analysis)
        run.waitShown("the commentary's questions") { textsOf(list).any { it.contains("61.67") } }
        // the list's first row is its head, with the chart and its switch
        list.getChildAt(0).findViewById<View>(R.id.tv_question).performClick()
        run.waitShown("the question chart's one bar") {
            textsOf(list)
            list.getChildAt(0).findViewById<BarChart>(R.id.bc_score).data?.entryCount == 1
        }
    }

    /** On a device whose locale writes decimals with a comma, a question shows its average score and score rate. */
    @Test
    fun aQuestionShowsItsAverageAndRateInACommaLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val list = openCommentaryWithQuestions().findViewById<RecyclerView>(R.id.rv_analysis)
            run.waitShown("question 13's average and rate") { textsOf(list).any { it.contains("7.4") && it.contains("61.67%") } }
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** A student's analysis, opened from the comprehensive score table: after the student's courses, their scores. */
    @Test
    fun studentAnalysisShowsTheStudentsScores() {
        val analysis = open(ARouter.getInstance().build("/exam/student/analysis")
            .withString("examId", "6001").withString("studentId", "9001").withInt("courseCombination", 0)
            .withInt("assigned", 0).withBoolean("isGoneScore", false))
        // the student's short info, course scores and record rows (their bindings show no text yet: they are counted)
        run.waitShown("the student's scores") {
            analysis.findViewById<RecyclerView>(R.id.rv_data)?.adapter?.itemCount == 3
        }
    }

    /** An H5 exam page opened as the score-analysis list opens it (the exam handed over through the holder), then
     *  made again from the same intent as the system does when it recreates the page (the holder gives its data
     *  once): the recreated page mounts and is sent its load message under [handler], which it returns. */
    private fun recreatedPageMessage(route: String, handler: String): JSONObject {
        val exam = JsonObject().apply { addProperty("examId", "6001"); addProperty("examName", "七年级期中考试") }
        val first = open(ARouter.getInstance().build(route)
            .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(exam, "PARAM_DATA_KEY")))
        val again = run.launch<Activity>(first.intent)
        val page = H5Page.of(again.window.decorView.views().filterIsInstance<BridgeWebView>().first())
        page.mount(run)
        val sent = page.sent(handler)
        assertNotNull("the recreated page is sent $handler", sent)
        return JSONObject(sent!!.getString("data"))
    }

    /** The exam's report page (成绩报表) recreated: it still sends the page the user, without an exam. */
    @Test
    @Config(shadows = [H5Page::class])
    fun recreatedReportPageSendsTheUser() {
        val data = recreatedPageMessage("/exam/reportsH5", "loadReportFormsData")
        assertEquals("1001", data.getJSONObject("user").getString("teacherId"))
        assertTrue(data.isNull("exam"))
    }

    /** The exam's temporary score page recreated: it still sends the page the school, without an exam. */
    @Test
    @Config(shadows = [H5Page::class])
    fun recreatedTemporaryScorePageSendsTheSchool() {
        val data = recreatedPageMessage("/exam/temporaryScoreH5", "loadTemReportFormsData")
        assertEquals("501", data.getString("schoolId"))
        assertTrue(data.isNull("exam"))
    }

    /** A form's explanation open while the exam's report forms (ExamReportFormsActivity) are recreated (as on a
     *  rotation) comes back with them. */
    @Test
    fun formExplanationRestoredWithTheReportForms() {
        run.signIn()
        val forms = Robolectric.buildActivity(ExamReportFormsActivity::class.java, Intent(run.app, ExamReportFormsActivity::class.java)).setup()
        DataBindingUtil.getBinding<ExamActivityReportFormsBinding>(forms.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .handler!!.onFormTitleItemClickExplain(FormTitleItem("exam_scoreAnalyse_scoreSectionReport", "分数段统计表", true))
        run.waitFor("the explanation") { forms.get().supportFragmentManager.findFragmentByTag("explain")?.view != null }
        forms.recreate()
        run.waitFor("the restored explanation") { forms.get().supportFragmentManager.findFragmentByTag("explain")?.view != null }
    }

    /** The rank segmentation popup of a report form, opened and closed: the closed popup no longer watches the
     *  segments, which outlive it with the activity. */
    @Test
    fun aClosedRankSegmentationPopupStopsWatchingTheSegments() {
        val main = run.launch<MainActivity>(run.signIn())
        val form = Fragment(com.solmevan.teacher.base.R.layout.base_dialog_loading)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        val segments = ViewModelProvider(main)[RankSegmentationSettingViewModel::class.java]
        segments.setSegments(arrayListOf(10, 20), 50)
        val popup = RankSegmentationSettingDialog(form, ToastMaker(run.app))
        popup.showPopupWindow()
        run.waitFor("the popup") { popup.isShowing }
        popup.dismiss(false)
        run.waitFor("the popup closed") { !popup.isShowing }
        assertFalse(segments.segList.hasObservers())
        assertFalse(segments.focusView.hasObservers())
    }
}
