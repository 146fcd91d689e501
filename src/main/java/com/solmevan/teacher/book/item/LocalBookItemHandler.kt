/*
 * Callback a list row's handler implements, receiving the clicked LocalBookItem.
 */
package com.solmevan.teacher.book.item

interface LocalBookItemHandler {

    fun onLocalBookItemClicked(item: LocalBookItem)
}
