@file:JvmName("AwareStorageManagerKt")

package com.solmevan.teacher.courseaware.download

import android.content.Context

import com.solmevan.teacher.courseaware.R

import java.math.BigDecimal

// Downloaded byte count as a percentage text of total; the waiting text while nothing has arrived yet.
fun Long.toProgress(context: Context, total: Long): String =
    if (total == 0L) "" else
        if (this == 0L) context.getString(R.string.aware_download_waiting)
        else context.getString(R.string.aware_download_progress,"${
            BigDecimal(this).divide(
                BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP
            ).multiply(BigDecimal(100))
                .toInt()
        }%")
