/*
 * Immutable record of a homework with its template, course, total score and creator. Counts and
 * scores are held as strings. maskType falls back to 2 when a constructor call omits it.
 */
package com.solmevan.teacher.pen.api.response

data class HomeworkInfo(
    val id: String?,
    val templateId: String?,
    val templateCode: String?,
    val templateName: String,
    val totalScore: String?,
    val questionCount: String,
    val courseId: String?,
    val courseName: String,
    val conf: String?,
    val remark: String?,
    val createName: String,
    val createTime: String?,
    val maskType: Int = 2,
    val classId: String,
)
