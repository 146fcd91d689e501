/*
 * Receives the menu item the user selects from a list.
 */
package com.solmevan.teacher.base.page

interface IMenuItemHandler {
    fun onMenuSelect(
        item: IMenuItem
    )
}
