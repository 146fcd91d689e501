/*
 * Wraps a list of ExamQuestionAnalysis items under a single data property.
 */
package com.solmevan.teacher.examination.api.response

data class ExamQuestionAnalysisBean(
    val `data`: List<ExamQuestionAnalysis>
)
