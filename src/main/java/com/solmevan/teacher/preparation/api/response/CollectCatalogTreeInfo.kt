/*
 * Describes one node of a catalog tree whose children are nodes of the same type.
 */
package com.solmevan.teacher.preparation.api.response

data class CollectCatalogTreeInfo(
    val catalogName: String,
    val ordered: Int,
    val parentId: String,
    val userCollectCatalogId: String,
    val userId: String,
    val children: MutableList<CollectCatalogTreeInfo>,
) {
    /**
     * Sets order to 0, parent and user ids empty, and no children.
     */
    constructor(id: String, name: String) : this(name, 0, "", id, "", mutableListOf())
}
