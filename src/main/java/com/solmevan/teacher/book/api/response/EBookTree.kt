/*
 * Recursive catalog node: children holds nested nodes and, unlike the other fields, can be
 * reassigned after construction.
 */
package com.solmevan.teacher.book.api.response

data class EBookTree(
    var children: List<EBookTree>,
    val ebookCatalogName: String,
    val resourceEbookCatalogId: String,
    val iconUrl: String,
    val parentId: String,
    val bookCount: Int
)
