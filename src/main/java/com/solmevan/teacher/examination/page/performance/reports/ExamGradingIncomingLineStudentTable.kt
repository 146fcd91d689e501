/*
 * Holds one student row of a grading table, with every field kept as text.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class ExamGradingIncomingLineStudentTable(
    val name: String,
    val examCode: String,
    val className: String,
    val score: String
)
