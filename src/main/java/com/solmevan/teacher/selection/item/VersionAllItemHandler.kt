/*
 * Callback a host implements to receive clicks on VersionAllItem rows.
 */
package com.solmevan.teacher.selection.item

interface VersionAllItemHandler {

    fun onVersionAllItemClicked(item: VersionAllItem)
}
