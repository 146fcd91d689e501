/*
 * Groups a question id with catalog, origin and type strings; only targetId has a default, so
 * callers must supply every other field.
 */
package com.solmevan.teacher.selection.api.request

data class SelectSaveQuestionRequest(
    val questionId: String,
    val favoritesCatalogId: String,
    val origin: String,
    val originCatalog: String,
    val type: String,
    val targetId: String = ""
)
