/*
 * Holds eight non-null string parameters, with the dates kept as plain strings; as a data class it
 * gets generated value equality, copy and toString.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ErrorParamsData(
    val homeworkTemplateIds : String,
    val paperTemplateIds : String,
    val classroomTemplateIds : String,
    val startDate : String,
    val endDate : String,
    val courseId : String,
    val phaseId : String,
    val schoolYearName : String
)
