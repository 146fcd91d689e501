/*
 * Pairs one category id with a list of attribute-and-value id pairs.
 */
package com.solmevan.teacher.selection.api.request

data class BookListRequest (
		val categoryId: String,
		val bookCatalogDetailList: List<BookInfoParams>
)
