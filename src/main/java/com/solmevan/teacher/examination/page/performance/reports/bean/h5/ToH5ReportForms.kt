/*
 * Groups exam, student, course and school identifiers with a course-combination code into one
 * immutable value.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean.h5

data class ToH5ReportForms(

    val examId: String,
    val studentId: String,
    val studentName: String,
    val assigned: String,
    val courseCombination: Int,
    val courseId: String,
    val schoolId: String,

)
