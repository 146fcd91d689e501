/*
 * Immutable request body that names a single question by its exam, paper, question and school ids.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamQuestionTaskDetailBody(
    val examId:String,
    val paperId:String,
    val questionId:String,
    val schId:String
)
