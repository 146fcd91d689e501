/*
 * Holds grade ids as a read-only list, a school year name and a history flag.
 */
package com.solmevan.teacher.examination.api.request

data class RequestProgressBody(
    val gradeIds: List<String>,
    val schoolYearName: String,
    val isHistory: Boolean
)
