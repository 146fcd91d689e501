package com.solmevan.teacher.examination.page.performance.reports.bean

//得分和标准答案

data class ScoreWithAnswer(
    val score: String = "",
    val answer: String = ""
)
