/*
 * Handler interface with one callback taking a SelectSetScoreAllItem row.
 */
package com.solmevan.teacher.selection.page.testBasket.item

interface SelectSetScoreItemHandler {
    fun onScoreSetExplain(item: SelectSetScoreAllItem)
}
