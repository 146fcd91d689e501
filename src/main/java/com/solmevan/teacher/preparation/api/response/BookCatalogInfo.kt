/*
 * Summarises a catalog with its attributes as AttributeOnlyList entries rather than full
 * AttributeValue records; catalogId and createTime may be null.
 */
package com.solmevan.teacher.preparation.api.response

data class BookCatalogInfo(
    val attributeOnlyList: List<AttributeOnlyList>,
    val bookCatalogId: String,
    val bookCatalogName: String,
    val catalogId: String?,
    val createTime: String?
)
