/*
 * Groups a catalog's id and name with its full attribute value records; categoryId may be null.
 */
package com.solmevan.teacher.preparation.api.response

data class BookCatalogDetail(
    val attributeValueList: List<AttributeValue>,
    val bookCatalogId: String,
    val bookCatalogName: String,
    val categoryId: String?
)
