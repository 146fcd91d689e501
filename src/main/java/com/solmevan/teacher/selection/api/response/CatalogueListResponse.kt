/*
 * Mutable catalogue tree node whose children list and parent id and name lists can be changed
 * after construction, unlike the otherwise read-only fields.
 */
package com.solmevan.teacher.selection.api.response

data class CatalogueListResponse(
    val children: MutableList<CatalogueListResponse>,
    val courseId: String,
    val favoritesCatalogId: String,
    val favoritesCatalogName: String,
    val parentId: String,
    val phaseId: String,
    var parentIdList: MutableList<String>,
    var parentNameList: List<String>
){
    /**
     * Builds a childless node from only an id and a name, with empty lists and empty strings
     * elsewhere.
     */
    constructor(id: String, name:String):this(
        children = mutableListOf(),
        courseId = "",
        favoritesCatalogId = id,
        favoritesCatalogName = name,
        parentId = "",
        phaseId = "",
        parentIdList = mutableListOf(),
        parentNameList = listOf()
    )
}
