/*
 * Callback for a tap on a LocalAwareItem row.
 */
package com.solmevan.teacher.courseaware.item

interface LocalAwareItemHandler {
    fun onLocalAwareItemClicked(item: LocalAwareItem)
}
