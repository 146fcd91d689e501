/*
 * Pairs a source identifier with its list of similar questions.
 */
package com.solmevan.teacher.homework.api.response

data class QuestionsSimilarInfo(
    val questionsSimilarList: List<QuestionsSimilar>,
    val sourceId: String
)
