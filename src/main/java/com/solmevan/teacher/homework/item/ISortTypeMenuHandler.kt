package com.solmevan.teacher.homework.item

/**
 * Callback that handlers implement when a sort type menu item is chosen.
 */
interface ISortTypeMenuHandler {

    fun onSortTypeMenuItem(item: SortTypeMenuItem)
}
