/*
 * Declares every action the chapter dialog's layout can trigger. It combines inherited row
 * callbacks with dialog-level commands.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import android.view.View
import com.solmevan.teacher.selection.item.CatalogueChapterItemHandler
import com.solmevan.teacher.selection.item.CatalogueCourseItemHandler
import com.solmevan.teacher.selection.item.CatalogueSectionItemHandler
import com.solmevan.teacher.selection.item.CatalogueUnitItemHandler
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler

interface SelectIntellectChapterHandler : CatalogueChapterItemHandler,
    CatalogueUnitItemHandler, CatalogueCourseItemHandler, CatalogueSectionItemHandler,
    SelectIntellectChapterItemHandler {
    /**
     * The view is the anchor the popup is shown from.
     */
    fun toShowVersionPopup(view: View)

    /**
     * Restores the saved selections and closes the dialog.
     */
    fun onRollback()

    /**
     * Confirms the selection and closes the dialog.
     */
    fun onSure()

    fun toSelectAll()

    fun toClearAll()
}
