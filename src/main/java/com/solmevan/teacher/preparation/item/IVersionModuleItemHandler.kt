/*
 * Callback a host implements to react when a VersionModuleItem is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IVersionModuleItemHandler {
    fun onVersionModuleItemClicked(item: VersionModuleItem)

}
