package com.solmevan.teacher.examination.page.performance.reports

/**
 * 学生分类对应的表格行数据
 */
data class ExamExamAnalysisStudentTable(
    /**
     * name:学生姓名
     */
    val name: String,

    /**
     * examCode:考号
     */
    val examCode: String,

    /**
     * className:所在班级
     */
    val className: String
)
