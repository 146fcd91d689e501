/*
 * Callback a host implements to react when a ResourcePhotoSubItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourcePhotoSubItemHandler {
    fun onResourcePhotoSubItemClicked(item: ResourcePhotoSubItem)
}
