/*
 * Plain holder pairing a course id with its display name.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

data class CourseBean(
    val courseId: String, //课程Id
    val courseName: String, //课程名
)
