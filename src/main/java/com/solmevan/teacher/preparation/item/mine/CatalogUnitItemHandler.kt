/*
 * Receives row taps and explain taps from top-level unit rows.
 */
package com.solmevan.teacher.preparation.item.mine

interface CatalogUnitItemHandler {

    fun onCatalogUnitItemClicked(item:CatalogUnitItem)

    fun onCatalogUnitExplainClicked(item: CatalogUnitItem)
}
