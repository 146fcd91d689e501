@file:JvmName("NumberKt")

package com.solmevan.lib.common.ext

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The number with exactly [fraction] decimals, rounded half up and without grouping, e.g.
 * 12.345.withFraction(2) is "12.35".
 */
fun Number.withFraction(fraction: Int): String =
    BigDecimal(toString()).setScale(fraction, RoundingMode.HALF_UP).toPlainString()

/**
 * The number followed by [unit], with at most [maxFraction] and at least [minFraction] decimals
 * and at least [minInteger] integer digits, e.g. 1.50f.format(2, "KB", 0, 1) is "1.5KB".
 */
fun Float.format(maxFraction: Int, unit: String, minFraction: Int, minInteger: Int): String {
    val format = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US))
    format.maximumFractionDigits = maxFraction
    format.minimumFractionDigits = minFraction
    format.minimumIntegerDigits = minInteger
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(this.toDouble()) + unit
}

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
