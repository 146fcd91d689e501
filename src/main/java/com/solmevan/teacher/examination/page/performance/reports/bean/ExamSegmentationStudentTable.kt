package com.solmevan.teacher.examination.page.performance.reports.bean

//分档学生表：姓名、考号、教育ID、班级、总分

data class ExamSegmentationStudentTable(
    val name: String,
    val examCode: String,
    val eduCode: String,
    val className: String,
    val totalScore: ScoreWithInfo,//总分及名次
)
