/*
 * Carries only the user, page id and paper type that identify one page's strokes.
 */
package com.solmevan.pen.api.entity

data class QueryStudentStrokeKey(
    val userId: String,
    val pageId: Long,
    val paperType: Int
)
