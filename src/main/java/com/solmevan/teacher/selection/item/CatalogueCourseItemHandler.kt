/*
 * Callbacks for a course row being clicked or its explain action being clicked.
 */
package com.solmevan.teacher.selection.item

interface CatalogueCourseItemHandler {
    fun onCatalogueCourseItemClicked(item: CatalogueCourseItem)
    fun onCatalogueCourseExplainClicked(item: CatalogueCourseItem)
}
