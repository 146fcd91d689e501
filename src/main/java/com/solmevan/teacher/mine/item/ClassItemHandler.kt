/*
 * One callback for clicks on a ClassItem row, given the clicked item.
 */
package com.solmevan.teacher.mine.item

interface ClassItemHandler{
    fun onClassItemClicked(item: ClassItem)
}
