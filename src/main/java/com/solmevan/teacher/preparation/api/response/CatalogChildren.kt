/*
 * Recursive catalog node: name, ordering value, parent id, own id and child nodes of the same
 * type.
 */
package com.solmevan.teacher.preparation.api.response

data class CatalogChildren(
    val children: MutableList<CatalogChildren>,
    val courseNetworkLessonCatalogName: String,
    val ordered: Int,
    val parentId: String,
    val resourceCourseNetworkLessonCatalogId: String
)
