/*
 * Callback for a section row being clicked, receiving the clicked item.
 */
package com.solmevan.teacher.selection.item

interface CatalogueSectionItemHandler {
    fun onCatalogueSectionItemClicked(item: CatalogueSectionItem)
}
