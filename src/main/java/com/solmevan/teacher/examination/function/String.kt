/*
 * Formats decimal strings by dropping redundant trailing zeros.
 */
package com.solmevan.teacher.examination.function

import java.math.BigDecimal

fun String?.replaceZero(): String {
    return if (isNullOrEmpty()) {
        ""
    } else if (this.indexOf(".") <= 0) {
        this
    } else {
        // "10.00" gives "10", and "2.50" gives "2.5".
        if (BigDecimal(this).stripTrailingZeros().toPlainString().endsWith(".0")) {
            BigDecimal(this).stripTrailingZeros().toPlainString().replace(".0", "")
        } else {
            BigDecimal(this).stripTrailingZeros().toPlainString()
        }
    }
}
