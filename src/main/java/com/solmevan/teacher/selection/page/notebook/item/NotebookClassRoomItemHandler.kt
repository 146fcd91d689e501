/*
 * Click callback for a class room row, passing the clicked item.
 */
package com.solmevan.teacher.selection.page.notebook.item

interface NotebookClassRoomItemHandler {
    fun onNotebookClassRoomItemClicked(item: NotebookClassRoomItem)
}
