/*
 * Callback contract that receives the SingleTextContentItem row the user clicked.
 */
package com.solmevan.teacher.base.item

interface SingleContentTextItemHandler {
    fun onSingleContentTextItemClicked(item: SingleTextContentItem<*>)
}
