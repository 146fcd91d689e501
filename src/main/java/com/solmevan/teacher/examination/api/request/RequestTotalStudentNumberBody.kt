/*
 * Request body holding class, exam, course and school ids plus a course-combination integer.
 */
package com.solmevan.teacher.examination.api.request

data class RequestTotalStudentNumberBody(
    val classId: String,// 班级id
    val examId: String, //考试id
    val courseId: String,//科目id
    val schoolId: String,// 学校id
    val courseCombination: Int
)
