/*
 * Callback a host implements to react when a VersionItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IVersionItemHandler {
    fun onVersionItemClicked(item:VersionItem)
}
