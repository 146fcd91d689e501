/*
 * Callbacks for a unit row being clicked or its explain action being clicked.
 */
package com.solmevan.teacher.selection.item

interface CatalogueUnitItemHandler {
    fun onCatalogueUnitItemClicked(item: CatalogueUnitItem)
    fun onCatalogueUnitExplainClicked(item: CatalogueUnitItem)
}
