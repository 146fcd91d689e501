/*
 * Callback receiving a tapped module item together with its parent bank item.
 */
package com.solmevan.teacher.book.item

interface BookModuleItemHandler {

    fun onBookModuleItemClicked(parentItem: BookBankItem, item: BookModuleItem)
}
