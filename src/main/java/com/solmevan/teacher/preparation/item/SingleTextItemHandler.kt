/*
 * Callback for clicks on any SingleTextItem, whatever its data type.
 */
package com.solmevan.teacher.preparation.item

interface SingleTextItemHandler {
    fun onSingleTextItemClicked(item:SingleTextItem<*>)
}
