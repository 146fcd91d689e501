/*
 * Pairs a gradeId with its startTime, both kept as required Strings.
 */
package com.solmevan.teacher.notebook.api.response

data class SchoolStartTimeBean(
    val gradeId: String,
    val startTime: String,
)
