package com.solmevan.teacher.examination.page.performance.reports.bean

//数量比较：对比上次和本次

data class NumCompare(
    val thisTime: Int,
    val perTime: Int
)
