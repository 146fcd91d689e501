/*
 * Holds a question's correct answer, score and scan, with a nested list of QuestionList items.
 */
package com.solmevan.teacher.examination.api.response

data class SubjectQuestionBody(
    val correctAnswer: String,
    val questionScore: Float,
    val rawScan: String,
    val isNotCompost: Int,
    val questionId: String,
    val questionList: List<QuestionList>
)
