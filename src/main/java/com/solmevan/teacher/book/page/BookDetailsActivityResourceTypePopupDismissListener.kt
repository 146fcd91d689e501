/*
 * Keeps showTypePopup in step with the resource-type popup by setting it false whenever the popup
 * is dismissed.
 */
package com.solmevan.teacher.book.page

import razerdp.basepopup.BasePopupWindow

class BookDetailsActivityResourceTypePopupDismissListener(
    private val activity: BookDetailsActivity
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        activity.viewModel.showTypePopup.value = false
    }
}
