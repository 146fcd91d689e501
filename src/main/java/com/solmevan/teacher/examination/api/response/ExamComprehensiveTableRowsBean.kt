package com.solmevan.teacher.examination.api.response

/**
 * 成绩表rows
 */
data class ExamComprehensiveTableRowsBean(

    val classId: String? = null,

    val className: String? = null,

    val examId: String? = null,

    val paperId: String? = null,

    val schoolId: String? = null,

    val studentCode: String,

    val examCode: String? = null,

    val studentId: String? = null,

    val studentName: String,

    val teacherName: String? = null,
    /**
     *历史 化学 生物
     */
    val chooseCourseName: String? = null,

    /**
     * 学生分数对应列表
     */
    val courseScoreList: List<TableRowCourseBean> ? = null
)
