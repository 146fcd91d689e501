/*
 * The no-arg constructor gives zero counts and an empty rate.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class GradingIncomingLine(
    val studNum: Int,
    val addStudNum: Int,
    val addLineRate: String
) {
    constructor() : this(0, 0, "")
}
