/*
 * Click callback for any selectable text row, whatever its data type.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface SelectTextContentItemHandler {

    fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>)
}
