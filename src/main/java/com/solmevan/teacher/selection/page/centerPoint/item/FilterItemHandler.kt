/*
 * Receives a FilterItem when its bound row is selected.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface FilterItemHandler {
    fun onSelectFilterItem(item: FilterItem)
}
