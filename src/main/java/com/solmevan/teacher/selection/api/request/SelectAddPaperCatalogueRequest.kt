/*
 * Immutable value holding phase, course, catalogue name and parent ids as strings.
 */
package com.solmevan.teacher.selection.api.request

data class SelectAddPaperCatalogueRequest(
    val phaseId: String,
    val courseId: String,
    val paperCatalogName: String,
    val parentId: String
)
