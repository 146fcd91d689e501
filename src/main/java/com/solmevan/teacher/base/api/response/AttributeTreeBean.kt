/*
 * Recursive attribute node whose children use the same type and can nest to any depth.
 */
package com.solmevan.teacher.base.api.response

data class AttributeTreeBean(
    val attributeId: String,    //属性id
    val attributeValue: String, //属性值
    val categoryAttributeTrees: List<AttributeTreeBean>,
    val ordered: Int             //顺序
)
