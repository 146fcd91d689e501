/*
 * Callback invoked with the AwareEditionItem that was clicked.
 */
package com.solmevan.teacher.courseaware.item

interface AwareEditionItemHandler {

    fun onAwareEditionItemClicked(item: AwareEditionItem)
}
