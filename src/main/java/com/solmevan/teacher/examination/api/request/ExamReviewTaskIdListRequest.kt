/*
 * Immutable review task query values; score may be left out and then stays null.
 */
package com.solmevan.teacher.examination.api.request

data class ExamReviewTaskIdListRequest (
    val reviewTaskId: String,
    val teacherType: Int,
    val examId: String,
    val score: Float? = null,
    val orderType: Int,
    val reviewType:Int
)
