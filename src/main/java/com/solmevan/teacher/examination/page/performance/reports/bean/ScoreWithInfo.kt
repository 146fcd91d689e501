package com.solmevan.teacher.examination.page.performance.reports.bean

//分数及名次：联考、年级、班级

data class ScoreWithInfo(
    val score: String,
    //联考
    val jointRank: Int,
    //年级
    val gradeRank: Int,
    //班级
    val classRank: Int,

    //旧的 联考年级名次
    val oldJointGrade: String,

    //旧的 年级班级名次
    val oldGradeClass: String,
)
