/*
 * Pairs a course id and name with its list of TemplateVOList entries.
 */
package com.solmevan.teacher.notebook.api.response

data class CourseBean(
    val courseId: String,
    val courseName: String,
    val templateVOList: List<TemplateVOList>
)
