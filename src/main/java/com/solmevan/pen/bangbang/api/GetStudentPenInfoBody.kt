/*
 * Request body for the student mask lookup; gradeId and studentId are optional.
 */
package com.solmevan.pen.bangbang.api

data class GetStudentPenInfoBody(
    val classId: String,
    val templateId: String,
    val gradeId: String? = null,
    val studentId: String? = null,
)
