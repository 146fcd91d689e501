/*
 * Actions for the test details page: add to basket, error correction, collect, delete and roll
 * back.
 */
package com.solmevan.teacher.selection.page

interface SelectTestDetailsHandler {

    fun toAddTestBasket()

    fun toErrorCorrection()

    fun toCollect()

    fun toDelete()

    fun onRollback()
}
