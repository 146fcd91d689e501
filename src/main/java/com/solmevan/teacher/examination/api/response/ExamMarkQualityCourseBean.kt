package com.solmevan.teacher.examination.api.response

/**
 * 阅卷参评课程信息
 */
data class ExamMarkQualityCourseBean(
    /**
     * 科目Id
     */
    val courseId: String,
    /**
     * 科目名称
     */
    val courseName: String,
    /**
     * 试卷id
     */
    val paperId: String,
    /**
     * 父科目id
     */
    val parentCourseId: String,
)
