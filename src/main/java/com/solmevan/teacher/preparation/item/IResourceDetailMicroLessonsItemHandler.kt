/*
 * Callback a host implements to react when a ResourceDetailMicroLessonsItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceDetailMicroLessonsItemHandler {
    fun onResourceDetailMicroLessonsItemClicked(item: ResourceDetailMicroLessonsItem)
}
