package com.solmevan.teacher.examination.api.response

/**
 * 答题卡二级列表
 * @param text 描述
 * @param answerList 答题卡列表集合
 */
data class AnswerTypeBean(
    val text: String,
    var answerList: List<AnswerBean>,
)
