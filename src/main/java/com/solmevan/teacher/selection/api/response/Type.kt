/*
 * Question-type record from an API response, in which child types nest in childQuestionType.
 */
package com.solmevan.teacher.selection.api.response

data class Type (
    val createBy: String,
    val createName: String,
    val createTime: String,
    val id: String,
    var parentTypeId: String,
    val isSubjective: Boolean,
    val oldId: String,
    val ordered: Int,
    val scope: String,
    val typeDetailId: String,
    val typeDetailName: String,
    var typeName: String,
    val updateBy: String,
    val updateName: String,
    val updateTime: String,
    val childQuestionType: List<Type>?
) {
    /**
     * Builds a bare type from an id, a parent id and a name. Every other string is empty,
     * isSubjective is false, ordered is 0, and childQuestionType is an empty list rather than
     * null.
     */
    constructor(id: String, parentTypeId: String, typeName: String): this(
            "", "", "", id,
        parentTypeId, false, "", 0, "", "", "",
        typeName, "", "", "", emptyList()
    )
}
