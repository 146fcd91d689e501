/*
 * Callback that handlers implement to react when a class menu item is chosen.
 */
package com.solmevan.teacher.homework.item

interface IClassMenuItemClickHandler {

    fun onClassMenuItem(item: ClassMenuItem)
}
