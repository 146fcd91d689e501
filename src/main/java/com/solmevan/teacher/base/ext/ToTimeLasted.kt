/*
 * Formats a count of seconds as zero-padded clock text. The plain version gives mm:ss, or hh:mm:ss
 * once an hour is reached, and its hours are not capped. The unit version splits the count into
 * days, hours, minutes and seconds, drops leading zero parts and appends the unit labels the
 * caller supplies.
 */
package com.solmevan.teacher.base.ext

import java.text.DecimalFormat

/**
 * 秒数转换展示
 */

fun Int.toTimeLasted(): String {
    // For example, 3725 gives second 5, minute 2 and hour 1, so the result is "01:02:05", while
    // 125 gives "02:05".
    val second = this % 60
    val minute = this / 60 % 60
    val hour = this / 60 / 60
    val format = DecimalFormat("00")
    return if (hour == 0) {
        "${format.format(minute)}:${format.format(second)}"
    } else {
        "${format.format(hour)}:${format.format(minute)}:${format.format(second)}"
    }
}


fun Int.toTimeLasted(
    dayUnit: String,
    hourUnit: String,
    minuteUnit: String,
    secondUnit: String
): String{
    val second = this % 60
    val minute = this / 60 % 60
    // Hours wrap at 24 because whole days are split off. For example, 90061 with units d, h, m, s
    // gives "01d01h01m01s".
    val hour = this / 60 / 60 % 24
    val day = this /60 /60 /24
    val format = DecimalFormat("00")
    // Only leading zero parts are dropped: 3601 still shows "01h00m01s".
    return if (day == 0 && hour == 0 && minute == 0) {
        "${format.format(second)}${secondUnit}"
    } else if (day == 0 && hour == 0) {
        "${format.format(minute)}${minuteUnit}${format.format(second)}${secondUnit}"
    }else if (day == 0) {
        "${format.format(hour)}${hourUnit}${format.format(minute)}${minuteUnit}${format.format(second)}${secondUnit}"
    } else {
        "${format.format(day)}${dayUnit}${format.format(hour)}${hourUnit}${format.format(minute)}${minuteUnit}${format.format(second)}${secondUnit}"
    }
}
