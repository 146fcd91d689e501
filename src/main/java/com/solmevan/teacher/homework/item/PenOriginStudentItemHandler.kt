/*
 * Receives the PenOriginStudentItem whose row was clicked, through the bound handler variable.
 */
package com.solmevan.teacher.homework.item

interface PenOriginStudentItemHandler {
    fun onPenOriginStudentItemClicked(item: PenOriginStudentItem)
}
