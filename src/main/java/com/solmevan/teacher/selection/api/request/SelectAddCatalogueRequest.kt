/*
 * Holds a phase id, a course id, a favorites catalogue name and a parent id, all as non-null
 * strings.
 */
package com.solmevan.teacher.selection.api.request

data class SelectAddCatalogueRequest(
    val phaseId: String,
    val courseId: String,
    val favoritesCatalogName: String,
    val parentId: String
)
