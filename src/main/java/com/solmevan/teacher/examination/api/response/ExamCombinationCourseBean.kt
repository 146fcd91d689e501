/*
 * Pairs a course combination's name and integer settings with a mutable list of courses.
 */
package com.solmevan.teacher.examination.api.response

data class ExamCombinationCourseBean(
    val combinationName: String,
    val courseCombination: Int,
    val examPattern: Int,
    val haveAssignCourse: Int,
    val courseList: MutableList<ExamCourseBean>
)
