/*
 * Callback a host implements to react when a LocalPreparationItem row is clicked.
 */
package com.solmevan.teacher.preparation.item

interface LocalPreparationItemHandler {
    fun onLocalPreparationItemClicked(item: LocalPreparationItem)
}
