/*
 * Identifies a collect catalog and its new name; parentId may be omitted.
 */
package com.solmevan.teacher.preparation.api.request

data class RenameCollectCatalogPutBody(
    val userCollectCatalogId: String,
    val catalogName: String,
    val parentId: String = ""
)
