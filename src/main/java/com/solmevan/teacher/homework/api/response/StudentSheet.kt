/*
 * Describes one student's scanned answer sheet page, tied to its template, school and homework;
 * every field is non-null.
 */
package com.solmevan.teacher.homework.api.response

data class StudentSheet(
    val answerSheetExtId: Long,
    val pageId: String,
    val answerSheetId: Long,
    val isIdentify: Boolean,
    val rawScan: String,
    val rawScans:String,
    val templateId: Long,
    val schoolId: Long,
    val schoolName: String,
    val homeworkId: Long,
    val homeworkName: String
)
