/*
 * Builds date pickers from the pickerview library and formats millisecond strings. Both picker
 * builders show only year, month and day, limit choices to the range between startDate and the
 * current moment, and preselect the given date or today. They hand the chosen Date to callback
 * when the user confirms. getSelectionTimeDialog also turns the picker into a dialog pinned
 * full-width to the bottom of the screen. setSelectDate moves an existing picker to a new date.
 */
package com.solmevan.teacher.base.tools

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

fun Context.getDateSelectedDialog(
    selectDate: Date?, callback: (date: Date) -> Unit
): TimePickerView {
    // A null selectDate leaves the calendar at now, so the picker opens on today.
    val selectedDate = Calendar.getInstance()
    selectDate?.apply {
        selectedDate.time = this
    }

    val startDate = Calendar.getInstance()
    // Calendar months are zero-based, so 0 is the first month. set(year, month, day) leaves the
    // hour and minute at the current time's values.
    startDate.set(2019, 0, 1)

    // endDate is now, so no future day can be picked.
    val endDate = Calendar.getInstance()

    // The six setType flags enable the year, month and day columns and hide hour, minute and
    // second. All six labels are still passed.
    val pickerView = TimePickerBuilder(this@getDateSelectedDialog) { date, _ ->
        callback(date)
    }.setTimeSelectChangeListener {
    }.setType(booleanArrayOf(true, true, true, false, false, false)).setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(true).addOnCancelClickListener {}.setDividerColor(Color.DKGRAY)
        .setRangDate(startDate, endDate).setDate(selectedDate).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f)
        .isAlphaGradient(true).build()

    return pickerView
}

fun TimePickerView.setSelectDate(selectDate: Date?) {
    val selectedDate = Calendar.getInstance()
    selectDate?.apply {
        selectedDate.time = this
    }

    setDate(selectedDate)
}

fun Context.getSelectionTimeDialog(date: Date?, callback: (date: Date) -> Unit): TimePickerView {
    val selectedDate = Calendar.getInstance()
    date?.apply {
        selectedDate.time = this
    }

    val startDate = Calendar.getInstance()
    startDate.set(2019, 0, 1)

    val endDate = Calendar.getInstance()

    val pickerView = TimePickerBuilder(this) { date, _ ->
        callback(date)
    }.setTimeSelectChangeListener {
    }.setType(booleanArrayOf(true, true, true, false, false, false)).setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(true)
        .isDialog(true).addOnCancelClickListener {}.setDividerColor(Color.DKGRAY).setRangDate(startDate, endDate)
        .setDate(selectedDate).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build()

    // Full width, BOTTOM gravity and zero side margins stretch the picker container along the
    // bottom edge.
    val params = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
    )

    params.leftMargin = 0
    params.rightMargin = 0
    pickerView.dialogContainerLayout.layoutParams = params

    val dialogWindow = pickerView.dialog.window
    if (dialogWindow != null) {
        dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
    }

    // Sizes the dialog window itself to full width and content height, alongside the container
    // params set above.
    pickerView.dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    return pickerView
}

/**
 * 毫秒转化时分秒
 */
fun String?.toHMSString(): String {
    // Takes a millisecond count as text and drops any part after '.'. Any other non-numeric text
    // makes toLong throw NumberFormatException.
    if (this.isNullOrBlank()) return ""
    val ams = if (contains(".")) {
        substring(0, indexOf(".")).toLong()
    } else {
        toLong()
    }

    // Example: 3725000 gives 3725 s, so second is 5, minute is 2 and hour is 1, printed as
    // 01:02:05. Hours wrap at 24, so a full day prints 00:00:00.
    val second = (ams / 1000).toInt() % 60
    val minute = (ams / 60000 % 60).toInt()
    val hour = (ams / 3600000 % 24).toInt()
    return String.format("%02d:%02d:%02d", hour, minute, second)

}

fun String?.toSS(): String {
    if (this.isNullOrBlank()) return ""
    val ams = if (contains(".")) {
        substring(0, indexOf(".")).toLong()
    } else {
        toLong()
    }
    // Divides by 1000, rounding half-up to one decimal; the #.# pattern then drops a trailing
    // zero. For example, 1250 becomes 1.3 and prints 1.3秒, while 2000 becomes 2.0 and prints 2秒.
    val dd = BigDecimal(ams).divide(BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP)
    return DecimalFormat("#.#").format(dd.toDouble()) + "秒"

}
