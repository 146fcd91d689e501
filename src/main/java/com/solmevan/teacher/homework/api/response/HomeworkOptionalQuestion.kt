/*
 * Describes one optional question, with its answer, scores, ordering, type and option list.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkOptionalQuestion(
    val answer: String,
    val chooseGroup: Int,
    val isSubjective: Boolean,
    val maxScore: Float,
    val ordered: Int,
    val questionId: String,
    val questionNumber: String,
    val scanScore: Float,
    val templateId: String,
    val typeDetailId: Int,
    val typeDetailName: String,
    val options: List<String>
)
