package com.solmevan.teacher.examination.page

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.views
import com.google.gson.JsonParser
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherDialog
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeActivity
import com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchActivity
import com.solmevan.teacher.examination.page.performance.commants.ExamCommentsActivity
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.findFragment
import com.solmevan.teacher.examination.openExamHub
import com.solmevan.teacher.examination.waitShown
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailActivity
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressActivity
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfSchoolFragment
import com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressFragment
import com.solmevan.teacher.examination.textsOf
import com.solmevan.teacher.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The exam hub of the remark centre and its four tabs, each showing the server's exam 七年级期中考试 (exam.json). */
@RunWith(RobolectricTestRunner::class)
class ExamHubTest {

    @get:Rule
    val run = AppRun()

    /** The hub's tabs show their labels. With the allocation permission and a task to allocate, the hub opens on the
     *  allocation tab: the task's row shows its exam, and its allocate button opens the task's distribution with the
     *  task handed over. */
    @Test
    fun hubOpensOnTheAllocationTabWhoseRowOpensTheDistribution() {
        val main = run.openExamHub()
        assertEquals(listOf("任务分配", "阅卷任务", "成绩分析", "阅卷进度"),
            listOf(R.id.exam_task_allocation, R.id.exam_marking_task, R.id.exam_performance_analysis,
                R.id.exam_marking_progress).map { main.findViewById<TextView>(it).text.toString() })
        val started = allocateTheTask(main)
        assertEquals(ExamTaskDistributeActivity::class.java.name, started.component!!.className)
        assertEquals("6101", (started.getSerializableExtra("examTask") as ExamAllocateTaskBean).paperId)
    }

    /** The distribution's teacher choice, open while the screen is recreated (as on a rotation), comes back with it. */
    @Test
    fun recreatedDistributionKeepsItsTeacherChoice() {
        val screen = Robolectric.buildActivity(ExamTaskDistributeActivity::class.java, allocateTheTask(run.openExamHub()))
            .setup()
        ExamQuestionTaskAllocateTeacherDialog(screen.get()) {}.show(screen.get().supportFragmentManager, "teacher")
        run.waitShown("the teacher choice") { screen.get().supportFragmentManager.findFragmentByTag("teacher")?.view != null }
        screen.recreate()
        run.waitShown("the restored choice") { screen.get().supportFragmentManager.findFragmentByTag("teacher")?.view != null }
    }

    /** Taps the allocate button of the allocation tab's task and returns the distribution's intent. */
    private fun allocateTheTask(main: MainActivity): Intent {
        var list: RecyclerView? = null
        run.waitShown("the allocation list") {
            list = main.findFragment<ExamTaskAllocationFragment>()?.view?.findViewById(R.id.rv_data)
            textsOf(list).contains("七年级期中考试")
        }
        list!!.views().first { it is TextView && it.text == main.getString(R.string.exam_item_allocate_task_allocate) }
            .performClick()
        return run.nextStarted(main)
    }

