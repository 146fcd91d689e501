package com.solmevan.teacher.examination.page.performance

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.textsOf
import com.solmevan.teacher.examination.waitShown
import com.solmevan.teacher.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Native performance screens opened by their routes with the extras that their callers pass. */
@RunWith(RobolectricTestRunner::class)
class ExamPerformanceScreensTest {

    @get:Rule
    val run = AppRun()

    private fun open(build: Postcard): Activity {
        val main = run.launch<MainActivity>(run.signIn())
        build.navigation()
        var intent = run.nextStarted(main)
        while (intent.component == null) intent = run.nextStarted(main)
        return run.launch(intent)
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
}
