/*
 * Receives taps on the leaf section rows of the catalog tree.
 */
package com.solmevan.teacher.preparation.item.mine

interface CatalogSectionItemHandler {

    fun onCatalogSectionItemClicked(item: CatalogSectionItem)
}
