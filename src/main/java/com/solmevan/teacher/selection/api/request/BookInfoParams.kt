/*
 * Holds one pair of a category attribute id and its attribute value id.
 */
package com.solmevan.teacher.selection.api.request

data class BookInfoParams (
    val categoryAttributeId: String,
    val attributeValueId: String
)
