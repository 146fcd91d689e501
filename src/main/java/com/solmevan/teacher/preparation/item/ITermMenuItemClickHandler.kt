/*
 * Callback receiving the TermMenuItem that was clicked in a term menu.
 */
package com.solmevan.teacher.preparation.item

interface ITermMenuItemClickHandler {
    fun onTermMenuItem(termMenuItem: TermMenuItem)
}
