/*
 * Pairs an ebook resource type name with its id.
 */
package com.solmevan.teacher.book.api.response

data class BookResourceTypeResponse(
    val ebookTypeName: String,
    val resourceEbookTypeId: String
)
