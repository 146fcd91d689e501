/*
 * Click callback for catalogue entries of the book bank.
 */
package com.solmevan.teacher.book.item

interface BookCatalogueItemHandler {
    /**
     * 电子书库目录子项单击事件
     */
    fun onBookCatalogueItemClicked(item: BookCatalogueItem)

}
