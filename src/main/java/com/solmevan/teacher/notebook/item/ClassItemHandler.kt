package com.solmevan.teacher.notebook.item

/**
 * Receives clicks on a class row, passing the clicked ClassItem along.
 */
interface ClassItemHandler {
    fun onClassItemClicked(item: ClassItem)
}
