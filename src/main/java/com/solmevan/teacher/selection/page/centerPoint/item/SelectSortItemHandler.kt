/*
 * Receives a SelectSortItem when its bound sort row is clicked.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface SelectSortItemHandler {
    fun onSelectSortItemClicked(item: SelectSortItem)
}
