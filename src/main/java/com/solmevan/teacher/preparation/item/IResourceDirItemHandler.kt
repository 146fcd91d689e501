/*
 * Two separate click callbacks for a ResourceDirItem: one for the row itself, one for its explain
 * action.
 */
package com.solmevan.teacher.preparation.item

interface IResourceDirItemHandler {
    fun onResourceCatalogItemClicked(item:ResourceDirItem)
    fun onItemExplainClicked(item: ResourceDirItem)
}
