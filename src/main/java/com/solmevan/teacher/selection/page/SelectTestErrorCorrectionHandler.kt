/*
 * Page callbacks for rollback and submit, plus the inherited error-type item handling.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler

interface SelectTestErrorCorrectionHandler : ErrorTypeItemHandler {
    fun onRollback()
    fun onSubmit()
}
