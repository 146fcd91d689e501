/*
 * Holds an order-details reply: a list of catalog details plus one ebook info object.
 */
package com.solmevan.teacher.book.api.response

data class BookOrderDetailsResponse(
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val ebookBookInfoVO: EbookBookInfoVO
)
