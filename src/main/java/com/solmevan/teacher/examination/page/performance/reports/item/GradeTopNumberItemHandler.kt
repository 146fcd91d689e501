/*
 * Lets the list report which grade-number option was clicked.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface GradeTopNumberItemHandler {
    /**
     * item点击
     */
    fun GradeTopNumberItemClick(item: GradeTopNumberItem)
}
