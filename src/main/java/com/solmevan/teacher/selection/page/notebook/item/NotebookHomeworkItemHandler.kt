/*
 * Click callback for a homework row, passing the clicked item.
 */
package com.solmevan.teacher.selection.page.notebook.item

interface NotebookHomeworkItemHandler {
    fun onNotebookHomeworkItemClicked(item: NotebookHomeworkItem)
}
