/*
 * One attribute value and its id, with its nested Attribute list.
 */
package com.solmevan.teacher.user.api.response

import com.solmevan.teacher.base.api.response.Attribute

data class SubjectBean(
        val attributeValue: String, val attributeValueId: String,
        val attributeValueList: List<Attribute>,
)
