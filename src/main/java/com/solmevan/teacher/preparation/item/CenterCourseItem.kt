/*
 * Turns an attribute tree node into a selectable text row whose displayed name is its
 * attributeValue.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.teacher.base.api.response.AttributeTreeBean

class CenterCourseItem(attributeTree: AttributeTreeBean) :
    SelectTextContentItem<AttributeTreeBean>(attributeTree) {

    override val name = data.attributeValue
}
