/*
 * Holds one question's details as a response object; childQuestionList nests further
 * QuestionDetailBean instances, so questions can form a tree of any depth.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Generated equals and hashCode cover every property, including the nested list and the
 * reassignable options map, so reassigning options changes the hash of a stored instance.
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
        val optionG: String
) {

}
