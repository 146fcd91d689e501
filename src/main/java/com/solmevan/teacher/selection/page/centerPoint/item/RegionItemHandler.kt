/*
 * Receives a RegionItem when its bound row is clicked.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface RegionItemHandler {
    fun onRegionItemClicked(item: RegionItem)
}
