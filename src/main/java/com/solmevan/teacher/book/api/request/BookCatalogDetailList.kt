/*
 * Request element that pairs a category attribute with an optional value id.
 */
package com.solmevan.teacher.book.api.request

data class BookCatalogDetailList(
   val categoryAttributeId: String,
   val attributeValueId: String?
)
