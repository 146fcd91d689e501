/*
 * Callback receiving the stage item whose row was tapped.
 */
package com.solmevan.teacher.book.item

interface BookStageItemHandler {

    fun onBookStageItemClicked(item: BookStageItem)
}
