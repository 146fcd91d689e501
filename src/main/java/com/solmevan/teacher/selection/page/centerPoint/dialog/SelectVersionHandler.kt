/*
 * Click contract for the version popup. It joins the catalogue unit, chapter, course and section
 * handlers with the version-all and version-module handlers. It also adds actions for choosing
 * "all", toggling the whole list and opening version selection from an anchor view.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import android.view.View
import com.solmevan.teacher.selection.item.CatalogueChapterItemHandler
import com.solmevan.teacher.selection.item.CatalogueCourseItemHandler
import com.solmevan.teacher.selection.item.CatalogueSectionItemHandler
import com.solmevan.teacher.selection.item.CatalogueUnitItemHandler
import com.solmevan.teacher.selection.item.VersionAllItemHandler
import com.solmevan.teacher.selection.item.VersionModuleItemHandler

interface SelectVersionHandler : CatalogueChapterItemHandler, CatalogueUnitItemHandler,
    CatalogueCourseItemHandler, CatalogueSectionItemHandler, VersionAllItemHandler,
    VersionModuleItemHandler {
    /**
     * 点击全部
     */
    fun clickAll()
    /**
     * 展开收起全部
     */
    fun toOpenAll()

    /**
     * 选择版本
     */
    fun toOpenVersion(view: View)
}
