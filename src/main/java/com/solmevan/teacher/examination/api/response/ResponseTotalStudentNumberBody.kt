/*
 * Wraps one String property, realNumber, in an immutable data class.
 */
package com.solmevan.teacher.examination.api.response

data class ResponseTotalStudentNumberBody(
    val realNumber: String
)
