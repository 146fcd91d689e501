/*
 * Holds one homework question's record: its question body, numbering, order, maximum score and
 * create and update audit fields.
 */
package com.solmevan.teacher.preparation.page.homework.bean

/**
 * Nests recursively: childQuestionList holds further ChildQuestion records to any depth, or is
 * null.
 */
data class ChildQuestion(
    val childQuestionList: List<ChildQuestion>?,
    val courseNetworkLessonHomeworkId: String,
    val courseNetworkLessonHomeworkQuestionsId: String,
    val createName: String,
    val createTime: String,
    val isGroupQuestion: Boolean?,
    val maxScore: Float?,
    val ordered: Int,
    val question: QuestionBean,
    val questionId: String,
    val questionNumber: String,
    val updateName: String,
    val updateTime: String,
)
