/*
 * Read-only pair of a favorites catalog id and its name.
 */
package com.solmevan.teacher.selection.api.request

data class SelectChangeCatalogueNameRequest(
    val favoritesCatalogId: String,
    val favoritesCatalogName: String
)
