/*
 * Holds an integer show type code with its display name.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class ShowType(
    val type: Int,
    val name: String
)
