/*
 * Callback a host implements to react when a ResourceSubItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceSubItemHandler {
    fun onResourceSubItemClicked(item: ResourceSubItem)
}
