/*
 * Callback receiving the resource item whose download action was triggered.
 */
package com.solmevan.teacher.book.item

interface BookResourceItemHandler {

    fun toDownBookResource(item: BookResourceItem)
}
