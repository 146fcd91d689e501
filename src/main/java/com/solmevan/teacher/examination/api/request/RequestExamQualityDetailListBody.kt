/*
 * Holds the filters for one paged request of exam quality details; only current and size have
 * defaults, giving page 1 with 10 rows.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamQualityDetailListBody(
    val reviewTaskId: String,
    val courseId: String,
    val examId: String,
    val paperId: String,
    val teacherId: String,
    val paperQuestionId: String,
    val reviewTaskTeacherStudentId: String,
    val score: String,
    val orderType: String,

    val current: Int = 1,
    val size: Int = 10
)
