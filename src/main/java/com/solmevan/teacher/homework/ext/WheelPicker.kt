/*
 * Extension functions that read the current selection from year, month and day wheel pickers,
 * returning each picker's selected value directly.
 */
package com.solmevan.teacher.homework.ext

import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker

fun WheelYearPicker.getSelectedYear(year: Int): Int = selectedYear

fun WheelMonthPicker.getSelectedMonth(month: Int): Int = selectedMonth

fun WheelDayPicker.getSelectedDay(day: Int): Int = selectedDay
