/*
 * Describes one book in a list by its icon URL, name and identifier.
 */
package com.solmevan.teacher.book.api.response

data class BookListResponse(
    val iconUrl: String,
    val ebookBookName: String,
    val resourceEbookBookId: String

)
