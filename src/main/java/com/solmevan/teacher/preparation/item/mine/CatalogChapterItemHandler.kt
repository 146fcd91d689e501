/*
 * Receives row taps and explain taps from chapter rows in the catalog.
 */
package com.solmevan.teacher.preparation.item.mine

interface CatalogChapterItemHandler {

    fun onCatalogChapterItemClicked(item:CatalogChapterItem)

    fun onCatalogChapterExplainClicked(item: CatalogChapterItem)
}
