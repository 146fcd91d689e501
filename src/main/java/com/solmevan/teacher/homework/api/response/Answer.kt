/*
 * Carries one answer record from the homework response, and every field in it is nullable.
 */
package com.solmevan.teacher.homework.api.response

data class Answer(
    var answer: String?,
    val isCorrect: Boolean?,
    val isExtra: Boolean?,
    val isReviewed: Boolean?,
    val isSubjective: Boolean?,
    val ordered: Int?,
    val questionAnswerId: String?,
    val questionId: String?,
    val questionNumber: String?,
    val rawScan: String?,
    val score: String?
)
