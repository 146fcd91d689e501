/*
 * Read-only pair of a paper catalog id and its name.
 */
package com.solmevan.teacher.selection.api.request

data class SelectChangePaperCatalogueNameRequest(
    val paperCatalogId: String,
    val paperCatalogName: String
)
