package com.solmevan.teacher.examination.page.performance.reports.bean

//同科比较：对比上次和本次

data class ScoreCompare(
    val thisTime: String,
    val perTime: String
)
