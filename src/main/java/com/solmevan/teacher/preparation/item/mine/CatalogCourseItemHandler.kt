package com.solmevan.teacher.preparation.item.mine

/**
 * Course row callbacks: a row click and a separate explain click.
 */
interface CatalogCourseItemHandler {

    fun onCatalogCourseItemClicked(item: CatalogCourseItem)

    fun onCatalogCourseExplainClicked(item: CatalogCourseItem)
}
