package com.solmevan.teacher.examination.page.performance

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.slide
import com.galveto.education.teacher.row
import com.galveto.education.teacher.views
import com.google.gson.JsonParser
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.findFragment
import com.solmevan.teacher.examination.openExamHub
import com.solmevan.teacher.examination.page.ExamPerformanceAnalysisFragment
import com.solmevan.teacher.examination.page.performance.commants.ExamCommentsActivity
import com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragment
import com.solmevan.teacher.examination.textsOf
import com.solmevan.teacher.examination.waitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A question of the exam commentary (讲评), reached from the exam hub: its students at the side and its typical
 *  answers. The typical answers' dialog tells the kinds of answers apart by their labels (exam_excellent_answer,
 *  exam_typical_error, exam_excellent_class ...): the teacher's own excellent answers and typical errors can be
 *  deleted, the class's and grade's excellent ones cannot. */
@RunWith(RobolectricTestRunner::class)
class ExamTypicalAnswersTest {

    @get:Rule
    val run = AppRun()

    private fun deleteOf(row: View): View = row.views().first { it is TextView && it.text == "删除" }

    /** Opens the exam's commentary from the exam hub's score analysis (its 讲评 button), once the exam's course has
     *  its scores released (scoreState 4): the commentary then loads its questions. */
    private fun openCommentary(): ExamCommentsActivity = run.launch(commentaryIntent())