    /** The marking-task tab lists the teacher's task; a tap opens its detail with the task handed over. */
    @Test
    fun markingTaskTabListsTheTeachersTasksAndOpensOne() {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_marking_task).performClick()
        var list: RecyclerView? = null
        run.waitShown("the marking tasks") {
            list = main.findFragment<ExamMarkingTaskFragment>()?.view?.findViewById(R.id.rv_data)
            list?.let { it.layout(0, 0, 1000, 2000); it.childCount } == 1
        }
        assertTrue(textsOf(list).contains("七年级期中考试"))
        val row = list!!.getChildAt(0)
        listOf(R.id.tv_start, R.id.tv_stopped, R.id.tv_finished).map { row.findViewById<View>(it) }
            .first { it.visibility == View.VISIBLE }.performClick()
        assertEquals(ExamMarkingTaskDetailActivity::class.java.name, run.nextStarted(main).component!!.className)
    }

    /** A pull on the marking-task list (a finger dragged down from the list's top) loads it again: the task that the
     *  server has been given since shows. */
    @Test
    fun aPullOnTheMarkingTasksLoadsThemAgain() {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_marking_task).performClick()
        var list: RecyclerView? = null
        var layout: SwipeRefreshLayout? = null
        run.waitShown("the marking tasks, loaded") {
            val page = main.findFragment<ExamMarkingTaskFragment>()?.view
            list = page?.findViewById(R.id.rv_data)
            layout = page?.findViewById(R.id.srl_analysis)
            list?.adapter?.itemCount == 1 && list!!.isLaidOut && layout?.isRefreshing == false
        }
        val tasks = JsonParser.parseString(run.server.get("api/v3/server_exam_new/exam/info/list/by/teacher")).asJsonArray
        tasks.add(tasks[0].deepCopy().asJsonObject.apply {
            addProperty("examId", "6002"); addProperty("examName", "七年级期末考试")
        })
        run.server.put("api/v3/server_exam_new/exam/info/list/by/teacher", tasks.toString())

        val at = IntArray(2).also { list!!.getLocationInWindow(it) }
        val step = 30 * main.resources.displayMetrics.density
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, i: Int) = MotionEvent.obtain(down, down + i * 16L, action, at[0] + list!!.width / 2f,
            at[1] + 10f + i * step, 0).also { main.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        assertTrue(layout!!.isRefreshing)
        // the layout calls the code's OnRefreshListener when its circle has slid into place, from the circle view's
        // onAnimationEnd; Robolectric runs view animations without calling it, so the slide's end is given here
        (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(layout) as Animation.AnimationListener).onAnimationEnd(null)
        run.waitShown("the tasks loaded again") { textsOf(list).contains("七年级期末考试") }
    }

    /** The score-analysis tab lists the exams of the teacher's year and grade: a row shows its exam's name, type and
     *  date, and its two buttons open the exam's report list and its commentary. */
    @Test
    fun scoreAnalysisRowsShowTheirExamAndOpenItsReportsAndCommentary() {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_performance_analysis).performClick()
        var list: RecyclerView? = null
        run.waitShown("the analysed exams") {
            list = main.findFragment<ExamPerformanceAnalysisFragment>()?.view?.findViewById(R.id.rv_data)
            textsOf(list).contains("七年级期中考试")
        }
        assertTrue(textsOf(list).containsAll(listOf("期中考试", "2026-12-10")))
        // the list may be loaded again while the filters arrive: a button is looked for once its row is laid out
        fun tap(text: Int) {
            var button: View? = null
            run.waitShown("the row's ${main.getString(text)}") {
                textsOf(list)
                button = list!!.views().firstOrNull { it is TextView && it.text == main.getString(text) }
                button != null
            }
            button!!.performClick()
        }
        tap(R.string.exam_check_analysis)
        assertEquals(ExamReportFormsH5Activity::class.java.name, run.nextStarted(main).component!!.className)
        tap(R.string.exam_item_analysis_comment)
        val comments = run.nextStarted(main)
        assertEquals(ExamCommentsActivity::class.java.name, comments.component!!.className)
        assertEquals("6001", comments.getStringExtra("examId"))
    }

    /** The score-analysis tab's search opens the exam search (first listing the tab's exams); a search lists the exams
     *  that the server finds. */
    @Test
    fun examSearchListsTheExamsFound() {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_performance_analysis).performClick()
        run.waitShown("the score-analysis tab") { main.findFragment<ExamPerformanceAnalysisFragment>()?.isVisible == true }
        main.findViewById<View>(R.id.iv_search).performClick()
        val search = run.launch<ExamPerformanceAnalysisSearchActivity>(run.nextStarted(main))
        run.waitShown("the exams before a search") { textsOf(search.findViewById(R.id.rv_data)).contains("七年级期中考试") }
        run.server.put("api/v3/server_exam_new/achievement/analysis/list", """[
            {"examId": "6002", "examName": "七年级期末考试", "examTypeName": "期末考试", "gradeName": "七年级",
             "startTime": "2027-01-15 08:00:00", "isMultiSchool": 0, "examPattern": 1}]""")
        search.findViewById<EditText>(R.id.et_search_key).setText("期末")
        search.findViewById<View>(R.id.rv_data).rootView.views()
            .first { it is TextView && it.text == search.getString(R.string.exam_search) }.performClick()
        run.waitShown("the exams found") {
            textsOf(search.findViewById(R.id.rv_data)).containsAll(listOf("七年级期末考试", "期末考试", "2027-01-15"))
        }
    }

    /** The progress tab lists the exams being marked with their progress. */
    @Test
    fun progressTabListsTheExamsBeingMarked() {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_marking_progress).performClick()
        run.waitShown("the marking progress") {
            val list = main.findFragment<ExamMarkingProgressFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_data)
            list?.layout(0, 0, 1000, 2000)
            textsOf(list).any { it.contains("七年级期中考试") }
        }
    }

    /** A school year group that the server sends empty is passed over: the progress tab still lists the exams. */
    @Test
    fun progressTabPassesOverAnEmptyYearGroup() {
        run.server.put("api/v3/server_school/school/year/grade/teacher/list", """[[{"gradeId": "7", "gradeName": "七年级",
            "isHistory": false, "schoolId": "501", "schoolYearGradeId": "26007", "schoolYearName": "2026-2027"}], []]""")
        progressTabListsTheExamsBeingMarked()
    }

    /** The marking progress of exam 6001 (阅卷进度, its 数学 at the teacher's school) made again from its saved state,
     *  as the system does after it ended the app's process: the course's progress by teacher then lists the teachers
     *  of that exam only. */
    @Test
    fun restoredProgressByTeacherListsTheExamsTeachers() {
        val course = """{"courseId": "12", "courseName": "数学", "percent": 50.0, "reviewed": 20, "total": 40,
            "unReviewed": 20, "schoolId": "501", "schoolName": "第一实验中学", "schoolReviewedList": []}"""
        run.server.put("api/v3/server_exam_new/progress/course/list", "[" + course.replace("[]", "[$course]") + "]")
        fun teacher(examId: String, id: String, name: String) = """{"examId": "$examId", "courseId": "12",
            "teacherId": "$id", "teacherName": "$name", "userName": "$name", "mobileNumber": "", "percent": 50.0,
            "questionId": "", "reviewed": 10, "total": 20, "unReviewed": 10, "schoolName": "第一实验中学", "teacherType": 1,
            "teacherTypeName": "", "questionList": []}"""
        run.server.put("api/v3/server_exam_new/progress/teacher/list",
            "[" + teacher("6001", "1001", "王芳") + "," + teacher("6002", "1002", "李明") + "]")
        run.signIn()
        val intent = Intent(run.app, CheckMarkingProgressActivity::class.java).putExtra("examId", "6001")
            .putExtra("courseId", "12").putExtra("isMULTI", false)
        fun byTeacher(page: CheckMarkingProgressActivity): List<String> {
            var courses: RecyclerView? = null
            run.waitShown("the school's courses") {
                courses = page.findFragment<CheckMarkingProgressSelfSchoolFragment>()?.view?.findViewById(R.id.rv_data)
                textsOf(courses).contains("数学")
            }
            courses!!.views().first { it.id == R.id.btn_quality }.performClick()
            var teachers = listOf<String>()
            run.waitShown("the course's teachers") {
                teachers = textsOf(page.findFragment<CheckTeacherMarkingProgressFragment>()?.view)
                teachers.contains("王芳")
            }
            return teachers
        }
        val first = Robolectric.buildActivity(CheckMarkingProgressActivity::class.java, intent).setup()
        byTeacher(first.get())
        val saved = Bundle()
        first.pause().saveInstanceState(saved).stop().destroy()
        val again = Robolectric.buildActivity(CheckMarkingProgressActivity::class.java, intent).setup(saved)
        assertFalse(byTeacher(again.get()).contains("李明"))
    }
}
