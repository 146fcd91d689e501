/*
 * Holds one attribute's name and selected value, each paired with its string identifier.
 */
package com.solmevan.teacher.book.api.response

data class AttributeOnly(
    val attributeName: String,
    val attributeNameId: String,
    val attributeValue: String,
    val attributeValueId: String
)
