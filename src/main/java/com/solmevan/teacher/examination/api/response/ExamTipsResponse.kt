/*
 * Immutable value holding an exam's id, name and integer scoring rule.
 */
package com.solmevan.teacher.examination.api.response

data class ExamTipsResponse(
    val examId: String,
    val examName: String,
    val scoreRule: Int
)
