/*
 * Checks that ExamExplainViewModel.setData zips terms with definitions into ExamExplainTable rows
 * that its columns read, and that lists of unequal length leave the earlier table in place.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExamExplainViewModelTest {

    private val vm = ExamExplainViewModel(RuntimeEnvironment.getApplication() as Application)

    @Test
    fun setData_pairsTermsWithDefinitionsIntoRowsTheColumnsRead() {
        vm.setData(listOf("avg", "rate"), listOf("mean score", "share passed"))

        assertEquals(listOf(ExamExplainTable("avg", "mean score"), ExamExplainTable("rate", "share passed")),
            vm.tableData.value)
        // the two columns read the rows' fields by name
        val column = vm.columns.value!![1]
        // fillData loads the rows into the column before format reads row 1, the rate row.
        column.fillData(vm.tableData.value!!)
        assertEquals("share passed", column.format(1))
    }

    @Test
    fun setData_ofDifferentLengthsKeepsThePreviousTable() {
        vm.setData(listOf("avg"), listOf("mean score"))

        // Two terms but one definition, so the earlier one-row table stays.
        vm.setData(listOf("avg", "rate"), listOf("mean score"))

        assertEquals(listOf(ExamExplainTable("avg", "mean score")), vm.tableData.value)
    }
}
