/*
 * Callback a host implements to react when a ResourceItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceItemHandler {
    fun onResourceItemClicked(item: ResourceItem)
}
