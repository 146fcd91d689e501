/*
 * Callback a host implements to receive clicks on VersionModuleItem rows.
 */
package com.solmevan.teacher.selection.item

interface VersionModuleItemHandler {

    fun onVersionModuleItemClicked(item: VersionModuleItem)
}
