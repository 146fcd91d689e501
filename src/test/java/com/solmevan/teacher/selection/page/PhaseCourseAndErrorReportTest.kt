/*
 * Unit-tests two selection view models with no network. Every QuestionApiService call is a dynamic
 * proxy returning a Single that never emits, and IUserManager is a proxy that answers only getUser
 * and getUserId. The phase tests feed phaseCourse a list of phases p1 and p2 and read phaseList,
 * selectPhase and phaseId. The error-report test picks two error types and reads the count and the
 * joined ids.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import com.solmevan.teacher.base.api.response.School
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.api.response.SelectPeriodCourseResponse
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The phase choice every selection screen starts from (roles 24-27 see every phase, other teachers their
 * school's), and the error report's chosen error types.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhaseCourseAndErrorReportTest {

    /**
     * With the plain Application set in Config, the context comes from Robolectric's runtime.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Single.never means no request ever completes, so nothing overwrites the values the tests
     * set.
     */
    private val api = Proxy.newProxyInstance(QuestionApiService::class.java.classLoader, arrayOf(QuestionApiService::class.java)) { _, _, _ ->
        Single.never<Any>()
    } as QuestionApiService

    /**
     * The role type and school phase come from the arguments; any other method throws
     * UnsupportedOperationException, so a view model calling something else fails the test.
     */
    private fun userManager(roleTypeId: String, phaseId: String) =
        Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, m, _ ->
            when (m.name) {
                "getUser" -> User("u1", "t", "t", "T", "1", null, 0, "r", roleTypeId, "teacher",
                    School("s1", "S", true, phaseId, "P", null, null, "t1", "p", null, "2024"))
                "getUserId" -> "u1"
                else -> throw UnsupportedOperationException(m.name)
            }
        } as IUserManager

    /**
     * A phase tree with no children and order 0.
     */
    private fun tree(id: String) = CategoryAttributeTree(id, "phase $id", listOf(), 0)

    private fun phasesFor(roleTypeId: String, schoolPhase: String): BasePhaseCourseViewModel {
        val vm = BasePhaseCourseViewModel(app, api, userManager(roleTypeId, schoolPhase))
        // An observer is attached before phaseCourse is set, so phaseList, which is derived from
        // it, has a value when read.
        vm.phaseList.observeForever { }
        vm.phaseCourse.value = SelectPeriodCourseResponse(mutableListOf(), mutableListOf(tree("p1"), tree("p2")))
        return vm
    }

    @Test
    fun teacherSeesOwnPhase_managerSeesAll() {
        // Role 10 with school phase p2 sees only p2, and p2 is selected.
        val teacher = phasesFor("10", "p2")
        assertEquals(listOf("p2"), teacher.phaseList.value!!.map { it.attributeId })
        assertEquals("p2", teacher.selectPhase.value?.attributeId)

        // Role 24 sees both listed phases, but the school's p2 is still the one selected.
        val manager = phasesFor("24", "p2")
        assertEquals(listOf("p1", "p2"), manager.phaseList.value!!.map { it.attributeId })
        assertEquals("p2", manager.selectPhase.value?.attributeId)
    }

    @Test
    fun unknownSchoolPhase_fallsBackToFirstListedPhase() {
        // p9 is not among p1 and p2, so the first listed phase, p1, is selected, and phaseId
        // follows it.
        val manager = phasesFor("25", "p9")
        assertEquals("p1", manager.selectPhase.value?.attributeId)
        assertEquals("p1", manager.phaseId)
    }

    @Test
    fun errorReport_sendsChosenTypeIdsJoined() {
        val vm = SelectTestErrorCorrectionViewModel(app, api, userManager("10", "p1"))
        vm.initErrorTypeItem()
        val items = vm.errorTypeItemList.value!!
        // Selects the items whose errorMode is "1" and "3".
        vm.setErrorType(items.first { it.data.errorMode == "1" })
        vm.setErrorType(items.first { it.data.errorMode == "3" })

        assertEquals(2, vm.getSelectErrorNumber())
        // The chosen ids are joined with a comma, giving "1,3".
        assertEquals("1,3", vm.getSelectErrorContent())
    }
}
