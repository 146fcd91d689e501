/*
 * Pairs a review task id with a list of per-teacher split entries.
 */
package com.solmevan.teacher.examination.api.request

data class RequestSubmitResolveTeacherBody(
    val reviewTaskId: String,
    val reviewTeacherSplitParams: List<ResolveResultTeacher>
)
