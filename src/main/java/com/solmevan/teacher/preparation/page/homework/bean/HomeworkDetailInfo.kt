/*
 * Describes a top-level homework question whose child questions, if any, are ChildQuestion
 * records.
 */
package com.solmevan.teacher.preparation.page.homework.bean

/**
 * Same fields as ChildQuestion, but isGroupQuestion cannot be null here.
 */
data class HomeworkDetailInfo(
    val childQuestionList: List<ChildQuestion>?,
    val courseNetworkLessonHomeworkId: String,
    val courseNetworkLessonHomeworkQuestionsId: String,
    val createName: String,
    val createTime: String,
    val isGroupQuestion: Boolean,
    val maxScore: Float?,
    val ordered: Int,
    val question: QuestionBean,
    val questionId: String,
    val questionNumber: String,
    val updateName: String,
    val updateTime: String
)
