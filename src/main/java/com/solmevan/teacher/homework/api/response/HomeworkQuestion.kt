/*
 * Holds one homework question as an immutable record with content, answer, seven option texts (A
 * to G), difficulty, type and score values, and a nullable list of nested questions of the same
 * type.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Being a data class, equals and hashCode compare all 37 properties, including any nested
 * groupQuestions list. Only groupQuestions and isCharged may be null.
 */
data class HomeworkQuestion(
    val answer: String,
    val answerExplanation: String,
    val chooseGroup: Int,
    val content: String,
    val difficultyId: Int,
    val difficultyName: String,
    val groupQuestions: List<HomeworkQuestion>?,
    val id: String,
    val isCharged: Boolean?,
    val isGroupQuestion: Boolean,
    val isSubjective: Boolean,
    val lineNumber: Int,
    val maxScore: Float,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val optionE: String,
    val optionF: String,
    val optionG: String,
    val ordered: Int,
    val originType: Int,
    val parentId: String,
    val questionId: String,
    val questionNumber: String,
    val questionParentNumber: String,
    val questionVideo: String,
    val questionVideoId: String,
    val typeDetailId: String,
    val typeDetailName: String,
    val typeId: String,
    val typeName: String,
    val scanScore: Float,
    val scoreBasis: Float,
    val scores: String,
    val source: String,
    val templateId: String,
    val title: String
)
