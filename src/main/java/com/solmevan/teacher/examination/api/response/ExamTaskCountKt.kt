@file:JvmName("ExamTaskCountKt")

package com.solmevan.teacher.examination.api.response

// True when one more review reaches the effective average amount.
fun ExamTaskCount.reviewedToAvgAmount(): Boolean {
    // With reviewedAmount 4 and effectiveAvgAmount 5 this is true. A null effectiveAvgAmount
    // always gives false.
    return effectiveAvgAmount != null && (reviewedAmount + 1) == effectiveAvgAmount
}
