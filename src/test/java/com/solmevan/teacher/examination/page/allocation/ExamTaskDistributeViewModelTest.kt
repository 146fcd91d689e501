/*
 * Tests the question-allocation view model's local arithmetic and row building under Robolectric.
 * Its API services and user manager are proxies that answer null, so no server data reaches it.
 * Each test sets the LiveData inputs directly (the question, unallocated count, review type and
 * rows), calls one view-model method, then asserts on row counts, percents or flags. Empty
 * observers keep LiveData active so that values derived from other LiveData are computed.
 */
package com.solmevan.teacher.examination.page.allocation

import android.app.Application
import android.text.SpannableStringBuilder
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.examination.api.ExamSchoolApiService
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingViewModel
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ExamTaskDistributeViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    /**
     * Builds a dynamic proxy for the interface T whose handler returns null for every method, so
     * calls on these dependencies yield nothing.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val toastMaker = ToastMaker()
    /**
     * The same ToastMaker goes to both the ErrorHandler and the view model.
     */
    private val viewModel = ExamTaskDistributeViewModel(
        app, none<IUserManager>(), ErrorHandler(app, toastMaker, TargetResponseCodeActor()),
        none<ExaminationExamApiService>(), none<ExaminationFullDataApiService>(), none<ExamSchoolApiService>(), toastMaker
    )

    /**
     * Gson fills the bean from JSON without its constructor; each teacher has 4 unreviewed tasks,
     * a name "t" plus the id and a username "u" plus the id.
     */
    private fun teacher(id: String) =
        gson.fromJson("""{"teacherId":"$id","teacherName":"t$id","username":"u$id","teacherType":1,"unReviewedAmount":4}""", ReviewTeacher::class.java)

    /** A question with three marking teachers, [unAllocated] tasks not yet given out, counts entered by number. */
    private fun threeTeachers(unAllocated: Int, reviewType: Int) {
        val teachers = listOf(teacher("1"), teacher("2"), teacher("3"))
        // Round-tripping the map through JSON yields an ExamTaskListBean whose reviewTeachers are
        // these three teachers.
        viewModel.selectQuestion.value = gson.fromJson(gson.toJson(mapOf("reviewTeachers" to teachers)), ExamTaskListBean::class.java)
        // The empty observer is attached before mIsHaveNewTaskBean is set, so that
        // unAllocatedTaskAmount stays active and takes up the count.
        viewModel.unAllocatedTaskAmount.observeForever { }
        viewModel.mIsHaveNewTaskBean.value =
            gson.fromJson("""{"unAllocatedTaskAmount":$unAllocated}""", ResponseIsHaveNewTask::class.java)
        viewModel.reviewType.value = reviewType
        viewModel.isQuantifyNumber.value = true
        // Only the first row gets true in the second argument; every row is given the same
        // unallocated count.
        viewModel.quantifyNumberItemList.value = teachers.mapIndexed { i, t ->
            ExamQuestionAllocateTeacherQualitativeTeacherQualityItem(app, i == 0, t, false, unAllocated, true, 0.0)
        }
    }

    /**
     * Each row's entered count, in row order.
     */
    private fun newCounts() = viewModel.quantifyNumberItemList.value!!.map { it.newCount.get() }

    @Test
    fun averageAllocationSharesTheRemainderFromTheFirstTeacher() {
        threeTeachers(7, 1)
        viewModel.averageAllocateTask()
        // 7 tasks over 3 teachers gives 2 each with 1 left over, which goes to the first row: 3,
        // 2, 2.
        assertEquals(listOf(3, 2, 2), newCounts())
        // each teacher's share of the 7 tasks, in percent
        assertEquals(listOf(43f, 29f, 29f), viewModel.quantifyNumberItemList.value!!.map { it.teacher.taskPercent })
    }

    @Test
    fun doubleMarkingSharesTwiceTheTasks() {
        threeTeachers(7, 2)
        viewModel.averageAllocateTask()
        // Review type 2 shares 14 tasks: 4 each with 2 left over, which go to the first two rows:
        // 5, 5, 4.
        assertEquals(listOf(5, 5, 4), newCounts())
    }

    @Test
    fun countsBelowTheTotalAreFlaggedAndDoubleMarkingDoublesTheTotal() {
        threeTeachers(7, 1)
        // The teachers' amounts add up to 6.
        viewModel.quantifyNumberItemList.value!!.forEachIndexed { i, item -> item.teacher.taskAmount = listOf(3, 2, 1)[i] }
        viewModel.singleTotalAmount.value = 7
        // A total of 7 is above the 6 given out, so the counts are flagged.
        assertTrue(viewModel.getQuantifyNumberOver())
        viewModel.singleTotalAmount.value = 6
        // A total of 6 equals the sum, so there is no flag.
        assertFalse(viewModel.getQuantifyNumberOver())
        viewModel.reviewType.value = 2
        viewModel.singleTotalAmount.value = 3
        // Under review type 2, the total of 3 is doubled to 6, which equals the sum.
        assertFalse(viewModel.getQuantifyNumberOver())
    }

    /** A teacher taken out of the pool: the rows left share every task. */
    @Test
    fun averageAllocationSharesAllTasksAmongTheRowsLeft() {
        threeTeachers(7, 1)
        // Dropping the third row leaves 7 tasks for two rows: 3 each plus the remainder on the
        // first row, giving 4, 3.
        viewModel.quantifyNumberItemList.value = viewModel.quantifyNumberItemList.value!!.take(2)
        viewModel.averageAllocateTask()
        assertEquals(listOf(4, 3), newCounts())
    }

    /** Where the decimal separator is a comma, shares are still turned into percents and a typed ratio into tasks
     *  (7% of 100 tasks is 7 tasks). */
    @Test
    fun sharesAndRatiosWorkWhereTheDecimalSeparatorIsAComma() {
        val locale = Locale.getDefault()
        // The German locale formats decimals with a comma; the finally block restores the previous
        // default so that later tests are not affected.
        Locale.setDefault(Locale.GERMANY)
        try {
            threeTeachers(7, 1)
            viewModel.averageAllocateTask()
            assertEquals(listOf(43f, 29f, 29f), viewModel.quantifyNumberItemList.value!!.map { it.teacher.taskPercent })

            val row = ExamQuestionAllocateTeacherQualitativeTeacherRatioItem(app, true, teacher("4"), false, 100, true, 0.0)
            row.setTeacherListData(arrayListOf(row.teacher))
            // The row is marked as focused before the text is fed to its listener as if typed.
            row.isHaveFocus.set(true)
            row.listener.afterTextChanged(SpannableStringBuilder("7"))
            // A ratio of 7 over 100 tasks gives 7 tasks.
            assertEquals("7", row.number.get())
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** A refresh builds the distribution's rows, one per marking teacher. */
    @Test
    fun refreshBuildsTheDistributionRows() {
        viewModel.contentItemList.observeForever { }
        viewModel.reviewType.value = 1
        viewModel.distributeType.value = 1
        viewModel.markingTeacherList.value = listOf(teacher("1"), teacher("2"))
        // Review type 1 with distribute type 1 and two marking teachers gives two simple average
        // rows.
        viewModel.setRefreshData()
        assertEquals(2, viewModel.contentItemList.value!!.count { it is ExamQuestionAllocateTeacherAverageSimpleTeacherItem })
    }

    @Test
    fun teacherSearchShowsTheTeachersFound() {
        viewModel.searchItemList.observeForever { }
        viewModel.mTeacherList.value = listOf(teacher("1"), teacher("2"))
        // The query "t2" matches only the name of teacher 2.
        viewModel.searchTeacherByLocal("t2")
        assertEquals(listOf("2"), viewModel.searchItemList.value!!.map { it.teacher.teacherId })
    }

    /** Redistributing a first-pass teacher's tasks: with no teacher ticked nothing happens; under review type 3 the
     *  ticked teacher's row (a double-marking row) gets the tasks. */
    @Test
    fun redistributionGoesToTheTickedTeachers() {
        viewModel.taskResolveTeacherItemList.observeForever { }
        viewModel.reviewType.value = 3
        viewModel.markingTeacherList.value = listOf(teacher("1"), teacher("2"), teacher("3"))
        viewModel.initResolveTeacherParams(teacher("1"))
        // No teacher is ticked yet, so this call leaves the rows unchanged.
        viewModel.resolveDistributeTask()

        viewModel.switchTeacherDoubleSelect(viewModel.markingTeacherList.value!![1])
        viewModel.resolveDistributeTask()
        // The 4 matches teacher 1's unReviewedAmount; the second row gets none.
        assertEquals(listOf(4, 0), viewModel.taskResolveTeacherItemList.value!!.map { (it as ExamQuestionTaskReDistributeDoubleItem).newCount.get() })
    }

    @Test
    fun clearingTheArbitrationGapDisablesConfirm() {
        val arbitration = ExamQuestionAllocateArbitrageSettingViewModel(app)
        arbitration.enableConfirm.observeForever { }
        // Any non-empty gap enables the confirm button; the empty string disables it again.
        arbitration.gap.value = "3"
        assertTrue(arbitration.enableConfirm.value!!)
        arbitration.gap.value = ""
        assertFalse(arbitration.enableConfirm.value!!)
    }

    @Test
    fun divisionRoundsHalfUpAtTheScale() {
        // 2/3 is 0.666…, which rounds half-up to 0.67 at two places; 1/2 is exactly 0.5 at one
        // place.
        assertEquals(0.67, viewModel.divide(2, 3, 2), 0.0)
        assertEquals(0.5, viewModel.divide(1, 2, 1), 0.0)
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeScaleIsRefused() {
        // A scale below zero is expected to throw IllegalArgumentException.
        viewModel.divide(1, 2, -1)
    }
}
