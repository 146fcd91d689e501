/*
 * Callbacks for a collected catalogue row being clicked or edited.
 */
package com.solmevan.teacher.selection.item

interface CollectCatalogueItemHandler {
    fun onCollectCatalogueItemClicked(item: CollectCatalogueItem)
    fun onCollectCatalogueEdit(item: CollectCatalogueItem)
}
