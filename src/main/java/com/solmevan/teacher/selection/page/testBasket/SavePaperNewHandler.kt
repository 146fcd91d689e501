/*
 * Callback contract exposing only a no-argument rollback action.
 */
package com.solmevan.teacher.selection.page.testBasket

interface SavePaperNewHandler {
    fun onRollback()
}
