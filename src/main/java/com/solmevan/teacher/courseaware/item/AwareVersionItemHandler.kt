/*
 * Callback invoked with the AwareVersionItem that was clicked.
 */
package com.solmevan.teacher.courseaware.item

interface AwareVersionItemHandler {

    fun onAwareVersionItemClicked(item: AwareVersionItem)
}
