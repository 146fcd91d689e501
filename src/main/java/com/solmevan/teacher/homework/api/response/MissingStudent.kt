/*
 * Describes one student entry, with answer-sheet, review and scan fields that may be null.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only studentCode, studentId and studentName are required, and studentId is an Int.
 */
data class MissingStudent(
    val answerSheetId: String?,
    val isIdentify: String?,
    val isReviewed: String?,
    val rawScan: String?,
    val rawScans: String?,
    val studentCode: String,
    val studentId: Int,
    val studentName: String,
    val pageId: String?
)
