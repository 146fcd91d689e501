/*
 * Holds a duration result with its counts and a list of StudentBean entries.
 */
package com.solmevan.teacher.examination.api.response

data class DuratBean(
    val cnt: Int,
    val duration: String,
    val max: String,
    val realNum: String,
    val shouldNum: String,
    val studList: List<StudentBean>,
    val answerUnique: Boolean
)
