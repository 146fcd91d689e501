/*
 * Callback for clicks on any SelectTextContentItem, whatever its data type.
 */
package com.solmevan.teacher.preparation.item

interface SelectTextContentItemHandler {
    fun onSelectContentTextItemClicked(item:SelectTextContentItem<*>)
}
