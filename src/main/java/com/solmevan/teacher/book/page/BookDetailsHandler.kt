/*
 * Callback contract for the book details page: resource, preview and resource-type item callbacks,
 * plus a resource-type popup anchored to a view and a back action.
 */
package com.solmevan.teacher.book.page

import android.view.View
import com.solmevan.teacher.book.item.BookPreviewItemHandler
import com.solmevan.teacher.book.item.BookResourceItemHandler
import com.solmevan.teacher.book.item.BookResourceTypeItemHandler

interface BookDetailsHandler : BookResourceItemHandler, BookPreviewItemHandler,
    BookResourceTypeItemHandler {

    fun toShowResourceTypePopup(view: View)

    fun onRollback()
}
