/*
 * Holds one attribute name entry with its category id, ordering and audit fields; only createName
 * and updateName may be null.
 */
package com.solmevan.teacher.base.api.response

data class AttributeNameBean(
    val attributeName: String,    //属性名
    val attributeNameId: String,  //属性名id
    val categoryId: String,       //属性名所属类别id
    val createBy: String,
    val createName: String?,
    val createTime: String,
    val deleted: Boolean,         //是否已删除
    val id: String,
    val ordered: Int,             //顺序
    val updateBy: String,
    val updateName: String?,
    val updateTime: String
)
