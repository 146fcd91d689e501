package com.solmevan.teacher.base.adapter

import androidx.databinding.BindingAdapter
import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import java.util.Calendar

object WheelPickerAdapter {

    @BindingAdapter(value = ["select", "start"], requireAll = false)
    @JvmStatic
    fun setData(view: WheelYearPicker, select: Int?, start:Int?) {
        // A null select falls back to the current year.
        view.selectedYear = select ?: Calendar.getInstance().get(Calendar.YEAR)
        start?.let {
            // The frame always ends at the current year, and without a start the range is left
            // unchanged.
            view.setYearFrame(start,Calendar.getInstance().get(Calendar.YEAR))
        }
    }

    @BindingAdapter(value = ["select"], requireAll = false)
    @JvmStatic
    fun setData(view: WheelMonthPicker, select: Int?) {
        // Calendar.MONTH is zero-based, so in March the fallback is 2.
        view.selectedMonth = select ?: Calendar.getInstance().get(Calendar.MONTH)
    }

    @BindingAdapter(value = ["select"], requireAll = false)
    @JvmStatic
    fun setData(view: WheelDayPicker, select: Int?) {
        // The fallback is today's day of the month, from 1 to 31.
        view.selectedDay = select ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }
}
