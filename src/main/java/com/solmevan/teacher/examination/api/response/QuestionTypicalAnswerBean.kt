/*
 * Groups four nullable AnswerBean lists, so readers must handle null as well as empty lists.
 */
package com.solmevan.teacher.examination.api.response

data class QuestionTypicalAnswerBean(
    val excellentAnswerList: List<AnswerBean>?,// 优秀答案
    val typicalErrorList: List<AnswerBean>?,// 典型错误
    val excellentClassList: List<AnswerBean>?,// 优秀班级
    val excellentGradeList: List<AnswerBean>?// 优秀年级
)
