/*
 * Adds courseId to a student's exam lookup; unlike RequestStudentExamBody, assigned has no
 * default.
 */
package com.solmevan.teacher.examination.api.request

data class RequestStudentExamCourseSheetBody(

    val examId: String,
    val studentId:String,
    val schoolId: String,
    val assigned: Int,
    val courseCombination: Int,
    val courseId: String

)
