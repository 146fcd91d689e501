/*
 * Holds a count per duration with optional populate and submit numbers.
 */
package com.solmevan.teacher.examination.api.response

data class ExamScoreDurationBean(
    var cnt: Int,
    val duration: String,
    val populateNum: Int?,
    val submitNum: Int?
)
