/*
 * Holds one chapter, section or test point catalog node. Children may be null, and the parent id
 * and name lists are vars that can be replaced after construction.
 */
package com.solmevan.teacher.selection.api.response

/**
 * 章、节、考点 目录
 */
data class ThreeCatalogueListResponse(
    val children: MutableList<ThreeCatalogueListResponse>?,
    val courseId: String,
    val catalogId: String,
    val catalogName: String,
    val parentId: String,
    val phaseId: String,
    var parentIdList: MutableList<String>,
    var parentNameList: List<String>
) {
    /**
     * Builds a node from an id and name alone, with empty children and parent lists and blank
     * course, parent and phase ids.
     */
    constructor(id: String, name: String) : this(
        children = mutableListOf<ThreeCatalogueListResponse>(),
        courseId = "",
        catalogId = id,
        catalogName = name,
        parentId = "",
        phaseId = "",
        parentIdList = mutableListOf<String>(),
        parentNameList = emptyList<String>()
    )
}
