/*
 * Pairs a catalog id with its attributes, each given as a name and value with their ids.
 */
package com.solmevan.teacher.book.api.response

data class BookCatalogIdResponse(
    val attributeOnlyList: List<AttributeOnly>,
    val bookCatalogId: String
)
