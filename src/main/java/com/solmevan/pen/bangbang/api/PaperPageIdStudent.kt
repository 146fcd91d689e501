/*
 * Identifies one student's page by its paper type and page id.
 */
package com.solmevan.pen.bangbang.api

data class PaperPageIdStudent(
    val paperType: Int,
    val pageId: Long,
    val studentId: String
)
