/*
 * Callbacks for PeriodItem rows, each receiving the tapped row itself.
 */
package com.solmevan.teacher.preparation.item.mine

interface IPeriodItemHandler {
    // 点击
    fun onPeriodItemClicked(item: PeriodItem)
    // 点击 解释
    fun onExplainClicked(item: PeriodItem)
}
