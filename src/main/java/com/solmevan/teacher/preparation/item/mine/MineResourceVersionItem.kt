/*
 * Wraps an AttributeTreeBean as a selectable text item, taking its name from attributeValue like
 * the phase item.
 */
package com.solmevan.teacher.preparation.item.mine

import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.item.SelectTextContentItem

class MineResourceVersionItem(attributeTree: AttributeTreeBean) : SelectTextContentItem<AttributeTreeBean>(attributeTree) {

    override val name = data.attributeValue

}
