/*
 * Callback contract that receives the BaseSelectItem row the user clicked.
 */
package com.solmevan.teacher.base.item

interface BaseSelectItemHandler {
    fun onBaseSelectItemClicked(item: BaseSelectItem<*>)
}
