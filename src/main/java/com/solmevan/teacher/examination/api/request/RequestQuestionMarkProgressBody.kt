/*
 * Carries exam, course, keyword and sort flag; progressType is 2 unless the caller passes another
 * value.
 */
package com.solmevan.teacher.examination.api.request

data class RequestQuestionMarkProgressBody(
    val examId: String,
    val courseId: String,
    val keyword: String,
    val sort: Boolean,
    val progressType: Int = 2
)
