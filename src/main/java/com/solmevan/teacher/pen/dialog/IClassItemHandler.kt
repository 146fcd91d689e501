/*
 * Click callback for one ClassItem, bound through the row's handler variable.
 */
package com.solmevan.teacher.pen.dialog

interface IClassItemHandler {
    fun onClassItemClick(item: ClassItem)
}
