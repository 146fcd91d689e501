/*
 * Pairs a catalog id with its e-book tree; both default to empty when omitted.
 */
package com.solmevan.teacher.book.api.response

data class BookTreeListResponse(
    val bookCatalogId: String = "",
    val ebookCatalogTree: List<EBookTree> = emptyList()
)
