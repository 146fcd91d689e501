/*
 * Callback a host implements to react when a ResourceMicroLessonSubItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceMicroLessonSubItemHandler {
    fun onResourceMicroLessonSubItemClicked(item: ResourceMicroLessonSubItem)
}
