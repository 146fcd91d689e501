/*
 * Receives the top, down and delete actions fired from a sort child row.
 */
package com.solmevan.teacher.selection.page.testBasket.item

interface SelectSortChildItemHandler {
    fun onSelectSortChildItemTop(item: SelectSortChildItem)
    fun onSelectSortChildItemDown(item: SelectSortChildItem)
    fun onSelectSortChildItemDelete(item: SelectSortChildItem)
}
