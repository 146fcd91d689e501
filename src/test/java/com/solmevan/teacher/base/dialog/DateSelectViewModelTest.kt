/*
 * Tests the start and end date dialogs' view models. The pickers give a 1-based month and Calendar
 * uses a 0-based one, so each test checks the conversion in its own direction.
 */
package com.solmevan.teacher.base.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateSelectViewModelTest {

    @Test
    fun setSelectedDate_takesOneBasedMonthAndRollsDayOverMonthEnd() {
        val vm = StartDateSelectViewModel()

        vm.setSelectedDate(2024, 2, 30)

        val cal = Calendar.getInstance().apply { time = vm.startDate!! }
        // 30 February 2024 is 1 March: the month the pickers give is 1-based, Calendar is lenient
        assertEquals(2024, cal.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, cal.get(Calendar.MONTH))
        assertEquals(1, cal.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun setSelectedDateFromDate_movesPickersWithOneBasedMonth() {
        val vm = EndDateSelectViewModel()
        // Calendar.DECEMBER is 11 here, and the year, month and day pickers read it back as 2023,
        // 12 and 5.
        val date = Calendar.getInstance().apply { set(2023, Calendar.DECEMBER, 5) }.time

        vm.setSelectedDate(date)

        // The Date is kept as given, alongside the picker values.
        assertEquals(date, vm.endDate)
        assertEquals(2023, vm.selectedYear.value)
        assertEquals(12, vm.selectedMonth.value)
        assertEquals(5, vm.selectedDay.value)
    }
}
