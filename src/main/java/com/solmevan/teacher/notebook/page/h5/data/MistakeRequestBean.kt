/*
 * Groups thirteen request values, twelve Strings and one String list, into one immutable data
 * class.
 */
package com.solmevan.teacher.notebook.page.h5.data

data class MistakeRequestBean(
        val homeworkTemplateIds: String,
        val paperTemplateIds: String,
        val classroomTemplateIds: String,
        val startDate: String,
        val endDate: String,
        val classIdList: String,
        val courseId: String,
        val isHomework: String,
        val selectClassName: List<String>,
        val title: String,
        val teacherId: String,
        val schoolYearName: String,
        val gradeId: String
)
