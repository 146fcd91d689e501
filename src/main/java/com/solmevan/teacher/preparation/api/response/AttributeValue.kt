/*
 * Describes one attribute value record: the name id it belongs to, its text, an integer order and
 * creation and update fields.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * The creation fields, deleted and oldId are nullable, while updateName and updateTime are
 * declared non-null.
 */
data class AttributeValue(
    val attributeNameId: String,
    val attributeValue: String,
    val createBy: Long?,
    val createName: String?,
    val createTime: String?,
    val deleted: Boolean?,
    val id: String,
    val oldId: Long?,
    val ordered: Int,
    val updateBy: Long?,
    val updateName: String,
    val updateTime: String
)
