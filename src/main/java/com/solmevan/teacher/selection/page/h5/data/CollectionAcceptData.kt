/*
 * Carries a question id, its origin and a catalog name, all required strings.
 */
package com.solmevan.teacher.selection.page.h5.data

data class CollectionAcceptData(
    val questionId: String,
    val origin: String,
    val questionCatalogName: String
)
