package com.solmevan.teacher.examination.api.request

/**
 * Every field is required and non-null. questionNumber is a String, not a number.
 */
data class RequestSubjectQuestionBody(
    val examId: String,// 考试id
    val studentId: String,// 学生id
    val questionNumber: String,// 题号
    val sheetId: String, // 答题卡id
    val templateQuestionId: String // 模版题目id
)
