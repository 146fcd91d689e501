/*
 * Shows a SortTypeEntity as a single-text list entry, labelled by its name.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem

class SortTypeMenuItem(
    data: SortTypeEntity
): SingleTextItem<SortTypeEntity>(data) {

    override val name: String get() = data.name
}
