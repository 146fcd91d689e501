/*
 * Describes one value of an attribute, linked to its name by attributeNameId, with an integer
 * ordered field.
 */
package com.solmevan.teacher.book.api.response

data class AttributeValue(
    val attributeNameId: String,
    val attributeValue: String,
    val id: String,
    val ordered: Int
)
