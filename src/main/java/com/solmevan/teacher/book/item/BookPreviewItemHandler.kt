/*
 * Callback receiving the preview item whose row was tapped.
 */
package com.solmevan.teacher.book.item

interface BookPreviewItemHandler {

    fun onBookPreviewItemClicked(item: BookPreviewItem)
}
