/*
 * Receives the PageCodeItem whose row was clicked, through the bound handler variable.
 */
package com.solmevan.teacher.homework.item

interface PageCodeItemHandler {
    fun onPageCodeItemClicked(item: PageCodeItem)
}
