/*
 * Adapts a CategoryAttributeTree node into a select text item whose name is read once from
 * attributeValue.
 */
package com.solmevan.teacher.selection.item

import com.solmevan.teacher.selection.api.response.CategoryAttributeTree

class CenterCourseItem(attributeTree: CategoryAttributeTree
) : SelectTextContentItem<CategoryAttributeTree>(attributeTree) {
    override val name: String = data.attributeValue
}
