/*
 * Checks the request body that the score segmentation table's view model builds. The view model
 * gets a fake user manager, exam API and report API from `fake()`. Every Single these return never
 * emits, so only the outgoing request can be checked, never a response. The report fake records
 * the first argument of each call into `requests`. Each test sets the view model's inputs, calls
 * `getTableData` once and reads the single recorded body.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationTableBody
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ExamScoreSegmentationTableViewModelTest {

    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test and
     * holds only that test's calls.
     */
    private val requests = mutableListOf<Any?>()

    /** An interface whose calls answer null, or a Single that never emits; report calls record their body. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (T::class == ExaminationReportApiService::class) requests.add(args?.firstOrNull())
        // Because the Single never emits, the view model's response handling never runs and the
        // test sees only what was sent.
        if (method.returnType == Single::class.java) Single.never<Any>() else null
    } as T

    private val vm = ExamScoreSegmentationTableViewModel(
        RuntimeEnvironment.getApplication() as Application, fake<IUserManager>(), fake<ExaminationExamApiService>(), fake<ExaminationReportApiService>()
    )

    @Test
    fun getTableData_asksForTheFirstPageOfAllClassesInSegmentsOfFifty() {
        vm.examId.value = "e1"
        vm.setOrderColumnName("score")

        vm.getTableData()

        // `single()` fails the test if `getTableData` sent no report request or more than one.
        val body = requests.single() as RequestScoreSegmentationTableBody
        assertEquals("e1", body.examId)
        // With no class chosen, the body carries "-2"; the next test shows that chosen ids replace
        // it.
        assertEquals(listOf("-2"), body.classIdSet)
        assertEquals("50", body.params)
        // The test never sets an order type, so "desc" is what the view model sends by default.
        assertEquals("desc", body.orderType)
        assertEquals("score", body.orderColumnName)
        assertEquals(1, body.current)
        assertEquals(30, body.size)
    }

    @Test
    fun getTableData_sendsTheChosenClasses() {
        vm.selectClassIdList.value = arrayListOf("c1", "c2")

        vm.getTableData()

        assertEquals(listOf("c1", "c2"), (requests.single() as RequestScoreSegmentationTableBody).classIdSet)
    }
}
