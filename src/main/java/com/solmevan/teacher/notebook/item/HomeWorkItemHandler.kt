package com.solmevan.teacher.notebook.item

/**
 * Receives clicks on any homework-select row, whatever its data type.
 */
interface HomeWorkItemHandler {
    fun onHomeWorkItemHandlerItemClicked(item: BaseHomeworkSelectItem<*>)
}
