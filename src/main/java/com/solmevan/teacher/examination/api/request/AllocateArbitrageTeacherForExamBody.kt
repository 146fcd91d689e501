/*
 * Payload assigning the teachers in teacherIdList for an exam distribution; omitted fields default
 * to readWay 3, teacherReadDist 1 and teacherType 2.
 */
package com.solmevan.teacher.examination.api.request

data class AllocateArbitrageTeacherForExamBody(
    val distributId: String,
    val examId: String,
    val joinInfo:String = "",
    val readWay: Int = 3,
    val schId: String,
    val teacherIdList: List<String>,
    val teacherReadDist: Int = 1,
    val teacherType: Int = 2
)
