package com.solmevan.teacher.examination.page.marking.page

/**
 * Payload sent to the web page's loadExamQuestionAnswer call, carrying only the question id.
 */
data class LoadExamQuestionAnswerParam(
    val paperQuestionId: String,

    )
