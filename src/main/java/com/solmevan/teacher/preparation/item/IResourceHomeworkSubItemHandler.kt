/*
 * Callback a host implements to react when a ResourceHomeworkSubItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceHomeworkSubItemHandler {
    fun onResourceHomeworkSubItemClicked(item: ResourceHomeworkSubItem)
}
