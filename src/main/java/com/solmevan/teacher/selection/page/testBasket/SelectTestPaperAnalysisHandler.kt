/*
 * Callback for the test paper analysis page, which handles only back navigation.
 */
package com.solmevan.teacher.selection.page.testBasket

interface SelectTestPaperAnalysisHandler {

    fun onRollback()
}
