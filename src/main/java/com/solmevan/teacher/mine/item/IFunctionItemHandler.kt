/*
 * One callback receiving the FunctionItem whose row was activated.
 */
package com.solmevan.teacher.mine.item

interface IFunctionItemHandler {
    fun onFunctionItem(item: FunctionItem)
}
