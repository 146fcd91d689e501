@file:JvmName("QuestionDetailBeanKt")

package com.solmevan.teacher.examination.api.response

/**
 * 单选题
 */
const val QUESTION_TYPE_DETAIL_SINGLE_CHOICE = 1
/**
 * 多选题
 */
const val QUESTION_TYPE_DETAIL_MULTI_CHOICE = 2
/**
 * 判断题
 */
const val QUESTION_TYPE_DETAIL_JUDGEMENT = 3
/**
 * 选五择七
 */
const val QUESTION_TYPE_DETAIL_CHOICE_5_OUT_7 = 4
/**
 * 填空题
 */
const val QUESTION_TYPE_DETAIL_FILL = 5
/**
 * 论述题
 */
const val QUESTION_TYPE_DETAIL_ANSWER = 6
/**
 * 断句题
 */
const val QUESTION_TYPE_DETAIL_PAUSE_READING = 7
