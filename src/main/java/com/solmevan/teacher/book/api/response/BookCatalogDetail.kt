/*
 * Groups a catalog's id and name with its list of attribute values.
 */
package com.solmevan.teacher.book.api.response

data class BookCatalogDetail(
    val attributeValueList: List<AttributeValue>,
    val bookCatalogId: String,
    val bookCatalogName: String
)
