package com.solmevan.teacher.examination.page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.findFragment
import com.solmevan.teacher.examination.openExamHub
import com.solmevan.teacher.examination.waitShown
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailActivity
import com.solmevan.teacher.examination.textsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The exam hub of the remark centre and its four tabs, each showing the server's exam 七年级期中考试 (exam.json). */
@RunWith(RobolectricTestRunner::class)
class ExamHubTest {

    @get:Rule
    val run = AppRun()

    /** The hub's tabs show their labels. With the allocation permission and a task to allocate, the hub opens on the
     *  allocation tab (its rows' binding, exam_item_allocate_task, shows no text yet: the rows are counted). */
    @Test
    fun hubOpensOnTheAllocationTabWithTheTasksToAllocate() {
        val main = run.openExamHub()
        assertEquals(listOf("任务分配", "阅卷任务", "成绩分析", "阅卷进度"),
            listOf(R.id.exam_task_allocation, R.id.exam_marking_task, R.id.exam_performance_analysis,
                R.id.exam_marking_progress).map { main.findViewById<TextView>(it).text.toString() })
        run.waitShown("the allocation list") {
            main.findFragment<ExamTaskAllocationFragment>()?.isVisible == true &&
                main.findFragment<ExamTaskAllocationFragment>()!!.view!!
                    .findViewById<RecyclerView>(R.id.rv_data).adapter?.itemCount == 1
        }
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

    /** The score-analysis tab lists the exams of the teacher's year and grade. */
    @Test
    fun scoreAnalysisTabListsTheExams() {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_performance_analysis).performClick()
        // its rows' binding (exam_item_analysis) shows no text yet: the row of the exam is counted
        run.waitShown("the analysed exams") {
            main.findFragment<ExamPerformanceAnalysisFragment>()?.view
                ?.findViewById<RecyclerView>(R.id.rv_data)?.adapter?.itemCount == 1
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
}
