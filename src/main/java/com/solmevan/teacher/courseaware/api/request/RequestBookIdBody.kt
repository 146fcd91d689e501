/*
 * Body for the book id lookup; categoryId defaults to 34 unless the caller overrides it.
 */
package com.solmevan.teacher.courseaware.api.request

data class RequestBookIdBody(
    val categoryId: String = "34",
    val bookCatalogDetailList: List<BookCatalogIdDetailList>
)
