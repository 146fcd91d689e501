/*
 * Formats a nullable score for display, giving "" for null, whole values with no decimals (3.0
 * gives "3") and a leading "+" when mode is positive.
 */
package com.solmevan.teacher.base.assignment.page

/**
 * 去除小数点后面可能多余的0
 */
fun Float?.toScoreString(mode: Int): String {
    if (this == null) return ""
    var result = if (this == toInt().toFloat()) {
        toInt().toString()
    } else {
        val k = toString()
        // Trims trailing '0' characters from the toString text of non-whole values.
        val lastNotZeroIndex = k.indexOfLast { it != '0' }
        if (lastNotZeroIndex >= 0) k.subSequence(0, lastNotZeroIndex + 1).toString() else ""
    }
    // 处理加号
    if (mode > 0) result = "+$result"
    return result
}

fun Float?.toScoreString() = toScoreString(0)
