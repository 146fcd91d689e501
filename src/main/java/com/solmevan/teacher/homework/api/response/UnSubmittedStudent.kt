/*
 * Holds one student's code, id, name, page count and list of StudentSheet values.
 */
package com.solmevan.teacher.homework.api.response

data class UnSubmittedStudent(
    val pages: Int,
    val studentCode: String,
    val studentId: Long,
    val studentName: String,
    val studentSheets: List<StudentSheet>
)
