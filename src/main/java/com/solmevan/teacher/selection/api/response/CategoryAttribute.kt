/*
 * Serializable record of one named attribute, carrying its categoryId, an ordering value, a
 * deleted flag, and creator and updater ids, names and times.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

data class CategoryAttribute(
    val attributeName: String,
    val attributeNameId: String,
    val categoryId: String,
    val createBy: String,
    val createName: Any,
    val createTime: String,
    val deleted: Boolean,
    val id: String,
    val oldId: Any,
    val ordered: Int,
    val updateBy: String,
    val updateName: Any,
    val updateTime: String
):Serializable
