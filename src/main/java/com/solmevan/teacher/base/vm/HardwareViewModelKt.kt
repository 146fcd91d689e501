/*
 * Formats a byte count as a readable size, using 1024 as the step between the units B, KB, MB, GB
 * and TB.
 */
@file:JvmName("HardwareViewModelKt")

package com.solmevan.teacher.base.vm

import com.solmevan.lib.common.ext.format
import java.math.BigDecimal
import java.math.RoundingMode

const val BASE_UNIT = 1024L

/**
 * Each bound is inclusive, so exactly 1024 bytes prints as "1024B" rather than as KB. Larger
 * values are divided by the unit to two decimals with HALF_UP before format adds the suffix; for
 * example, 1536 bytes gives 1536 / 1024 = 1.50 in the KB branch.
 */
fun toStorageSize(byteSize: Long): String = when {

    // Zero and negative inputs also land in this branch.
    byteSize <= BASE_UNIT -> {
        "${byteSize.toInt()}B"
    }

    byteSize <= BASE_UNIT * BASE_UNIT -> {
        BigDecimal(byteSize).divide(BigDecimal(BASE_UNIT), 2, RoundingMode.HALF_UP)
            .toFloat().format(2, "KB", 0, 1)
    }

    byteSize <= BASE_UNIT * BASE_UNIT * BASE_UNIT -> {
        BigDecimal(byteSize).divide(BigDecimal(BASE_UNIT * BASE_UNIT), 2, RoundingMode.HALF_UP)
            .toFloat().format(2, "MB", 0, 1)
    }

    byteSize <= BASE_UNIT * BASE_UNIT * BASE_UNIT * BASE_UNIT -> {
        BigDecimal(byteSize).divide(BigDecimal(BASE_UNIT * BASE_UNIT * BASE_UNIT), 2, RoundingMode.HALF_UP)
            .toFloat().format(2, "GB", 0, 1)
    }

    else -> {
        BigDecimal(byteSize).divide(BigDecimal(BASE_UNIT * BASE_UNIT * BASE_UNIT * BASE_UNIT), 2, RoundingMode.HALF_UP)
            .toFloat().format(2, "TB", 0, 1)
    }
}
