/*
 * Callback for PeriodSubItem rows, passing the tapped row to the implementer.
 */
package com.solmevan.teacher.preparation.item.mine

interface IPeriodSubItemHandler {
    // 点击
    fun onPeriodSubItemClicked(item : PeriodSubItem)
}
