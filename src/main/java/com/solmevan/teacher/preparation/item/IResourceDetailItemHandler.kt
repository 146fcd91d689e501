/*
 * Callback a host implements to react when a ResourceDetailItem row is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceDetailItemHandler {
    fun onResourceDetailItemClicked(item: ResourceDetailItem)
}
