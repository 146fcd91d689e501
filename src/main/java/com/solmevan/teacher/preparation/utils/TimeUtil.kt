/*
 * Date helpers for text in the yyyy-MM-dd HH:mm:ss pattern, both using the device's default time
 * zone. One parses a timestamp and checks whether it plus two calendar months still lies after
 * now. The other builds the string for the current wall-clock time with the year raised by one.
 */
package com.solmevan.teacher.preparation.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeUtil {
    companion object{
         private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        fun withinTwoMonths(giveDate:String): Boolean {
            val calendar =  Calendar.getInstance()
            val now=Calendar.getInstance()
            // parse throws ParseException when the text does not match the pattern, so callers
            // must pass the exact format.
            calendar.time = simpleDateFormat.parse(giveDate)
            now.time = Date()
            // Calendar.add clamps the day, so a timestamp on the 31st lands on the last day of the
            // target month when that month is shorter.
            calendar.add(Calendar.MONTH,2)
            // The comparison is strict, so a timestamp exactly two months old already returns
            // false.
            return calendar.timeInMillis > now.timeInMillis
        }

        /**
         * 获取一年后当前的时间(格式：yyyy-MM-dd HH:mm:ss)
         */
        fun getValidTimeStr(): String {
            val calendar = Calendar.getInstance()
            val nextYear = calendar.get(Calendar.YEAR) + 1
            // Calendar.MONTH is zero-based, so January reads 0 and becomes 1 here.
            val calendarMonth = calendar.get(Calendar.MONTH) + 1
            val calendarDay = calendar.get(Calendar.DAY_OF_MONTH)
            val calendarHour = calendar.get(Calendar.HOUR_OF_DAY)
            val calendarMinute = calendar.get(Calendar.MINUTE)
            val calendarSecond = calendar.get(Calendar.SECOND)

            // %02d pads single digits, so a month of 5 becomes "05" and the result matches the
            // parse pattern above.
            val monthStr = String.format("%02d", calendarMonth)
            val dayStr = String.format("%02d", calendarDay)
            val hourStr = String.format("%02d", calendarHour)
            val minuteStr = String.format("%02d", calendarMinute)
            val secondStr = String.format("%02d", calendarSecond)
            val dateStr = "$monthStr-$dayStr $hourStr:$minuteStr:$secondStr"
            return "$nextYear-$dateStr"
        }

    }
}
