/*
 * Holds one test paper folder node; its children list nests further nodes of the same type to form
 * a tree.
 */
package com.solmevan.teacher.selection.api.response

/**
 * 试卷目录
 */
data class TestPaperFolderListResponse(
    val children: MutableList<TestPaperFolderListResponse>,
    val courseId: String,
    val paperCatalogId: String,
    val paperCatalogName: String,
    val parentId: String,
    val phaseId: String
) {
    /**
     * Builds a node from an id and name alone, with no children and blank course, parent and phase
     * ids.
     */
    constructor(id: String, name: String) : this(
        children = mutableListOf<TestPaperFolderListResponse>(),
        courseId = "",
        paperCatalogId = id,
        paperCatalogName = name,
        parentId = "",
        phaseId = ""
    )
}
