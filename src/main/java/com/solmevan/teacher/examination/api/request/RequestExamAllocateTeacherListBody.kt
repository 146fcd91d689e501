/*
 * Groups the course, grade, review task, teacher type and school keys of one teacher-list request.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamAllocateTeacherListBody(
    val courseId: String,//课程id
    val gradeId: String,//	年级id
    val reviewTaskId: String,
    val teacherType: Int,//	教师类型
    val schoolId: String,//		学校ID
    )
