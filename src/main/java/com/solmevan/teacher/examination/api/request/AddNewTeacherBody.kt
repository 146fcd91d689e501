/*
 * Request body for adding a teacher to a school and phase.
 */
package com.solmevan.teacher.examination.api.request

data class AddNewTeacherBody(
    val schoolId: String,
    val teacherName: String,
    val username: String,
    val mobile: String,
    val phaseId: String
)
