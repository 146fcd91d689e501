/*
 * Receives a SearchHistoryItem when its bound row is clicked.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface SearchHistoryItemHandler {

    fun onSearchHistoryItemClicked(item: SearchHistoryItem)
}
