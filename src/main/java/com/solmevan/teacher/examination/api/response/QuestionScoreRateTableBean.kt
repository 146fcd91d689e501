/*
 * Holds a score-rate table: header labels, plus rows of per-question score-rate cells.
 */
package com.solmevan.teacher.examination.api.response

data class QuestionScoreRateTableBean(
    //返回码
    val code: Int,
    // 题号头列表
    val headList: List<String>,
    // 每一行的列表
    val dataList: List<List<QuestionScoreRateBean>>
)
