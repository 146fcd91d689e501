/*
 * One node of a recursive tree, with each node holding its own list of child nodes and an order
 * value.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

data class CategoryAttributeTree(
    val attributeId: String,
    val attributeValue: String,
    val categoryAttributeTrees: List<CategoryAttributeTree>,
    val ordered: Int,
):Serializable
