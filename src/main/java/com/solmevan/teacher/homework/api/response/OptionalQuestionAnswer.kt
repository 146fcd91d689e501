package com.solmevan.teacher.homework.api.response

/**
 * 选择题答案
 */
data class OptionalQuestionAnswer(

    /**答案*/
    var answer: String,

    /**是否正确*/
    val isCorrect: Boolean,

    /**选择题序号*/
    val ordered: Int,

    /**学生答案id*/
    val questionAnswerId: String,

    /**试题 id*/
    val questionId: String,

    /**试题序号*/
    val questionNumber: String,

    val rawScan: String?,

    /**分数*/
    val score: Float,

    )
