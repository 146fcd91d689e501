/*
 * Request body that locates an exam paper within a course and school; all four ids are required
 * non-null strings, so a caller missing any one of them cannot build it.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamTaskQuestionListBody(

    /**
     * 考试id
     */
    val examId: String,

    /**
     * 试卷id
     */
    val paperId: String,

    /**
     * 科目id
     */
    val courseId: String,

    /**
     * 学校id
     */
    val schId: String
)
