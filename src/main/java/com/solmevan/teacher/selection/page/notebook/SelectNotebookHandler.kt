/*
 * Declares three page actions: open source from a view, roll back, and go to the test basket.
 */
package com.solmevan.teacher.selection.page.notebook

import android.view.View

interface SelectNotebookHandler {
    fun toOpenSource(view: View)
    fun onRollback()
    fun toTestBasket()
}
