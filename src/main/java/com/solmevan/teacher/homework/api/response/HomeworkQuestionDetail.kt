/*
 * Holds one homework question's details with no logic of its own: content, answer, explanation,
 * type labels, seven option texts, scores, class and grade statistics, typical answers and the
 * students needing explanation.
 */
package com.solmevan.teacher.homework.api.response

/**
 * typeDetailId is the only var, and a data class builds equals, hashCode and copy from every
 * constructor property, so changing typeDetailId changes their results; dataAnalysis, both video
 * fields and title may be null.
 */
data class HomeworkQuestionDetail(
        val dataAnalysis: HomeworkQuestionDataAnalysis?,
        val questionId: String,
        val questionNumber: String,
        val content: String,
        val answer: String,
        val answerExplanation: String,
        val questionVideoId: String?,
        val questionVideo: String?,
        val isChoice: Boolean,
        val isSubjective: Boolean,
        val questionTypeId: String,
        val questionTypeName: String,
        val questionTypeDetailName: String,
        var typeDetailId: Int,
        val maxScore: Float,
        val optionA: String,
        val optionB: String,
        val optionC: String,
        val optionD: String,
        val optionE: String,
        val optionF: String,
        val optionG: String,
        val classRatio: Float,
        val gradeRatio: Float,
        val classAvgScore: Float,
        val gradeAvgScore: Float,
        val isFree: Boolean,
        val ordered: Int,
        val hasSimilar: Boolean,
        val title: String?,
        val typicalAnswers: List<HomeworkQuestionTypicalAnswer>,
        val needExplainStudents:List<HomeworkStudentShortInfo>
)
