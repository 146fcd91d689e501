/*
 * Immutable pairing of a Long studentId with its studentName.
 */
package com.solmevan.teacher.examination.api.response

data class StudentBean(
    val studentId: Long,
    val studentName: String
)
