/*
 * Callback that a folder title row reports to when it is clicked.
 */
package com.solmevan.teacher.preparation.item

/**
 * 收藏备课收藏夹位置条目
 * */
interface ICollectCatalogTitleItemHandler {
    fun onCollectCatalogTitleItemClicked(item: CollectCatalogTitleItem)
}
