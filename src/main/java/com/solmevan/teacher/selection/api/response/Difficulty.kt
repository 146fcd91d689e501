/*
 * Holds one difficulty attribute record, which can be built from every field or from just an id
 * and a value.
 */
package com.solmevan.teacher.selection.api.response

/**
 * @describe 难易度信息
 *
 */
data class Difficulty(
    val attributeNameId: String,
    val attributeValue: String,
    val createBy: String,
    val createName: String,
    val createTime: String,
    val id: String,
    val oldId: String,
    val ordered: Int,
    val updateBy: String,
    val updateName: String,
    val updateTime: String
) {
    /**
     * Every other String field becomes empty and ordered becomes 0, so Difficulty("7", "v") keeps
     * only id "7" and attributeValue "v".
     */
    constructor(id: String, attributeValue: String): this("", attributeValue, "", "", "", id, "", 0, "", "", "") {

    }
}
