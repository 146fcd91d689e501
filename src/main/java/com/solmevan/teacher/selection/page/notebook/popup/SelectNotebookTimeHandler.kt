/*
 * Declares callbacks for choosing a start and an end time, closing and confirming, on top of those
 * from NotebookItemHandler.
 */
package com.solmevan.teacher.selection.page.notebook.popup

import com.solmevan.teacher.selection.page.notebook.item.NotebookItemHandler

interface SelectNotebookTimeHandler : NotebookItemHandler {
    fun selectStartTime()
    fun selectEndTime()
    fun onClose()
    fun clickSure()
}
