/*
 * Describes one catalog node that nests child nodes of its own type, forming a tree.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * children is nullable, so tree walks must treat null as no children.
 */
data class MineResourceCatalogInfo(
    val catalogId: String,
    val catalogName: String,
    val children: List<MineResourceCatalogInfo>?,
    val courseId: String,
    val createTime: String,
    val ordered: Int,
    val parentId: String,
    val phaseId: String,
    val type: Int,
)
