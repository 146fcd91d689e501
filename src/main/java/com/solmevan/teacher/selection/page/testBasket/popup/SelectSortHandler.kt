/*
 * Button callbacks for the sort dialog, added to the inherited per-item sort callbacks.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItemHandler

interface SelectSortHandler : SelectSortAllItemHandler {
    fun onSure()
    fun onCancel()
    fun onRollback()
    fun toClearAll()
}
