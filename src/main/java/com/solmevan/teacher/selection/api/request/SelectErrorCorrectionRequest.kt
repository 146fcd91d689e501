/*
 * Immutable bundle of eight strings and one Int describing an error report.
 */
package com.solmevan.teacher.selection.api.request

data class SelectErrorCorrectionRequest(
    val questionId: String,
    val courseId: String,
    val courseName: String,
    val errorType: String,
    val errorDescription: String,
    val directory: String,
    val submitter: String,
    val userId: String,
    val type: Int
)
