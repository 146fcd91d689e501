/*
 * Book catalog entry that holds its AttributeOnly list; createTime is left untyped as Any.
 */
package com.solmevan.teacher.selection.api.response

data class BookListResponse(
    val attributeOnlyList: List<AttributeOnly>,
    val bookCatalogId: String,
    val bookCatalogName: String,
    val catalogId: String,
    val createTime: Any
)
