/*
 * Holds one question's data for an assignment as an immutable data class, so equality, hashing,
 * toString and copy are generated from all its fields.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only answer, content, id, typeDetailId and the seven option strings are non-null. Every other
 * field may be null. childQuestionList nests the same type, so equals and hashCode recurse through
 * every child question.
 */
data class QuestionInfoForAssignment(
    val answer: String,
    val answerExplanation: String?,
    val childQuestionList: List<QuestionInfoForAssignment>?,//子题
    val chooseGroup: Long?,
    val content: String,
    val createTime: String?,
    val difficultyId: Long?,
    val difficultyName: String?,
    val id: String,
    val isCharged: Boolean?,
    val isGroupQuestion: Boolean?,
    val isSubjective: Boolean?,
    val lineNumber: Long?,
    val origin: Int?,
    val paperTypeId: String?,
    val parentId: String?,
    val pickCount: Int?,
    val questionSerialNo: String?,
    val questionVideo: String?,
    val scoreBasis: String?,
    val source: String?,
    val scanScore: Float?,
    val scores: Long?,
    val title: String?,
    val typeDetailId: String,
    val typeDetailName: String?,
    val typeId: String?,
    val typeName: String?,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val optionE: String,
    val optionF: String,
    val optionG: String
)
