/*
 * Immutable value grouping exam, school and course ids with two integers.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamClassesBody(
    val examId: String,
    val schoolId: String,
    val courseId: String,
    val assigned:Int,
    val courseCombination:Int
)
