/*
 * One callback for clicks on a HistorySchoolYearItem row, given that item.
 */
package com.solmevan.teacher.mine.item

interface HistorySchoolYearItemHandler{
    fun onHistorySchoolYearItemClicked(item: HistorySchoolYearItem)
}
