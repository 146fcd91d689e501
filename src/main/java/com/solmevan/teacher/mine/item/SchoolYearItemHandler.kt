/*
 * One callback for clicks on a SchoolYearItem row, given that item.
 */
package com.solmevan.teacher.mine.item

interface SchoolYearItemHandler{
    fun onSchoolYearItemClicked(item: SchoolYearItem)
}
