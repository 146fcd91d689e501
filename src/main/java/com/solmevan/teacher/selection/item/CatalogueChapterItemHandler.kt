/*
 * Callbacks for a chapter row being clicked or its explain action being clicked.
 */
package com.solmevan.teacher.selection.item

interface CatalogueChapterItemHandler {
    fun onCatalogueChapterItemClicked(item: CatalogueChapterItem)
    fun onCatalogueChapterExplainClicked(item: CatalogueChapterItem)
}
