/*
 * Callback for a collected catalogue title row being clicked.
 */
package com.solmevan.teacher.selection.item

interface CollectCatalogueTitleItemHandler {
    fun onCollectCatalogueTitleItemClicked(item: CollectCatalogueTitleItem)
}
