/*
 * Click callback that accepts any BaseNotebookSelectItem subtype, with its data type left open.
 */
package com.solmevan.teacher.selection.page.notebook.item

interface NotebookItemHandler {
    fun onNotebookItemHandlerItemClicked(item:BaseNotebookSelectItem<*>)
}
