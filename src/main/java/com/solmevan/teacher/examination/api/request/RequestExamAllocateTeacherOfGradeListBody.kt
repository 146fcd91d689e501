/*
 * Immutable request body wrapping a single required schId value.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamAllocateTeacherOfGradeListBody(
    val schId: String,
)
