/*
 * Receives a TestPageItem when its bound row is clicked.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface TestPageItemHandler {
    fun onTestPageItemClicked(item: TestPageItem)
}
