/*
 * Callback receiving the resource type item whose row was tapped.
 */
package com.solmevan.teacher.book.item

interface BookResourceTypeItemHandler {

    fun onBookResourceTypeItemClicked(item: BookResourceTypeItem)
}
