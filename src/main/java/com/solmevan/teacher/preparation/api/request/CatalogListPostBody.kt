/*
 * Combines a category ID with a list of attribute/value ID pairs.
 */
package com.solmevan.teacher.preparation.api.request

data class CatalogListPostBody(
    val categoryId:String,
    val bookCatalogDetailList: List<BookCatalogDetailList>
)
