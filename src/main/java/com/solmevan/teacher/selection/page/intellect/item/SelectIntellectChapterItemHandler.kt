/*
 * Receives a delete request for a chapter row, passing its item.
 */
package com.solmevan.teacher.selection.page.intellect.item

interface SelectIntellectChapterItemHandler {
    fun onSelectIntellectChapterDelete(item: SelectIntellectChapterItem)
}
