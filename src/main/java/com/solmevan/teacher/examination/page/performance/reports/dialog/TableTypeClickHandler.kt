/*
 * Single confirm callback that the dropdown window binds into its layout.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

interface TableTypeClickHandler {
    fun onSure()
}
