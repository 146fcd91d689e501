/*
 * Holds a list of book records together with a separate integer total.
 */
package com.solmevan.teacher.book.api.response

data class BookMainListResponse(
    val records: List<BookListResponse>,
    val total: Int
)
