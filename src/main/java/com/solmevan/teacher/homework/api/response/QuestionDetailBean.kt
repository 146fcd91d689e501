/*
 * Holds one question's details, with sub-questions nested as further instances of the same type in
 * childQuestionList, so a question and its children form a tree.
 */
package com.solmevan.teacher.homework.api.response

/**
 * options is the only var property, and the generated equals and hashCode include it, so
 * reassigning options changes how an instance compares and hashes.
 */
data class QuestionDetailBean(
    val id: String,
    val answer: String?,
    val answerExplanation: String?,
    val childQuestionList: List<QuestionDetailBean>,
    val content: String?,
    val isCharged: Boolean?,
    val isGroupQuestion: Boolean?,
    val isSubjective: Boolean,
    val parentId: String?,
    val pickCount: Int?,
    val questionSerialNo: String?,
    val title: String?,
    val typeDetailId: Int,
    val typeDetailName: String,
    var options: Map<String, String>,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val optionE: String,
    val optionF: String,
    val optionG: String,
)
