/*
 * Batch catalog-id request: one category id plus its attribute selections.
 */
package com.solmevan.teacher.book.api.request

data class BookCatalogIdRequest(
   val categoryId: String,
   val bookCatalogDetailList: List<BookCatalogDetailList>
)
