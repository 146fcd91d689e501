/*
 * Adds helpers that classify question details and turn score ranges into chart points, plus
 * numeric question type ids.
 */
@file:JvmName("HomeworkDetailKt")

package com.solmevan.teacher.homework.api.response

/**
 * Any question not flagged subjective counts as a choice question.
 */
fun HomeworkQuestionDetail.isChoiceQuestion(): Boolean = !isSubjective

fun HomeworkScoreRanges.axisXValue(): String = range

/**
 * The student count becomes a Float Y value, so 12 gives 12.0f.
 */
fun HomeworkScoreRanges.axisYValue(): Float = studentNumber.toFloat()

const val QUESTION_TYPE_DETAIL_SINGLE_CHOICE = 1

const val QUESTION_TYPE_DETAIL_MULTI_CHOICE = 2

const val QUESTION_TYPE_DETAIL_JUDGEMENT = 3

const val QUESTION_TYPE_DETAIL_CHOICE_5_OUT_7 = 4

const val QUESTION_TYPE_DETAIL_FILL = 5

const val QUESTION_TYPE_DETAIL_ANSWER = 6
