/*
 * Receives clicks on any SelectTextContentItem, whatever its data type.
 */
package com.solmevan.teacher.selection.item

interface SelectTextContentItemHandler {

    fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>)
}
