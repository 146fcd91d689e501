/*
 * Callback contract with a single no-argument rollback action.
 */
package com.solmevan.teacher.selection.page.testBasket

interface PaperAnalyseHandler {
    fun onRollback()
}
