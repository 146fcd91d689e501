package com.solmevan.teacher.preparation.download

import android.content.Context
import com.solmevan.teacher.preparation.R
import java.math.BigDecimal
import java.math.RoundingMode

fun Long.toProgress(context: Context, total: Long): String {
    if (total == 0.toLong()) {
        return ""
    }

    return if (this == 0.toLong()) {
        context.getString(R.string.preparation_download_waiting)
    } else {
        // The ratio is rounded to two places before scaling, so 1 of 3 gives 0.33, shown as 33%.
        val percent = BigDecimal(this).divide(BigDecimal(total), 2, RoundingMode.HALF_UP)
            .multiply(BigDecimal(100))
            .intValue()

        context.getString(R.string.preparation_download_progress, "$percent%")
    }
}

/**
 * With no dot, lastIndexOf gives -1, so the whole string comes back.
 */
fun String.getFileSuffix() = substring(this.lastIndexOf(".") + 1)
