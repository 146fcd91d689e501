/*
 * One attribute id and attribute value id pair inside the book id request.
 */
package com.solmevan.teacher.courseaware.api.request

data class BookCatalogIdDetailList(
    val categoryAttributeId: String,
    val attributeValueId: String,
)
