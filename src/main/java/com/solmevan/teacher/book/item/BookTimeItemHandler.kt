/*
 * Callback receiving the time item whose row was tapped.
 */
package com.solmevan.teacher.book.item

interface BookTimeItemHandler {

    fun onBookTimeItemClicked(item: BookTimeItem)
}
