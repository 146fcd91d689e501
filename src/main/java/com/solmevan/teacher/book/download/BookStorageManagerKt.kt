/*
 * Download display helpers: a percentage label for progress, and a file suffix taken from a
 * string.
 */
@file:JvmName("BookStorageManagerKt")

package com.solmevan.teacher.book.download

import android.content.Context
import com.solmevan.teacher.book.R
import java.math.BigDecimal

fun Long.toProgress(context: Context, total: Long): String {
    return if (total == 0L) {
        ""
    } else {
        if (this == 0L) {
            context.getString(R.string.book_download_waiting)
        } else {
            // The ratio is rounded half-up to two decimals and then scaled: 1 of 3 gives 0.33, so
            // the label shows "33%".
            val pgs = BigDecimal(this)
                    .divide(BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP)
                    .multiply(BigDecimal(100))
                    .toInt()
            context.getString(R.string.book_download_progress, "$pgs%")
        }
    }
}

val String.fileSuffix: String
    get() {
        // With no dot, lastIndexOf gives -1, so the whole string is returned.
        return this.substring(this.lastIndexOf(".") + 1)
    }
