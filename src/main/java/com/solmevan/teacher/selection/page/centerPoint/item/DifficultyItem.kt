/*
 * Wraps a Difficulty as a single-text list entry labelled with its attribute value.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.selection.api.response.Difficulty

class DifficultyItem(data: Difficulty) : SingleTextItem<Difficulty>(data) {
    override val name: String = data.attributeValue
}
