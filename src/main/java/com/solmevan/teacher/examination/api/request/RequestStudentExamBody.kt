/*
 * Identifies one student's exam by school and course combination; assigned defaults to 1.
 */
package com.solmevan.teacher.examination.api.request

data class RequestStudentExamBody(

    val examId: String,
    // 学生Id
    val studentId:String,
    val schoolId: String,
    val courseCombination: Int,

    val assigned: Int = 1,
)
