/*
 * Pairs a type code and a display name with a count.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class GradNumberType(
    val type: String,
    val number: Int,
    val name: String
)
