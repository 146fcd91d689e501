/*
 * Question type record, also buildable from only a name and id.
 */
package com.solmevan.teacher.selection.api.response

data class MineQuestionTypeResponse(
    val createName: String,
    val id: String,
    val typeDetailId: String,
    val typeDetailName: String,
    val typeName: String
) {
    /**
     * Other three fields become empty strings.
     */
    constructor(typeName: String, id: String) : this (typeName = typeName, id = id , typeDetailId = "", typeDetailName = "", createName = "")
}
