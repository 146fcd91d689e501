/*
 * Click callback for a book in the book list.
 */
package com.solmevan.teacher.book.item

interface BookListItemHandler {
    /**
     * 单击书本列表子项
     */
    fun onBookListItemClick(item: BookListItem)
}
