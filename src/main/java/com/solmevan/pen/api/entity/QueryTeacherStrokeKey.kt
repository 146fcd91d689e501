/*
 * Carries user, page, paper type and optional teacher and student ids; the page query keys build
 * it through toQueryTeacherStrokeKey.
 */
package com.solmevan.pen.api.entity

data class QueryTeacherStrokeKey(
    val userId: String,
    val pageId: Long,
    val paperType: Int,
    val teacherId: String?,
    val studentId: String?,
    /**
     * orderByDataTs = true, 根据dataTs排序
     */
    val orderByDataTs: Boolean = true
)
