/*
 * Declares the page actions the layout binds to, extending the chapter item callbacks so one
 * object serves both.
 */
package com.solmevan.teacher.selection.page.intellect

import android.view.View
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler

interface SelectIntellectDetailsHandler : SelectIntellectChapterItemHandler {

    fun toOpenSelectionPopup(view: View)

    fun toChangeABatch()

    fun toTestBasket()

    fun onRollback()
}
