/*
 * Maps numeric exam-status codes to localized labels and tests which codes count as abnormal.
 */
package com.solmevan.teacher.examination.function

import android.content.Context
import com.solmevan.teacher.examination.R

/**
 * Codes 8, 9 and anything outside 1–7 and 10 fall to the no-status label; the text is read from
 * the given Context, so it follows that Context's locale.
 */
fun Int.getExamStatusContent(context: Context): String {
    return when(this) {
        1 -> context.getString(R.string.exam_cheat)
        2 -> context.getString(R.string.exam_miss_cheat)
        3 -> context.getString(R.string.exam_miss)
        4 -> context.getString(R.string.exam_not_course)
        5 -> context.getString(R.string.exam_not_taking)
        6 -> context.getString(R.string.exam_no_select_course)
        7 -> context.getString(R.string.exam_bar)
        10 -> context.getString(R.string.exam_unpublished_results)
        else -> context.getString(R.string.exam_no_status)
    }
}

// Cheating, absent with cheating, or absent
fun Int.examStatusNoNormal(): Boolean {
    return (this == 1 || this == 2 || this == 3)
}
