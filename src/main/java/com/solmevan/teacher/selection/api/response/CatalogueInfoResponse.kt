/*
 * Recursive catalogue tree node: each node's children hold further nodes of the same type, and
 * being Serializable lets a whole tree be serialized as one value.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

data class CatalogueInfoResponse(
    val bookCatalogId: String,
    val catalogId: String,
    val catalogName: String,
    val children: List<CatalogueInfoResponse>,
    val face: Any,
    val faceUrl: Any,
    val hierarchy: String,
    val isLeafNode: Boolean,
    val ordered: Int,
    val parentId: String,
    val point: Int
):Serializable
