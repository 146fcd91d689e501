/*
 * Carries template identifiers, name, course, business type and creation time, all as strings.
 */
package com.solmevan.teacher.selection.api.response

data class TemplateVO(
    val businessType: String,
    val courseId: String,
    val createTime: String,
    val templateId: String,
    val templateName: String
)
