/*
 * Holds the correct answer text for a question and whether that answer is unique.
 */
package com.solmevan.teacher.base.chart.dataset

data class ChoiceAnswerBean(
    val rightAnswer: String,
    val answerUnique: Boolean,
)
