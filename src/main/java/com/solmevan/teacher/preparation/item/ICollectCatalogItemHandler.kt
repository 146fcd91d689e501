/*
 * Callbacks a folder row reports to: a click, and a request to edit that folder.
 */
package com.solmevan.teacher.preparation.item

/**
 * 收藏备课目录
 * */
interface ICollectCatalogItemHandler {
    fun onCollectCatalogItemClicked(item: CollectCatalogItem)
    fun toCollectCatalogEdit(item: CollectCatalogItem)
}
