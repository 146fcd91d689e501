/*
 * Tests that ExamComprehensiveScoreTableViewModel builds its table rows from a page of students,
 * gives no row to a student without course scores, and that getRowData indexes the rows it kept.
 * The fake proxy answers the table request with the held page and every other Single-returning
 * call with a Single that never emits, so only the table request completes. The io scheduler is
 * swapped for trampoline before each test and reset after.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.os.Looper
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.response.ComprehensivePageBean
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableBean
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableHeadBean
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableRowsBean
import com.solmevan.teacher.examination.api.response.TableRowCourseBean
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ExamComprehensiveScoreTableViewModelTest {

    /**
     * The fake reads this on each table request; if it is unset, page!! throws.
     */
    private var page: ExamComprehensiveTableBean? = null

    /** An interface whose calls answer null, or the held page for the table request. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name == "getExamComprehensiveTableData") Single.just(page!!) else if (method.returnType == Single::class.java) Single.never<Any>() else null
    } as T

    private val vm = ExamComprehensiveScoreTableViewModel(
        RuntimeEnvironment.getApplication() as Application, fake<IUserManager>(), fake<ExaminationExamApiService>(), fake<ExaminationReportApiService>()
    )

    @Before
    fun setUp() {
        // Work scheduled on Schedulers.io() runs at once on the calling thread, so the table
        // request completes inside subscribe.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default scheduler handlers for later tests.
        RxJavaPlugins.reset()
    }

    /**
     * Code, id and name all take name; with no scores the course list is empty.
     */
    private fun student(name: String, vararg scores: TableRowCourseBean) =
        ExamComprehensiveTableRowsBean(studentCode = name, studentId = name, studentName = name, courseScoreList = scores.toList())

    /** A student without course scores gets no row; the rows still find their own students. */
    @Test
    fun getTableData_rowsFindTheirStudentsPastOneWithoutScores() {
        val math = TableRowCourseBean("3", 12, "数学", 0, "", "", 0, "", "", "", "12", "96", "", "", 0, "A")
        // Student 9002, without scores, comes before 9001, so dropping it moves 9001 from page
        // index 1 to row 0.
        page = ExamComprehensiveTableBean(
            ComprehensivePageBean(listOf(student("9002"), student("9001", math)), "1"),
            mutableListOf(ExamComprehensiveTableHeadBean(courseId = 12, courseName = "数学", courseNameScore = "", haveAssignScore = 0, parentCourseId = 0, totalScore = 120f))
        )
        var table: ExamComprehensiveScoreTableDataAndColumn? = null

        vm.getTableData().subscribe { t -> table = t }
        // Runs anything posted to the main looper so that the result reaches the subscriber.
        shadowOf(Looper.getMainLooper()).idle()

        // Only 9001 keeps a row.
        assertEquals(listOf("9001"), table!!.data.map { it.name })
        // a click on row 0 and its score's colour key read the student at 0
        assertEquals("9001", vm.getRowData(0).studentName)
    }
}
