/*
 * Click callback for an exam row, passing the clicked item.
 */
package com.solmevan.teacher.selection.page.notebook.item

interface NotebookExamItemHandler {
    fun onNotebookExamItemClicked(item: NotebookExamItem)
}
