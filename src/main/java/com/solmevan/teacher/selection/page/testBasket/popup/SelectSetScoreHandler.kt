/*
 * Button callbacks for the set-score dialog, added to the per-item callbacks it inherits.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler

interface SelectSetScoreHandler : SelectSetScoreItemHandler {
    fun onSure()
    fun onCancel()
    fun onRollback()
    fun toClearAll()
}
