/*
 * Holds the state behind the date dialogs. The year, month and day LiveData start at today, with
 * months running 1 to 12. A separate Date is set only through setSelectedDate.
 */
package com.solmevan.teacher.base.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date

open class DateSelectViewModel : ViewModel() {

    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))

    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)

    val selectedDay = MutableLiveData(Calendar.getInstance().get(Calendar.DATE))

    protected val mSelectedDate = MutableLiveData<Date>()

    /**
     * Converts the 1-based month, so month 3 becomes Calendar.MONTH 2 (March). The time of day
     * stays the current one. The default lenient Calendar rolls overflow forward, so February 31
     * becomes a date in early March.
     */
    fun setSelectedDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        mSelectedDate.value = calendar.time
    }

    fun setSelectedDate(date: Date) {
        mSelectedDate.value = date
        val cal = Calendar.getInstance().apply { time = date }
        selectedYear.value = cal.get(Calendar.YEAR)
        selectedMonth.value = cal.get(Calendar.MONTH) + 1
        selectedDay.value = cal.get(Calendar.DATE)
    }

    val selectDate: Date?
        get() = mSelectedDate.value
}
