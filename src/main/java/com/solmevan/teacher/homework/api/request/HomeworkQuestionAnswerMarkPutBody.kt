/*
 * Groups several answer marks into one request body value.
 */
package com.solmevan.teacher.homework.api.request

data class HomeworkQuestionAnswerMarkPutBody(val questionAnswerList: List<HomeworkQuestionAnswerMark>)
