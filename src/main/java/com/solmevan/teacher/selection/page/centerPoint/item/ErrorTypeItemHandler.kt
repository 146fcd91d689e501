/*
 * Receives an ErrorTypeItem when its bound row is clicked.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface ErrorTypeItemHandler {
    fun onErrorTypeItemClicked(item: ErrorTypeItem)
}
