/*
 * Wraps a SortTypeEntity as a single-text list item that displays the entity's name.
 */
package com.solmevan.teacher.notebook.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.notebook.page.SortTypeEntity

class SortTypeItem(
    sort: SortTypeEntity
) : SingleTextItem<SortTypeEntity>(sort) {

    override val name: String = data.name
}
