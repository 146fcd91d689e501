/*
 * Pairs one attribute name and value with their IDs and an integer ordering.
 */
package com.solmevan.teacher.selection.api.response

data class AttributeOnly(
    val attributeName: String,
    val attributeNameId: String,
    val attributeValue: String,
    val attributeValueId: String,
    val ordered: Int
)
