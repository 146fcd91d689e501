/*
 * The full-paper dialog passes this to callJsHandler; data-class equality compares all three
 * strings.
 */
package com.solmevan.teacher.homework.dialog

data class LocalStudentAnswerSheet(
    val answerSheetId: String,
    val templateId: String,
    val schoolYearName: String,
)
