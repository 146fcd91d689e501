/*
 * Selectable row for a SourceEntity, labelled with its name.
 */
package com.solmevan.teacher.notebook.item

import com.solmevan.teacher.notebook.page.SourceEntity

class SourceItem(
    source: SourceEntity
) : BaseHomeworkSelectItem<SourceEntity>(source) {
    override val name: String = data.name
}
