package com.solmevan.teacher.examination.page.performance.reports.bean

//年级概况 或者班级概况 中的  平均分 得分率 均衡率

data class ScoreStatistic(
    //平均分
    val avgScore: String = "",
    //成绩均衡率
    val meanDeviation: String = "",
    //得分率
    val scoreRate: String = ""
)
