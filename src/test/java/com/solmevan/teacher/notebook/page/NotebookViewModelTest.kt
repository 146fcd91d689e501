package com.solmevan.teacher.notebook.page

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.fakeOf
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.NotebookApiService
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService
import com.solmevan.teacher.notebook.api.response.ClassBean
import com.solmevan.teacher.notebook.api.response.CourseBean
import com.solmevan.teacher.notebook.api.response.TemplateVOList
import org.junit.Assert.assertEquals
import org.junit.Test
import io.reactivex.Single
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class NotebookViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The default notebook API is a bare fakeOf, enough for tests that call no server method.
     */
    private fun viewModel(api: NotebookApiService = fakeOf()) = NotebookViewModel(
        app,
        fakeOf<IUserManager>(),
        api,
        fakeOf<SchoolApiService>(),
        fakeOf<NotebookQuestionApiService>(),
        "basket",
        "errorBook",
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
    )

    @Test
    fun sourcesAreHomeworkExamClassroomWithHomeworkChosen() {
        val vm = viewModel()
        var sources: List<String> = emptyList()
        // Keeps sourceItemList observed and records only the item names, in order.
        vm.sourceItemList.observeForever { list -> sources = list.map { it.name } }

        vm.initSourceList()

        assertEquals("homework", vm.selectSource.value?.type)
        assertEquals(
            listOf(app.getString(R.string.notebook_homework), app.getString(R.string.notebook_exam), app.getString(R.string.notebook_classroom)),
            sources
        )
    }

    @Test
    fun mistakeParamsPutTheTemplateUnderItsSourceAndJoinTheClasses() {
        val vm = viewModel()
        // With source type "exam", the template id t9 lands in paperTemplateIds, while the
        // homework and classroom slots stay empty.
        vm.selectSource.value = SourceEntity("exam name", "exam")
        vm.selectTransmit.value = TemplateVOList("c1", "", "t9", "Unit test", "0")
        vm.selectClass.value = listOf(ClassBean("a1", "Class 1"), ClassBean("a2", "Class 2"))

        val params = vm.getMistakeParams()

        assertEquals(listOf("", "t9", ""), listOf(params.homeworkTemplateIds, params.paperTemplateIds, params.classroomTemplateIds))
        assertEquals("a1,a2", params.classIdList)
        // Class names come back with spaces removed: "Class 1" becomes "Class1".
        assertEquals(listOf("Class1", "Class2"), params.selectClassName)
        // title and isHomework equal the template's fourth and fifth constructor arguments, "Unit
        // test" and "0".
        assertEquals("0", params.isHomework)
        assertEquals("Unit test", params.title)
        // No grade chosen: no dates are sent.
        assertEquals(listOf("", ""), listOf(params.startDate, params.endDate))
    }

    @Test
    fun mistakeParamsSendNoDatesForAGradeWithoutTimes() {
        val vm = viewModel()
        vm.selectSource.value = SourceEntity("homework name", "homework")
        // A grade whose two time fields are null: gradeId is sent as "g1", and both dates stay
        // empty.
        vm.selectSchoolYearGrade.value = SchoolYear("g1", "Grade 1", false, "s1", "yg1", "2026-2027", null, null, "1")

        val params = vm.getMistakeParams()

        assertEquals(listOf("", ""), listOf(params.startDate, params.endDate))
        assertEquals("g1", params.gradeId)
    }

    @Test
    fun courseListLoadsWhenTheFirstCourseHasNoTemplates() {
        val courses = listOf(CourseBean("12", "Math", emptyList()))
        // Only getCourseList answers; every other notebook API call returns null.
        val vm = viewModel(fakeOf { name, _ -> if (name == "getCourseList") Single.just(courses) else null })

        // With false as the second argument, a first course with an empty template list still
        // comes back as the result.
        assertEquals(courses, vm.loadCourseList(SourceEntity("homework name", "homework"), false).blockingGet())
    }
}
