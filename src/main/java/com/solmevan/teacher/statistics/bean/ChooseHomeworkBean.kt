/*
 * Homework choice with an optional name and template ID. gradeId and isSetScore can be changed in
 * place.
 */
package com.solmevan.teacher.statistics.bean

data class ChooseHomeworkBean(
    val homeworkName: String?,
    val templateId: String?,
    var gradeId: String,
    var isSetScore: Boolean
)
