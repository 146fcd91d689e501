/*
 * Bundles the question-analysis filters for one exam over a list of class ids; assigned defaults
 * to 1 when omitted.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamQuestionAnalysisBody(
    val examId: String,
    val classIdSet: List<String>,
    val courseId: String,
    val assigned: Int = 1,
    val schoolId: String,
    val courseCombination: Int
)
