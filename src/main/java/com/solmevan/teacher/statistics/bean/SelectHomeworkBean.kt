/*
 * Pairs a homework template id with its display name, both required.
 */
package com.solmevan.teacher.statistics.bean

data class SelectHomeworkBean(
    val templateId: String,
    val homeworkName: String
)
