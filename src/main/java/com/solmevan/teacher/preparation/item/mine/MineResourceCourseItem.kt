/*
 * A selectable text row over an AttributeTreeBean whose displayed name is the node's
 * attributeValue.
 */
package com.solmevan.teacher.preparation.item.mine

import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.item.SelectTextContentItem

class MineResourceCourseItem(attributeTree: AttributeTreeBean) :
  SelectTextContentItem<AttributeTreeBean>(attributeTree) {
  override val name = data.attributeValue
}
