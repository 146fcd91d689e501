/*
 * Holds one student's table row, with every value kept as display text.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class ExamClassPerformanceComparisonStudentTable(
    val name: String,
    val examCode: String,
    val className: String,
    val score: String,
)
