/*
 * Callback contract that a chapter-level catalog row uses to report a click.
 */
package com.solmevan.teacher.preparation.item

/**
 * 收藏备课目录树级别2（章节）
 * */
interface ICatalogTreeSubItemHandler {
    fun onCatalogTreeSubItemClicked(item: CatalogTreeSubItem)
}