    /** The intent with which the exam hub's score analysis opens the commentary (see [openCommentary]). */
    private fun commentaryIntent(): android.content.Intent {
        run.server.put("api/v3/server_exam_report/report/exam/title/courseList", """[{"combinationName": "单科",
            "courseCombination": 0, "examPattern": 1, "haveAssignCourse": 1, "courseList": [{"courseId": "12",
            "courseName": "数学", "paperId": "6101", "haveAssignScore": 1, "scoreState": 4, "totalScore": 120.0,
            "exportThirdType": 0}]}]""")
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_performance_analysis).performClick()
        var exams: RecyclerView? = null
        run.waitShown("the analysed exams") {
            exams = main.findFragment<ExamPerformanceAnalysisFragment>()?.view?.findViewById(R.id.rv_data)
            textsOf(exams).contains("七年级期中考试")
        }
        exams!!.views().first { it is TextView && it.text == main.getString(R.string.exam_item_analysis_comment) }
            .performClick()
        return run.nextStarted(main)
    }

    /** A question's 详情 opens the drawer at the end side, which lists the question's students with their scores. */
    @Test
    fun aQuestionsDetailOpensItsStudentsAtTheSide() {
        run.server.put("api/v3/server_exam_new/exam/situation/question/analysis/student/list", """[{"examCode":
            "20260101", "questionId": "8013", "rowScan": "", "score": "10", "studentId": "9001",
            "studentName": "张小明", "typeName": "解答题", "objectScoreType": 0}]""")
        val comments = openCommentary()
        // question 13 (exam.json) is the commentary's question
        run.waitShown("question 13's detail button") {
            comments.window.decorView.views().any { it.id == R.id.btn_detail && it.visibility == View.VISIBLE }
        }
        comments.window.decorView.views().first { it.id == R.id.btn_detail }.performClick()
        val drawer = comments.findViewById<DrawerLayout>(R.id.dl_drawer)
        val students = comments.findViewById<RecyclerView>(R.id.rv_student)
        drawer.slide()
        run.waitShown("the question's students at the side") {
            drawer.isDrawerOpen(GravityCompat.END) && students.isShown && students.adapter?.itemCount == 1
        }
        assertTrue(textsOf(students).containsAll(listOf("20260101", "张小明", "10")))
    }

    @Test
    fun anExcellentAnswerIsDeletedAndTheClassesExcellentAnswerIsKept() {
        val comments = openCommentary()
        // question 13 (exam.json) is a subjective question with typical answers
        run.waitShown("question 13 in the commentary") {
            comments.window.decorView.views().any { it.id == R.id.btn_see_typical && it.visibility == View.VISIBLE }
        }
        comments.window.decorView.views().first { it.id == R.id.btn_see_typical }.performClick()
        var papers: RecyclerView? = null
        run.waitShown("the typical answers") {
            papers = (comments.supportFragmentManager.findFragmentByTag("typical") as? DialogFragment)
                ?.view?.findViewById(R.id.rv_data)
            papers?.adapter?.itemCount == 1
        }
        // the first kind is the teacher's excellent answers: 张小明's may be deleted
        val excellent = papers!!.row(0)
        assertTrue(textsOf(excellent).any { it.contains("张小明") })
        assertEquals(View.VISIBLE, deleteOf(excellent).visibility)

        deleteOf(excellent).performClick()
        var confirm: View? = null
        run.waitFor("the delete confirmation") {
            confirm = shadowOf(run.app).latestPopupWindow?.contentView?.views()
                ?.firstOrNull { it is TextView && it.text == "确定" }
            confirm != null
        }
        confirm!!.performClick()
        run.waitShown("the answer deleted at the server") {
            !run.server.get("api/v3/server_exam_new/typicalQuestions").contains("6901")
        }

        // with no excellent answer left, the class's excellent answer shows, and it offers no delete
        run.waitShown("the class's excellent answer") { textsOf(papers!!.row(0)).any { it.contains("李小红") } }
        assertFalse(deleteOf(papers!!.row(0)).visibility == View.VISIBLE)
    }

    /** Question 13's similar questions (举一反三, once the question has some) show in a dialog of their own; closed, the
     *  dialog leaves none of their pages behind in the commentary. */
    @Test
    fun closedSimilarQuestionsLeaveNoPageBehind() {
        run.server.put("api/v3/server_questions/questions/similar/info", """[{"id": "8101", "content": "解方程 3x+1=7",
            "answer": "x=2", "childQuestionList": [], "isSubjective": true, "typeDetailId": 5, "typeDetailName": "解答题",
            "options": {}}]""")
        val path = "api/v3/server_exam_new/exam/situation/question/analysis/detail"
        run.server.put(path, JsonParser.parseString(run.server.get(path)).asJsonObject.apply {
            getAsJsonArray("gradeQuestion")[0].asJsonObject.addProperty("similar", 1)
        }.toString())
        val comments = openCommentary()
        run.waitShown("question 13's similar questions button") {
            comments.window.decorView.views().any { it.id == R.id.btn_more_test_same_type && it.visibility == View.VISIBLE }
        }
        comments.window.decorView.views().first { it.id == R.id.btn_more_test_same_type }.performClick()
        fun pages() = comments.supportFragmentManager.allFragments().filterIsInstance<ExamQuestionDetailFragment>()
        run.waitShown("the similar question's page") { pages().any { it.view != null } }
        val dialog = comments.supportFragmentManager.findFragmentByTag("typical") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.exam_b2).performClick()
        run.waitShown("the dialog closed with its pages") { dialog.view == null && pages().isEmpty() }
    }

    /** The typical answers open while the commentary is recreated (as on a rotation) come back with it. */
    @Test
    fun typicalAnswersRestoredWithTheCommentary() {
        val comments = Robolectric.buildActivity(ExamCommentsActivity::class.java, commentaryIntent()).setup()
        run.waitShown("question 13 in the commentary") {
            comments.get().window.decorView.views().any { it.id == R.id.btn_see_typical && it.visibility == View.VISIBLE }
        }
        comments.get().window.decorView.views().first { it.id == R.id.btn_see_typical }.performClick()
        run.waitShown("the typical answers") { comments.get().supportFragmentManager.findFragmentByTag("typical")?.view != null }
        comments.recreate()
        run.waitShown("the restored typical answers") { comments.get().supportFragmentManager.findFragmentByTag("typical")?.view != null }
    }
}
