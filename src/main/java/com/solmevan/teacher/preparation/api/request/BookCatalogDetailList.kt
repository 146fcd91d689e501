/*
 * Pairs a category attribute ID with an attribute value ID.
 */
package com.solmevan.teacher.preparation.api.request

data class BookCatalogDetailList(
    val categoryAttributeId:String,
    val attributeValueId:String,
)
