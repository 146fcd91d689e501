package com.solmevan.teacher.examination.page.performance.reports.bean

//人数  占比  年级排名

data class ScoreGradeRank(
    val count: Int,
    //占本级总人数  示例：7.1%
    val rate: String,
    // 年级排名
    val rank: Int,
)
