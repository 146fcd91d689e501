/*
 * Lets the list report which comparable-exam row was clicked.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface ComparableExamItemHandler {
    fun onComparableExamItemClicked(item: ComparableExamItem)
}
