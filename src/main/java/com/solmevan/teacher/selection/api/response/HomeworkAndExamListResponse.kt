package com.solmevan.teacher.selection.api.response

/**
 * @param courseId    课程ID
 * @param courseName  课程名称
 * @param templateVOList 课程模板列表
 */
data class HomeworkAndExamListResponse(
    val courseId: String,
    val courseName: String,
    val templateVOList: List<TemplateVO>
)
