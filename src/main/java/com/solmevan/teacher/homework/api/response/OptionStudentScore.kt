/*
 * Groups StudentSimplifyInfo entries under a score range string, with a duration string and an
 * index.
 */
package com.solmevan.teacher.homework.api.response

data class OptionStudentScore(
    val duration: String,
    val index: Int,
    val scoreRange: String,
    val studentList: List<StudentSimplifyInfo>,
)
