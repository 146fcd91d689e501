/*
 * Holds one attribute's name and value with their ids; the ordering is kept as a string.
 */
package com.solmevan.teacher.preparation.api.response

data class AttributeOnlyList(
    val attributeName: String,
    val attributeNameId: String,
    val attributeValue: String,
    val attributeValueId: String,
    val ordered: String
)
